/*
 * Lets the user pick a personal or company invoice, enter the taxpayer name and tax number, and
 * save them as the invoice header. On init it reads useType and invoiceType from the launching
 * intent, highlights any preselected type, and asks InvoicePresenter for the stored header, which
 * fills the fields and the id. Saving adds a header when no id was loaded and updates it
 * otherwise. The presenter's success callback finishes the screen, which delivers to the caller
 * any result set beforehand.
 */
package com.bradavia.pmsc.ui.invoice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Invoice;
import com.bradavia.pmsc.ui.pay.Act_Pay;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

public class Act_Invoice extends BaseMvpActivity<InvoiceView, InvoicePresenter> implements InvoiceView{
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.et_invoiceName)
    EditText etInvoiceName;
    @BindView(R.id.et_invoiceNumber)
    EditText etInvoiceNumber;
    @BindView(R.id.ll_invoiceType)
    LinearLayout llInvoiceType;
    @BindView(R.id.ll_invoice)
    LinearLayout rlInvoice;
    @BindView(R.id.tv_noInvoice)
    TextView tvNoInvoice;
    @BindView(R.id.tv_saveInvoice)
    TextView tvSaveInvoice;

    /**
     * 使用类型  1：编辑发票信息
     */
    private int useType;
    /**
     * 选中的发票类型
     */
    private int chooseType;
    /**
     * 纳税人名称
     */
    private String nameStr;
    /**
     * 纳税人识别号
     */
    private String numberStr;

    /**
     * Id of the stored invoice header, set only when searchInvoice returns a non-empty one. While
     * it is null or empty, saving creates a new header instead of updating.
     */
    private String id ;

    @Override
    protected int initViewId() {
        return R.layout.act_invoice;
    }


    @Override
    public InvoicePresenter initPresenter() {
        return new InvoicePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发票信息");


        chooseType = -1;
        // useType 0, the default, is the choose-and-return mode that sends a result back; 1 is
        // edit mode, which hides the type picker. For invoiceType, -1 means no type preselected, 0
        // personal and 1 company.
        useType = getIntent().getIntExtra("useType",0);
        chooseType = getIntent().getIntExtra("invoiceType",-1);
        if(chooseType == 0){
            initChoose(tvPerson,tvCompany);
        }else if(chooseType == 1){
            initChoose(tvCompany,tvPerson);
        }

        if(useType==1){
            setTitle("编辑发票信息");
            llInvoiceType.setVisibility(View.GONE);
            tvSaveInvoice.setText("保存发票信息");
        }
        presenter.searchInvoice();
    }


    @OnClick({R.id.tv_person, R.id.tv_company, R.id.tv_noInvoice, R.id.tv_saveInvoice})
    @SuppressLint("ResourceAsColor")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_person:
                chooseType = 0;
                initChoose(tvPerson,tvCompany);
                break;
            case R.id.tv_company:
                chooseType = 1;
                initChoose(tvCompany,tvPerson);
                break;
            case R.id.tv_noInvoice:
                chooseType = -1;
                // Returns chooseType -1 to mark "no invoice". Name and number carry whatever was
                // last loaded or entered, and may be null.
                initIntent();
                finish();
                break;
            case R.id.tv_saveInvoice:
                nameStr = etInvoiceName.getText().toString().trim();
                numberStr = etInvoiceNumber.getText().toString().trim();
                // Choose mode requires a type, plus a tax number for company invoices. It sets the
                // result before the save request, and the finish on success delivers it. Edit mode
                // only requires a name and sets no result.
                if(useType==0){
                    if(chooseType!=0&&chooseType!=1){
                        ToastUtils.showToast("请选择发票类型");
                        break;
                    }
                    if(StringUtil.isEmpty(nameStr)){
                        ToastUtils.showToast("请填写纳税人名称");
                        break;
                    }
                    if(chooseType==1){
                        if(StringUtil.isEmpty(numberStr)){
                            ToastUtils.showToast("请填写税务登记证号码");
                            break;
                        }
                    }
                    initIntent();
                }else{
                    if(StringUtil.isEmpty(nameStr)){
                        ToastUtils.showToast("请填写纳税人名称");
                        break;
                    }
                }

                // An empty tax number is sent as an empty string in both requests. If the request
                // fails, the screen shows the message and stays open.
                if(StringUtil.isEmpty(id)){
                    presenter.addInvoice(nameStr,StringUtil.isEmpty(numberStr)?"":numberStr);
                }else{
                    presenter.updateInvoiceHead(id,nameStr,!StringUtil.isEmpty(numberStr)?numberStr:"");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置选择发票样式
     * @param chooseTextView
     * @param otherTextView
     */
    @SuppressLint("ResourceAsColor")
    private void initChoose(TextView chooseTextView,TextView otherTextView){
        // The chosen option gets the highlighted background with white text, and the other option
        // is reset to the plain style.
        chooseTextView.setBackgroundResource(R.drawable.ed_bg_choose);
        chooseTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        otherTextView.setBackgroundResource(R.drawable.ed_bg_yes);
        otherTextView.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    /**
     * 传递参数并返回
     */
    private void initIntent(){
        Intent intent = new Intent(this,Act_Pay.class);
        intent.putExtra("chooseType",chooseType);
        intent.putExtra("name",nameStr);
        intent.putExtra("number",numberStr);
        // Sets result code 101 with the extras chooseType, name and number. setResult does not
        // close the screen by itself, so a finish must follow for the caller to receive it.
        setResult(101,intent);
    }

    @Override
    public void showLoding(String msg) {
        // The message argument is ignored, and the loading dialog always shows an empty message.
        bShowLoading(true,"");
    }

    @Override
    public void hideLoging() {
        bHideLoading();
    }

    @Override
    public void setInvoiceData(Invoice data) {
        if(data!=null){
            if(!StringUtil.isEmpty(data.getId())){
                id = data.getId();
            }

            // Loaded values fill both the fields and nameStr/numberStr, and the cursor moves to
            // the end of each text. Empty values leave the current field contents as they are.
            if(!StringUtil.isEmpty(data.getTaxNumber())){
                numberStr = data.getTaxNumber();
                etInvoiceNumber.setText(data.getTaxNumber());
                etInvoiceNumber.setSelection(data.getTaxNumber().length());
            }
            if(!StringUtil.isEmpty(data.getTaxpayer())){
                nameStr = data.getTaxpayer();
                etInvoiceName.setText(data.getTaxpayer());
                etInvoiceName.setSelection(data.getTaxpayer().length());
            }
        }

    }

    @Override
    public void updateInvoiceSuccess() {
        finish();
    }

    @Override
    public void updateInvoiceFail(String msg) {
        ToastUtils.showToast(msg);
    }
}
