/*
 * Shows a dialog listing the goods passed in under a title, one row per item with picture, name,
 * size, storage label, price or promotion price and buy-count controls. showDialog builds the
 * window, then intiRecyclerView creates the adapter whose convert fills each row, and only after
 * that is the list handed to the adapter. Count changes go through ChangeCountUtils or
 * Dialog_InputBuyCount and are written back into the row, while setItemView shows or hides the
 * count controls from the item's current quantity. The finish button calls onFinish and closes the
 * dialog; tapping a picture opens the goods detail screen and also closes it.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Dialog_Goods {
    private Activity activity;
    private List<Goods> goodses;
    private String goodsName;
    private ISelectMoreSizeGoods iSelectMoreSizeGoods;
    /**
     * Held as a field so the row picture listeners can close the dialog after opening the detail
     * screen.
     */
    private Dialog dialog;

    public Dialog_Goods(Activity activity, ISelectMoreSizeGoods iSelectMoreSizeGoods, List<Goods> goodses, String goodsName) {
        this.activity = activity;
        this.goodses = goodses;
        this.goodsName = goodsName;
        this.iSelectMoreSizeGoods = iSelectMoreSizeGoods;
    }

    public void showDialog() {
        dialog = new Dialog(activity, R.style.MyDialog);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_goods, null);
        dialog.show();
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Both sides are 80% of the display, e.g. 1080x1920 gives 864x1536.
        lp.width = (int) (display.getWidth() * 0.8);
        lp.height = (int) (display.getHeight() * 0.8);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setContentView(v);
        TextView tv_goodsName = (TextView) v.findViewById(R.id.tv_goodsName);
        tv_goodsName.setText(goodsName);
        TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onFinish runs before the dialog is dismissed.
                iSelectMoreSizeGoods.onFinish();
                dialog.dismiss();
            }
        });
        RecyclerView rcv_goods = (RecyclerView) v.findViewById(R.id.rcv_goods);
        // This call assigns goodsAdapter, so it has to come before setData; a new adapter is built
        // on every showDialog call.
        intiRecyclerView(rcv_goods);
        goodsAdapter.setData(goodses);
    }

    private BaseRecyclerAdapter<Goods> goodsAdapter;

    private void intiRecyclerView(RecyclerView rcv_goods) {
        RecyManager.setBase(activity, rcv_goods, 20);
        goodsAdapter = new BaseRecyclerAdapter<Goods>(activity, R.layout.adapter_goods) {
            @Override
            public void convert(BaseRecyclerHolder holder, final Goods goods, final int position, boolean isScrolling) {

                ImageView iv_goodsPic = holder.getView(R.id.iv_goodsPic);

                String picUrl = goods.getPicUrl();
                // Only the first comma-separated name is used, e.g. "a-0.jpg,b-0.jpg" becomes
                // "a-0.jpg" and then "a-2.jpg" after the replacement below, which changes every
                // "-0" in the name.
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    String[] picUrls = picUrl.split(",");
                    if (picUrls != null && picUrls.length > 0) {
                        picUrl = picUrls[0];
                    }
                }
                if (!StringUtil.isEmpty(picUrl)) {
                    picUrl = picUrl.replaceAll("-0", "-2");
                }
                // The URL is built even when picUrl is empty or null (null is appended as the text
                // "null"); the default picture shows if loading fails.
                String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                Glide.with(activity).load(url)
                    .error(R.mipmap.default_picture)
                    .into(iv_goodsPic);
                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The item goes to the detail screen as a Serializable extra under the key
                        // "goods".
                        bundle.putSerializable("goods", goods);
                        Tools.openActivity(activity, Act_GoodsDetail.class, bundle);
                        if(dialog!=null){
                            dialog.dismiss();
                        }
                    }
                });
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setItemView reads goods.getRealQty(), so the minus button and count hide
                        // only once ChangeCountUtils has brought the item's quantity to 0 or
                        // below.
                        int count = ChangeCountUtils.minus(goods);
                        holder.setText(R.id.tv_count, count + "");
                        setItemView(holder, goods);
                    }
                });

                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int count = ChangeCountUtils.add(goods);
                        // A returned count of 0 or less leaves the row as it was.
                        if (count > 0) {
                            holder.setText(R.id.tv_count, count + "");
                            setItemView(holder, goods);
                        }
                    }
                });

                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int realQty) {
                        holder.setText(R.id.tv_count, realQty + "");
                    }
                };

                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Dialog_InputBuyCount(goods, activity,  mChangeGoodsInterface).showDialog();
                    }
                });

                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                // Only "0" shows the return icon; any other value, including null, hides it.
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods,View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods,View.GONE);
                }

                TextView tv_stocktype = (TextView) holder.getView(R.id.tv_stocktype);
                tv_stocktype.setVisibility(View.VISIBLE);
                // A missing stock type or any code other than 0 to 3 hides the label.
                if ("0".equals(goods.getStockType())) {
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(activity,R.color.normal));
                } else if ("1".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(activity,R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(activity,R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {
                    tv_stocktype.setText("生鲜");

                    tv_stocktype.setTextColor(ContextCompat.getColor(activity, R.color.fresh));
                } else {
                    tv_stocktype.setVisibility(View.GONE);
                }
                String unit = goods.getUnit();
                if (TextUtils.isEmpty(unit)) {
                    // Price text is "¥" plus the price, with "/unit" appended when a unit exists,
                    // e.g. price 12.5 and unit "box" give "¥12.5/box".
                    holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                } else {
                    holder.setText(R.id.tv_price, "¥" + goods.getPrice() + "/" + unit);
                }
                TextView tv_oldPrice = holder.getView(R.id.tv_oldPrice);
                TextView tv_promotion = holder.getView(R.id.tv_promotion);

                // Rows are reused by the RecyclerView, so both views are hidden first and shown
                // again only when this item needs them.
                tv_oldPrice.setVisibility(View.GONE);
                tv_promotion.setVisibility(View.GONE);

                String promotionText = "";
                // Any non-empty promotion type shows the struck-through old price and the
                // promotion price; a type other than the four handled below leaves the promotion
                // text empty.
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());

                    if (TextUtils.isEmpty(unit)) {
                        holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                    } else {
                        holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice() + "/" + unit);
                    }
                    if ("SD".equals(goods.getPromotionType())) {
                        promotionText = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotionText = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        promotionText = "组合促销";
                        // For this type the roles swap: the old price shows getSalePrice and the
                        // current price shows getPrice.
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        if (TextUtils.isEmpty(unit)) {
                            holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                        } else {
                            holder.setText(R.id.tv_price, "¥" + goods.getPrice() + "/" + unit);
                        }
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        promotionText = goods.getZkText() + "折优惠";
                    }
                    // setFlags replaces the paint's existing flags rather than adding the
                    // strike-through to them.
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // The gift marker either stands alone or is appended to an existing promotion
                // label, e.g. a "SD" item with isBG 1 shows both texts joined.
                if (1 == goods.getIsBG()) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotionText)) {
                        promotionText = "买赠活动";
                    } else {
                        promotionText += "+买赠";
                    }
                }
                tv_promotion.setText(promotionText);

                setItemView(holder, goods);

                holder.setText(R.id.tv_count, goods.getRealQty()+"");

                // Count controls appear only when the fill state is not "1", stock is positive and
                // stock reaches the minimum supply quantity; e.g. stock 5 with a minimum of 6
                // shows the replenishing label instead.
                if( !"1".equals(goods.getFillState()) && goods.getStockQty()>0 && goods.getStockQty()>=goods. getMinSupplyQty() ){
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                }


            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // With setFirstOnly(false) the 200 ms fade-in runs every time a row is bound, not only on
        // its first appearance.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }

    /**
     * Shows the minus button and count only while the item's quantity is above 0; the add button
     * is left as it is.
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        if (goods.getRealQty() > 0) {
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }
    }

    public interface ISelectMoreSizeGoods {
        void onFinish();
    }

}
