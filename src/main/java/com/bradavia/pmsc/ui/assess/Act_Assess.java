/*
 * Shows a rating screen for a delivery person on an order: it loads the person's details and tag
 * templates through AssessPresenter, lets the user pick stars, tags and free text, then submits
 * them. init reads sheetNo and routeSendMan from the intent and starts the load; setData later
 * fills mEvaluationData and mDistributionBean, which the call and submit clicks depend on.
 * Submission turns the selected tag positions into comma-joined text and leaves merging it with
 * the typed text to the presenter. A failed load or a successful submit closes the screen.
 */
package com.bradavia.pmsc.ui.assess;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.AssessBean;
import com.bradavia.pmsc.dialog.Dialog_Call;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Act_Assess extends BaseMvpActivity<IAssessView, AssessPresenter> implements IAssessView {
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_assessLevel)
    TextView tvAssessLevel;
    @BindView(R.id.tv_assessCount)
    TextView tvAssessCount;
    @BindView(R.id.ll_assessMsg)
    LinearLayout llAssessMsg;
    @BindView(R.id.ratingBar_assess)
    RatingBar ratingBarAssess;
    @BindView(R.id.tv_assessText)
    TextView tvAssessText;
    @BindView(R.id.flowLayout_assess)
    TagFlowLayout flowLayout;
    @BindView(R.id.edittext_assess)
    EditText edittextAssess;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.sv_content)
    ScrollView sv_content;
    @BindView(R.id.iv_assessLevel)
    ImageView iv_assessLevel;
    /**
     * Labels for 1 to 5 stars, indexed by star count minus one.
     */
    private String[] mStarStr;

    /**
     * Tag templates whose list positions match the positions flowLayout reports as selected.
     */
    private List<AssessBean.EvaluationTemplateBean> mEvaluationData;
    private String sheetNo;
    private String routeSendMan;
    /**
     * Delivery person from the loaded data; null until setData receives a non-null bean.
     */
    private AssessBean.DistributionBean mDistributionBean;

    @Override
    protected int initViewId() {
        return R.layout.act_assess;
    }

    @Override
    public AssessPresenter initPresenter() {
        return new AssessPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        // Both values come from a Bundle stored under the extra name "bundle".
        sheetNo = getIntent().getBundleExtra("bundle").getString("sheetNo");
        routeSendMan = getIntent().getBundleExtra("bundle").getString("routeSendMan");
        mEvaluationData = new ArrayList<>();
        mStarStr = new String[]{"很不满意", "不满意", "一般", "满意", "很满意"};

        // The load is sent before the rating listener is attached; its result arrives in setData
        // or getDataFail.
        presenter.getToEvaluateInformation(sheetNo, routeSendMan);
        initView();
    }

    private void initView() {
        ratingBarAssess.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Partial stars are cut down: 3.5 gives 3 and the label at index 2, while 0 clears
                // the label.
                int starNum = (int) v;
                if (starNum > 0) {
                    tvAssessText.setText(mStarStr[starNum - 1]);
                } else {
                    tvAssessText.setText("");
                }
            }
        });
    }

    @OnClick({R.id.tv_sure, R.id.edittext_assess, R.id.iv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_call://拨打配送员电话
                // mDistributionBean is set only by setData, so tapping before the data loads
                // does nothing.
                if (mDistributionBean == null) {
                    break;
                }
                if (!TextUtils.isEmpty(mDistributionBean.getMobile())) {
                    new Dialog_Call(this, "" + mDistributionBean.getRealname(), "" + mDistributionBean.getMobile()).showDialog();
                } else {
                    ToastUtils.showToast("该配送员没有联系方式");
                }
                break;
            case R.id.edittext_assess://输入评价
                // Waits 300 ms before scrolling the content to its bottom edge.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sv_content.scrollTo(0, sv_content.getHeight());
                    }
                }, 300);
                break;
            case R.id.tv_sure://提交评价
                StringBuffer evaluationTemplate = new StringBuffer();
                // The rating is truncated only for the zero check; the presenter still receives
                // the exact float, e.g. 4.5.
                int starNum = (int) ratingBarAssess.getRating();

                if (starNum == 0) {
                    ToastUtils.showToast(getResources().getString(R.string.assess_not));
                    return;
                }
                String evaluationLanguage = "";
                // Each selected position indexes mEvaluationData; e.g. selections {0, 2} over
                // templates A, B, C build "A,C" in the set's iteration order once the trailing
                // comma is removed.
                if (flowLayout.getSelectedList() != null && flowLayout.getSelectedList().size() != 0) {
                    Set<Integer> integerSet = flowLayout.getSelectedList();
                    for (int num : integerSet) {
                        evaluationTemplate.append(mEvaluationData.get(num).getTemplate_describe());
                        evaluationTemplate.append(",");
                    }
                    if (evaluationTemplate.length() > 0) {
                        evaluationTemplate.deleteCharAt(evaluationTemplate.length() - 1);
                    }
                    evaluationLanguage = evaluationTemplate.toString();
                }
                if (TextUtils.isEmpty(edittextAssess.getText().toString().trim())) {
                    evaluationTemplate.append(edittextAssess.getText().toString().trim());
                }

                // Without loaded delivery data the submit stops silently, after the star check has
                // passed.
                if (mDistributionBean == null) {
                    return;
                }
                // Tag text and typed text are passed separately, and AssessPresenter joins them.
                presenter.saveEvaluation(sheetNo, evaluationLanguage, edittextAssess.getText().toString().trim(),
                        ratingBarAssess.getRating(), mDistributionBean.getRouteSendMan());
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    /**
     * The screen closes after the error toast, so a failed load leaves no empty form open.
     */
    @Override
    public void getDataFail() {
        ToastUtils.showToast("获取评价页信息失败");
        finish();
    }

    @Override
    public void setData(AssessBean assessBean) {
        if (assessBean != null) {
            mEvaluationData = assessBean.getEvaluationTemplate();
            mDistributionBean = assessBean.getDistribution();
            initFlowLayout();
            setViewText();
        }
    }

    @Override
    public void evaluationSuccess(String msg) {//评价成功 finish
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
        finish();
    }

    private void setViewText() {
        // Concatenating with "" makes a null field display as the text null.
        tvName.setText("" + mDistributionBean.getRealname());
        tvType.setText("" + mDistributionBean.getBranchName());
        tvAssessLevel.setText("" + mDistributionBean.getGradeName());
        tvAssessCount.setText("" + mDistributionBean.getAvgAcc());
        // The grade icon name is appended to a fixed image path and Glide loads the result into
        // iv_assessLevel.
        String url = "http://192.168.1.6:8080/gold/upload/images/grade/" + mDistributionBean.getGradeIcon();
        Glide.with(this).load(url).into(iv_assessLevel);
    }

    private void initFlowLayout() {
        // The maximum selection equals the template count, so every tag can be chosen at once.
        flowLayout.setMaxSelectCount(mEvaluationData.size());
        flowLayout.setAdapter(new TagAdapter<AssessBean.EvaluationTemplateBean>(mEvaluationData) {
            @Override
            public View getView(FlowLayout parent, int position, AssessBean.EvaluationTemplateBean evaluationTemplateBean) {

                // Each tag is a TextView inflated from tv_yes and showing the template's describe
                // text.
                TextView tv = (TextView) LayoutInflater.from(Act_Assess.this).inflate(R.layout.tv_yes, null);
                tv.setText(evaluationTemplateBean.getTemplate_describe());
                return tv;
            }

            // Selected tags turn white on bt_bg_yes, and unselected ones revert to gray_666 on
            // ed_bg_yes, before the base adapter handles the change.
            @Override
            public void onSelected(int position, View view) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                view.setBackgroundResource(R.drawable.bt_bg_yes);
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                ((TextView) view).setTextColor(getResources().getColor(R.color.gray_666));
                view.setBackgroundResource(R.drawable.ed_bg_yes);
                super.unSelected(position, view);
            }
        });
    }
}
