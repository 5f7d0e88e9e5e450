/*
 * Shows a full-screen popup with a cancel area and three buttons, and reports which button was
 * tapped through BtnClickListener. The constructor inflates the layout, wires the clicks and dims
 * the host Activity window straight away. showPopupWindow centres the popup over the parent and
 * dims the window further. Any dismissal restores full opacity. The three buttons only report a
 * code; closing is left to the listener, to a tap on rl_cancel or to a tap outside.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;

public class BaseCancelPopupWindow extends PopupWindow {

    private Context mContext;
    private View mConvertView;
    /**
     * Optional; while it is null the three buttons do nothing when tapped.
     */
    private BtnClickListener onClickListener;
    private TextView tvCancel,tvOne,tvTwo;
    private RelativeLayout rlCancel;

    public void setCancelOnClickListener(BtnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BaseCancelPopupWindow(Context context) {
        super(context);
        mContext = context;
        mConvertView = LayoutInflater.from(mContext).inflate(R.layout.pop_cancel, null);

        setContentView(mConvertView);
        rlCancel = (RelativeLayout) mConvertView.findViewById(R.id.rl_cancel);
        tvCancel = (TextView) mConvertView.findViewById(R.id.tv_cancel);
        tvOne = (TextView) mConvertView.findViewById(R.id.tv_one);
        tvTwo = (TextView) mConvertView.findViewById(R.id.tv_two);

        // -1 is MATCH_PARENT in both directions, so the popup fills the area it is shown over.
        setWidth(-1);
        setHeight(-1);
        // 设置弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);// 点击外边区域关闭窗口
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // Undoes the dimming set in the constructor and in showPopupWindow, however the
                // popup was closed.
                setBackgroundAlpha(1f);
            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    // Codes: 0 for tv_cancel, 1 for tv_one, 2 for tv_two.
                    onClickListener.onBtnClickListener(0);
                }
            }
        });
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.onBtnClickListener(1);
                }
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener!=null){
                    onClickListener.onBtnClickListener(2);
                }
            }
        });
        update();
        // Fully transparent background, so only the inflated content is visible; PopupWindow needs
        // a background drawable for outside-touch dismissal on older platform versions.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        //设置背景色
        setBackgroundAlpha(0.7f);
    }


    private void setBackgroundAlpha(float bgAlpha) {
        // mContext must be an Activity, or the cast throws ClassCastException. Alpha 1 is fully
        // opaque; lower values fade the whole host window.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void showPopupWindow(View parent) {
        // The guard stops a second call from showing the popup twice.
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
    public interface BtnClickListener{
    public void onBtnClickListener(int type);
    }
}
