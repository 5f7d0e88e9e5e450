/*
 * Builds the main account screen. At setup it fills store and service details from Constant, then
 * asks MainFraPresenter for order counts and salesman info, whose results come back through the
 * IMainFraView callbacks. Clicks on the menu rows open order, balance, coupon and other screens,
 * dial dialogs or a chat link. Logging out goes through a confirmation Dialog_Custom whose label 1
 * comes back in onDismiss. While the fragment lives it is registered on the default EventBus, and
 * any BaseBean posted there reloads the order counts.
 */
package com.bradavia.pmsc.ui.fragment.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BaseMVPFragment;
import com.bradavia.pmsc.bean.OrderCount;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Call;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.balance.Act_Balance;
import com.bradavia.pmsc.ui.changepass.ChangePassAct;
import com.bradavia.pmsc.ui.collect.Act_Collect;
import com.bradavia.pmsc.ui.coupon.Act_Coupon;
import com.bradavia.pmsc.ui.exchange.Act_Exchange;
import com.bradavia.pmsc.ui.integral.Act_Integral;
import com.bradavia.pmsc.ui.invoice.Act_Invoice;
import com.bradavia.pmsc.ui.login.LoginAct;
import com.bradavia.pmsc.ui.notice.Act_Notice;
import com.bradavia.pmsc.ui.order.Act_Order;
import com.bradavia.pmsc.utils.AppManager;
import com.bradavia.pmsc.utils.system.SystemUtils;
import com.bradavia.pmsc.utils.text.SharedUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseMVPFragment<IMainFraView, MainFraPresenter> implements IMainFraView,
        Dialog_Custom.ICustomDialog {

    private LinearLayout ll_codeMain;
    /**
     * Assigned in initView and used by every findViewById in init, so init depends on initView
     * having run.
     */
    private View view;
    private TextView tv_codeMain;
    private TextView tv_salesmanName;
    private LinearLayout ll_salesman;
    private LinearLayout ll_balance;
    private LinearLayout ll_coupon;
    private LinearLayout ll_integral;
    private LinearLayout ll_collect;
    private LinearLayout ll_changePas;
    private LinearLayout ll_advice;
    private LinearLayout ll_exitLogin;
    private TextView tv_branchName;
    private TextView tv_branchAddress;
    private TextView tv_salesmanTel;
    private LinearLayout ll_salesmanTel;
    private LinearLayout ll_exchange;
    private TextView tv_version;
    private LinearLayout ll_serviceTel;
    private TextView tv_serviceTel;
    private TextView tv_branchNo;
    /**
     * Unread-message badge driven by setMsgCouunt.
     */
    private TextView tv_msgCount;
    private TextView tv_invoice;

    private FrameLayout fl_dfk;
    private FrameLayout fl_dsh;
    private FrameLayout fl_ywc;
    private FrameLayout fl_yqx;
    private FrameLayout fl_yth;
    /**
     * Count badges inside the order status frames; setOrderCount drives only tv_dfk and tv_dsh.
     */
    private TextView tv_dfk;
    private TextView tv_dsh;
    private TextView tv_ywc;
    private TextView tv_yqx;
    private TextView tv_yth;

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated with no parent, so it is returned unattached; the reference is kept for the
        // lookups in init.
        view = inflater.inflate(R.layout.fra_main, null);
        return view;
    }

    @Override
    public MainFraPresenter initPresenter() {
        // The presenter gets this fragment as the RxFragment it passes to its requests.
        return new MainFraPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        hideBack();

        tv_msgCount = (TextView) view.findViewById(R.id.tv_msgCount);
        tv_branchName = (TextView) view.findViewById(R.id.tv_branchName);
        tv_branchNo = (TextView) view.findViewById(R.id.tv_branchNo);
        tv_codeMain = (TextView) view.findViewById(R.id.tv_codeMain);
        tv_branchAddress = (TextView) view.findViewById(R.id.tv_branchAddress);
        tv_salesmanName = (TextView) view.findViewById(R.id.tv_salesmanName);
        tv_salesmanTel = (TextView) view.findViewById(R.id.tv_salesmanTel);
        ll_codeMain = (LinearLayout) view.findViewById(R.id.ll_codeMain);
        ll_salesman = (LinearLayout) view.findViewById(R.id.ll_salesman);
        ll_salesmanTel = (LinearLayout) view.findViewById(R.id.ll_salesmanTel);
        tv_version = (TextView) view.findViewById(R.id.tv_version);
        ll_serviceTel = (LinearLayout) view.findViewById(R.id.ll_serviceTel);
        tv_serviceTel = (TextView) view.findViewById(R.id.tv_serviceTel);
        tv_invoice = (TextView) view.findViewById(R.id.tv_invoice);

        tv_dfk = (TextView) view.findViewById(R.id.tv_dfk);
        tv_dsh = (TextView) view.findViewById(R.id.tv_dsh);
        tv_ywc = (TextView) view.findViewById(R.id.tv_ywc);
        tv_yqx = (TextView) view.findViewById(R.id.tv_yqx);
        tv_yth = (TextView) view.findViewById(R.id.tv_yth);

        //是否使用电子发票
        if("1".equals(Constant.getCommonSetting().getIsInvoice())){
            // Shown only when the setting equals "1"; because the literal comes first, a null
            // setting leaves the layout default instead of throwing.
            tv_invoice.setVisibility(View.VISIBLE);
        }

        tv_branchName.setText(Constant.getAdmin().getBranchName());
        // Wraps the branch number in parentheses, e.g. 107 shows as "(107)".
        tv_branchNo.setText("("+ Constant.getAdmin().getBranchNo() + ")");
        // Address and location are joined with no separator between them.
        tv_branchAddress.setText(Constant.getAdmin().getAddress() + Constant.getAdmin().getLocation());
        tv_version.setText(SystemUtils.getAppVerson(getActivity()));
        // The service phone row is shown only for a non-empty customer phone; otherwise it keeps
        // its layout visibility.
        if (!StringUtil.isEmpty(Constant.getAdmin().getCustomerTel())) {
            ll_serviceTel.setVisibility(View.VISIBLE);
            tv_serviceTel.setText(Constant.getAdmin().getCustomerTel());
        }


        // Both requests fire on every init; their results arrive later through setOrderCount and
        // setSalesman.
        presenter.searchOrderCount();
        presenter.findSalesManInfo();
        // Needed for searchOrderCountMsg to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    /**
     * Zero or negative hides the badge; a count of 5 shows it with the text "5".
     */
    public void setMsgCouunt(int msgCount){
        if (msgCount <= 0) {
            tv_msgCount.setVisibility(View.GONE);
        } else {
            tv_msgCount.setVisibility(View.VISIBLE);
            tv_msgCount.setText(msgCount + "");
        }
    }

    @Override
    public void setSalesman(String salesManName, String salesManTel) {
        // Both values must be non-empty. Otherwise the salesman row keeps its layout visibility
        // and the old texts stay, and those texts also feed the dial dialog.
        if (StringUtil.isEmpty(salesManName) || StringUtil.isEmpty(salesManTel)) {
            return;
        }

        ll_salesman.setVisibility(View.VISIBLE);
        tv_salesmanName.setText(salesManName);
        tv_salesmanTel.setText(salesManTel);
    }

    @Override
    public void setOrderCount(OrderCount orderCount) {
        // A badge is shown with its number only when its count is positive: unpay 3 and unreceive
        // 0 show "3" on tv_dfk and hide tv_dsh.
        if (orderCount.getUnpay() > 0) {
            tv_dfk.setVisibility(View.VISIBLE);
            tv_dfk.setText(orderCount.getUnpay() + "");
        } else {
            tv_dfk.setVisibility(View.GONE);
        }

        if (orderCount.getUnreceive() > 0) {
            tv_dsh.setVisibility(View.VISIBLE);
            tv_dsh.setText(orderCount.getUnreceive() + "");
        } else {
            tv_dsh.setVisibility(View.GONE);
        }
    }



    @OnClick({2131690300, 2131690312, 2131690315, 2131690316, 2131690318, 2131690320, 2131690322, 2131690324,
            2131690327, 2131690328, 2131690329, 2131690330, 2131690332, 2131690333, 2131690334, 2131690335, 2131690336,
            2131690326})
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id with no case does nothing.
        switch (view.getId()) {
            case R.id.rl_message:
                openActivity(Act_Notice.class, null);
                break;
            case R.id.ll_salesmanTel:
                // Name and number are read back from the TextViews, so the dialog shows whatever
                // setSalesman last wrote there.
                Dialog_Call dialog_call = new Dialog_Call(getActivity(), tv_salesmanName.getText().toString(),
                        tv_salesmanTel.getText().toString());
                dialog_call.showDialog();
                break;

            case R.id.tv_allOrder:
                // supplyFlag tells Act_Order which list to open: "0" here, and "1" to "4" for the
                // four status frames below.
                Bundle bundle5 = new Bundle();
                bundle5.putString("supplyFlag", "0");
                openActivity(Act_Order.class, bundle5);
                break;
            case R.id.fl_dfk:
                Bundle bundle0 = new Bundle();
                bundle0.putString("supplyFlag", "1");
                openActivity(Act_Order.class, bundle0);
                break;
            case R.id.fl_dsh:
                Bundle bundle1 = new Bundle();
                bundle1.putString("supplyFlag", "2");
                openActivity(Act_Order.class, bundle1);
                break;
            case R.id.fl_ywc:
                Bundle bundle3 = new Bundle();
                bundle3.putString("supplyFlag", "3");
                openActivity(Act_Order.class, bundle3);
                break;
            case R.id.fl_yqx:
                Bundle bundle4 = new Bundle();
                bundle4.putString("supplyFlag", "4");
                openActivity(Act_Order.class, bundle4);
                break;
            case R.id.tv_invoice:
                // Starts Act_Invoice with the int extra useType set to 1, using a plain Intent
                // instead of openActivity.
                Intent intent = new Intent(getActivity(), Act_Invoice.class);
                intent.putExtra("useType",1);
                startActivity(intent);

                break;
            case R.id.ll_balance:
                openActivity(Act_Balance.class, null);
                break;
            case R.id.ll_coupon:
                openActivity(Act_Coupon.class, null);
                break;
            case R.id.ll_exchange:
                openActivity(Act_Exchange.class, null);
                break;
            case R.id.ll_integral:
                openActivity(Act_Integral.class, null);
                break;
            case R.id.ll_collect:
                openActivity(Act_Collect.class, null);
                break;
            case R.id.ll_changePas:
                openActivity(ChangePassAct.class, null);
                break;
            case R.id.ll_advice:
                // The setting holds the chat account number; an empty value shows a toast and
                // returns before any intent is built.
                final String url = Constant.getCommonSetting().getQqExtend();
                if (StringUtil.isEmpty(url)) {
                    ToastUtils.showToast("暂未开通");
                    return;
                }
                try {
                    String url2 = "mqqwpa://im/chat?chat_type=wpa&uin=" + url + "&version=1";
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                    // startActivity throws when no installed app handles this URI, and the catch
                    // turns that into an information dialog.
                    startActivity(intent2);
                } catch (Exception e) {
                    // Built with no callback and label 0, unlike the logout dialog.
                    Dialog_Custom dialog = new Dialog_Custom(getActivity(), "您没有安装QQ，或QQ版本过低。", "我知道了", 0);
                    dialog.showDialog();
                }
                break;
            case R.id.ll_exitLogin:
                // Passes this fragment as the callback with label 1, which onDismiss matches to
                // log out.
                Dialog_Custom dialog = new Dialog_Custom(getActivity(), this, "确定退出登录",
                        "取消", "确定", 1);
                dialog.showDialog();
                break;
            case R.id.ll_serviceTel:
                // Uses the admin's customer phone directly; this row is visible only when that
                // phone was non-empty in init.
                new Dialog_Call(getActivity(), "服务电话", Constant.getAdmin().getCustomerTel()).showDialog();
                break;
        }
    }

    @Override
    public void onDismiss(int lable) {
        // Only label 1, from the logout confirmation, acts; other labels are ignored.
        if (lable == 1) {
            // Clears the in-memory cart and saves automaticLogin as false before
            // AppManager.exitApp runs and LoginAct is opened.
            Constant.getCartGoodsesMap().clear();
            SharedUtil.instance().saveBoolean("automaticLogin", false);
            AppManager.getInstance().exitApp();
            openActivity(LoginAct.class, null);
        }
    }

    /**
     * 刷新红点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchOrderCountMsg(BaseBean baseBean) {
        // Any BaseBean posted to the default bus lands here on the main thread; its contents are
        // ignored and the counts are simply requested again.
        presenter.searchOrderCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that a fragment destroyed before init registered it skips the unregister
        // call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
