/*
 * Shows a stored-value account screen with a balance, credit and rebate summary and two
 * transaction lists, switched by two tabs. init binds the views, highlights the balance tab and
 * asks BalancePresenter for credit flows, account amounts and balance flows. The presenter answers
 * through the IBalanceView callbacks. The lists are kept in balanceFlows and creditFlows so that
 * onClick, via initColor, can show the chosen tab's list or the empty placeholder.
 */
package com.bradavia.pmsc.ui.balance;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.StoreFlow;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Act_Balance extends BaseMvpActivity<IBalanceView, BalancePresenter> implements IBalanceView {

    private TextView tv_balanceMoney;
    private TextView tv_creditMoney;
    private TextView tv_balanceDetail;
    private TextView tv_creditDetail;
    private TextView tv_rebateAmt;//返利总额
    private ImageView iv_balanceDetail;
    private ImageView iv_creditDetail;
    private LinearLayout ll_creditMoney;
    private LinearLayout ll_creditDetail;
    private LinearLayout ll_noFind;
    private LinearLayout ll_rebateAmt;//返利总额
    private RecyclerView rcv_balanceDetail;//储值明细
    private RecyclerView rcv_creditDetail;//授信明细
    private BaseRecyclerAdapter<StoreFlow> balanceAdapter;
    private BaseRecyclerAdapter<StoreFlow> creditAdapter;

    /**
     * onClick writes this and initColor reads it; no other code changes it.
     */
    private int detailType = 0;//0储值明细  1 授信明细
    /**
     * Stays null until the presenter calls setBalanceData; initColor passes it to
     * ArrayUtil.isEmpty to choose between the list and the placeholder.
     */
    private List<StoreFlow> balanceFlows;
    private List<StoreFlow> creditFlows;

    @Override
    protected int initViewId() {
        return R.layout.act_balance;
    }

    @Override
    public BalancePresenter initPresenter() {
        return new BalancePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("储值账户");
        tv_balanceMoney = findViewById(R.id.tv_balanceMoney);
        tv_creditMoney = findViewById(R.id.tv_creditMoney);
        tv_rebateAmt = findViewById(R.id.tv_rebateAmt);
        tv_balanceDetail = findViewById(R.id.tv_balanceDetail);
        tv_creditDetail = findViewById(R.id.tv_creditDetail);
        iv_balanceDetail = findViewById(R.id.iv_balanceDetail);
        iv_creditDetail = findViewById(R.id.iv_creditDetail);
        ll_noFind = findViewById(R.id.ll_noFind);
        ll_creditMoney = findViewById(R.id.ll_creditMoney);
        ll_creditDetail = findViewById(R.id.ll_creditDetail);
        ll_rebateAmt = findViewById(R.id.ll_rebateAmt);
        rcv_balanceDetail = findViewById(R.id.rcv_balanceDetail);
        rcv_creditDetail = findViewById(R.id.rcv_creditDetail);

        // The balance tab starts highlighted to match detailType 0, but initColor is not called
        // here, so the first visibility of the lists comes from the layout and the presenter
        // callbacks.
        tv_balanceDetail.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
        iv_balanceDetail.setSelected(true);
        // setCreditData writes to creditAdapter, which only exists after initRecyclerView below,
        // so this response must not be delivered before init returns.
        presenter.getAccountFrozenFlow();//查询授信流水
        initRecyclerView();
        presenter.getAccBranchInfoAmt();//获取储值账户信息
        presenter.getAccountFlow();//查询储值流水
    }

    private void initRecyclerView() {

        RecyManager.setBase(this, rcv_balanceDetail, 10);
        balanceAdapter = new BaseRecyclerAdapter<StoreFlow>(this, R.layout.adapter_storedetail) {
            @Override
            public void convert(BaseRecyclerHolder holder, StoreFlow storeFlow, int position, boolean isScrolling) {
                holder.setText(R.id.tv_sheetNo, storeFlow.getSheetNo());
                holder.setText(R.id.tv_memo, storeFlow.getMemo());
                String timeString = storeFlow.getCreateDate();
                // Drops the last four characters of the date, e.g. a 20-character value keeps its
                // first 16; a value shorter than four characters makes substring throw.
                timeString = timeString.substring(0, timeString.length() - 4);
                holder.setText(R.id.tv_createDate, timeString);
                double money = MathUtil.getDouble2(storeFlow.getBusiAmt());
                // Positive amounts get a "+" and the theme colour; zero and negative amounts keep
                // their own sign and turn red, e.g. 12.5 shows "+12.5" and -3.0 shows "-3.0".
                if (money > 0) {
                    holder.setText(R.id.tv_busiamt, "+" + money);
                    holder.setTextColor(R.id.tv_busiamt, R.color.themeCorlor);
                } else {
                    holder.setText(R.id.tv_busiamt, "" + money);
                    holder.setTextColor(R.id.tv_busiamt, R.color.red);
                }
            }
        };

        AlphaInAnimationAdapter animationAdapter = new AlphaInAnimationAdapter(balanceAdapter);
        // Rows fade in over 200 ms, and setFirstOnly(false) repeats the fade each time a row is
        // bound again while scrolling, not just on first appearance.
        animationAdapter.setFirstOnly(false);
        animationAdapter.setDuration(200);
        rcv_balanceDetail.setAdapter(animationAdapter);

        RecyManager.setBase(this, rcv_creditDetail, 10);
        creditAdapter = new BaseRecyclerAdapter<StoreFlow>(this, R.layout.adapter_storedetail) {
            @Override
            public void convert(BaseRecyclerHolder holder, StoreFlow storeFlow, int position, boolean isScrolling) {
                holder.setText(R.id.tv_sheetNo, storeFlow.getSheetNo());
                holder.setText(R.id.tv_memo, storeFlow.getMemo());
                String timeString = storeFlow.getCreateDate();
                timeString = timeString.substring(0, timeString.length() - 4);
                holder.setText(R.id.tv_createDate, timeString);
                // The sign is flipped, so a credit flow with busiAmt 50 shows "-50.0" in red and
                // one with -50 shows "+50.0" in the theme colour.
                double money = MathUtil.getDouble2(storeFlow.getBusiAmt()) * -1;
                if (money > 0) {
                    holder.setText(R.id.tv_busiamt, "+" + money);
                    holder.setTextColor(R.id.tv_busiamt, R.color.themeCorlor);
                } else {
                    holder.setText(R.id.tv_busiamt, "" + money);
                    holder.setTextColor(R.id.tv_busiamt, R.color.red);
                }
            }
        };
        AlphaInAnimationAdapter animationAdapter2 = new AlphaInAnimationAdapter(creditAdapter);
        animationAdapter2.setFirstOnly(false);
        animationAdapter2.setDuration(200);
        rcv_creditDetail.setAdapter(animationAdapter2);
    }

    @Override
    public void showLoading() {
        bShowLoading(true, "正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void noFind() {
        // Both lists are hidden, not just the current tab's, leaving only the placeholder until
        // initColor switches to a tab with data.
        rcv_balanceDetail.setVisibility(View.GONE);
        rcv_creditDetail.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBalance(double balance, double minCzAmt, double rebateAmt) {
        // A balance of zero or below leaves the text view's existing text, while credit and rebate
        // amounts are always written.
        if (balance > 0) tv_balanceMoney.setText("" + balance);
        tv_creditMoney.setText("" + minCzAmt);
        tv_rebateAmt.setText("" + rebateAmt);
    }

    @Override
    public void setBalanceData(List<StoreFlow> flows) {
        // Kept for initColor; the balance list is made visible here whichever tab is selected.
        this.balanceFlows = flows;
        rcv_balanceDetail.setVisibility(View.VISIBLE);
        balanceAdapter.setData(flows);
    }

    @Override
    public void setCreditData(List<StoreFlow> flows) {
        this.creditFlows = flows;
        // Visibility is not touched here; the credit list only appears once initColor switches to
        // tab 1 with a non-empty list.
        creditAdapter.setData(flows);
    }

    @OnClick({R.id.ll_balanceDetail, R.id.ll_creditDetail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_balanceDetail://储值明细
                // Tapping the tab that is already selected does nothing, so initColor runs only on
                // a real change.
                if (detailType != 0) {
                    detailType = 0;
                    initColor();
                }
                break;
            case R.id.ll_creditDetail://授信明细
                if (detailType != 1) {
                    detailType = 1;
                    initColor();
                }
                break;
        }
    }

    private void initColor() {
        // Both tabs are reset to gray and unselected first, so after the branch below only the tab
        // matching detailType is highlighted.
        tv_balanceDetail.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
        tv_creditDetail.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
        iv_balanceDetail.setSelected(false);
        iv_creditDetail.setSelected(false);

        if (detailType == 0) {
            tv_balanceDetail.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
            iv_balanceDetail.setSelected(true);
            // An empty list shows the placeholder through noFind; otherwise this tab's list is
            // shown and the other list and the placeholder are hidden.
            if (ArrayUtil.isEmpty(balanceFlows)) {
                noFind();
            } else {
                rcv_balanceDetail.setVisibility(View.VISIBLE);
                rcv_creditDetail.setVisibility(View.GONE);
                ll_noFind.setVisibility(View.GONE);
            }
        } else if (detailType == 1) {
            tv_creditDetail.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
            iv_creditDetail.setSelected(true);
            if (ArrayUtil.isEmpty(creditFlows)) {
                noFind();
            } else {
                rcv_creditDetail.setVisibility(View.VISIBLE);
                rcv_balanceDetail.setVisibility(View.GONE);
                ll_noFind.setVisibility(View.GONE);
            }
        }
    }
}
