/*
 * Loads the data for the rating screen and saves the rating, reporting to IAssessView. Both calls
 * show loading first and post through OpickLoader, and every callback path ends with hideLoading.
 * The load turns the response data into an AssessBean via Gson, and the save merges chosen tag
 * text and typed text into one evaluationLanguage field.
 */
package com.bradavia.pmsc.ui.assess;

import android.text.TextUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.AssessBean;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AssessPresenter extends BasePresenter<IAssessView> {
    private RxAppCompatActivity activity;

    public AssessPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    //获取要评价的信息
    public void getToEvaluateInformation(String sheetNo, String routeSendMan) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sheetNo", sheetNo);
        map.put("routeSendMan", routeSendMan);

        OpickLoader.onPost(activity, RequestsURL.getToEvaluateInformation(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A null response only hides loading; neither setData nor getDataFail is called.
                if (baseBean != null) {
                    try {
                        // The data is serialized to JSON, parsed by org.json, serialized again and
                        // read into AssessBean; a parse error reports a failed load.
                        JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                        AssessBean assessBean = Tools.getGson().fromJson(json.toString(), AssessBean.class);
                        mView.setData(assessBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mView.getDataFail();
                    }
                }
                mView.hideLoading();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取评价页信息错误");
                mView.getDataFail();
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取评价页信息失败");
                mView.getDataFail();
                mView.hideLoading();

            }
        });
    }

    public void saveEvaluation(String sheetNo, String assessText, String writeEvaluationLanguage, float starNum, String routeSendMan) {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sheetNo", sheetNo);
        map.put("routeSendMan", routeSendMan);
        // The float is sent as text such as "4.0" or "3.5".
        map.put("starNum", "" + starNum);
        // Empty tag text sends only the typed text, which may itself be empty; empty typed text
        // sends only the tags; otherwise e.g. "A,C" and "fast" give "A,C,fast".
        if (TextUtils.isEmpty(assessText)) {
            map.put("evaluationLanguage", writeEvaluationLanguage);
        } else if (TextUtils.isEmpty(writeEvaluationLanguage)) {
            map.put("evaluationLanguage", assessText);
        } else {
            map.put("evaluationLanguage", assessText + "," + writeEvaluationLanguage);
        }

        OpickLoader.onPost(activity, RequestsURL.saveEvaluation(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A null response skips evaluationSuccess, so the screen stays open.
                if (baseBean != null) {
                    mView.evaluationSuccess(baseBean.getMsg());
                }
                mView.hideLoading();
            }

            // The failure paths only log and hide loading; the user gets no message from here and
            // the screen stays open.
            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("评价错误");
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("评价失败");
                mView.hideLoading();

            }
        });
    }
}
