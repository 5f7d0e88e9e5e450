/*
 * Shows a loading dialog with a message, reusing one Dialog and one inflated view across calls.
 * The layout is inflated once in the constructor. showDialog creates the MyDialog-styled Dialog on
 * its first call, then updates its cancelable flag and message each time. dismiss closes the
 * dialog only while it is showing.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.utils.text.StringUtil;

public class Dialog_Loding {

    private Dialog dialog;
    private Activity activity;
    private LayoutInflater layout;
    private View v;

    public Dialog_Loding(Activity activity) {
        this.activity = activity;
        //初始化dialog布局
        layout = LayoutInflater.from(activity);
        v = layout.inflate(R.layout.dialog_loding, null);
    }

    /**
     * @param cancelable 是否可取消
     * @param message    提示的消息
     */
    public void showDialog(boolean cancelable, String message) {
        if (activity != null) {
            if (StringUtil.isEmpty(message)) {
                // A null or empty message is shown as blank text.
                message = "";
            }
            try{
                if (dialog == null) {
                    dialog = new Dialog(activity, R.style.MyDialog);
                }
                dialog.setCancelable(cancelable);
                dialog.show();
                // The same inflated view is set as content on every show, after the dialog is
                // displayed. Any exception is printed and swallowed, so a failed show does not
                // reach the caller.
                dialog.getWindow().setContentView(v);
                TextView tv_message = (TextView) v.findViewById(R.id.tv_message);
                tv_message.setText(message);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }


    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
