/*
 * Makes the two network calls of registration through OpickLoader, bound to the given activity,
 * and reports to the view held in mView. The area lookup turns the response data into BranchArea
 * objects. Submission maps success, failure and exception to codes 0, 1 and 2 for
 * registerCallBack.
 */
package com.bradavia.pmsc.ui.register;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.BranchArea;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class RegisterPresenter extends BasePresenter<IRegisterView> {

    private RxAppCompatActivity activity;

    public RegisterPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取门店区域
     */
    public void searchBranchArea(){
        OpickLoader.onGet(activity, RequestsURL.searchBranchArea(), new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A parse error keeps the entries read before it, and the list is still delivered,
                // possibly empty. The failure and exception paths deliver nothing, so the view's
                // list stays null.
                List<BranchArea> branchAreas = new ArrayList<>();
                try{
                    // Serializes data back to JSON with Gson and parses it as an array; each
                    // element is then read into a BranchArea.
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i=0;i<array.length();i++){
                        branchAreas.add(Tools.getGson().fromJson(array.getJSONObject(i).toString(), BranchArea.class));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    LogUtils.i("门店区域析错误");
                }
                mView.setBranchAreas(branchAreas);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取门店区域析失败");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取门店区域析错误");
            }
        });
    }

    /**
     * 注册用户
     * @param map
     */
    public void supplyRegister(Map<String, String> map){
        // Each outcome reaches registerCallBack with a code. The exception path passes the
        // loader's error text instead of a server message.
        OpickLoader.onPost(activity, RequestsURL.supplyRegister(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                mView.registerCallBack(0, baseBean.getMsg());
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.registerCallBack(1, baseBean.getMsg());
            }

            @Override
            public void onException(int error, String errorMeg) {
                mView.registerCallBack(2, errorMeg);
            }
        });
    }


}
