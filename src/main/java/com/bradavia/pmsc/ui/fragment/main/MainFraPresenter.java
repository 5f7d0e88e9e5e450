/*
 * Fetches data for the main fragment and passes it to the attached IMainFraView. Each method posts
 * the base request map from RequestsURL through OpickLoader, together with the fragment given at
 * construction, and handles the reply in a DefaultObserver. On success the reply's data is
 * serialized with Gson to JSON and then read, either field by field or back into OrderCount.
 * Failures and exceptions are only logged, so the view is left as it was.
 */
package com.bradavia.pmsc.ui.fragment.main;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.OrderCount;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainFraPresenter extends BasePresenter<IMainFraView> {

    /**
     * Fragment handed to every OpickLoader.onPost call; in MainFragment it is the fragment itself.
     */
    private RxFragment activity;

    public MainFraPresenter(RxFragment activity) {
        this.activity = activity;
    }

    public void findSalesManInfo() {

        Map<String, String> map = RequestsURL.getBaseMap();

        OpickLoader.onPost(activity, RequestsURL.findSalesManInfo(), map, new DefaultObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean response) {
                try {

                    // The data is passed through Gson so it can be read as a JSONObject whatever
                    // type Gson produced for it. getString throws if name or phone is missing, and
                    // the catch then logs instead of updating the view.
                    JSONObject jsonObject = new JSONObject(Tools.getGson().toJson(response.getData()));

                    String salesManName = jsonObject.getString("name");
                    String salesManTel = jsonObject.getString("phone");

                    mView.setSalesman(salesManName, salesManTel);

                } catch (Exception e) {
                    e.printStackTrace();

                    LogUtils.i("业务员信息解析错误");
                }

            }

            @Override
            public void onFail(BaseBean t) {
                LogUtils.i("获取业务员错误");
            }

            @Override
            public void onException(int errorCode, String errorMeg) {
                LogUtils.i("获取业务员失败");
            }
        });
    }

    public void searchOrderCount() {

        OpickLoader.onPost(activity, RequestsURL.searchOrderCount(), RequestsURL.getBaseMap(), new DefaultObserver() {

            @Override
            public void onSuccess(BaseBean response) {
                try {

                    // Data that is not a JSON object makes this constructor throw, and the view
                    // keeps its old counts.
                    JSONObject object = new JSONObject(Tools.getGson().toJson(response.getData()));
                    OrderCount orderCount = Tools.getGson().fromJson(object.toString(), OrderCount.class);
                    mView.setOrderCount(orderCount);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(BaseBean t) {
                LogUtils.i("订单数量查询错误");
            }

            @Override
            public void onException(int errorCode, String errorMeg) {
                LogUtils.i("订单数量查询失败");
            }
        });
    }
}
