/*
 * Shows a centred popup where the user picks a personal or company invoice type and enters a
 * taxpayer name, with the host activity dimmed while it is open. The constructor inflates the
 * layout, routes the clicks of all four controls to onClick, and dims the activity window to 0.3.
 * A dismiss listener restores it to 1.0. onClick stores the chosen type in mChooseType and
 * recolours the two options. Confirm checks the type first, then the name, and only then toasts
 * and closes. The context is cast to Activity for dimming, so it must be one.
 */
package com.bradavia.pmsc.utils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.utils.text.StringUtil;

public class InvoiceAddPopupWindow extends PopupWindow implements View.OnClickListener {

    private View mConvertView;
    TextView tvHeadText;
    TextView tvPerson, tvCompany;
    EditText etInvoiceName, etInvoiceNumber;
    TextView cancelInvoice, sureInvoice;

    private Context mContext;

    /**
     * Starts at -1, meaning nothing is chosen yet, and confirm refuses while it stays -1.
     */
    private int mChooseType;// 0个人、1公司

    public InvoiceAddPopupWindow(Context context) {
        super(context);
        mContext = context;
        mChooseType = -1;

        mConvertView = LayoutInflater.from(context).inflate(R.layout.pop_invoice_add, null);
        setContentView(mConvertView);

        tvHeadText = (TextView) mConvertView.findViewById(R.id.tv_headText);
        tvPerson = (TextView) mConvertView.findViewById(R.id.tv_person);
        tvCompany = (TextView) mConvertView.findViewById(R.id.tv_company);
        etInvoiceName = (EditText) mConvertView.findViewById(R.id.et_invoiceName);
        etInvoiceNumber = (EditText) mConvertView.findViewById(R.id.et_invoiceNumber);
        cancelInvoice = (TextView) mConvertView.findViewById(R.id.cancel_invoice);
        sureInvoice = (TextView) mConvertView.findViewById(R.id.sure_invoice);

        tvPerson.setOnClickListener(this);
        tvCompany.setOnClickListener(this);
        cancelInvoice.setOnClickListener(this);
        sureInvoice.setOnClickListener(this);

        // Leaves the popup 40 narrower than the value WindowUtil reports for the screen width.
        setWidth(WindowUtil.getScreenWidth(context) - 40);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable lets the two EditTexts take keyboard input; outside-touchable lets a tap
        // outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // Runs on every way of closing (cancel, confirm or an outside tap), so the dim is always
        // undone on close.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtil.setBackgroundAlpha((Activity) mContext, 1.0f);
            }
        });
        update();
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(0);
        // Giving the popup a background drawable is what lets it react to outside touches on older
        // Android releases.
        setBackgroundDrawable(dw);

        // Dims as soon as the popup is built; showPopupWindow dims again when it is shown.
        WindowUtil.setBackgroundAlpha((Activity) mContext, 0.3f);
    }

    public void showPopupWindow(View parentView) {
        // Centred in the window of parentView with no offset.
        showAtLocation(parentView,
                Gravity.CENTER,
                0, 0);
        WindowUtil.setBackgroundAlpha((Activity) mContext, 0.3f);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_person:
                // The tapped option turns blue and the other black; tapping the same option again
                // just repeats this.
                tvPerson.setTextColor(mContext.getResources().getColor(R.color.blue_0291e3));
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.black));

                mChooseType = 0;
                break;
            case R.id.tv_company:
                tvPerson.setTextColor(mContext.getResources().getColor(R.color.black));
                tvCompany.setTextColor(mContext.getResources().getColor(R.color.blue_0291e3));

                mChooseType = 1;
                break;
            case R.id.cancel_invoice:
                dismiss();
                break;
            case R.id.sure_invoice:
                // Failed checks show a toast and break, so the popup stays open for correction.
                if(mChooseType == - 1){
                    ToastUtils.showToast("请选择发票类型");
                    break;
                }
                // The name is trimmed, so a name of only spaces counts as empty; the number field
                // is not checked.
                if(etInvoiceName != null && StringUtil.isEmpty(etInvoiceName.getText().toString().trim())){
                    ToastUtils.showToast("请填写纳税人名称");
                    break;
                }
                // On success the popup only toasts the trimmed name; dismiss then fires the
                // listener that restores the alpha.
                ToastUtils.showToast("请求接口"  + etInvoiceName.getText().toString().trim());
                dismiss();
                break;
        }
    }

}
