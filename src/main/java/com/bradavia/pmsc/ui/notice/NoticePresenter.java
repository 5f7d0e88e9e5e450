/*
 * Loads, reads and clears notices for the branch of Constant.getAdmin() through OpickLoader POST
 * requests and reports back to an INoticeView. findNotice fills the shared notices list with
 * entries of state "1" or "3", sorts it, hands it to the view and then calls readNotice, which
 * sends state "1" for entries whose state is "1" or "0". deleteNotice sends state "2" for every
 * loaded entry, and a successful state "2" update empties the list and shows the empty panel. All
 * state changes go through updateNoticeState.
 */
package com.bradavia.pmsc.ui.notice;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Notice;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticePresenter extends BasePresenter<INoticeView> {
    /**
     * This list is passed by reference to the view on every setDate call, so clearing it also
     * empties the list the view holds; deleteNotice and readNotice both work from its current
     * contents.
     */
    private List<Notice> notices = new ArrayList<>();
    private RxAppCompatActivity activity;
    public NoticePresenter(RxAppCompatActivity activity) {
        this.activity=activity;
    }
    public void findNotice() {
        mView.showLoading();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sendType", "1");
        // receiveNo is the branch number of Constant.getAdmin(), which must be set before loading.
        map.put("receiveNo", Constant.getAdmin().getBranchNo());
        OpickLoader.onPost(activity, RequestsURL.findNotice(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(final BaseBean resob) {
                // Cleared first so a reload replaces the previous entries instead of appending to
                // them.
                NoticePresenter.this.notices.clear();
                try {
                    // Serialises the response data back to JSON text with Gson so each element can
                    // be read as a Notice; data that is not a JSON array throws JSONException.
                    JSONArray array=new JSONArray(Tools.getGson().toJson(resob.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object=array.getJSONObject(i);
                        Notice notice= Tools.getGson().fromJson(object.toString(),Notice.class);
                        // Only states "1" and "3" are kept; entries in any other state are left
                        // out of both the display and the later readNotice call.
                        if("1".equals(notice.getState())||"3".equals(notice.getState())){
                           notices.add(notice);
                        }
                    }
                    if(!ArrayUtil.isEmpty(notices)){
                        //按照时间顺序排序
                        Collections.sort(NoticePresenter.this.notices, new Comparator<Notice>() {
                            @Override
                            public int compare(Notice lhs, Notice rhs) {
                                // Compares the createDate text in reverse, which gives descending
                                // order. For createDate values "b" and "a", the comparison returns
                                // "a".compareTo("b"), a negative number, so "b" comes first. A
                                // null date compares as the text "null".
                                return String.valueOf(rhs.getCreateDate()).compareTo(String.valueOf(lhs.getCreateDate()));
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("消息解析错误");
                    mView.hideLoading();
                }
                // setDate runs before readNotice so the list is shown with the states as they were
                // loaded.
                mView.setDate(notices);
                readNotice();
                mView.hideLoading();
            }
            @Override
            public void onFail(BaseBean resob) {
                LogUtils.i("获取消息错误");
                mView.hideLoading();
            }

            @Override
            public void onException(int code, String error) {
                LogUtils.i("获取消息失败");
                mView.hideLoading();
            }
        });
    }
    /**
     * 更新消息状态
     */
    public void updateNoticeState( final  String state, String no) {
        final Map<String, String> map = RequestsURL.getBaseMap();
        map.put("receiveNo", Constant.getAdmin().getBranchNo());
        map.put("state", state);
        map.put("noticeNo", no);
        OpickLoader.onPost(activity, RequestsURL.updateNoticeState(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean resultBean) {
                // State "2" is the clear-all request from deleteNotice. On success the list is
                // emptied, and setDate with the empty list switches the view to its empty panel.
                if("2".equals(state)){
                    notices.clear();
                    mView.setDate(notices);
                    mView.hideLoading();
                }
                mView.hideLoading();
            }
            @Override
            public void onFail(BaseBean resultBean) {
                LogUtils.i("修改消息状态错误");
                // Only a failed clear-all shows a toast; a failed state "1" update is only logged.
                if("2".equals(state)){
                    ToastUtils.showToast("清空消息失败");
                }
                mView.hideLoading();
            }
            @Override
            public void onException(int i, String error) {
                LogUtils.i("修改消息状态失败");
                mView.hideLoading();
            }
        });
    }
    /**
     * 删除消息
     */
    public void deleteNotice(){
        mView.showLoading();
        StringBuffer sb=new StringBuffer();
        // Joins every loaded notice number with a trailing comma, so A1 and B2 give "A1,B2,".
        for (Notice notice : notices) {
            sb.append(notice.getNoticeNo()+",");
        }
        String noticeNos = sb.toString();
        if(!StringUtil.isEmpty(noticeNos)){
            // Removes the trailing comma; with no notices no request is sent, and the loading
            // indicator started above is hidden again.
            noticeNos=noticeNos.substring(0,sb.toString().length()-1);
             updateNoticeState("2",noticeNos);
        }else{
            mView.hideLoading();
        }
    }
    /**
     * 已读消息
     */
    public void readNotice(){
        mView.showLoading();
        StringBuffer sb=new StringBuffer();
        for (Notice notice : notices) {
            // findNotice keeps only states "1" and "3", so after a load only state "1" of the two
            // tested here can match.
            if("1".equals(notice.getState())||"0".equals(notice.getState())){
                sb.append(notice.getNoticeNo()+",");
            }
        }
        String noticeNos = sb.toString();
        if(!StringUtil.isEmpty(noticeNos)){
             // Removes the trailing comma and sends state "1" for the collected numbers; when none
             // match, no request is sent.
             noticeNos=noticeNos.substring(0,sb.toString().length()-1);
             updateNoticeState("1",noticeNos);
        }
    }

}
