/*
 * Shows a bottom-anchored, screen-wide popup listing Goods in a two-column grid, where each cell
 * shows the picture, name, price and promotion label and lets the user change the buy quantity.
 * Callers set the data, presenter and BuyOnClickListener before calling showPopupWindow. That call
 * reloads the adapter from goodsData and dims the host Activity to 0.3 alpha until dismissal
 * restores 1. Quantity taps on goods with spec type "2" go to the presenter's itemSearch, while
 * other goods change their count in place through ChangeCountUtils or Dialog_InputBuyCount. A tap
 * on the picture area passes the goods in a Bundle to the listener, and the Context must be an
 * Activity.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.goodsdetail.GoodsDetailPresenter;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class BuyGiftPopupWindow extends PopupWindow {

    private Context mContext;
    private List<Goods> goodsData;
    private View mConvertView;
    private RecyclerView mRecyclerView;
    private BaseRecyclerAdapter<Goods> adapter;
    private BuyOnClickListener buyOnClickListener;
    private GoodsDetailPresenter presenter;

    public void setBuyOnClickListener(BuyOnClickListener buyOnClickListener) {
        this.buyOnClickListener = buyOnClickListener;
    }


    /**
     * Only stored here; the adapter picks it up on the next showPopupWindow.
     */
    public void setGoodsData(List<Goods> goodsData) {
        this.goodsData = goodsData;
    }

    public void setPresenter(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    public BuyGiftPopupWindow(Context context) {
        super(context);
        mContext = context;
        //获取布局文件
        mConvertView = LayoutInflater.from(context).inflate(R.layout.pop_cart, null);
        setContentView(mConvertView);

        mRecyclerView = (RecyclerView) mConvertView.findViewById(R.id.recyclerView_cart);

        initAdapter();
        // goodsData cannot have been set yet inside the constructor, so this loads an empty list.
        adapter.setData(goodsData);
        // The plain adapter set here is what the RecyclerView uses from now on, in place of the
        // AlphaInAnimationAdapter that initAdapter set.
        mRecyclerView.setAdapter(adapter);

        setWidth(WindowUtil.getScreenWidth(context));
        // Because goodsData is still null here, this always takes the else branch: half of
        // WindowUtil.getScreenHeight, e.g. 960 for 1920, fixed for the life of the popup.
        if (goodsData != null && goodsData.size() <= 2) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            setHeight(WindowUtil.getScreenHeight(mContext) / 2);
        }
        setFocusable(true);
        setOutsideTouchable(true);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件
                WindowUtil.setBackgroundAlpha((Activity) mContext, 1f);
            }
        });
        update();
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);
    }


    /**
     * 显示popupWindow
     *
     * @param parentView 父view，窗口显示在底部
     */
    public void showPopupWindow(View parentView) {
        // Reloads from the list given to setGoodsData, so changes made to it since the last show
        // appear; setData copies the list and already notifies.
        adapter.setData(goodsData);
        adapter.notifyDataSetChanged();
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        WindowUtil.setBackgroundAlpha((Activity) mContext, 0.3f);
    }


    private void initAdapter() {
        RecyManager.setGridBase(mContext, mRecyclerView, 20, 2);
        adapter = new BaseRecyclerAdapter<Goods>(mContext, R.layout.adapter_activity) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                ImageView iv_goodsPic = holder.getView(R.id.iv_goodsPic);
                String picUrl = goods.getPicUrl();
                // Keeps only the first comma-separated name, then swaps every "-0" for "-1", e.g.
                // "a-0.jpg,b-0.jpg" becomes "a-1.jpg".
                if (!StringUtil.isEmpty(picUrl)) {
                    if (picUrl.contains(",")) {
                        picUrl = picUrl.split(",")[0];
                    }
                }
                if (!StringUtil.isEmpty(picUrl)) {
                    picUrl = picUrl.replaceAll("-0", "-1");
                }
                // The path is the configured picture base, then /upload/images/bdItemInfo/, the
                // item number and the file name; if the load fails Glide shows default_picture.
                String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                Glide.with(mContext).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);
                holder.getView(R.id.fl_toDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the Goods object, its item number and goodsType 0; it
                        // is called without a null check, so it must be set before cells are
                        // tapped.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", goods);
                        bundle.putString("itemNo", goods.getItemNo());
                        bundle.putInt("goodsType", 0);
                        buyOnClickListener.onBuyClickListener(bundle);
                    }
                });
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goods with spec type "2" are not counted here; the presenter's
                        // itemSearch handles them, so presenter must be set first.
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // setItemView re-reads getRealQty after minus to decide whether the
                            // minus and count controls stay visible.
                            int count = ChangeCountUtils.minus(goods);
                            holder.setText(R.id.tv_count, "" + count);
                            setItemView(holder, goods);
                        }
                    }
                });
                holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            goods.getRealQty();
                            int count = ChangeCountUtils.add(goods);
                            // A count of 0 or less from add leaves the cell untouched.
                            if (count > 0) {
                                holder.setText(R.id.tv_count, "" + count);
                                setItemView(holder, goods);
                            }
                        }
                    }
                });

                //点击数量修改
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int buyCount) {
                        // Only the number text is updated here; control visibility is not
                        // recomputed.
                        holder.setText(R.id.tv_count, "" + buyCount);
                    }
                };
                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            new Dialog_InputBuyCount(goods, (Activity) mContext, mChangeGoodsInterface).showDialog();
                        }
                    }
                });
                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());
                // The return icon shows only for enReturnGoods "0".
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods, View.GONE);
                }
                TextView tv_stockType = holder.getView(R.id.tv_stockType);
                tv_stockType.setVisibility(View.VISIBLE);
                // A missing stock type or any code other than 0 to 3 hides the label.
                if ("0".equals(goods.getStockType())) {//常温
                    tv_stockType.setText("常温");
                    tv_stockType.setTextColor(ContextCompat.getColor(mContext, R.color.normal));
                } else if ("1".equals(goods.getStockType())) {//冷藏
                    tv_stockType.setText("冷藏");
                    tv_stockType.setTextColor(ContextCompat.getColor(mContext, R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {//冷冻
                    tv_stockType.setText("冷冻");
                    tv_stockType.setTextColor(ContextCompat.getColor(mContext, R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {//生鲜
                    tv_stockType.setText("生鲜");
                    tv_stockType.setTextColor(ContextCompat.getColor(mContext, R.color.fresh));
                } else {
                    tv_stockType.setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_price, "¥" + goods.getPrice());

                TextView tv_oldPrice = holder.getView(R.id.tv_oldPrice);
                tv_oldPrice.setVisibility(View.GONE);
                TextView tv_promotion = holder.getView(R.id.tv_promotion);
                String promotionText = "";
                tv_promotion.setVisibility(View.GONE);
                // With any promotion type the struck-through old price shows the regular price and
                // the main price shows the promotion price; "BD" instead strikes the sale price
                // and shows the regular price. An unknown type keeps the label visible but empty
                // unless the steps below fill it.
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());
                    holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                    if ("SD".equals(goods.getPromotionType())) {
                        promotionText = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotionText = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        promotionText = "组合促销";
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        // For example, zkText "8.5" gives "8.5折优惠".
                        promotionText = goods.getZkText() + "折优惠";
                    }
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // A buy-gift flag of 1 adds to any existing label, e.g. "SD" with isBG 1 gives
                // "特价限购+买赠".
                if (1 == goods.getIsBG()) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotionText)) {
                        promotionText = "买赠活动";
                    } else {
                        promotionText += "+买赠";
                    }
                }

                List<MJGoods> mjList = goods.getMjGoodsList();
                // The full-reduction label is used only when nothing else set a label and the
                // goods has at least one MJGoods entry.
                if (StringUtil.isEmpty(promotionText) && mjList != null && mjList.size() > 0) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    promotionText = "满减促销";
                }
                tv_promotion.setText(promotionText);

                // Each bind resets these views from the goods, since holders are reused across
                // items.
                setItemView(holder, goods);
                holder.setText(R.id.tv_count, "" + goods.getRealQty());
                // Quantity controls show only when fillState is not "1" and stock is positive and
                // at least the minimum order; e.g. stock 5 with minimum 6 shows the replenishing
                // label instead.
                if (!"1".equals(goods.getFillState()) && goods.getStockQty() > 0 && goods.getStockQty() >= goods.getMinSupplyQty()) {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                }
            }
        };

        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        mRecyclerView.setAdapter(alphaAdapter);

    }

    /**
     * Switches a cell between the in-cart state, with minus and count visible, and the not-in-cart
     * state, where the minimum-order line shows only for a minimum above 1.
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        if (goods.getRealQty() > 0) {//加入了购物车
            holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            if (goods.getMinSupplyQty() > 1) {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.VISIBLE);
            } else {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            }
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }

    }

    /**
     * Receives the Bundle built when a cell's detail area is tapped.
     */
    public interface BuyOnClickListener {
        void onBuyClickListener(Bundle mParams);
    }

}
