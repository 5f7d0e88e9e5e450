/*
 * Displays the notices of the current branch. init builds the list and asks NoticePresenter to
 * load notices, and the presenter answers through the INoticeView callbacks, chiefly setDate,
 * which switches between the list and the empty panel. Each row is laid out by its notice type.
 * Only order notices (type "3") show a detail link, which opens Act_OrderDetail with the order
 * number parsed from the notice's JSON content. The top-right text clears all notices: onClick
 * shows a confirmation dialog, and onDismiss with label 1 asks the presenter to delete every
 * loaded notice.
 */
package com.bradavia.pmsc.ui.notice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Notice;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.orderdetail.Act_OrderDetail;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONObject;

/**
 * Serves both as the view for NoticePresenter and as the listener for Dialog_Custom, so the
 * confirmation dialog's label comes back through onDismiss.
 */
public class Act_Notice extends BaseMvpActivity<INoticeView,NoticePresenter> implements INoticeView, Dialog_Custom.ICustomDialog {

    private RecyclerView rcv_notice;
    private TextView tv_right;
    private LinearLayout ll_noFind;

    private BaseRecyclerAdapter<Notice> noticeAdapter;
    /**
     * Holds the list last passed to setDate. This is the presenter's own list object, so when the
     * presenter clears it this field is emptied too, and onClick opens the clear dialog only while
     * it has entries.
     */
    private List<Notice> notices;

    @Override
    protected int initViewId() {
        return R.layout.act_notice;
    }

    @Override
    public NoticePresenter initPresenter() {
        return new NoticePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息中心");
        // Kept so setDate can hide the top-right label when there is nothing to clear.
        tv_right=initTopRightText("全部清空");
        rcv_notice=(RecyclerView) findViewById(R.id.rcv_notice);
        ll_noFind=(LinearLayout) findViewById(R.id.ll_noFind);
        // The adapter must exist before findNotice runs, because the presenter's reply calls
        // setDate, which hands the list to noticeAdapter.
        initRecyclerView();
        presenter.findNotice();
    }

    private void initRecyclerView() {
        RecyManager.setBase(this,rcv_notice,10);
        noticeAdapter=new BaseRecyclerAdapter<Notice>(Act_Notice.this, R.layout.adapter_notice) {
            @Override
            public void convert(BaseRecyclerHolder holder, final Notice notice, int position, boolean isScrolling) {
                // Drops the last four characters of the notice time, so the time text must be
                // non-null and at least four characters long; for example, a 19-character time
                // string is shown as its first 15 characters.
                holder.setText(R.id.tv_messageTime, notice.getNoticeTime().substring(0,(notice.getNoticeTime().length()-4)));
                holder.setText(R.id.tv_messageTitle, notice.getTitle());
                // Each of these four branches sets all five toggled views explicitly because row
                // holders are reused. Types 1 and 4 show plain content only, type 2 adds the
                // activity block, and type 3 replaces the content with the order block and the
                // detail link.
                if("1".equals(notice.getNoticeType())){
                    holder.setViewVisible(R.id.tv_noticeContent, View.VISIBLE);
                    holder.setViewVisible(R.id.ll_activity, View.GONE);
                    holder.setViewVisible(R.id.ll_order, View.GONE);
                    holder.setViewVisible(R.id.v_grayLine, View.GONE);
                    holder.setViewVisible(R.id.rl_seeDetail, View.GONE);
                    holder.setText(R.id.tv_noticeContent, notice.getContent());
                }else if("2".equals(notice.getNoticeType())){//活动消息

                    holder.setViewVisible(R.id.tv_noticeContent, View.VISIBLE);
                    holder.setViewVisible(R.id.ll_order, View.GONE);
                    holder.setViewVisible(R.id.ll_activity, View.VISIBLE);
                    holder.setViewVisible(R.id.v_grayLine, View.GONE);
                    holder.setViewVisible(R.id.rl_seeDetail, View.GONE);
                    holder.setText(R.id.tv_noticeContent, notice.getContent());
                }else if("3".equals(notice.getNoticeType())) {//订单消息
                    holder.setViewVisible(R.id.tv_noticeContent, View.GONE);
                    holder.setViewVisible(R.id.ll_order, View.VISIBLE);
                    holder.setViewVisible(R.id.ll_activity, View.GONE);
                    holder.setViewVisible(R.id.v_grayLine, View.VISIBLE);
                    holder.setViewVisible(R.id.rl_seeDetail, View.VISIBLE);
                    try {
                        //解析数据
                        JSONObject object;
                        // Strips every backslash so that escaped quotes in the content parse as a
                        // JSON object with yhSheetNo, sheetNo and fhTime. If parsing or any key
                        // lookup fails, the exception is ignored and the remaining order fields
                        // are left as they were.
                        String content=notice.getContent().replace("\\", "");
                        object= new JSONObject(content);
                        holder.setText(R.id.tv_yhSheetNo, object.getString("yhSheetNo") + "");
                        holder.setText(R.id.tv_sheetNo, object.getString("sheetNo") + "");
                        holder.setText(R.id.tv_fhTime, object.getString("fhTime") + "");
                    }catch (Exception e){
                    }


                }else if("4".equals(notice.getNoticeType())) {
                    holder.setViewVisible(R.id.tv_noticeContent, View.VISIBLE);
                    holder.setViewVisible(R.id.ll_order, View.GONE);
                    holder.setViewVisible(R.id.ll_activity, View.GONE);
                    holder.setViewVisible(R.id.v_grayLine, View.GONE);
                    holder.setViewVisible(R.id.rl_seeDetail, View.GONE);
                    holder.setText(R.id.tv_noticeContent, notice.getContent());
                }
                // The listener is set on every row, whether or not the detail link is visible, and
                // it parses the content again on each click rather than keeping the value read
                // during binding.
                holder.getView(R.id.rl_seeDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String data="";
                        try {

                            //解析数据
                            JSONObject object;
                            String content=notice.getContent().replace("\\", "");
                                object= new JSONObject(content);
                                data=object.getString("yhSheetNo") + "";
                        }catch (Exception e){
                        }finally {
                            // Runs in finally so the decision is made even when parsing threw. For
                            // order notices, an empty yhSheetNo shows a failure toast; otherwise
                            // the number is passed to Act_OrderDetail under the key orderNo.
                            if("3".equals(notice.getNoticeType())){
                                if(StringUtil.isEmpty(data)){
                                    ToastUtils.showToast("获取订单号失败");
                                }else {
                                    Bundle bundle=new Bundle();
                                    bundle.putString("orderNo",data);
                                    openActivity(Act_OrderDetail.class,bundle);
                                }
                            }else {
                                ToastUtils.showToast("暂未开放");
                            }
                        }
                    }
                });
            }

        };
        AlphaInAnimationAdapter balanceAlphaAdapter = new AlphaInAnimationAdapter(noticeAdapter);
        balanceAlphaAdapter.setFirstOnly(false);
        balanceAlphaAdapter.setDuration(200);
        rcv_notice.setAdapter(noticeAdapter);
    }

    @Override
    public void showLoading() {
        bShowLoading(true,"正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    /**
     * Shows the empty panel in place of the list; setDate calls this for an empty list.
     */
    @Override
    public void noFind() {
        rcv_notice.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDate(List<Notice> notices) {
        // The reference is stored before branching so onClick sees the same list, including an
        // empty one.
        this.notices=notices;
        if(ArrayUtil.isEmpty(notices)){
            noFind();
            tv_right.setVisibility(View.GONE);
        }else{
            // All three views are set again because an earlier empty result may have hidden the
            // list and the top-right label.
            tv_right.setVisibility(View.VISIBLE);
            rcv_notice.setVisibility(View.VISIBLE);
            ll_noFind.setVisibility(View.GONE);
            noticeAdapter.setData(notices);
        }
    }

    @OnClick({R.id.ll_topRight })
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_topRight:
                //清空全部消息
                if(!ArrayUtil.isEmpty(notices)) {
                    // The final argument, 1, is the label that comes back in onDismiss.
                    Dialog_Custom dialog_custom = new Dialog_Custom(this, "确定清空全部消息？", "取消", "确定", 1);
                    dialog_custom.showDialog();
                }
                break;
        }
    }

    @Override
    public void onDismiss(int lable) {
        // Only label 1, the one given to the clear-all dialog, starts the deletion.
        if(lable==1){
            presenter.deleteNotice();
        }
    }
}
