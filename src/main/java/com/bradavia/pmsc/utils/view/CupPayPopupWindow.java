/*
 * Shows a bottom-anchored popup listing five payment rows and reports the row the user taps to a
 * listener as an integer code from 10 to 14. The constructor inflates the layout, wires every row
 * to this class's onClick and sizes the window to screen width; showPopupWindow dims the host
 * activity to 0.3 alpha and the dismiss listener restores it to 1.0. setNoPayways greys out and
 * disables rows by code, while onClick stores the chosen code in payWay and setIvPay redraws the
 * icons and notifies the listener. The context must be an Activity, since both alpha calls cast
 * it.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.utils.text.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class CupPayPopupWindow extends PopupWindow implements View.OnClickListener {

    private View mConvertView;
    private RelativeLayout rl_cloudFlashover, rl_alipay, rl_wxpay, rl_yeepay, rl_phonePay;

    /**
     * Icons are added in code order, so index i belongs to code 10 + i; setNoPayways and setIvPay
     * both rely on this order.
     */
    private List<ImageView> ivPays = new ArrayList<>();
    /**
     * Stays -1 until a row is tapped, then holds the last chosen code.
     */
    private int payWay = -1;
    private List<Integer> noPayways;

    private Context mContext;
    private BtnClickListener btnClickListener;

    public CupPayPopupWindow(final Context context) {
        super(context);
        mContext = context;

        mConvertView = LayoutInflater.from(context).inflate(R.layout.pop_cup_pay, null);
        setContentView(mConvertView);

        rl_cloudFlashover = (RelativeLayout) mConvertView.findViewById(R.id.rl_cloudFlashover);
        rl_alipay = (RelativeLayout) mConvertView.findViewById(R.id.rl_alipay);
        rl_wxpay = (RelativeLayout) mConvertView.findViewById(R.id.rl_wxpay);
        rl_yeepay = (RelativeLayout) mConvertView.findViewById(R.id.rl_yeepay);
        rl_phonePay = (RelativeLayout) mConvertView.findViewById(R.id.rl_phonePay);
        ivPays.add((ImageView) mConvertView.findViewById(R.id.iv_cloudFlashover));
        ivPays.add((ImageView) mConvertView.findViewById(R.id.iv_alipay));
        ivPays.add((ImageView) mConvertView.findViewById(R.id.iv_wxpay));
        ivPays.add((ImageView) mConvertView.findViewById(R.id.iv_yeepay));
        ivPays.add((ImageView) mConvertView.findViewById(R.id.iv_phonePay));

        rl_cloudFlashover.setOnClickListener(this);
        rl_alipay.setOnClickListener(this);
        rl_wxpay.setOnClickListener(this);
        rl_yeepay.setOnClickListener(this);
        rl_phonePay.setOnClickListener(this);

        setWidth(WindowUtil.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable plus outside-touchable lets an outside tap or the back key dismiss the popup,
        // which triggers the alpha reset below.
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
        setBackgroundDrawable(dw);
    }

    /**
     * Each listed code greys the matching row, resets its icon to unchecked and makes the row
     * unclickable; for example [11, 14] disables the second and fifth rows. A list that ArrayUtil
     * reports as empty leaves the rows and the stored list unchanged, and codes outside 10 to 14
     * are ignored. Repeated calls only add disabled rows and never re-enable one.
     */
    public void setNoPayways(List<Integer> payways) {
        if(ArrayUtil.isEmpty(payways)){
            return;
        }
        noPayways = payways;
        if (!ArrayUtil.isEmpty(noPayways) && noPayways.size() > 0) {
            int gray = mContext.getResources().getColor(R.color.gray_999);
            for (Integer curNoPayway : noPayways) {
                if (curNoPayway == 10) {
                    ivPays.get(0).setBackgroundResource(R.mipmap.unchecked);
                    rl_cloudFlashover.setBackgroundColor(gray);
                    rl_cloudFlashover.setClickable(false);
                    continue;
                }
                if (curNoPayway == 11) {
                    ivPays.get(1).setBackgroundResource(R.mipmap.unchecked);
                    rl_alipay.setBackgroundColor(gray);
                    rl_alipay.setClickable(false);
                    continue;
                }
                if (curNoPayway == 12) {
                    ivPays.get(2).setBackgroundResource(R.mipmap.unchecked);
                    rl_wxpay.setBackgroundColor(gray);
                    rl_wxpay.setClickable(false);
                    continue;
                }
                if (curNoPayway == 13) {
                    ivPays.get(3).setBackgroundResource(R.mipmap.unchecked);
                    rl_yeepay.setBackgroundColor(gray);
                    rl_yeepay.setClickable(false);
                    continue;
                }
                if (curNoPayway == 14) {
                    ivPays.get(4).setBackgroundResource(R.mipmap.unchecked);
                    rl_phonePay.setBackgroundColor(gray);
                    rl_phonePay.setClickable(false);
                    continue;
                }
            }
        }
    }

    public void setBtnClickListener(BtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    /**
     * Anchors the popup to the bottom of the parent's window with no offset, then dims the
     * activity behind it; the dismiss listener undoes the dimming.
     */
    public void showPopupWindow(View parentView) {
        showAtLocation(parentView,
                Gravity.BOTTOM,
                0, 0);
        WindowUtil.setBackgroundAlpha((Activity) mContext, 0.3f);
    }


    /**
     * Maps the tapped row's id to its code; any other view id matches no case and changes nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_alipay://支付宝
                payWay = 11;
                setIvPay();

                break;
            case R.id.rl_wxpay: //微信支付
                payWay = 12;
                setIvPay();

                break;

            case R.id.rl_yeepay: //易宝支付
                payWay = 13;
                setIvPay();

                break;
            case R.id.rl_cloudFlashover:
                payWay = 10;
                setIvPay();

                break;
            case R.id.rl_phonePay:
                payWay = 14;
                setIvPay();

                break;
        }
    }

    /**
     * Clears every icon first so that exactly one ends up checked, then checks index payWay - 10;
     * for example payWay 13 checks the fourth icon. The listener gets the code on every tap,
     * including a repeat tap on the same row.
     */
    private void setIvPay() {
        for (ImageView view : ivPays) {
            view.setBackgroundResource(R.mipmap.unchecked);
        }
        if (payWay == 10) {
            ivPays.get(0).setBackgroundResource(R.mipmap.checked);
        } else if (payWay == 11) {
            ivPays.get(1).setBackgroundResource(R.mipmap.checked);
        } else if (payWay == 12) {
            ivPays.get(2).setBackgroundResource(R.mipmap.checked);
        } else if (payWay == 13) {
            ivPays.get(3).setBackgroundResource(R.mipmap.checked);
        } else if (payWay == 14) {
            ivPays.get(4).setBackgroundResource(R.mipmap.checked);
        }
        if (btnClickListener != null)
            btnClickListener.onBtnClickListener(payWay);
    }

    /**
     * Receives the chosen code, 10 to 14, each time a clickable row is tapped.
     */
    public interface BtnClickListener {
        void onBtnClickListener(int payWay);
    }

}
