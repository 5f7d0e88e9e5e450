/*
 * Fetches store areas for the region screen. It posts platform=1 to the branch-area endpoint
 * through OpickLoader, bound to the activity, and turns the response into RegionBeans for the
 * view. mView is used before the request starts, so the view must already be attached when
 * searchBranchArea is called.
 */
package com.bradavia.pmsc.ui.region;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.RegionBean;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionPresent extends BasePresenter<IRegionView> {
    private RxAppCompatActivity activity;
    public RegionPresent(RxAppCompatActivity activity){
        this.activity = activity;
    }


    public void searchBranchArea() {
        mView.showLoding("");
        Map<String, String> map = new HashMap<>();
        map.put("platform", "1");
        OpickLoader.onPost(activity, RequestsURL.searchBranchArea(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                List<RegionBean> regionBeans=new ArrayList<>();
                try {
                    // The payload is serialized back to JSON with Gson and re-parsed, so it must
                    // serialize to a JSON array.
                    JSONArray jsonArray=new JSONArray(Tools.getGson().toJson(data.getData()));
                    for (int i = 0; i <jsonArray.length(); i++) {
                        JSONObject jobj=jsonArray.getJSONObject(i);
                        // An area without a shanghuFlag keeps the empty default and is therefore
                        // included.
                        String sf="";
                        try {
                            sf=jobj.getString("shanghuFlag");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // areas flagged "0" are skipped
                        if(!"0".equals(sf)){
                            RegionBean supply=  Tools.getGson().fromJson(jsonArray.getJSONObject(i).toString(), RegionBean.class);
                            regionBeans.add(supply);
                        }
                    }
                }catch (JSONException e){
                    // Entries parsed before the error are still passed on below; hideLoging is
                    // called a second time there.
                    e.printStackTrace();
                    LogUtils.i("门店区域析错误");
                    mView.hideLoging();
                }
                // The list is never null on this path, though it may be empty.
                mView.setRegionData(regionBeans);
                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean data) {
                LogUtils.i("获取门店区域析失败");
                mView.hideLoging();
            }

            @Override
            public void onException(int code, String msg) {
                LogUtils.i("获取门店区域析错误");
                mView.hideLoging();
            }
        });
    }
}
