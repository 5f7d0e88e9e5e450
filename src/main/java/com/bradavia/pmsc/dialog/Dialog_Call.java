/*
 * Builds a two-button confirmation dialog from the shared dialog_custom layout on demand. The
 * constructor only stores the activity, name and number. showDialog creates a fresh Dialog on each
 * call, fills the two message lines and the buttons, and wires their clicks. The left button only
 * dismisses; the right one dismisses and then hands the number to the dialer.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bradavia.pmsc.R;

/**
 * Asks whether to call a contact: shows the name and number, and on "呼叫" opens the dialer with
 * the number filled in (ACTION_DIAL, so no call permission is needed).
 */
public class Dialog_Call {

    private Activity activity;
    private String name;
    private String phone;

    public Dialog_Call(Activity activity, String name, String phone) {
        this.activity = activity;
        this.name = name;
        this.phone = phone;
    }

    /**
     * Does nothing when activity is null; sized to 80% of the screen width like Dialog_Custom.
     */
    public void showDialog() {
        if (activity != null) {
            final Dialog dialog = new Dialog(activity, R.style.MyDialog);
            View v = LayoutInflater.from(activity).inflate(R.layout.dialog_custom, null);
            // show() comes first. The window's attributes are then changed and written back with
            // setAttributes, which resizes the window already on screen.
            dialog.show();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // For example, a 1080 px wide display gives (int)(1080 * 0.8) = 864 px; the cast
            // truncates any fraction.
            lp.width = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.8);
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setContentView(v);

            TextView tv_messageUp = (TextView) v.findViewById(R.id.tv_messageUp);
            TextView tv_messageDown = (TextView) v.findViewById(R.id.tv_messageDown);
            TextView tv_left = (TextView) v.findViewById(R.id.tv_left);
            TextView tv_right = (TextView) v.findViewById(R.id.tv_right);
            // The message lines, both buttons and v_line are each made visible one by one.
            tv_messageUp.setVisibility(View.VISIBLE);
            tv_messageUp.setText(name);
            tv_messageDown.setVisibility(View.VISIBLE);
            tv_messageDown.setText(phone);
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText("取消");
            v.findViewById(R.id.v_line).setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText("呼叫");
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            tv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Dismissing first keeps the dialog from staying on screen when the user
                    // returns. The tel: scheme passes the number to the dialer.
                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
            });
        }
    }
}
