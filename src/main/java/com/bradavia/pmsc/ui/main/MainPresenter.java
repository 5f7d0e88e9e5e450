package com.bradavia.pmsc.ui.main;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.Notice;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the home-screen data and writes the shared caches held in Constant: favourites, cart,
 * promotions and click times.
 */
public class MainPresenter extends BasePresenter<IMainView> {

    private Notice mNotice;
    private List<Notice> notices = new ArrayList<>();
    private long refreshTime = 0;
    /**
     * The flag is set when findIndexNotice sends its request and reset on every outcome.
     */
    public boolean isRequestIndexNotice = false;//是否正在请求Notice
    private RxAppCompatActivity activity;

    public MainPresenter(RxAppCompatActivity rxAppCompatActivity) {
        activity = rxAppCompatActivity;
    }

    /**
     * 商户签到
     */
    public void searchSignIn() {
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.signIn(), map, new DefaultObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The sign-in message is shown only for code "0". Other codes are silently
                // ignored.
                if ("0".equals(baseBean.getCode())) {
                    mView.showSignMessage(baseBean.getMsg());
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.d("签到获取失败");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.d("签到获取出错");
            }
        });
    }

    /**
     * 获取商户收藏的商品
     * searchCollectByBranch
     */
    public void searchCollectByBranch() {
        // Cleared before the request, so favourites read as empty until the response arrives. A
        // failed request leaves them empty.
        Constant.getCollectItemNo().clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        OpickLoader.onPost(activity, RequestsURL.searchCollectByBranch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String goodsNo = object.getString("itemNo");
                        Constant.getCollectItemNo().add(goodsNo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("获取收藏商品解析失败");
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取收藏商品错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取收藏商品失败");
            }
        });
    }

    /**
     * 首页获取购物车数量 和 购物车数据
     */
    public void getShoppingCartInfo(boolean isUpCartGoods) {
        Map<String, String> map;
        if (isUpCartGoods) {
            String items = getItems();

            // With nothing to upload, no request is sent at all, so the cart count is not
            // refreshed either.
            if (StringUtil.isEmpty(items)) {
                return;
            }

            map = RequestsURL.getBaseMap();
            map.put("items", items);
        } else {
            map = RequestsURL.getBaseMap();
        }

        OpickLoader.onPost(activity, RequestsURL.getShoppingCartInfo(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // A missing field makes the whole parse stop at that entry. Earlier sources
                    // are already stored, and the cart count is still refreshed afterwards.
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String sourceNo = object.getString("sourceNo");
                        String branchNo = object.getString("branchNo");
                        String sourceName = object.getString("sourceName");
                        String sourceType = object.getString("sourceType");
                        double startPrice = object.getDouble("startPrice");
                        double normalTemperature = object.getDouble("normalTemperature");
                        double refrigeration = object.getDouble("refrigeration");

                        JSONArray goodsArray = object.getJSONArray("datas");
                        List<Goods> goodses = new ArrayList<>();
                        for (int j = 0; j < goodsArray.length(); j++) {
                            Goods goods = Tools.getGson().fromJson(goodsArray.getJSONObject(j).toString(), Goods.class);
                            goods.setSourceNo(sourceNo);
                            goods.setBranchNo(branchNo);
                            goods.setSourceName(sourceName);
                            goods.setSourceType(sourceType);
                            goods.setStartPrice(startPrice);
                            goods.setNormalTemperature(normalTemperature);
                            goods.setRefrigeration(refrigeration);
                            goodses.add(goods);
                        }

                        // Sources of type "1" are stored under a "ZC"-prefixed key, so they do not
                        // collide with another source that has the same number.
                        if ("1".equals(sourceType)) {
                            // Entries for sources present in the response are replaced. Sources
                            // missing from the response keep their old entries, because the map is
                            // never cleared here.
                            Constant.getCartGoodsesMap().put("ZC" + sourceNo, goodses);
                        } else {
                            Constant.getCartGoodsesMap().put(sourceNo, goodses);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("购物车解析失败");
                }
                // Runs even when parsing failed, so the view reflects whatever the map now holds.
                mView.setCartCount();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取购物车错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取购物车失败");
            }
        });
    }

    /**
     * 获取所有促销信息
     */
    public void getAllPromotion() {
        final long nowTime = System.currentTimeMillis();

        // Clearing the click-time map resets every throttle that uses it, including the notice
        // throttle, so fresh promotions force a notice reload.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();

        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin().getDbBranchNo());
        OpickLoader.onPost(activity, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject object = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Promotion.savePromotion(object);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }
                mView.refreshUnified();
                // Set only on success, using the request start time. refreshTime is written here
                // but not read in this class.
                refreshTime = nowTime;
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取促销信息错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取促销信息失败");
            }
        });
    }

    /**
     * 获取购物车商品集合
     *
     * @return 商品集合
     */
    private String getItems() {
        StringBuffer sb = new StringBuffer();
        Iterator iter = Constant.getCartGoodsesMap().keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            List<Goods> goodses = Constant.getCartGoodsesMap().get(key);

            for (int i = 0; i < goodses.size(); i++) {
                Goods goods = goodses.get(i);
                // Only goods with submit state 1 are sent. Other goods in the cart map are left
                // out of the upload.
                if (goods.getSubmitState() == 1) {//根据上传状态检索可以上传的商品
                    JSONObject json = new JSONObject();
                    try {
                        json.put("itemNo", goods.getItemNo());
                        json.put("realQty", goods.getRealQty());
                        json.put("sourceNo", goods.getSourceNo());
                        // The request key is origPrice while the getter is getOrgiPrice.
                        json.put("origPrice", goods.getOrgiPrice());
                        json.put("validPrice", goods.getPrice());
                        json.put("sourceType", goods.getSourceType());
                        // specType is sent as the string form of getIsBind().
                        json.put("specType", goods.getIsBind() + "");
                        json.put("branchNo", Constant.getAdmin().getBranchNo());
                        json.put("parentItemNo", goods.getParentItemNo());
                    } catch (Exception e) {
                    }
                    sb.append(json + ",");
                }
            }
        }

        // Builds a JSON array by trimming the trailing comma, e.g. two goods give "[{..},{..}]".
        // When no goods have submit state 1 it returns "", which getShoppingCartInfo(true) treats
        // as nothing to upload.
        return !StringUtil.isEmpty(sb.toString()) ? "[" + sb.toString().substring(0, sb.toString().length() - 1) + "]" : "";
    }

    /**
     * 获取版本信息
     *
     * @param type 检测类型，原样传给视图
     */
    public void getVersion(final int type) {
        OpickLoader.onGet(activity, RequestsURL.getVersion(), new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    String visitionName = data.getString("shanghuVersion");
                    String upDateMessage = data.getString("shanghuVersionInfo");
                    String upDateUrl = data.getString("shanghuDownload");
                    mView.setVersion(visitionName, upDateMessage, upDateUrl, type);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse or network failure passes empty strings to the view, and the
                    // caller's type is always passed through unchanged.
                    mView.setVersion("", "", "", type);
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                mView.setVersion("", "", "", type);
            }

            @Override
            public void onException(int error, String errorMeg) {
                mView.setVersion("", "", "", type);
            }
        });
    }

    //获取首页公告和消息
    public void findIndexNotice() {
        long clickTime;
        Long mapClickTime = Constant.getClickTimeMap().get("findIndexNotice");
        if (mapClickTime == null)
            clickTime = 0;
        else
            clickTime = mapClickTime;
        final long nowTime = System.currentTimeMillis();
        //3分钟请求一次
        if (nowTime - clickTime < 3 * 60 * 1000 || isRequestIndexNotice) return;
        isRequestIndexNotice = true;

        // The list is cleared before the request, so it stays empty until a response arrives. A
        // failed request leaves it empty.
        notices.clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("sendType", "1");
        map.put("receiveNo", Constant.getAdmin().getBranchNo());
        OpickLoader.onPost(activity, RequestsURL.findIndexNotice(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // Cleared before parsing so that a response with no announcement does not
                    // reshow the previous one.
                    mNotice = null;
                    JSONArray array = new JSONArray(Tools.getGson().toJson(baseBean.getData()));
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        Notice notice = Tools.getGson().fromJson(object.toString(), Notice.class);
                        if ("1".equals(notice.getState()) && "4".equals(notice.getNoticeType())) {//需要显示的公告
                            //0:公告，1：消息中心
                            if (mNotice == null && "0".equals(notice.getNoticeWay()))
                                mNotice = notice;
                            if ("1".equals(notice.getNoticeWay()))
                                notices.add(notice);
                        }
                    }
                    if (!ArrayUtil.isEmpty(notices)) {
                        Collections.sort(notices, new Comparator<Notice>() {
                            @Override
                            public int compare(Notice notice, Notice t1) {
                                // Sorts by the string form of the create date, ascending. This
                                // matches time order only if dates share one fixed-width format,
                                // and a null date sorts as "null".
                                return String.valueOf(notice.getCreateDate()).compareTo(String.valueOf(t1.getCreateDate()));
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.i("消息解析错误");
                }

                if (mNotice != null) {
                    mView.showNotice(mNotice);
                }
                if (!ArrayUtil.isEmpty(notices)) {
                    mView.showNotificationNotice(notices);
                }
                isRequestIndexNotice = false;
                // The throttle time is the moment the request started, not when it finished.
                Constant.getClickTimeMap().put("findIndexNotice", nowTime);
            }

            @Override
            public void onFail(BaseBean baseBean) {
                isRequestIndexNotice = false;
                LogUtils.i("获取首页消息错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                isRequestIndexNotice = false;
                LogUtils.i("获取消息失败");
            }

            @Override
            public void onComplete() {
                isRequestIndexNotice = false;
            }
        });
    }

    /**
     * 修改公告状态
     *
     * @param state    状态
     * @param noticeNo 公告编码
     */
    public void updateNoticeState(String state, String noticeNo) {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("receiveNo", Constant.getAdmin().getBranchNo());
        map.put("state", state);
        map.put("noticeNo", noticeNo);
        OpickLoader.onPost(activity, RequestsURL.updateNoticeState(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                //修改后重新获取未读数量
                notices.clear();
                // The notice list is cleared and the unread count is fetched again. The notices
                // themselves are not refetched here.
                getCount();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("修改首页消息状态错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("修改首页消息状态失败");
            }
        });
    }

    //获取未读消息数量
    public void getCount() {
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("receiveNo", Constant.getAdmin().getBranchNo());
        map.put("sendType", "1");
        OpickLoader.onPost(activity, RequestsURL.getCount(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // Parsed through Double because the data may arrive as a number such as "3.0".
                    // The value is truncated to int, and any parse failure shows 0.
                    double count = Double.valueOf(baseBean.getData().toString());
                    mView.setMsgCount((int) count);
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.setMsgCount(0);
                }
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取未读消息数量错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取未读消息数量失败");
            }
        });
    }

}
