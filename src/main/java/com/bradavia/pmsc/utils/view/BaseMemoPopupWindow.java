/*
 * Shows a centered popup with one memo text field plus cancel and confirm buttons, and dims the
 * host Activity's window while it is up. The constructor inflates pop_memo and wires both buttons
 * to the single BtnClickListener, passing index 0 for cancel and 1 for confirm. Callers preset or
 * read the text through setMemoStr and getMemoStr. The Context must be an Activity, since the
 * window alpha is changed by casting it, and dismissing the popup restores alpha 1.
 */
package com.bradavia.pmsc.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bradavia.pmsc.R;

public class BaseMemoPopupWindow extends PopupWindow {
    private Context mContext;
    private View mConvertView;
    private EditText mEt_memo;
    private Button mCancelBtn;
    private Button mSureBtn;
    private BtnClickListener onClickListener;

    public BaseMemoPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        //获取布局文件
        mConvertView = LayoutInflater.from(mContext).inflate(R.layout.pop_memo, null);
        setContentView(mConvertView);

        mEt_memo = (EditText) mConvertView.findViewById(R.id.et_memo);
        mCancelBtn = (Button) mConvertView.findViewById(R.id.cancel_memo);
        mSureBtn = (Button) mConvertView.findViewById(R.id.sure_memo);

        // Width is 40 less than what WindowUtil.getScreenWidth reports, e.g. 1080 gives 1040,
        // leaving a margin; height follows the content.
        setWidth(WindowUtil.getScreenWidth(context)-40);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the EditText take keyboard input, and outside touches dismiss the popup,
        // which fires the alpha reset below.
        setFocusable(true);
        setOutsideTouchable(true);
        // 添加pop窗口关闭事件
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onBtnClickListenr(0);
                }
            }
        });
        mSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onBtnClickListenr(1);
                }
            }
        });
        update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0000000000);
        setBackgroundDrawable(dw);
        // Dimming starts here at construction time, not at show time; only the dismiss listener
        // sets it back to 1.
        setBackgroundAlpha(0.3f);
    }

    public void setOnClickListener(BtnClickListener onclick) {
        this.onClickListener = onclick;
    }

    private void setBackgroundAlpha(float bgAlpha) {
        // Casts mContext to Activity, so a non-Activity Context throws ClassCastException; lower
        // values make the Activity window more transparent.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * 显示popupWindow
     * @param view 父view，窗口居中显示
     */
    public void showPopupWindow(View view) {
        // The isShowing guard keeps repeated calls from showing the window twice.
        if (!isShowing()) {
            this.showAtLocation(view, Gravity.CENTER, 0, 0);
            WindowUtil.setBackgroundAlpha((Activity)mContext, 0.3f);
        }
    }


    /**
     * Receives 0 for the cancel button and 1 for the confirm button; the popup does not dismiss
     * itself on either.
     */
    public interface BtnClickListener {
        void onBtnClickListenr(int index);
    }

    /**
     * Returns the text trimmed of surrounding whitespace, so input of only spaces gives an empty
     * string.
     */
    public String getMemoStr() {
        if (mEt_memo != null) {
            return mEt_memo.getText().toString().trim();
        } else {
            return "";
        }
    }
    public void setMemoStr(String memoStr) {
        if (mEt_memo != null) {
            mEt_memo.setText(memoStr);
        }
    }
    @Override
    public void dismiss() {

        super.dismiss();
    }
}
