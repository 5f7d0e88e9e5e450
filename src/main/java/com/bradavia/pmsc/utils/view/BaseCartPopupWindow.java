/*
 * Shows a popup listing goods in a RecyclerView, where the user adjusts how many of each to buy
 * before confirming. The constructor inflates the layout, builds the adapter, wires cancel (code
 * 0) and finish (code 1) and dims the host window; dismissal restores opacity and reports code 2.
 * Single-spec rows change quantity in place through ChangeCountUtils, while rows with spec type
 * "2" are handed to the CartPresenter. showGoodsDialog opens a Dialog_Goods with this popup as its
 * callback, and onFinish then recounts and redraws the list. setPresenter must be called before
 * multi-spec rows are bound or tapped.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.bdgoodsdetail.Act_BDGoodsDetail;
import com.bradavia.pmsc.ui.fragment.cart.CartPresenter;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

/**
 * Function: 点击加入购入车PopupWindow
 */
public class BaseCartPopupWindow extends PopupWindow  implements Dialog_Goods.ISelectMoreSizeGoods {

    private Context mContext;
    private View mConvertView;
    private BtnClickListener onClickListener;
    private RecyclerView rcvGoods;
    /**
     * This is the raw adapter; the RecyclerView holds it wrapped in an AlphaInAnimationAdapter,
     * and data changes go through this reference.
     */
    private BaseRecyclerAdapter goodsAdapter;
    /**
     * Goods currently listed; replaced by setPDAGoods and by onFinish.
     */
    private List<Goods> mPDAGoods = new ArrayList<>();
    private TextView tvFinish,tvCancel,tvGoodsName;
    private CartPresenter presenter;
    public void setPresenter(CartPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Takes the caller's list as-is and redraws every row; the adapter exists from construction
     * on, so this can be called any time afterwards.
     */
    public void setPDAGoods(List<Goods> mPDAGoods) {
        this.mPDAGoods = mPDAGoods;
        goodsAdapter.setData(mPDAGoods);
        goodsAdapter.notifyDataSetChanged();
    }

    public void setOnClickListener(BtnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BaseCartPopupWindow(Context context) {
        super(context);
        mContext = context;
        mConvertView = LayoutInflater.from(mContext).inflate(R.layout.dialog_goods, null);

        setContentView(mConvertView);
        tvGoodsName = (TextView) mConvertView.findViewById(R.id.tv_goodsName);
        rcvGoods = (RecyclerView) mConvertView.findViewById(R.id.rcv_goods);
        tvFinish = (TextView) mConvertView.findViewById(R.id.tv_finish);
        tvCancel = (TextView) mConvertView.findViewById(R.id.tv_cancel);
        tvCancel.setVisibility(View.VISIBLE);
        tvGoodsName.setVisibility(View.GONE);
        initRcvGoods(rcvGoods);

        // Width is the screen width less 50 pixels; -2 is WRAP_CONTENT, so the height follows the
        // list.
        setWidth(WindowUtil.getScreenWidth(context)-50);
        setHeight(-2);
        // 设置弹出窗体可点击
        setFocusable(false);
        setOutsideTouchable(false);// 点击外边区域关闭窗口
        // Focus and outside-touch closing are both turned off above, so the popup stays open until
        // dismiss is called; cancel and finish only report codes.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
                // Code 2 is sent on every dismissal, so a listener that dismisses after receiving
                // 0 or 1 then receives 2 as well.
                if (onClickListener!=null){
                    onClickListener.onBtnClickListenr(2);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.onBtnClickListenr(0);
                }
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.onBtnClickListenr(1);
                }
            }
        });
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        //设置背景色
        setBackgroundAlpha(0.3f);
    }


    public interface BtnClickListener{
    public void onBtnClickListenr(int type);
    }

    private void initRcvGoods(RecyclerView rcv_goods){
        RecyManager.setBase(mContext,rcv_goods,20);
        goodsAdapter = new BaseRecyclerAdapter<Goods>(mContext, R.layout.adapter_goods) {

            @Override
            public void convert(BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);
                String picUrl = goods.getPicUrl();
                // Only the first of several comma-separated picture names is used; "a.jpg,b.jpg"
                // becomes "a.jpg".
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    picUrl = picUrl.split(",")[0];
                }
                String url;
                // Goods with promotion type "BD" load from a different image folder than other
                // goods; both folders sit under the configured picture base and the item number.
                if("BD".equals(goods.getPromotionType())){
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/" + goods.getItemNo() + "/" + picUrl;
                }else{
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                }
                // If loading fails, the default picture is shown.
                Glide.with(mContext).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);

                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the goods under "goods" with goodsType 0, and
                        // openActivity nests this under "bundle"; "BD" goods open
                        // Act_BDGoodsDetail instead of Act_GoodsDetail.
                        bundle.putSerializable("goods", goods);//通过bundle传送Goods对象
                        bundle.putInt("goodsType",0);
                        if("BD".equals(goods.getPromotionType())){
                            openActivity(Act_BDGoodsDetail.class, bundle);
                        }else{
                            openActivity(Act_GoodsDetail.class, bundle);
                        }
                    }
                });


                //减
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Multi-spec goods have no single count per row, so the presenter searches
                        // the item instead; a null presenter throws NullPointerException here.
                        if("2".equals(goods.getSpecType())){
                            presenter.itemSearch(goods.getItemNo(),goods.getItemName());
                        }else {
                            // ChangeCountUtils updates the goods and returns the new count;
                            // setItemView then hides the minus button and count once the quantity
                            // is 0.
                            int count = ChangeCountUtils.minus(goods);
                            //设置当前数量
                            holder.setText(R.id.tv_count, count + "");
                            //判断要不要显示最小起订量
                            setItemView(holder, goods);
                        }
                    }
                });

                //加
                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if("2".equals(goods.getSpecType())){
                            presenter.itemSearch(goods.getItemNo(),goods.getItemName());
                        }else {
                            goods.getRealQty();
                            int count = ChangeCountUtils.add(goods);
                            // Only a positive result is shown; otherwise the row is left
                            // unchanged.
                            if (count > 0) {
                                //设置当前数量
                                holder.setText(R.id.tv_count, count + "");
                                setItemView(holder, goods);
                            }
                        }
                    }
                });

                // Manual entry only rewrites the count text and does not rerun setItemView, so
                // minus-button visibility catches up on the next bind or +/- tap.
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int realQty) {
                        holder.setText(R.id.tv_count, realQty + "");
                    }
                };

                //手动输入购买数量
                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(),goods.getItemName());
                        }else{
                            new Dialog_InputBuyCount(goods, (Activity) mContext, mChangeGoodsInterface).showDialog();
                        }
                    }
                });

                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());


                // Production dates show only when the common setting flag is "1": both dates give
                // "start-end", a single date gives that date, and none gives empty text.
                if("1".equals( Constant.getCommonSetting().getProductionDateFlag())){
                    holder.setViewVisible(R.id.tv_PD, View.VISIBLE);
                    if(!StringUtil.isEmpty(goods.getProductionDate())){
                        holder.setText(R.id.tv_PD,"生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                        if(!StringUtil.isEmpty(goods.getNewProductionDate())){
                            holder.setText(R.id.tv_PD,"生产日期：" + StringUtil.splitTime(goods.getProductionDate())+"-"+StringUtil.splitTime(goods.getNewProductionDate()));
                        }
                    }else{
                        if(!StringUtil.isEmpty(goods.getNewProductionDate())){
                            holder.setText(R.id.tv_PD,"生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));
                        }else{
                            //当前匹配的没有生产日期的商品，把生产日期字段清掉
                            holder.setText(R.id.tv_PD,"");
                        }
                    }
                }else{
                    holder.setViewVisible(R.id.tv_PD, View.GONE);
                }
                // Overrides the VISIBLE set above: the return-goods icon shows only when
                // EnReturnGoods is "0".
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods, View.GONE);
                }
                //处理stocktype
                TextView tv_stocktype = (TextView) holder.getView(R.id.tv_stocktype);
                tv_stocktype.setVisibility(View.VISIBLE);
                // Codes 0 to 3 pick a label and colour; a missing stock type or any other value
                // hides the label.
                if ("0".equals(goods.getStockType())) {
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(mContext, R.color.normal));
                } else if ("1".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(mContext, R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(mContext, R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {
                    tv_stocktype.setText("生鲜");
                    tv_stocktype.setTextColor(ContextCompat.getColor(mContext, R.color.fresh));
                } else {
                    tv_stocktype.setVisibility(View.GONE);
                }

                // Plain price by default; it is replaced below when the goods carry any promotion
                // type.
                holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                TextView tv_oldPrice = (TextView) holder.getView(R.id.tv_oldPrice);
                TextView tv_promotion = (TextView) holder.getView(R.id.tv_promotion);
                tv_oldPrice.setVisibility(View.GONE);
                tv_promotion.setVisibility(View.GONE);
                String promotionText = "";
                tv_promotion.setVisibility(View.GONE);
                // Any non-empty promotion type shows the struck-through plain price next to the
                // promotion price; an unrecognised type leaves the label empty unless buy-gift or
                // full-reduction text is added below.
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
                        // "BD" reverses the pair: the sale price is struck through and the plain
                        // price becomes the current one.
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        //根据折扣率显示
                        promotionText = goods.getZkText() + "折优惠";
                    }
                    // setFlags replaces all of the paint's flags with strike-through alone rather
                    // than adding it to them.
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                }

                // Multi-spec goods show a fixed text instead of any single price.
                if("2".equals(goods.getSpecType())){
                    holder.setText(R.id.tv_price, "多规格");
                }
                // Buy-gift extends any existing label, so "特价限购" becomes "特价限购+买赠"; with no label
                // the text becomes "买赠活动".
                if(1==goods.getIsBG()){
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotionText)){
                        promotionText = "买赠活动";
                    }else{
                        promotionText = promotionText + "+买赠";
                    }
                }
                List<MJGoods> mjList = goods.getMjGoodsList();
                // The full-reduction label is a fallback, used only when no other label was set
                // and the goods' MJGoods list has at least one entry.
                if (StringUtil.isEmpty(promotionText) && mjList != null && mjList.size() > 0) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    promotionText = "满减促销";
                }
                tv_promotion.setText(promotionText);
                if("2".equals(goods.getSpecType())){
                    tv_promotion.setText("多规格");
                    // Multi-spec rows go to presenter.setMoreSiseGoodsBuyCount on every bind, so
                    // the presenter must be set before such rows are shown.
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }
                setItemView(holder, goods);
                //初始化显示数量
                holder.setText(R.id.tv_count, goods.getRealQty() + "");

                //设置视图显示状态
                if (!"1".equals(goods.getFillState()) && goods.getStockQty() > 0 && goods.getStockQty() >= goods.getMinSupplyQty()) {
                    // This branch is reached only when fill state is not "1" and stock is positive
                    // and at least the minimum order; e.g. stock 5 with a minimum of 6 falls to
                    // the replenishing branch, which hides the quantity controls.
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                }

            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // Rows fade in over 200 ms every time they are bound, not only on first appearance.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }

    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        // 按购买数量切换起订量、减号和数量的显示
        if (goods.getRealQty() > 0) {
            // Once a quantity exists, the minimum-order hint gives way to the minus button and the
            // count.
            holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            // With no quantity, the hint shows only when the minimum order exceeds 1.
            if (goods.getMinSupplyQty() > 1) {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.VISIBLE);
            } else {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            }
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        // The bundle is nested under the "bundle" extra, so detail screens read it from there
        // rather than from top-level extras.
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        mContext.startActivity(intent);
    }


    private void setBackgroundAlpha(float bgAlpha) {
        // mContext must be an Activity; 0.3 from the constructor dims the host window, and 1 on
        // dismiss restores it.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void showPopupWindow(View parent) {
        // Shows only if not already showing; WindowUtil then receives 0.3, the same level the
        // constructor already applied.
        if (!isShowing()) {
            // 居中显示popupwindow(弹窗视图，窗口位置，x和y偏移)
            showAtLocation(parent, Gravity.CENTER, 0, 0);
            WindowUtil.setBackgroundAlpha(((Activity)mContext),0.3f);
        }
    }
    @Override
    public void dismiss() {
       super.dismiss();
    }

    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        // This popup is passed as the ISelectMoreSizeGoods callback, so completing the dialog
        // leads back to onFinish.
        Dialog_Goods goodsDialog = new Dialog_Goods(((Activity) mContext),this,goodses,goodsName);
        goodsDialog.showDialog();
    }

    @Override
    public void onFinish() {
        // Skipped when ArrayUtil reports the list empty. Otherwise MatchGoods recalculates buy
        // counts using the first item's source number, and its result replaces mPDAGoods before
        // the adapter redraws.
        if (!ArrayUtil.isEmpty(mPDAGoods)) {
            mPDAGoods = MatchGoods.setBuyCount(mPDAGoods.get(0).getSourceNo(), mPDAGoods);
            goodsAdapter.notifyDataSetChanged();
        }
    }
}
