/*
 * Shows a non-cancelable dialog that lists redeemable items, lets the user pick how many coupons
 * to spend on each, and keeps the caller's goods list in step with those picks. The constructor
 * copies the exchange list but keeps the caller's goods list itself, so the goods list is edited
 * in place. showDialog builds the views, copies existing counts from goods onto exchanges and
 * binds the rows. Every edit, whether typed, minus or plus, writes the exchange count and then
 * calls matcuhGoodsExchangeCount to update or add the matching Goods. Confirm drops empty goods
 * and hands the list to the callback; cancel only dismisses, and edits already made stay in the
 * list.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Dialog_SelectExchangeGoods {

    public interface ISelectExchangeGoods{
        void onSelectExchangeGoods(List<Goods> goodses);
    }

    private Dialog dialog;
    private BaseRecyclerAdapter<Exchange> goodsAdapter;
    /**
     * Own list, but its Exchange objects are the caller's, so count changes show up in the
     * caller's objects too.
     */
    private List<Exchange> exchanges = new ArrayList<>();

    /**
     * Same list object the caller passed in; rows edit it and confirm removes from it.
     */
    private List<Goods> goodses;
    private Activity activity;

    private ISelectExchangeGoods iSelectExchangeGoods;

    public Dialog_SelectExchangeGoods(Activity activity,ISelectExchangeGoods iSelectExchangeGoods,List<Goods> goodses,List<Exchange> exchanges){
        this.activity = activity;
        this.iSelectExchangeGoods = iSelectExchangeGoods;
        this.goodses = goodses;
        this.exchanges.addAll(exchanges);
    }

    /**
     * Must run before any row exists, because it creates goodsAdapter and the listeners that use
     * dialog.
     */
    public void showDialog(){
        View view = View.inflate(activity, R.layout.dialog_selectexchangegoods,null);
        dialog = new Dialog(activity,R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.show();
        WindowManager windowManager = activity.getWindowManager() ;
        Display display = windowManager.getDefaultDisplay();
        // Size is 80% of the display in each direction, e.g. a 1080x1920 screen gives an 864x1536
        // window; it is set after show() so the window already exists.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8);
        lp.height = (int) (display.getHeight() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setContentView(view);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops goods with neither a real quantity nor an exchange count, and steps i back
                // so the item shifted into slot i is still checked.
                for (int i = 0; i < goodses.size(); i++) {
                    Goods goods = goodses.get(i);
                    if(goods.getRealQty() <= 0 && goods.getExchangeCount() <= 0){
                        goodses.remove(i);
                        i--;
                    }
                }
                iSelectExchangeGoods.onSelectExchangeGoods(goodses);
                dialog.dismiss();
            }
        });
        RecyclerView rcv_exchangeGoods = (RecyclerView) view.findViewById(R.id.rcv_exchangeGoods);
        intiRecyclerView(rcv_exchangeGoods);
        // Counts are matched from goods before binding so rows open with the amounts already
        // chosen.
        goodsAdapter.setData(matchExchangeCount());
    }

    /**
     * For each goods item, copies its exchange count onto the first exchange with the same item
     * number; exchanges with no matching goods keep their current count.
     */
    private List<Exchange> matchExchangeCount(){
        for (int i = 0;  i< goodses.size(); i++) {
            Goods goods = goodses.get(i);
            for (int j = 0; j < exchanges.size(); j++) {
                Exchange exchange = exchanges.get(j);
                if (goods.getItemNo().equals(exchange.getItemNo())) {
                    exchange.setExchangCount(goods.getExchangeCount());
                    break;
                }
            }
        }
        return exchanges;
    }

    /**
     * Moves a goods item's real quantity by the change in exchange count, e.g. realQty 5 with old
     * count 2 and new count 3 gives 5 - 2 + 3 = 6, then stores the new count.
     */
    private void matcuhGoodsExchangeCount(Exchange exchange){
        boolean isContain = false;
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            if(goods.getItemNo().equals(exchange.getItemNo())){
                isContain = true;
                goods.setRealQty(goods.getRealQty() - goods.getExchangeCount() + exchange.getExchangCount());
                goods.setExchangeCount(exchange.getExchangCount());
                break;
            }
        }

        // A missing item is added only when something is exchanged, with its real quantity equal
        // to the exchange count; a zero count adds nothing.
        if(!isContain && exchange.getExchangCount() > 0){
            Goods goods = new Goods();
            goods.setItemName(exchange.getItemName());
            goods.setItemNo(exchange.getItemNo());
            goods.setExchangeCount(exchange.getExchangCount());
            goods.setRealQty(exchange.getExchangCount());
            goods.setPrice(exchange.getPrice());
            goods.setItemSize(exchange.getItemSize());
            goodses.add(goods);
        }
    }

    private void intiRecyclerView(RecyclerView rcv_exchangeGoods) {
        RecyManager.setBase(activity, rcv_exchangeGoods, 15);
        goodsAdapter = new BaseRecyclerAdapter<Exchange>(activity, R.layout.adapter_dialogexchange) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Exchange exchange, int position, boolean isScrolling) {
                // Rows are recycled. Each bind removes the TextWatcher left by the previous bind
                // before setText, then attaches a new one for this exchange.
                final EditText et_exchangeCount = (EditText) holder.getView(R.id.ed_exchangeCount);
                holder.setText(R.id.tv_itemName,exchange.getItemName());
                holder.setText(R.id.tv_itemNo,exchange.getBatchNo());
                holder.setText(R.id.tv_canExchangeCount,"可用"+exchange.getCouponsQnty()+"张兑换券");
                holder.setText(R.id.tv_itemSize,exchange.getItemSize());
                holder.setText(R.id.tv_price,"¥"+exchange.getPrice());
                // Coupons left for this row, e.g. 10 available and 3 chosen shows 7.
                holder.setText(R.id.tv_count,""+(exchange.getCouponsQnty() - exchange.getExchangCount()));
                // Line total is count times price, e.g. 3 at 12.5 shows ¥37.5 (formatted by
                // MathUtil.getDouble2).
                holder.setText(R.id.tv_money,"¥"+ MathUtil.getDouble2(exchange.getExchangCount()*exchange.getPrice()));
                TextWatcher oldWatcher = (TextWatcher) et_exchangeCount.getTag(R.id.ed_exchangeCount);
                if (oldWatcher != null) {
                    et_exchangeCount.removeTextChangedListener(oldWatcher);
                }
                // Runs while no watcher is attached, so filling the field does not count as user
                // input.
                et_exchangeCount.setText(""+exchange.getExchangCount());
                et_exchangeCount.setSelection(et_exchangeCount.getText().toString().length());

                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String text = s.toString().trim();

                        // Empty input becomes "0"; setText re-enters this watcher with "0", and
                        // the outer call then goes on with "0" as well.
                        if(StringUtil.isEmpty(text)){
                            text = "0";
                            et_exchangeCount.setText(text);
                        }else {
                            int len = s.toString().trim().length();
                            // Strips one leading zero per call, and the setText re-entry strips
                            // the next, so "007" becomes "07" and then "7".
                            if (len > 1 && text.startsWith("0")) {
                                text = text.substring(1, len);
                                et_exchangeCount.setText(text);
                            }
                        }

                        // Text that isn't a plain integer, such as digits beyond int range, is
                        // treated as above the maximum.
                        int inputCount;
                        try {
                            inputCount = Integer.valueOf(text);
                        } catch (NumberFormatException e) {
                            inputCount = Integer.MAX_VALUE;
                        }
                        int canCxchangeCount = exchange.getCouponsQnty();
                        // Input above the coupon count is clamped, e.g. 8 with 5 coupons stores 5
                        // and writes "5" back into the field.
                        if(inputCount > canCxchangeCount){
                            exchange.setExchangCount(canCxchangeCount);
                            et_exchangeCount.setText(""+canCxchangeCount);
                            ToastUtils.showToast("超过最大兑换数量");
                        }else {
                            exchange.setExchangCount(inputCount);
                        }
                        // The goods list is synced on every keystroke, not only when the dialog is
                        // confirmed.
                        matcuhGoodsExchangeCount(exchange);
                        // Keeps the caret at the end, since setText would otherwise move it.
                        et_exchangeCount.setSelection(et_exchangeCount.getText().toString().length());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                et_exchangeCount.addTextChangedListener(watcher);
                // The watcher is stored on the view so the next bind of this recycled row can
                // remove it.
                et_exchangeCount.setTag(R.id.ed_exchangeCount, watcher);

                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int exchangeCount = exchange.getExchangCount();
                        // Minus stops at zero; at zero it only resets the count and the money
                        // text.
                        if(exchangeCount <= 0){
                            exchange.setExchangCount(0);
                            holder.setText(R.id.tv_money,"¥0.0");
                        }else {
                            exchange.setExchangCount(exchange.getExchangCount() - 1);
                            holder.setText(R.id.tv_money,"¥"+ MathUtil.getDouble2(exchange.getExchangCount()*exchange.getPrice()));

                        }
                        holder.setText(R.id.tv_count,""+(exchange.getCouponsQnty() - exchange.getExchangCount()));
                        // setText fires this row's watcher, which parses the new text and syncs
                        // goods too, before the direct sync below.
                        et_exchangeCount.setText(""+exchange.getExchangCount());
                        et_exchangeCount.setSelection(et_exchangeCount.getText().toString().length());
                        matcuhGoodsExchangeCount(exchange);
                    }
                });

                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int exchangeCount = exchange.getExchangCount();
                        // Plus is capped at the coupon count; at the cap it only shows a toast.
                        if(exchangeCount < exchange.getCouponsQnty()) {
                            exchange.setExchangCount(exchange.getExchangCount() + 1);
                            holder.setText(R.id.tv_money,"¥"+ MathUtil.getDouble2(exchange.getExchangCount()*exchange.getPrice()));
                            holder.setText(R.id.tv_count,""+(exchange.getCouponsQnty() - exchange.getExchangCount()));
                            et_exchangeCount.setText(""+exchange.getExchangCount());
                            et_exchangeCount.setSelection(et_exchangeCount.getText().toString().length());
                            matcuhGoodsExchangeCount(exchange);
                        }else {
                            ToastUtils.showToast("已到最大兑换数量");
                        }
                    }
                });

            }
        };
        // Rows fade in over 200 ms on every bind, not only the first time, because firstOnly is
        // false.
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_exchangeGoods.setAdapter(alphaAdapter);
    }

}
