/*
 * Shows a non-cancelable dialog with up to two message lines and up to two buttons, each part
 * appearing only when its text is non-null. The left button reports 0 and the right button reports
 * the stored label, either to the ICustomDialog passed in or, when none was given, to the activity
 * cast to that interface. Each button click runs the callback first and then closes the dialog.
 */
package com.bradavia.pmsc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.utils.text.StringUtil;

public class Dialog_Custom {

    private Activity activity;
    private String textUp;
    private String textRight;
    private String textLeft;
    private String textDown;
    /**
     * Left null by the constructors that take no callback, which makes the button clicks fall back
     * to casting the activity.
     */
    private ICustomDialog iCustomDialog;
    /**
     * Value the right button passes to onDismiss; the left button always passes 0, so a label of 0
     * makes both buttons report the same value.
     */
    private int label;

    public Dialog_Custom(Activity activity, String textUp, String textDown, String textLeft, String textRight, int label) {
        this.activity = activity;
        this.textUp = textUp;
        this.textDown = textDown;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.label = label;
    }

    public Dialog_Custom(Activity activity, ICustomDialog iCustomDialog, String textUp, String textDown, String textLeft, String textRight, int label) {
        this.activity = activity;
        this.iCustomDialog = iCustomDialog;
        this.textUp = textUp;
        this.textDown = textDown;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.label = label;
    }

    /**
     * Leaves textLeft, textDown and the callback null, so this dialog has only the upper message
     * and the right button.
     */
    public Dialog_Custom(Activity activity, String textUp, String textRight, int label) {
        this.activity = activity;
        this.textUp = textUp;
        this.textRight = textRight;
        this.label = label;
    }

    public Dialog_Custom(Activity activity, ICustomDialog iCustomDialog, String textUp, String textRight, int label) {
        this.activity = activity;
        this.textUp = textUp;
        this.textRight = textRight;
        this.iCustomDialog = iCustomDialog;
        this.label = label;
    }

    public Dialog_Custom(Activity activity, ICustomDialog iCustomDialog, String textUp, String textLeft, String textRight, int label) {
        this.activity = activity;
        this.textUp = textUp;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.iCustomDialog = iCustomDialog;
        this.label = label;
    }

    public Dialog_Custom(Activity activity, String textUp, String textLeft, String textRight, int label) {
        this.activity = activity;
        this.textUp = textUp;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.label = label;
    }

    public void showDialog() {
        // With a null activity the method returns without creating or showing anything.
        if (activity != null) {
            final Dialog dialog = new Dialog(activity, R.style.MyDialog);
            dialog.setCancelable(false);
            View v = LayoutInflater.from(activity).inflate(R.layout.dialog_custom, null);
            dialog.show();
            WindowManager windowManager = activity.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The dialog is 80% of the display width, e.g. a 1080-pixel-wide display gives 864.
            lp.width = (int) (display.getWidth() * 0.8);
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setContentView(v);

            TextView tv_messageUp = (TextView) v.findViewById(R.id.tv_messageUp);
            TextView tv_messageDown = (TextView) v.findViewById(R.id.tv_messageDown);
            TextView tv_right = (TextView) v.findViewById(R.id.tv_right);
            TextView tv_left = (TextView) v.findViewById(R.id.tv_left);
            View v_line = v.findViewById(R.id.v_line);
            // A null text leaves the matching view untouched, so whatever visibility the layout
            // gives it stays in place; the divider is shown only together with the left button.
            if (textLeft != null) {
                tv_left.setVisibility(View.VISIBLE);
                tv_left.setText(textLeft);
                v_line.setVisibility(View.VISIBLE);
                tv_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iCustomDialog != null) {
                            iCustomDialog.onDismiss(0);
                        } else {
                            // With no callback the activity is cast; if it does not implement
                            // ICustomDialog the ClassCastException is caught and printed, and the
                            // dialog is still dismissed below.
                            try {
                                ((ICustomDialog) activity).onDismiss(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        dialog.dismiss();
                    }
                });
            }

            if (textRight != null) {
                tv_right.setVisibility(View.VISIBLE);
                tv_right.setText(textRight);
                tv_right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iCustomDialog != null) {
                            // label is read when the click happens, not when the listener is
                            // attached.
                            iCustomDialog.onDismiss(label);
                        } else {
                            try {
                                ((ICustomDialog) activity).onDismiss(label);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        dialog.dismiss();
                    }
                });
            }

            if (textUp != null) {
                tv_messageUp.setVisibility(View.VISIBLE);
                tv_messageUp.setText(StringUtil.filterNullPointerException(textUp));
            }

            if (textDown != null) {
                tv_messageDown.setVisibility(View.VISIBLE);
                tv_messageDown.setText(StringUtil.filterNullPointerException(textDown));
            }
        }
    }

    public interface ICustomDialog {
        void onDismiss(int label);
    }
}
