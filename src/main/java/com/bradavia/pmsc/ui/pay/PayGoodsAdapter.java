/*
 * Renders each Goods line of an order as a list row. Gift lines (flags 1–4) show a zero amount and
 * a tag, and all other lines show price times real quantity. Lines whose promotion sheet number
 * starts with "BD" are treated as packages: their item-details JSON is parsed into child rows and
 * a saving amount is shown. getView reuses rows through a Holder kept in the view tag, and
 * initView resets every field on each call, so values from a recycled row never carry over.
 */
package com.bradavia.pmsc.ui.pay;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayGoodsAdapter extends BaseAdapter {
    private List<Goods> goodses;
    private Context context;

    private LayoutInflater inflater;

    public PayGoodsAdapter(List<Goods> goodses,Context context){
        this.goodses=goodses;
        this.context=context;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Zero rows are reported whenever ArrayUtil.isEmpty accepts the list, so size() is only
        // called once that check passes.
        return ArrayUtil.isEmpty(goodses) ? 0 : goodses.size();
    }

    @Override
    public Goods getItem(int position) {
        return goodses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable if the list contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        Goods goods=goodses.get(position);
        // A row is inflated and its views are looked up only once; later reuse reads the cached
        // Holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_paygoods, null);
            holder=new Holder();
            holder.tv_gift=convertView.findViewById(R.id.tv_gift);
            holder.tv_name=convertView.findViewById(R.id.tv_name);
            holder.tv_itemNo=convertView.findViewById(R.id.tv_itemNo);
            holder.tv_price=convertView.findViewById(R.id.tv_price);
            holder.tv_count=convertView.findViewById(R.id.tv_count);
            holder.tv_money=convertView.findViewById(R.id.tv_money);
            holder.tv_itemSize = convertView.findViewById(R.id.tv_itemSize);
            holder.tv_retrenchMoney = convertView.findViewById(R.id.tv_retrenchMoney);

            holder.ll_childGoods = convertView.findViewById(R.id.ll_childGoods);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Rebinding runs for new and recycled rows alike, because a reused row still shows the
        // previous item's values.
        initView(holder,goods);

        return convertView;
    }

    /**
     * 设置Item信息
     */
    private void initView(Holder holder,Goods goods) {
//       giftFlag：1:买赠 2:满赠 3:首赠 4:兑换
        if(goods.getGiftFlag()==1){//买赠
            holder.tv_money.setText("¥0.00");
            holder.tv_gift.setText("[买赠]");
            holder.tv_gift.setVisibility(View.VISIBLE);
        }else if(goods.getGiftFlag()==2){//满赠
            holder.tv_money.setText("¥0.00");
            holder.tv_gift.setText("[满赠]");
            holder.tv_gift.setVisibility(View.VISIBLE);
        }else if(goods.getGiftFlag()==3){//首赠
            holder.tv_money.setText("¥0.00");
            holder.tv_gift.setText("[首赠]");
            holder.tv_gift.setVisibility(View.VISIBLE);
        }else if(goods.getGiftFlag()==4){//兑换
            holder.tv_money.setText("¥0.00");
            holder.tv_gift.setText("[兑换]");
            holder.tv_gift.setVisibility(View.VISIBLE);
        }else{
            // Non-gift amount is price × realQty, e.g. price 12.5 and quantity 3 give 37.5, then
            // passed through MathUtil.getDouble6.
            holder.tv_money.setText("¥"+ MathUtil.getDouble6(goods.getPrice()*goods.getRealQty()));
            // The tag is hidden explicitly because a recycled row may have shown a gift tag
            // before.
            holder.tv_gift.setVisibility(View.GONE);
        }
        holder.tv_name.setText(goods.getItemName());
        holder.tv_itemNo.setText(goods.getItemNo());
        holder.tv_price.setText("¥"+goods.getPrice());
        // The shown count excludes exchanged units, e.g. realQty 5 with exchangeCount 2 shows 3.
        holder.tv_count.setText(""+(goods.getRealQty()-goods.getExchangeCount()));
        if(goods.getPromotionSheetNo()!=null&&goods.getPromotionSheetNo().startsWith("BD")){//套餐
            holder.ll_childGoods.setVisibility(View.VISIBLE);
            holder.tv_retrenchMoney.setVisibility(View.VISIBLE);
            // Old child rows are cleared first; otherwise a reused row would append a second copy
            // of the package contents.
            holder.ll_childGoods.removeAllViews();
            // Color and size are set in both branches because the recycled view keeps whatever the
            // last item set.
            holder.tv_itemSize.setTextColor(context.getResources().getColor(R.color.gray_999));
            holder.tv_itemSize.setTextSize(13);
            holder.tv_itemSize.setText("套餐详情:");
            setChildGoods(holder.ll_childGoods,goods,holder.tv_retrenchMoney);
        }else{
            holder.ll_childGoods.setVisibility(View.GONE);
            holder.tv_retrenchMoney.setVisibility(View.GONE);
            // Non-package rows also drop child views, so a row recycled from a package does not
            // keep them.
            holder.ll_childGoods.removeAllViews();
            holder.tv_itemSize.setTextSize(14);
            holder.tv_itemSize.setTextColor(context.getResources().getColor(R.color.gray_999));
            holder.tv_itemSize.setText(goods.getItemSize());
        }
    }
    /**
     * These params are shared by all child rows; each row fills the width and its columns split
     * 3:2:2 by weight for name, count and amount.
     */
    private LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    private LinearLayout.LayoutParams tv_params3 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 3);
    private LinearLayout.LayoutParams tv_params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2);
    /**组装套餐商品布局*/
    private void setChildGoods(LinearLayout ll_childGoods, Goods goods, TextView tv_retrenchMoney) {
        List<Goods> goodsList = new ArrayList<>();
        String itemDetail = goods.getItemDetails();
        try {
            // The details must be a JSON array. Each element is mapped to Goods by Gson, then
            // itemQty and schemePrice override its quantity and price.
            JSONArray jsonArray = new JSONArray(itemDetail);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Goods goods1 = Tools.getGson().fromJson(jsonObject.toString(), Goods.class);
                if (goods1 != null) {
                    goods1.setRealQty(jsonObject.getInt("itemQty"));
                    goods1.setPrice(jsonObject.getDouble("schemePrice"));
                    goodsList.add(goods1);
                }
            }
        } catch (Exception e) {}

        // If parsing throws partway, the items parsed before the error are still shown; malformed
        // details produce no child rows.
        for (int i = 0; i < goodsList.size(); i++) {
            Goods goods1 = goodsList.get(i);
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER_VERTICAL);
            ll.setPadding(15, 5, 15, 5);
            ll.setLayoutParams(ll_params);

            TextView tv_goodsName = new TextView(context);
            tv_goodsName.setTextColor(context.getResources().getColor(R.color.gray_999));
            tv_goodsName.setLayoutParams(tv_params3);
            tv_goodsName.setText(goods1.getItemName());
            tv_goodsName.setTextSize(13);
            ll.addView(tv_goodsName);

            TextView tv_count = new TextView(context);
            tv_count.setTextColor(context.getResources().getColor(R.color.gray_999));
            tv_count.setLayoutParams(tv_params2);
            tv_count.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            tv_count.setText(goods1.getRealQty() + "");
            tv_count.setTextSize(13);
            ll.addView(tv_count);

            TextView tv_money = new TextView(context);
            tv_money.setTextColor(context.getResources().getColor(R.color.gray_999));
            tv_money.setLayoutParams(tv_params2);
            tv_money.setGravity(Gravity.RIGHT);
            // Child amount is quantity × scheme price, e.g. 2 × 4.5 gives 9.0, passed through
            // getDouble2.
            tv_money.setText("¥" + MathUtil.getDouble2(goods1.getRealQty() * goods1.getPrice()));
            tv_money.setTextSize(13);
            ll.addView(tv_money);
            ll_childGoods.addView(ll);
        }

        // Saving per unit is sale price minus price, rounded and clamped at zero, then multiplied
        // by realQty, e.g. 30 − 25 = 5 × 2 units = 10.0; the product is not rounded again.
        double pdiese = goods.getSalePrice() - goods.getPrice();// 单个业务商品优惠金额
        pdiese = MathUtil.getDouble2(pdiese);
        if (pdiese < 0)
            pdiese = 0;
        tv_retrenchMoney.setText("优惠金额: " + (pdiese * goods.getRealQty()) + "元");
    }

    /**
     * Caches the views of one row so getView avoids repeated findViewById calls.
     */
    class Holder{
        TextView tv_gift;
        TextView tv_name;
        TextView tv_itemNo;
        TextView tv_price;
        TextView tv_count;
        TextView tv_money;
        TextView tv_itemSize;
        TextView tv_retrenchMoney;
        LinearLayout ll_childGoods;
    }
}
