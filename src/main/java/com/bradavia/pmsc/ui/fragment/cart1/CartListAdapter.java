/*
 * Shows a shopping cart split into groups, giving each group three consecutive list rows: a header
 * with delivery type and minimum order, a nested list of the group's goods, and a footer with
 * totals, select-all, checkout and replenishment actions. The caller sets the goods groups and a
 * parallel list of order types before the list is shown; both are indexed by group number, which
 * every row derives as position / 3. Footer totals come from the shared static
 * Constant.cartPopBeans list, indexed the same way, and each group's nested list keeps its own
 * CartGoodsAdapter in cartGoodsAdapters so later updates can refresh just that group.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.CartPopBean;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Call;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.ui.pay.Act_Pay;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * FileName: CartListAdapter
 * 购物车列表的 adapter
 */
public class CartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The three view types repeat in this order for every group, so a row's type is its position
     * modulo 3 plus one.
     */
    private static final int TOP = 1;//配送方式布局
    private static final int CENTER = 2;//商品详情列表
    private static final int BOTTOM = 3;//结算数量金额

    private Context activity;
    /**
     * One inner list per group; each inner list must hold at least one goods, because the header,
     * checkout, nested-list setup and phone dialog read element 0 for the source name and
     * thresholds.
     */
    private List<List<Goods>> mListGoods;
    /**
     * Parallel to mListGoods, one code per group; 0, 1 and 2 pick which threshold of the group's
     * first goods is the minimum order and how the header is styled, while any other value leaves
     * the header unstyled and the checkout minimum at 0.
     */
    private List<Integer> orderTypes;
    /**
     * Nested-list adapters looked up by group index; an entry is added the first time a group's
     * middle row is bound and reused on later binds.
     */
    private List<CartGoodsAdapter> cartGoodsAdapters;
    /**
     * Holds only the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    private View parentView;
    /**
     * Set in the constructor and shared by every group.
     */
    private String couldReplenishment;
    private CartPresenter cartPresenter;

    /**
     * The context is cast to Activity when the phone dialog is opened, so it must be an Activity.
     */
    public CartListAdapter(Context mContext,String couldReplenishment,CartPresenter cartPresenter){
        this.activity = mContext;
        this.couldReplenishment = couldReplenishment;
        this.cartPresenter = cartPresenter;
        cartGoodsAdapters = new ArrayList<>();
    }

    /**
     * Stores the reference as given and redraws nothing; select-all later edits these inner lists
     * in place.
     */
    public void setmListGoods(List<List<Goods>> mListGoods){
        this.mListGoods = mListGoods;
    }

    /**
     * Needs at least as many entries as there are goods groups, since binding reads
     * orderTypes.get(group) for every row.
     */
    public void setOrderTypes(List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    /**
     * Inflates the layout matching the type from getItemViewType; that method only returns the
     * three known types, so the null holder is never returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == TOP){
            parentView = LayoutInflater.from(activity).inflate(R.layout.item_cart_top,null);
            ViewHolderTop viewHolder = new ViewHolderTop(parentView);
            holder = viewHolder;
        }else if(viewType == CENTER){
            parentView = LayoutInflater.from(activity).inflate(R.layout.item_cart_center,null);
            ViewHolderCenter viewHolder = new ViewHolderCenter(parentView);
            holder = viewHolder;
        }else if(viewType == BOTTOM){
            parentView = LayoutInflater.from(activity).inflate(R.layout.item_cart_bottom,null);
            ViewHolderBottom viewHolder = new ViewHolderBottom(parentView);
            holder = viewHolder;
        }

        return holder;
    }

    /**
     * Maps the row to its group, then fills it by type: header styling, nested goods list, or
     * footer totals and buttons. Example: position 7 gives group 7 / 3 = 2 and 7 % 3 = 1, so it
     * binds the middle row of the third group.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // For positions 0 to 2 this branch gives 0, the same result integer division gives.
        int tag;
        if(position <= 2){
            tag = 0;
        }else{
            tag = position/3;
        }
        final List<Goods> goodses = mListGoods.get(tag);
        int orderType = orderTypes.get(tag);
        if(TOP == getItemViewType(position)){
            final ViewHolderTop viewHolderTop = (ViewHolderTop) holder;
            //普通
            if(orderType == 0){
                // Each type reads its own minimum from the group's first goods: normal temperature
                // for 0, refrigeration for 1, start price for 2.
                initOrderType(viewHolderTop,goodses,R.color.normal,R.mipmap.normal,goodses.get(0).getNormalTemperature());
            }//冷冻
            else if(orderType == 1){
                initOrderType(viewHolderTop,goodses,R.color.themeCorlor,R.mipmap.refrigeration,goodses.get(0).getRefrigeration());
            }
            else if(orderType == 2){
                initOrderType(viewHolderTop,goodses,R.color.fresh,R.mipmap.rection,goodses.get(0).getStartPrice());
            }
            ((ViewHolderTop) holder).tvPhone.setVisibility(View.GONE);
            // The listeners capture the group index at bind time, so rebinding a recycled header
            // for another group replaces them with the new index.
            setTopOnClickListener(viewHolderTop,tag);
        }
        else if(position%3 == 1){
            ViewHolderCenter viewHolderCenter = (ViewHolderCenter) holder;
            // The layout manager is set once per inflated holder; a recycled holder keeps the one
            // it already has.
            if(viewHolderCenter.recyclerCartCenter.getLayoutManager() == null){
                RecyManager.setBase(activity,viewHolderCenter.recyclerCartCenter,5);
            }
            viewHolderCenter.recyclerCartCenter.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
            // Reuses the stored adapter when the list already has an entry at this index, giving
            // it the current goods and swapping it in only when the recycled RecyclerView shows a
            // different adapter.
            if(!ArrayUtil.isEmpty(cartGoodsAdapters) && cartGoodsAdapters.size() > tag){
                CartGoodsAdapter cartGoodsAdapter = cartGoodsAdapters.get(tag);
                cartGoodsAdapter.setGoodsList(mListGoods.get(tag));
                cartGoodsAdapter.notifyDataSetChanged();
                if(viewHolderCenter.recyclerCartCenter.getAdapter() != cartGoodsAdapter){
                    viewHolderCenter.recyclerCartCenter.setAdapter(cartGoodsAdapter);
                }
            }else{
                // First bind of this group: create and fill an adapter, pass the source name from
                // the group's first goods and the shared replenishment flag, then append it to
                // cartGoodsAdapters for reuse.
                CartGoodsAdapter cartGoodsAdapter = new CartGoodsAdapter(activity,orderType,cartPresenter,tag);
                cartGoodsAdapter.setGoodsList(mListGoods.get(tag));
                cartGoodsAdapter.setSourceNameAndCouldReplenishment(mListGoods.get(tag).get(0).getSourceName(),couldReplenishment);
                viewHolderCenter.recyclerCartCenter.setAdapter(cartGoodsAdapter);
                cartGoodsAdapters.add(cartGoodsAdapter);
            }
        }else{
            ViewHolderBottom viewHolderBottom = (ViewHolderBottom) holder;
            //判断是否能够触发起送价或补货
            if("0".equals(couldReplenishment) && orderType != 2){
                viewHolderBottom.tvReplenishment.setVisibility(View.VISIBLE);
            }else{
                viewHolderBottom.tvReplenishment.setVisibility(View.GONE);
            }
            setBottomOnClickListener(viewHolderBottom,tag);
            // Totals are filled only when a non-null summary exists for this group; otherwise the
            // footer's text views keep what a recycled holder last showed.
            if(!ArrayUtil.isEmpty(Constant.cartPopBeans)){
                if(Constant.cartPopBeans.size() > tag && Constant.cartPopBeans.get(tag) != null){
                    setViewData(viewHolderBottom,tag);
                }
            }
        }

    }

    /**
     * Copies one summary from Constant.cartPopBeans into the footer's count and price texts and
     * sets the select-all box from its check-all flag; the caller has already checked that the
     * entry exists and is non-null.
     */
    private void setViewData(ViewHolderBottom viewHolderBottom,int position) {
        CartPopBean cartPopBean = Constant.cartPopBeans.get(position);
        viewHolderBottom.tvGoodsTypeCount.setText("共"+cartPopBean.getGoodsTypeCount()+"种商品，共计"+cartPopBean.getGoodsCount()+"个");
        viewHolderBottom.tvGoodsCount.setText("共计"+cartPopBean.getGoodsCount()+"个");
        viewHolderBottom.tvOrderPrice.setText("共¥"+cartPopBean.getOrderPrice());
        viewHolderBottom.cbSelectAll.setChecked(cartPopBean.isCheckAll());
    }

    /**
     * Styles the header: colour for the divider line, icon for the type, source name from the
     * first goods, and the minimum as "¥" followed by the double, so 50 shows as ¥50.0.
     */
    private void initOrderType(ViewHolderTop viewHolderTop, List<Goods> goodses, int color, int resourceId,double minMoney) {
        viewHolderTop.vLine.setBackgroundColor(activity.getResources().getColor(color));
        viewHolderTop.ivOrderType.setBackgroundResource(resourceId);
        viewHolderTop.tvPlatform.setText(goodses.get(0).getSourceName());
        viewHolderTop.tvMinMoney.setText("¥"+minMoney);
    }

    /**
     * Three rows per group, so 2 groups give 6 rows; a null or empty group list gives none.
     */
    @Override
    public int getItemCount() {
        if(mListGoods != null && mListGoods.size() > 0){
            return mListGoods.size() * 3;
        }else{
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position % 3 == 0){
            return TOP;
        }else if(position % 3 == 1){
            return CENTER;
        }else{
            return BOTTOM;
        }
    }

    /**
     * Replaces one group's goods and refreshes only that group's nested list when its adapter
     * exists; header and footer rows are not re-bound here, so the footer totals change only on a
     * later bind.
     */
    public void notifyComstomItem(int position,List<Goods> goodses){
        mListGoods.set(position,goodses);//更新总列表
        if(!ArrayUtil.isEmpty(cartGoodsAdapters) && cartGoodsAdapters.size() >= (position + 1)){//修改列表里哪个位置产生变化
            cartGoodsAdapters.get(position).setGoodsList(goodses);
            cartGoodsAdapters.get(position).notifyDataSetChanged();
        }
    }

    static class ViewHolderTop extends RecyclerView.ViewHolder{

        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.iv_orderType)
        ImageView ivOrderType;
        @BindView(R.id.tv_platform)
        TextView tvPlatform;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.rl_top)
        RelativeLayout rlTop;
        @BindView(R.id.tv_startMoney)
        TextView tvStartMoney;
        @BindView(R.id.tv_minMoney)
        TextView tvMinMoney;
        @BindView(R.id.tv_toShopping)
        TextView tvToShopping;
        @BindView(R.id.rl_startMoney)
        RelativeLayout rlStartMoney;
        @BindView(R.id.tv_fullGift)
        TextView tvFullGift;
        @BindView(R.id.tv_fullGiftHint)
        TextView tvFullGiftHint;
        @BindView(R.id.tv_searchFullGift)
        TextView tvSearchFullGift;
        @BindView(R.id.rl_fullGift)
        RelativeLayout rlFullGift;
        @BindView(R.id.ll_cart_top)
        LinearLayout llCartTop;

        ViewHolderTop(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    static class ViewHolderCenter extends RecyclerView.ViewHolder{
        @BindView(R.id.recycler_cartCenter)
        RecyclerView recyclerCartCenter;
        @BindView(R.id.ll_cart_center)
        LinearLayout llCartCenter;
        ViewHolderCenter(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    static class ViewHolderBottom extends RecyclerView.ViewHolder{

        @BindView(R.id.cb_selectAll)
        CheckBox cbSelectAll;
        @BindView(R.id.tv_orderPrice)
        TextView tvOrderPrice;
        @BindView(R.id.tv_goodsTypeCount)
        TextView tvGoodsTypeCount;
        @BindView(R.id.ll_goodsCount)
        LinearLayout llGoodsCount;
        @BindView(R.id.tv_toPay)
        TextView tvToPay;
        @BindView(R.id.tv_replenishment)
        TextView tvReplenishment;
        @BindView(R.id.tv_goodsCount)
        TextView tvGoodsCount;
        ViewHolderBottom(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Wires the footer's three actions for one group; position here is the group index, not the
     * adapter position.
     */
    private void setBottomOnClickListener(final ViewHolderBottom viewHolderBottom, final int position) {
        viewHolderBottom.cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box has already toggled when the click arrives, so its new state is read;
                // checked maps to 0 and unchecked to 1, the same 0-means-selected rule the
                // checkout count uses.
                boolean ischecked = viewHolderBottom.cbSelectAll.isChecked();
                List<Goods> goodses = mListGoods.get(position);
                for(int i = 0 ; i < goodses.size() ; i++){
                    if(ischecked){
                        goodses.get(i).setChecked(0);
                    }else{
                        goodses.get(i).setChecked(1);
                    }
                }
                notifyComstomItem(position,goodses);
            }
        });

        //去结算
        viewHolderBottom.tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<Goods> goodses = mListGoods.get(position);
                int orderType = orderTypes.get(position);
                // Does nothing while this group's summary is not loaded yet, as the binding of the
                // bottom row skips it. A non-numeric price string throws NumberFormatException.
                if(Constant.cartPopBeans.size() <= position || Constant.cartPopBeans.get(position) == null || Constant.cartPopBeans.get(position).getOrderPrice() == null){
                    return;
                }
                double orderPrice = Double.valueOf(Constant.cartPopBeans.get(position).getOrderPrice());

                // An order type outside 0 to 2 leaves the minimum at 0, so only the selection
                // check can stop checkout.
                double minMoney = 0;
                if(orderType == 0){
                    minMoney = Double.valueOf(goodses.get(0).getNormalTemperature());
                }else if(orderType == 1){
                    minMoney = Double.valueOf(goodses.get(0).getRefrigeration());
                }else if(orderType == 2){
                    minMoney = Double.valueOf(goodses.get(0).getStartPrice());
                }
                // Sums quantities of selected goods (checked == 0), and the sum is only compared
                // with zero; for example quantities 2 and 3 selected and 4 unselected give 5.
                int selectGoodsCount = 0;
                for(int i = 0 ; i < goodses.size() ; i++){
                    if(goodses.get(i).getChecked() == 0){
                        selectGoodsCount += goodses.get(i).getRealQty();
                    }
                }
                if(selectGoodsCount <= 0){
                    ToastUtils.showToast("您还未选择商品");
                    return;
                }
                // Compares the summary's order price with the group's threshold: 80 against a
                // minimum of 100 stops with a toast, 100 against 100 passes.
                if(orderPrice < minMoney){
                    ToastUtils.showToast("未达到起送价");
                    return;
                }

                // The payment screen receives the summary's item strings, the order type as text
                // and an empty replenishment flag, where the replenishment button below passes the
                // shared flag instead.
                String items = Constant.cartPopBeans.get(position).getItems();
                String itemNos = Constant.cartPopBeans.get(position).getItemNos();
                Bundle bundle = new Bundle();
                bundle.putString("items",items);
                bundle.putString("itemNos",itemNos);
                bundle.putString("stockType",""+orderTypes.get(position));
                bundle.putString("couldReplenishment","");
                Tools.openActivity(activity, Act_Pay.class,bundle);
            }
        });

        //补货
        viewHolderBottom.tvReplenishment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same selection count as checkout, but taken before the summary check and with no
                // minimum-order check, so replenishment can go ahead below the start price.
                List<Goods> goodses = mListGoods.get(position);

                double selectGoodsCount = 0;
                for(int i = 0 ; i < goodses.size() ; i++){
                    if(goodses.get(i).getChecked() == 0){
                        selectGoodsCount = selectGoodsCount + goodses.get(i).getRealQty();
                    }
                }
                if(selectGoodsCount <= 0){
                    ToastUtils.showToast("您还未选择商品");
                    return;
                }
                // Without this group's summary there is nothing to send, so the click is ignored
                // without a message after the selection check.
                if(Constant.cartPopBeans.size() <= position || Constant.cartPopBeans.get(position) == null || Constant.cartPopBeans.get(position).getOrderPrice() == null){
                    return;
                }

                String items = Constant.cartPopBeans.get(position).getItems();
                String itemNos = Constant.cartPopBeans.get(position).getItemNos();
                Bundle bundle = new Bundle();
                bundle.putString("items",items);
                bundle.putString("itemNos",itemNos);
                bundle.putString("stockType",""+orderTypes.get(position));
                bundle.putString("couldReplenishment",couldReplenishment+"");
                Tools.openActivity(activity, Act_Pay.class,bundle);
            }
        });
    }

    /**
     * Wires the header actions for one group; tag is the group index captured at bind time.
     */
    private void setTopOnClickListener(final ViewHolderTop viewHolderTop, final int tag) {
        viewHolderTop.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Dialog_Call((Activity) activity,mListGoods.get(tag).get(0).getSourceName(),mListGoods.get(tag).get(0).getItemDetails());
            }
        });

        // Switches the main screen's tab through the static MainAct.instance: types 0 and 1 open
        // tab 1, type 2 opens tab 2, and any other type does nothing.
        viewHolderTop.tvToShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int stockType = orderTypes.get(tag);
                if(stockType == 0){
                    MainAct.instance.setTabSelection(1);
                }else if(stockType == 1){
                    MainAct.instance.setTabSelection(1);
                }else if(stockType == 2){
                    MainAct.instance.setTabSelection(2);
                }
            }
        });

        viewHolderTop.tvSearchFullGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
