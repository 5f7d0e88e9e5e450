/*
 * Shows one group of cart goods as RecyclerView rows and keeps that group's shared cart totals in
 * step with the rows. Each row shows picture, name, size, storage label, prices and promotion
 * label, plus a checkbox, minus and add buttons, a count dialog and a swipe delete area. Changes
 * to selection or quantity run setOrderData. It recounts the checked goods, writes totals and the
 * selected item JSON into Constant.cartPopBeans at index tag, then asks MainAct and the presenter
 * to refresh. Callers set the list with setGoodsList before rows bind, and deletion also goes
 * through the presenter.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.CartPopBean;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * @see 购物车的商品适配器
 */

public class CartGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    //当前的Activity
    private Context activity;
    //购物车里商品的集合
    private List<Goods> goodses;
    //view
    private View view;
    /**
     * Receives delete requests and the bottom-bar refresh calls made after totals change.
     */
    private CartPresenter presenter;
    /**
     * Picks both the picture folder (2 means the supplier folder) and which minimum-order field
     * setOrderData reads (0, 1, or any other value).
     */
    private int orderType;
    /**
     * Index of this adapter's slot in Constant.cartPopBeans; every method that writes totals goes
     * through this index.
     */
    private int tag;

    /**
     * CartGoodsAdapter的构造函数
     *
    
     */
    public CartGoodsAdapter(Context activity,int orderType,CartPresenter presenter,int tag) {
        this.activity = activity;
        this.orderType = orderType;
        this.presenter = presenter;
        this.tag = tag;
        // A slot is created only when none exists yet; adding at index tag needs tag to be no
        // larger than the current size, so a new slot is made only when tag equals that size.
        if (Constant.cartPopBeans.size() <= tag) {
            CartPopBean cartPopBean = new CartPopBean();
            Constant.cartPopBeans.add(tag,cartPopBean);
        }
    }



    /**
     * 设置商品的集合
     */
    public void setGoodsList(List<Goods> goodses) {
        this.goodses = goodses;
    }

    /**
     * Writes straight into the shared slot, so any other code reading cartPopBeans at this tag
     * sees these values.
     */
    public void setSourceNameAndCouldReplenishment(String sourceName,String couldReplenishment){
        Constant.cartPopBeans.get(tag).setSourceName(sourceName);
        Constant.cartPopBeans.get(tag).setCouldReplenishment(couldReplenishment);
    }

    /**
     * 解析布局文件得到view
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(activity).inflate(R.layout.adapter_cartgoods, null);
        return new ViewHolderGoods(view);
    }

    /**
     * 设置商品数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Goods goods = null;
        if (!ArrayUtil.isEmpty(goodses)) {
            goods = goodses.get(position);
        }
        setData((ViewHolderGoods) holder, goods, position);


        ((ViewHolderGoods) holder).llDeletelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //移除数据
                Goods goods = goodses.get(position);
                // The delete payload is built before the row is removed: getItems(goods) also
                // drops the same item number from the cached cart list for its source number and
                // reports realQty "0".
                presenter.deleteCartGoods(getItems(goods), false);
                goodses.remove(position);
                notifyItemRemoved(position);//刷新被删除的地方

                // Rebinding every row re-runs setData, so the last remaining row triggers
                // setOrderData again.
                notifyDataSetChanged();
                //刷新数据
                if (ArrayUtil.isEmpty(goodses)) {
                    // When the last goods is gone the presenter is told this tag is empty;
                    // setOrderData cannot run in that state because it reads goodses.get(0).
                    presenter.notifyData(tag);
                }
            }
        });
    }

    /**
     * 设置商品的数据
     *
     * @param holder
     * @param goods
     */
    private void setData(ViewHolderGoods holder, final Goods goods, int position) {
        // Only the first name of a comma-separated picture list is used; for example "a.jpg,b.jpg"
        // becomes "a.jpg".
        String picUrl = goods.getPicUrl();
        if(!StringUtil.isEmpty(picUrl)) {
            if (picUrl.contains(",")) {
                String[] picUrls = picUrl.split(",");
                picUrl = picUrls[0];
            }
        }
        String url;
        // Folder choice: orderType 2 uses bdSupplierItem; otherwise promotion type "BD" uses
        // spBindItemMaster and any other type uses bdItemInfo, each followed by the item number
        // and file name.
        if(orderType == 2){
            url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goods.getItemNo() + "/" + picUrl;
        }else{
            if("BD".equals(goods.getPromotionType())){
                url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/" + goods.getItemNo() + "/" + picUrl ;
            }else{
                url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
            }
        }

        LogUtils.i("购物车商品图片地址=" + url);
        // Glide shows default_picture if loading the URL fails.
        Glide.with(activity)
                .load(url)//url
                .error(R.mipmap.default_picture)
                .into(holder.ivPicture);

        holder.cbCheckState.setOnCheckedChangeListener(null);
        // A checked value of 0 means selected; any other value shows the box unticked.
        if (goods.getChecked() == 0) {
            holder.cbCheckState.setChecked(true);
        } else {
            holder.cbCheckState.setChecked(false);
        }
        //设置是否可退货
        if ("0".equals(goods.getEnReturnGoods())) {
            holder.ivReturnGoods.setVisibility(View.VISIBLE);
        } else {
            holder.ivReturnGoods.setVisibility(View.GONE);
        }

        //设置商品的名字
        holder.tvGoodsName.setText(goods.getItemName());

        holder.tvItemSize.setText(goods.getItemSize());

        //设置商品的储存类型

        if (goods.getStockType() == null){
            holder.tvStockType.setVisibility(View.GONE);
        }else {
            holder.tvStockType.setVisibility(View.VISIBLE);
            if (goods.getStockType().equals("0")) {
                holder.tvStockType.setText("常温");
                holder.tvStockType.setTextColor(activity.getResources().getColor(R.color.normal));
            } else if (goods.getStockType().equals("1")) {
                holder.tvStockType.setText("冷藏");
                holder.tvStockType.setTextColor(activity.getResources().getColor(R.color.lengcang));
            } else if (goods.getStockType().equals("2")) {
                holder.tvStockType.setText("冷冻");
                holder.tvStockType.setTextColor(activity.getResources().getColor(R.color.lengdong));
            } else if (goods.getStockType().equals("3")) {
                holder.tvStockType.setText("生鲜");
                holder.tvStockType.setTextColor(activity.getResources().getColor(R.color.fresh));
            }else{
                holder.tvStockType.setVisibility(View.GONE);
            }
        }

        //设置数量的监听器
        setListener(goods, holder);
        //设置价格,促销,图片
        setPrice_promotionImage(goods, holder);
        //设置商品的选中状态改变的监听器
        setCheckedState(goods, holder);
        //商品的操作以后刷新订单的相关数据
        if (position + 1 == (ArrayUtil.isEmpty(goodses) ? 0 : goodses.size())) {
            // Totals are recomputed once per binding pass, when the last row binds: with 3 goods
            // only position 2 triggers setOrderData, which reads every goods from goodses anyway.
            setOrderData();
        }
    }

    /**
     * 设置商品的点击状态改变,然后商品的总数发生改变
     *
     * @param goods--商品的
     * @param holder--view的集合
     */
    private void setCheckedState(final Goods goods, final ViewHolderGoods holder) {
        // Ticking or unticking stores 0 or 1 on this goods and recomputes the shared totals.
        holder.cbCheckState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setData removes this listener before setChecked, so binding a recycled row does
                // not touch the old goods. This guard skips the work when the state already
                // matches, which avoids repeating the totals calculation.
                if (goods.getChecked() != (isChecked == true ? 0 : 1)) {
                    if (isChecked) {
                        goods.setChecked(0);
                    } else {
                        goods.setChecked(1);
                    }
                   setOrderData();
                }
            }
        });

        // Tapping the selector area flips the checkbox, which then runs the listener above as if
        // the box itself were tapped.
        holder.llSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.cbCheckState.isChecked()) {
                    holder.cbCheckState.setChecked(false);
                }else{
                    holder.cbCheckState.setChecked(true);
                }
            }
        });
    }

    /**
     * 设置按钮的监听器
     *
     * @param goods--商品
     * @param holder
     */
    private void setListener(final Goods goods, final ViewHolderGoods holder) {
        //设置商品的数量--第一次
        holder.tvCount.setText(goods.getRealQty() + "");
        //设置减号
        holder.ivMinus.setOnClickListener(new View.OnClickListener() {
            // Shows whatever quantity ChangeCountUtils.minus returns and recomputes totals on
            // every tap.
            @Override
            public void onClick(View v) {
                //调用减的方法
                int realQty = ChangeCountUtils.minus(goods);
                //显示减完以后的数量
                holder.tvCount.setText(realQty + "");
                //订单的数据的操作
                setOrderData();
            }
        });
        //设置加号
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用加的方法
                int realQty = ChangeCountUtils.add(goods);
                // A result of zero or less from add leaves the shown count and the totals
                // untouched.
                if (realQty > 0) {
                    //显示加完以后的数量
                    holder.tvCount.setText(realQty + "");
                    //订单的数据的操作
                    setOrderData();
                }
            }
        });
        //设置输入数量的监听器
        final Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
            // setOrderData reads quantities from goods, not from this argument; realQty only
            // updates the shown text.
            @Override
            public void onChange(int realQty) {
                //显示
                holder.tvCount.setText(realQty + "");
                //订单的数据的操作
                setOrderData();
            }
        };
        //设置商品的数量--点击输入数量
        holder.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor's Context is cast to Activity here, so this tap needs the
                // adapter to have been built with an Activity.
                new Dialog_InputBuyCount(goods, (Activity) activity, mChangeGoodsInterface).showDialog();
            }
        });


    }

    /**
     * 设置商品的价格,促销,图标
     *
     * @param goods
     * @param holder
     */
    private void setPrice_promotionImage(Goods goods, ViewHolderGoods holder) {
        //设置价格
        holder.tvPrice.setText("¥ " + goods.getPrice());
        //设置原来的价格
        holder.tvOldPrice.setVisibility(View.INVISIBLE);
        //设置促销的标签
        holder.tvPromotion.setVisibility(View.GONE);
        // Stays empty for an unknown promotion type, which then shows the label with no text
        // unless the buy-gift case below adds some.
        String promotionText = "";
        if (!StringUtil.isEmpty(goods.getPromotionType())) {//有促销信息
            holder.tvPromotion.setVisibility(View.VISIBLE);//显示标签
            holder.tvOldPrice.setVisibility(View.VISIBLE);//显示原来的价格
            // The old price and the label appear for any non-empty promotion type, even one not
            // matched below.
            holder.tvOldPrice.setText("¥" + goods.getOrgiPrice());//显示原来的价格
            //判断是哪个促销的类型
            if ("SD".equals(goods.getPromotionType())) {//限购的促销
                promotionText = "特价限购";
            } else if ("FS".equals(goods.getPromotionType())) {//首单的促销
                promotionText = "首单特价";
            } else if ("BD".equals(goods.getPromotionType())) {//组合促销
                promotionText = "组合促销";
            } else if ("ZK".equals(goods.getPromotionType())) {//折扣促销
                // Discount text is getZkText followed by the fixed suffix.
                promotionText = goods.getZkText() + "折优惠";
            }else if ("MS".equals(goods.getPromotionType())) {//秒杀促销
                promotionText = "秒杀特价";
            }
            // setFlags replaces all paint flags with the strike-through flag alone.
            holder.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Buy-gift text stacks on the promotion text: type "SD" with getIsBG 1 gives "特价限购+买赠",
        // and no promotion type gives "买赠活动".
        if (goods.getIsBG() == 1) { //买赠商品
            holder.tvPromotion.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(promotionText )){
                promotionText = "买赠活动";
            }else{
                promotionText = promotionText + "+买赠";
            }
        }
        holder.tvPromotion.setText(promotionText);
    }

    /**
     * Builds the delete payload for one goods and also removes the first cached goods with the
     * same item number from Constant.getCartGoodsesMap() under its source number. Returns "" for
     * null goods or when a JSON put fails; otherwise it returns a one-element array such as
     * [{"itemNo":..., "realQty":"0", ...}].
     */
    public String getItems(Goods goods) {
        if (goods == null) return "";
        List<Goods> cartGoodses = Constant.getCartGoodsesMap().get(goods.getSourceNo());
        if (!ArrayUtil.isEmpty(cartGoodses)) {
            for (int i = 0; i < cartGoodses.size(); i++) {
                Goods cartGoods = cartGoodses.get(i);
                if (goods.getItemNo().equals(cartGoods.getItemNo())) {
                    cartGoodses.remove(i);
                    break;
                }
            }
        }

        JSONObject object = new JSONObject();
        try {
            object.put("itemNo", goods.getItemNo());
            // Quantity is sent as the string "0", unlike getItems(), which sends each goods's
            // numeric quantity.
            object.put("realQty", "0");
            object.put("sourceNo", goods.getSourceNo());
            object.put("origPrice", goods.getOrgiPrice());
            object.put("validPrice", goods.getPrice());//这里应该是售价
            object.put("sourceType", goods.getSourceType());
            object.put("specType", goods.getSpecType());
            object.put("branchNo", Constant.getAdmin().getBranchNo());
            object.put("parentItemNo", goods.getParentItemNo());
        } catch (Exception e) {
            return "";
        }
        return "[" + object.toString() + "]";
    }

    /**
     * 获得商品的数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return ArrayUtil.isEmpty(goodses) ? 0 : goodses.size();
    }

    /**
     * 设置订单---根据商品ui界面的数据
     */
    public void setOrderData() {
        //1、遍历集合获取部分值
        boolean isCheckedAll = true;//是否全部选中
        // Only checked goods (checked == 0) add to count and kinds, and one unchecked goods clears
        // isCheckedAll. For example, A checked with qty 3, B checked with qty 2 and C unchecked
        // give count 5, kinds 2, not all checked.
        int goodsCount = 0;//商品的数量
        int goodsTypeCount = 0;//商品的种类
        for (int i = 0; i < goodses.size(); i++) {
            if (goodses.get(i).getChecked() == 0) {//判断商品是否被选中
                //获得商品的数量
                goodsCount += goodses.get(i).getRealQty();
                //种类+1
                goodsTypeCount++;
            } else {//商品没有被选中
                isCheckedAll = false;
            }
        }
        //商品的总钱数
        double orderPrice = calculateGoodsesPrice();
        //起送价
        double minMoney = 0.0;
        // The minimum order amount comes from the first goods only: orderType 0 reads
        // getNormalTemperature, 1 reads getRefrigeration, any other value reads getStartPrice.
        // goodses must hold at least one goods here.
        if (orderType == 0) {
            minMoney = goodses.get(0).getNormalTemperature();
        } else if (orderType == 1) {
            minMoney = goodses.get(0).getRefrigeration();
        } else {
            minMoney = goodses.get(0).getStartPrice();
        }
        //2、给cartPopBeans赋值
        Constant.cartPopBeans.get(tag).setOrderType(orderType);
        // Counts and price are stored as strings, the minimum amount as a double.
        Constant.cartPopBeans.get(tag).setGoodsTypeCount(goodsTypeCount+"");
        Constant.cartPopBeans.get(tag).setCheckAll(isCheckedAll);
        Constant.cartPopBeans.get(tag).setGoodsCount(goodsCount+"");
        Constant.cartPopBeans.get(tag).setOrderPrice(orderPrice+"");
        Constant.cartPopBeans.get(tag).setStartPrice(minMoney);
        // Writes the selected item JSON into the same slot and calls refreshCartBottomData before
        // the main cart count and refreshBottomData run below.
        getItems();
        //给MainActivity赋值
        MainAct.instance.setCartCount();
        //刷新底部数据
        presenter.refreshBottomData(tag);
    }

    /**
     * 商品的总钱数
     */
    private double calculateGoodsesPrice() {
        // For example, checked goods at 2.5 x 3 and 1.2 x 2 give 9.9; unchecked goods add nothing.
        double orderPrice = 0.0;
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            if (goods.getChecked() == 0) {
                orderPrice += (goods.getPrice() * goods.getRealQty());
            }

        }
        return MathUtil.getDouble2(orderPrice);//保留2位小数
    }

    /**
     * 商品的数据
     */
    private void getItems() {
        // Collects two strings from checked goods: itemNos lists every checked item number, while
        // items holds JSON only for those whose getSubmitState is 1.
        StringBuffer sbItems = new StringBuffer();
        StringBuffer sbItemNos = new StringBuffer();
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            if (goods.getChecked() == 0) {
                sbItemNos.append(goods.getItemNo()+",");
                if(goods.getSubmitState() == 1) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("itemNo", goods.getItemNo());
                        object.put("realQty", goods.getRealQty());
                        object.put("sourceNo", goods.getSourceNo());
                        object.put("origPrice", goods.getOrgiPrice());//原价
                        object.put("validPrice", goods.getPrice());//这里应该是售价
                        object.put("sourceType", goods.getSourceType());
                        object.put("specType", goods.getSpecType());
                        object.put("branchNo", Constant.getAdmin().getBranchNo());
                        object.put("parentItemNo", goods.getParentItemNo());
                    } catch (Exception e) {


                    }
                    // Each entry is followed by a comma; the last comma is cut off below.
                    sbItems.append(object + ",");
                }
            }
        }
        // Empty results stay "[]" and ""; for example, checked A and B with only B submittable
        // give items "[{B...}]" and itemNos "A,B".
        String items = "[]";
        String itemNos = "";
        if (!StringUtil.isEmpty(sbItems.toString())) {
            items = "[" + sbItems.toString().substring(0, sbItems.toString().length() - 1) + "]";
        }
        if (!StringUtil.isEmpty(sbItemNos.toString())) {
            itemNos = sbItemNos.toString().substring(0,sbItemNos.toString().length()-1);
        }
        Constant.cartPopBeans.get(tag).setItems(items);
        Constant.cartPopBeans.get(tag).setItemNos(itemNos);
        presenter.refreshCartBottomData(tag);
    }

    /**
     * 存储view
     */
    static class ViewHolderGoods extends RecyclerView.ViewHolder {
        /**
         * Each annotated field is filled by the matching _ViewBinding class when the constructor
         * calls ButterKnife.bind.
         */
        @BindView(R.id.cb_checkState)
        CheckBox cbCheckState;
        @BindView(R.id.iv_picture)
        ImageView ivPicture;
        @BindView(R.id.tv_promotion)
        TextView tvPromotion;
        @BindView(R.id.ll_selector)
        LinearLayout llSelector;
        @BindView(R.id.tv_goodsName)
        TextView tvGoodsName;
        @BindView(R.id.iv_returnGoods)
        ImageView ivReturnGoods;
        @BindView(R.id.tv_itemSize)
        TextView tvItemSize;
        @BindView(R.id.tv_stockType)
        TextView tvStockType;
        @BindView(R.id.tv_oldPrice)
        TextView tvOldPrice;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_minus)
        ImageView ivMinus;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.ll_changeGoodsNo)
        LinearLayout llChangeGoodsNo;
        @BindView(R.id.ll_mainlayout)
        LinearLayout llMainlayout;
        @BindView(R.id.ll_deletelayout)
        LinearLayout llDeletelayout;
        @BindView(R.id.ll_item)
        SwipeItemLayout llItem;
        ViewHolderGoods(View view) {
            super(view);
            // The returned Unbinder is not kept, so these bindings last as long as the holder.
            ButterKnife.bind(this, view);
        }
    }
}
