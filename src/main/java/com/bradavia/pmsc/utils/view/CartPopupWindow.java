/*
 * Shows the cart's per-source orders in a full-width popup anchored to the bottom of the screen,
 * with pay and replenishment buttons on each row. The constructor builds the adapter once, and
 * showPopupWindow reloads the list from Constant.getCartPopBeans() before every show, so click
 * positions always index the latest list. Showing dims the host Activity to 0.3 alpha and the
 * dismiss listener restores 1.0, so the context must be an Activity or the casts fail. A button
 * click checks the row, opens Act_Pay with a Bundle, and then always dismisses.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.CartPopBean;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.ui.pay.Act_Pay;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.List;

public class CartPopupWindow extends PopupWindow {

    private View mConvertView;
    private RecyclerView mRecyclerView;

    private Context mContext;
    private BaseRecyclerAdapter<CartPopBean> adapter;
    private List<CartPopBean> cartPopBeans;

    public CartPopupWindow(final Context context) {
        super(context);
        mContext = context;

        mConvertView = LayoutInflater.from(context).inflate(R.layout.pop_cart, null);
        setContentView(mConvertView);

        mRecyclerView = (RecyclerView) mConvertView.findViewById(R.id.recyclerView_cart);

        RecyManager.setBase(mContext, mRecyclerView, 2);
        adapter = new BaseRecyclerAdapter<CartPopBean>(mContext, R.layout.item_cart_pop) {
            @Override
            public void convert(BaseRecyclerHolder holder, CartPopBean item, final int position, boolean isScrolling) {
                holder.setText(R.id.tv_shopName, item.getSourceName());
                // Order types 0, 1 and 2 each pick an icon, and any other value leaves the image
                // view unchanged.
                if (item.getOrderType() == 0) {
                    holder.setImageResource(R.id.iv_orderType, R.mipmap.normal);
                } else if (item.getOrderType() == 1) {
                    holder.setImageResource(R.id.iv_orderType, R.mipmap.refrigeration);
                } else if (item.getOrderType() == 2) {
                    holder.setImageResource(R.id.iv_orderType, R.mipmap.rection);
                }
                holder.setText(R.id.tv_shopNum, "共计" + item.getGoodsCount() + "个商品");
                holder.setText(R.id.tv_shopMoney, "共￥" + item.getOrderPrice());
                // The replenishment button is shown (0 is View.VISIBLE) only when
                // couldReplenishment is the string "0" and the order type is not 2. Otherwise it
                // is hidden with View.GONE (8).
                if ("0".equals(item.getCouldReplenishment()) && item.getOrderType() != 2) {
                    holder.setViewVisible(R.id.tv_replenishment, 0);
                } else {
                    holder.setViewVisible(R.id.tv_replenishment, 8);
                }
                // The listeners are replaced on each bind and capture the bound position, which
                // onBtnClick uses to index cartPopBeans.
                holder.getView(R.id.tv_toPay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBtnClick("pay", position);
                    }
                });
                holder.getView(R.id.tv_replenishment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBtnClick("replenishment", position);
                    }
                });
            }
        };
        // This reference is kept so that onBtnClick reads the same list the adapter shows.
        cartPopBeans = Constant.getCartPopBeans();
        adapter.setData(cartPopBeans);
        mRecyclerView.setAdapter(adapter);

        setWidth(WindowUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable plus outside-touchable lets a tap outside close the popup, which fires the
        // dismiss listener that restores the alpha.
        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtil.setBackgroundAlpha((Activity) mContext, 1.0f);
            }
        });
        update();
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0);
        // A non-null background is what lets outside touches and the back key dismiss a
        // PopupWindow on older platform versions.
        setBackgroundDrawable(dw);
    }

    public void showPopupWindow(View parentView) {
        cartPopBeans = Constant.getCartPopBeans();
        adapter.setData(cartPopBeans);
        // The rows are rebuilt from the list reloaded above, so the counts and prices are current
        // when shown.
        adapter.notifyDataSetChanged();
        showAtLocation(parentView,
                Gravity.BOTTOM,
                0, 0);
        WindowUtil.setBackgroundAlpha((Activity) mContext, 0.3f);
    }

    private void onBtnClick(String type, int position) {
        CartPopBean cartPopBean = cartPopBeans.get(position);
        double minMoney = cartPopBean.getStartPrice();
        // Both price and count arrive as strings, and a non-numeric value throws here before any
        // toast.
        double orderPrice = Double.parseDouble(cartPopBean.getOrderPrice());
        if (Integer.valueOf(cartPopBean.getGoodsCount()) <= 0) {
            ToastUtils.showToast("您还未选择商品");
        } else if (!"replenishment".equals(type) && orderPrice < minMoney) {
            ToastUtils.showToast("未达到起送价");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("items", cartPopBean.getItems());
            bundle.putString("itemNos", cartPopBean.getItemNos());
            bundle.putString("stockType", cartPopBean.getOrderType() + "");
            // A value of "0" tells Act_Pay that this is a replenishment, and an empty string means
            // a normal payment.
            if("replenishment".equals(type)) {
                bundle.putString("couldReplenishment", "0");
            }else {
                bundle.putString("couldReplenishment", "");
            }

            Tools.openActivity(mContext, Act_Pay.class, bundle);
        }
        // This runs in every branch, including after either toast, so the popup always closes and
        // the background alpha is reset.
        dismiss();
    }

}
