/*
 * Shows the user's coupons under three tabs: unused, used and expired. init binds the views, marks
 * the unused tab as selected, builds the list adapter and asks the presenter for coupons. The
 * presenter answers through setData with three lists; this updates the tab counts and shows the
 * list for the current tab. Tab clicks change couponType, recolor the tabs and rebind the adapter.
 * couponType is shared state: the adapter reads it while binding, so a tab's rows are drawn with
 * the background for that tab.
 */
package com.bradavia.pmsc.ui.coupon;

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
import com.bradavia.pmsc.bean.Coupon;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONArray;

public class Act_Coupon extends BaseMvpActivity<ICouponView, CouponPresenter> implements ICouponView {
    private TextView tv_unused;//未使用优惠券
    private TextView tv_used;//已使用优惠券
    private TextView tv_overdue;//已过期优惠券
    private ImageView iv_unused;//未使用优惠券
    private ImageView iv_used;//已使用优惠券
    private ImageView iv_overdue;//已过期优惠券

    private LinearLayout ll_noFind;//无商品显示
    private RecyclerView rcv_coupons;//优惠券列表

    private int couponType = 0;//优惠券状态0、未使用，1、已使用，2、已过期
    /**
     * Wrapped in an AlphaInAnimationAdapter; setAdaper swaps its data when the tab or the data
     * changes.
     */
    private  BaseRecyclerAdapter<Coupon> adapter;
    /**
     * These three lists are set only by setData, and until then they hold no coupons.
     */
    private List<Coupon> unusedCoupons;
    private List<Coupon> usedCoupons;
    private List<Coupon> overdueCoupons;

    @Override
    protected int initViewId() {
        return R.layout.act_coupon;
    }

    @Override
    public CouponPresenter initPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("优惠券");
        tv_unused = (TextView) findViewById(R.id.tv_unused);
        tv_used = (TextView) findViewById(R.id.tv_used);
        tv_overdue = (TextView) findViewById(R.id.tv_overdue);
        iv_unused = (ImageView) findViewById(R.id.iv_unused);
        iv_used = (ImageView) findViewById(R.id.iv_used);
        iv_overdue = (ImageView) findViewById(R.id.iv_overdue);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        rcv_coupons = (RecyclerView) findViewById(R.id.rcv_coupons);
        // The first tab is highlighted here by hand to match the starting couponType of 0, because
        // initColor has not run yet.
        tv_unused.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
        iv_unused.setSelected(true);
        initRcvCoupon();
        // The list stays empty until the presenter's reply reaches setData.
        presenter.searchSupplyCoupons();
    }

    /**
     * 初始化优惠券列表
     */
    private void initRcvCoupon() {
        RecyManager.setBase(this,rcv_coupons,10);
        adapter =  new BaseRecyclerAdapter<Coupon>(Act_Coupon.this,R.layout.adapter_coupon) {
            @Override
            public void convert(BaseRecyclerHolder holder, Coupon coupon, int position, boolean isScrolling) {
                holder.setText(R.id.tv_couponPrice, "¥"+coupon.getSubAmt());
                holder.setText(R.id.tv_couponMsg, "满"+coupon.getLimitAmt()+"元使用");
                // Only the text before the first space of each date is shown, which drops any time
                // part after the day.
                holder.setText(R.id.tv_couponDate, "有效期  "+coupon.getStartDate().split(" ")[0].toString()+" 至 "+coupon.getEndDate().split(" ")[0].toString());
                LinearLayout ll_couponPic = holder.getView(R.id.ll_couponPic);
                // couponType is read at bind time, so unused coupons get the active background and
                // used or expired ones the inactive background.
                if(couponType==0){
                    ll_couponPic.setBackgroundResource(R.mipmap.coupon_yes);
                }else{
                    ll_couponPic.setBackgroundResource(R.mipmap.coupon_no);
                }

                // Values other than "0" and "1" leave the tag's visibility as it is.
                if("0".equals(coupon.getBundling())){
                    holder.setViewVisible(R.id.tv_bunding, View.INVISIBLE);
                }else if("1".equals(coupon.getBundling())){
                    holder.setViewVisible(R.id.tv_bunding, View.VISIBLE);
                }

                ImageView iv_to = holder.getView(R.id.iv_to);
                if(coupon.getDisplayState()==0){//是否显示使用说明，0 不显示/ 1显示
                    holder.setViewVisible(R.id.ll_useExplain, View.GONE);
                    iv_to.setBackgroundResource(R.mipmap.to_right);
                }else{
                    holder.setViewVisible(R.id.ll_useExplain, View.VISIBLE);
                    iv_to.setBackgroundResource(R.mipmap.down);
                }
                //使用说明点击
                holder.getView(R.id.rl_useExplain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expanded flag is kept on the coupon itself, so a row bound again
                        // after scrolling keeps its open or closed state; each bind sets a new
                        // listener tied to the current coupon and holder.
                        if(coupon.getDisplayState()==0){
                            coupon.setDisplayState(1);
                            holder.setViewVisible(R.id.ll_useExplain, View.VISIBLE);
                            iv_to.setBackgroundResource(R.mipmap.down);
                        }else{
                            coupon.setDisplayState(0);
                            holder.setViewVisible(R.id.ll_useExplain, View.GONE);
                            iv_to.setBackgroundResource(R.mipmap.to_right);
                        }
                    }
                });
                TextView tv_couponType = holder.getView(R.id.tv_couponType);
                TextView tv_content = holder.getView(R.id.tv_content);
                //优惠券类型，空全场券，0:商品 1:类别 2:品牌
                if(StringUtil.isEmpty(coupon.getFilterType())){
                    // Empty filterType means an all-store coupon, which has no item list, so the
                    // detail text is hidden. Custom instructions, when present, replace the
                    // default line.
                    tv_couponType.setText("全场券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"全场商品可用");
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                    }
                    tv_content.setVisibility(View.GONE);
                }else if("0".equals(coupon.getFilterType())){
                    tv_couponType.setText("商品券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        // Without custom instructions, goods, category and brand coupons list
                        // their allowed names, built by getUseExplain.
                        holder.setText(R.id.tv_useType,"仅限以下商品可用:");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(getUseExplain(coupon));
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                        tv_content.setVisibility(View.GONE);
                    }
                }else if("1".equals(coupon.getFilterType())){
                    tv_couponType.setText("类别券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"仅限以下类别商品可用:");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(getUseExplain(coupon));
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                        tv_content.setVisibility(View.GONE);
                    }
                }else if("2".equals(coupon.getFilterType())){
                    tv_couponType.setText("品牌券");
                    if(StringUtil.isEmpty(coupon.getInstructions())){
                        holder.setText(R.id.tv_useType,"仅限以下品牌商品可用:");
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(getUseExplain(coupon));
                    }else{
                        holder.setText(R.id.tv_useType,coupon.getInstructions());
                        tv_content.setVisibility(View.GONE);
                    }
                }
            }
        };

        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        // setFirstOnly(false) makes rows fade in every time they appear, not just the first time,
        // over 200 ms.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_coupons.setAdapter(alphaAdapter);
    }

    /**
     * 获取使用说明
     */
    private String getUseExplain(Coupon coupon){
        // filterDatas is parsed as a JSON array of objects, and their filterName values are joined
        // with "、"; for example, names A and B give "A、B". On a parse error, the names gathered so
        // far are returned, possibly an empty string.
        StringBuffer content = new StringBuffer("");
        try {
            JSONArray array = new JSONArray(coupon.getFilterDatas());
            for (int i=0;i<array.length();i++){
                content.append(array.getJSONObject(i).getString("filterName"));
                if(i!=array.length()-1){
                    content.append("、");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    @OnClick({R.id.ll_unused, R.id.ll_used, R.id.ll_overdue})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_unused:
                // Tapping the tab that is already selected does nothing, which avoids a rebind and
                // a jump back to the top.
                if(couponType==0){
                    return;
                }else{
                    couponType=0;
                    initColor();
                    setAdaper();
                }
                break;
            case R.id.ll_used:
                if(couponType==1){
                    return;
                }else{
                    couponType=1;
                    initColor();
                    setAdaper();
                }
                break;
            case R.id.ll_overdue:
                if(couponType==2){
                    return;
                }else{
                    couponType=2;
                    initColor();
                    setAdaper();
                }
                break;
        }
    }

    private void initColor() {
        // Every tab is first reset to gray and unselected, and then only the tab matching
        // couponType is highlighted; this way exactly one tab looks active.
        tv_unused.setTextColor(ContextCompat.getColor(this,R.color.gray_999));
        tv_used.setTextColor(ContextCompat.getColor(this,R.color.gray_999));
        tv_overdue.setTextColor(ContextCompat.getColor(this,R.color.gray_999));
        iv_unused.setSelected(false);
        iv_used.setSelected(false);
        iv_overdue.setSelected(false);
        if(couponType==0){
            tv_unused.setTextColor(ContextCompat.getColor(this,R.color.themeCorlor));
            iv_unused.setSelected(true);
        }else if(couponType==1){
            tv_used.setTextColor(ContextCompat.getColor(this,R.color.themeCorlor));
            iv_used.setSelected(true);
        }else if(couponType==2){
            tv_overdue.setTextColor(ContextCompat.getColor(this,R.color.themeCorlor));
            iv_overdue.setSelected(true);
        }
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
    public void setData(List<Coupon> unusedCoupons, List<Coupon> usedCoupons, List<Coupon> overdueCoupons) {
        this.unusedCoupons = unusedCoupons;
        this.usedCoupons = usedCoupons;
        this.overdueCoupons = overdueCoupons;
        // Each label shows its list size, 0 for an empty list; for example, three unused coupons
        // give "未使用(3)".
        tv_unused.setText("未使用("+(ArrayUtil.isEmpty(unusedCoupons)?0:unusedCoupons.size())+")");
        tv_used.setText("已使用("+(ArrayUtil.isEmpty(usedCoupons)?0:usedCoupons.size())+")");
        tv_overdue.setText("已过期("+(ArrayUtil.isEmpty(overdueCoupons)?0:overdueCoupons.size())+")");
        setAdaper();
    }

    private void setAdaper() {
        // couponType picks one of the three lists; an empty list switches to the no-result view
        // instead of showing stale rows.
        if(couponType==0){
            if(ArrayUtil.isEmpty(unusedCoupons)){
                noFind();
            }else{
                rcv_coupons.setVisibility(View.VISIBLE);
                ll_noFind.setVisibility(View.GONE);
                adapter.setData(unusedCoupons);
                // The list scrolls back to the top so that a new tab never opens partway down the
                // list.
                rcv_coupons.scrollToPosition(0);
            }
        }else if(couponType==1){
            if(ArrayUtil.isEmpty(usedCoupons)){
                noFind();
            }else{
                rcv_coupons.setVisibility(View.VISIBLE);
                ll_noFind.setVisibility(View.GONE);
                adapter.setData(usedCoupons);
                rcv_coupons.scrollToPosition(0);
            }
        }else if(couponType==2){
            if(ArrayUtil.isEmpty(overdueCoupons)){
                noFind();
            }else{
                rcv_coupons.setVisibility(View.VISIBLE);
                ll_noFind.setVisibility(View.GONE);
                adapter.setData(overdueCoupons);
                rcv_coupons.scrollToPosition(0);
            }
        }
    }

    @Override
    public void noFind() {
        // This is also a view callback, so the presenter can show the empty state directly,
        // besides the calls from setAdaper.
        rcv_coupons.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }
}
