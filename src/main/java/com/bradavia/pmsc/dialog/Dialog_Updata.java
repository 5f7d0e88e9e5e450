/*
 * Shows a non-cancelable update prompt at 70% of the display width with the given message. The
 * update button dismisses the dialog and then calls onUpdata. The close icon dismisses it and then
 * forwards to the optional cancel listener. That listener is read at click time, so
 * setCancelClickListener works any time before the click. With isAutoUpdate the close icon is
 * hidden, and updating is the only way to leave the dialog.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradavia.pmsc.R;

public class Dialog_Updata {

    public interface IUpdataDialog{
        void onUpdata();
    }

    private Activity activity;
    private String updataMessage;
    private IUpdataDialog iUpdataDialog;
    private View.OnClickListener cancelClickListener;
    private boolean isAutoUpdate = false;

    public Dialog_Updata(Activity activity,String updataMessage,IUpdataDialog iUpdataDialog){
        this.activity = activity;
        this.updataMessage = updataMessage;
        this.iUpdataDialog = iUpdataDialog;
    }

    public Dialog_Updata(Activity activity,String updataMessage,IUpdataDialog iUpdataDialog,boolean isAutoUpdate){
        this.activity = activity;
        this.updataMessage = updataMessage;
        this.iUpdataDialog = iUpdataDialog;
        this.isAutoUpdate = isAutoUpdate;
    }

    public void setCancelClickListener(View.OnClickListener cancelClickListener){
        this.cancelClickListener = cancelClickListener;
    }

    public void showDialog(){
        // With a null activity nothing is built or shown.
        if (activity != null) {
            final Dialog dialog = new Dialog(activity, R.style.MyDialog);
            dialog.setCancelable(false);
            View v = LayoutInflater.from(activity).inflate(R.layout.dialog_updata, null);
            dialog.show();
            WindowManager windowManager = activity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // Only the width is set, e.g. 1080 px becomes 756 px; the height is left as it was.
            lp.width = (int) (display.getWidth() * 0.7);
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setContentView(v);
            TextView tv_updataMessage = (TextView) v.findViewById(R.id.tv_updataMessage);
            TextView tv_updata = (TextView) v.findViewById(R.id.tv_updata);
            final ImageView iv_cancelUpdata = (ImageView)v.findViewById(R.id.iv_cancelUpdata);
            if(isAutoUpdate){
                iv_cancelUpdata.setVisibility(View.GONE);
            }
            tv_updataMessage.setText(updataMessage);
            tv_updata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first so the callback runs after the dialog is gone.
                    dialog.dismiss();
                    iUpdataDialog.onUpdata();
                }
            });
            iv_cancelUpdata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if(cancelClickListener != null) {
                        // The hidden close icon is passed as the clicked view, not the view the
                        // click listener received.
                        cancelClickListener.onClick(iv_cancelUpdata);
                    }
                }
            });

        }
    }

}
