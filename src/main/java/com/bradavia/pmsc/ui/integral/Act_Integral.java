/*
 * Shows a store's point balance and its list of point records. On init it finds the views, sets up
 * the list with an adapter wrapped in a fade-in animation, then asks IntegralPresenter for the
 * balance. The presenter runs the record query after that and reports back through the
 * IIntegralView methods here. The list must be set up before the presenter call, since setAdapter
 * writes into the adapter field.
 */
package com.bradavia.pmsc.ui.integral;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.IntegralFlow;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Act_Integral extends BaseMvpActivity<IIntegralView, IntegralPresenter> implements IIntegralView{
    private TextView tv_integral;
    private LinearLayout ll_noFind,ll_integralTop;
    private RecyclerView rcv_integralDetail;

    /**
     * Holds the row data. The RecyclerView gets the animation wrapper around it, so data updates
     * must go through this field, not through the view's adapter.
     */
    private BaseRecyclerAdapter<IntegralFlow> adapte;

    @Override
    protected int initViewId() {
        return R.layout.act_integral;
    }

    @Override
    public IntegralPresenter initPresenter() {
        return new IntegralPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("积分");
        tv_integral = (TextView) findViewById(R.id.tv_integral);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        ll_integralTop = (LinearLayout) findViewById(R.id.ll_integralTop);
        rcv_integralDetail = (RecyclerView) findViewById(R.id.rcv_integralDetail);

        initRecyclerView();

        //获取门店积分
        presenter.getBranchPoint();

    }

    private void initRecyclerView() {
        RecyManager.setBase(this,rcv_integralDetail,10);

        adapte = new BaseRecyclerAdapter<IntegralFlow>(this, R.layout.adapter_integral) {
            @Override
            public void convert(BaseRecyclerHolder holder, IntegralFlow item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_content, item.getOperDes());
                holder.setText(R.id.tv_date, item.getOperDate());
                // Positive values get an explicit plus sign, e.g. 5 shows "+5" and -5 shows "-5".
                // Zero would show "+0", but the presenter drops records whose value is zero.
                if(item.getAccNum()<0){
                    holder.setText(R.id.tv_integral, item.getAccNum()+"");
                }else{
                    holder.setText(R.id.tv_integral, "+"+item.getAccNum()+"");
                }
            }
        };
        AlphaInAnimationAdapter balanceAlphaAdapter = new AlphaInAnimationAdapter(adapte);
        // With firstOnly off, rows fade in over 200 ms each time they are bound, including when
        // they scroll back into view.
        balanceAlphaAdapter.setFirstOnly(false);
        balanceAlphaAdapter.setDuration(200);
        rcv_integralDetail.setAdapter(balanceAlphaAdapter);
    }

    @Override
    public void showLoading() {
        bShowLoading(true,"正在查询...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void setAdapter(List<IntegralFlow> adapter) {
        adapte.setData(adapter);
    }

    @Override
    public void setIntegral(int points) {
        tv_integral.setText(points+"");
    }

    @Override
    public void noFind() {
        // Hides the list and shows the empty-state layout. It runs both when no records come back
        // and when the record query fails.
        rcv_integralDetail.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }
}
