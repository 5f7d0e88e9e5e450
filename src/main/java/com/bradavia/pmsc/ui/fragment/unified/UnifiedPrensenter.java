/*
 * Presenter for a goods screen that shows categories as an ExpandableListView of first-level
 * groups with second-level children, and lists the goods of the selected child. getAllPromotion
 * loads promotions, then searchItemCls refills the local category tables from the server, then
 * setExpandableListViewData rebuilds the list and itemSearch loads goods; this chain continues
 * whether or not each request succeeds. The selection is held in firstClsIndex and secondClsIndex,
 * which the click listeners update and which getSelectCls and setClsPromotionGoodses read. Goods
 * per category are cached in Constant maps for three minutes. Goods lists pass through MatchGoods
 * for buy counts, promotions and sorting before reaching the view.
 */
package com.bradavia.pmsc.ui.fragment.unified;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.BGGoods;
import com.bradavia.pmsc.bean.FirstCls;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.SecondCls;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.Promotion;
import com.bradavia.pmsc.constant.RequestGoods;
import com.bradavia.pmsc.request.DefaultObserver;
import com.bradavia.pmsc.request.OpickLoader;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;
import org.litepal.crud.callback.SaveCallback;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class UnifiedPrensenter extends BasePresenter<IUnifiedView> {

    /**
     * Loaded from the FirstCls table; group i of the list view matches entry i here and in
     * secondClsArray.
     */
    private List<FirstCls> firstClses;
    private RxFragment fragment;
    private int firstClsIndex = 0;// 一级类别点击位置
    /**
     * Child position inside group firstClsIndex; reset to 0 whenever another group is chosen.
     */
    private int secondClsIndex = 0;

    /**
     * Entry i holds the SecondCls rows whose clsNo starts with the clsNo of firstClses entry i.
     */
    private List<List<SecondCls>> secondClsArray = new ArrayList<>();//二级类别集合
    /**
     * Goods of the selected category handed to the view; reassigned by each successful request and
     * by each MatchGoods step, so it may point to a new list after matchPromotion.
     */
    private List<Goods> goodses = new ArrayList<>();
    private List<Goods> spaceGoodses = new ArrayList<>();
    private TextView tv_firstClsTop;
    /**
     * Sent as the page number in both item searches; nothing here changes it, so each search asks
     * for the first page of up to 1000 goods.
     */
    private int pageIndex = 1;

    /**
     * The fragment owns every request made through OpickLoader and supplies the activity for the
     * category adapter.
     */
    public UnifiedPrensenter(RxFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Rebuilds groups and children from the local tables on each call. The prefix query means
     * first class "01" picks up second classes "0101" and "0102" but not "0201".
     */
    public void setExpandableListViewData(ExpandableListView elv_goodsCls) {
        secondClsArray = new ArrayList<>();
        elv_goodsCls.setGroupIndicator(null);
        firstClses = DataSupport.findAll(FirstCls.class);
        // With no first-level rows nothing is bound, so the list view keeps its previous adapter
        // and listeners.
        if (!ArrayUtil.isEmpty(firstClses)) {
            for (int i = 0; i < firstClses.size(); i++) {
                secondClsArray.add(DataSupport.where("clsNo like ?", firstClses.get(i).getClsNo() + "%").find(SecondCls.class));
            }

            // A remembered group or child position can be past the end of the rebuilt lists when the
            // category tables were refilled, so it falls back to the first group or child.
            if (secondClsArray.size() <= firstClsIndex) {
                firstClsIndex = 0;
                secondClsIndex = 0;
            }
            if (secondClsArray.get(firstClsIndex).size() <= secondClsIndex) {
                secondClsIndex = 0;
            }

            FragmentGoodsClsAdapter clsAdapter = new FragmentGoodsClsAdapter(firstClses, secondClsArray, fragment.getActivity());
            elv_goodsCls.setAdapter(clsAdapter);
            // Reopens and highlights the remembered group and child, so a rebuild keeps the user's
            // place.
            elv_goodsCls.expandGroup(firstClsIndex);
            clsAdapter.setIndex(firstClsIndex, secondClsIndex);
            elv_goodsCls.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() { //一级点击事件
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Choosing another group closes the old one, selects its first child, and
                    // refreshes the promotion banner and goods list.
                    if (groupPosition != firstClsIndex) {
                        elv_goodsCls.collapseGroup(firstClsIndex);
                        firstClsIndex = groupPosition;
                        secondClsIndex = 0;//一级级点击默认第一个二级类
                        clsAdapter.setIndex(groupPosition, secondClsIndex);
                        elv_goodsCls.expandGroup(firstClsIndex);
                        elv_goodsCls.setSelectedGroup(groupPosition);
                        setClsPromotionGoodses();
                        itemSearch();
                    } else {
                        // Clicking the open group again only toggles it; goods are not reloaded.
                        if (parent.isGroupExpanded(firstClsIndex)) {
                            elv_goodsCls.collapseGroup(firstClsIndex);
                        } else {
                            elv_goodsCls.expandGroup(firstClsIndex);
                        }
                    }
                    // Returning true consumes the click so the default toggle does not run as well
                    // and undo the manual expand or collapse.
                    return true;
                }
            });
            elv_goodsCls.setOnScrollListener(new AbsListView.OnScrollListener() { //滚动监听
                @Override
                public void onScrollStateChanged(AbsListView absListView, int i) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // With only the selected group open, its header is at flat position
                    // firstClsIndex and its children follow. Example: group 2 open with 3 children
                    // shows the top label for first rows 2 to 5 and hides it at 6. setTopView must
                    // have been called before scrolling, as tv_firstClsTop is used directly.
                    if (firstVisibleItem == 0 || firstVisibleItem < firstClsIndex || firstVisibleItem > firstClsIndex + secondClsArray.get(firstClsIndex).size()) {
                        setTopVisibilityAndGone(false);
                    } else {
                        setTopVisibilityAndGone(true);
                    }
                }
            });
            elv_goodsCls.setOnChildClickListener(new ExpandableListView.OnChildClickListener() { //二级点击事件
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Re-clicking the highlighted child does nothing.
                    if (childPosition != secondClsIndex) {//判断是否不是当前选中
                        secondClsIndex = childPosition;//保存当前选中的位置
                        clsAdapter.setIndex(firstClsIndex, secondClsIndex);//设置点击位置高亮
                        elv_goodsCls.collapseGroup(firstClsIndex);//合并所有此级类别的二级类别
                        elv_goodsCls.expandGroup(firstClsIndex);//展开当前一级类别里的二级类别
                        setClsPromotionGoodses();
                        itemSearch();
                        setClsPromotionGoodses();
                    }
                    // Returning false leaves the list view's default child-click handling in
                    // place.
                    return false;
                }
            });

        }
    }

    /**
     * 获取各种优惠活动
     */
    public void getAllPromotion() {
        mView.showLoding();
        // Emptying both caches makes itemSearch request every category again after promotions are
        // reloaded.
        Constant.getClickTimeMap().clear();
        Constant.getClsGoodsMap().clear();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("dbranchNo", Constant.getAdmin ().getDbBranchNo());//用户编码
        // Every outcome continues to searchItemCls, so categories still load when promotions
        // cannot be fetched or parsed.
        OpickLoader.onPost(fragment, RequestsURL.getAllPromotion(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    // The response data is turned back into JSON text with Gson so it can be read
                    // as a JSONObject.
                    JSONObject object = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    Promotion.savePromotion(object);//解析获取的优惠信息
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("促销信息解析失败");
                }

                searchItemCls();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                LogUtils.i("获取促销信息错误");
                searchItemCls();
            }

            @Override
            public void onException(int error, String errorMeg) {
                LogUtils.i("获取促销信息失败");
                searchItemCls();
            }
        });
    }

    /**
     * Returns the clsNo of the selected child, or an empty string when the lists are empty or the
     * child entry is null.
     */
    public String getSelectCls() {
        String selectCls = "";
        if (!ArrayUtil.isEmpty(secondClsArray) && secondClsArray.size() >= firstClsIndex) {
            List<SecondCls> secondClses = secondClsArray.get(firstClsIndex);
            if (!ArrayUtil.isEmpty(secondClses) && secondClses.size() >= secondClsIndex) {
                SecondCls secondCls = secondClses.get(secondClsIndex);
                if (secondCls != null) {
                    selectCls = secondCls.getClsNo();
                }
            }
        }
        return selectCls;
    }

    /**
     * 搜索商品
     */
    public void itemSearch() {
        // An empty selection means no second-level category exists, so the view is told nothing
        // was found and no request is sent.
        String selectClsNo = getSelectCls();

        if (StringUtil.isEmpty(selectClsNo)) {
            mView.nofind();
            ToastUtils.showToast("没有找到二级类别");
        } else {
            // A missing entry gives clickTime 0, so the age check below fails and a request is
            // made.
            Long mapClickTime = Constant.getClickTimeMap().get(selectClsNo);//该类别上次请求的时间

            long clickTime;
            if (mapClickTime == null) {
                clickTime = 0;
            } else {
                clickTime = mapClickTime;
            }
            long nowTime = System.currentTimeMillis();
            // Cache window is 180000 ms. Example: fetched at t, clicked again at t+170000 uses the
            // cache; at t+190000 it requests again.
            if (nowTime - clickTime < 1000 * 60 * 3) {
                List<Goods> clsGoodses = Constant.getClsGoodsMap().get(selectClsNo);
                if (!ArrayUtil.isEmpty(clsGoodses)) {
                    // Elements are copied into goodses instead of aliasing the cached list, so
                    // matchPromotion's additions stay out of the cache.
                    goodses.clear();
                    goodses.addAll(clsGoodses);
                    matchPromotion();
                    return;
                }
            }

            mView.showLoding();
            Map<String, String> map = RequestsURL.getBaseMap();
            map.put("itemClsNo", selectClsNo);//商品类别
            map.put("pageIndex", "" + pageIndex);//页码
            map.put("pageSize", "1000");//每页数量
            OpickLoader.onPost(fragment, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    // Drops a response whose category is no longer selected, so a slow reply
                    // cannot overwrite the list of a newer selection.
                    if (!selectClsNo.equals(getSelectCls())) {
                        return;
                    }
                    try {
                        // A fresh list means a parse failure leaves it empty rather than showing
                        // the previous category's goods.
                        goodses = new ArrayList<>();
                        JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                        RequestGoods.getRequestGoods(json, goodses);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.i("获取商品解析错误");
                    }

                    // Only non-empty results are cached, stamped with the time taken before the
                    // request was sent.
                    if (!ArrayUtil.isEmpty(goodses)) {
                        // A copy is stored so the later MatchGoods steps on goodses do not change
                        // the cached list.
                        Constant.getClsGoodsMap().put(selectClsNo, new ArrayList<>(goodses));
                        Constant.getClickTimeMap().put(selectClsNo, nowTime);
                    }
                    matchPromotion();
                }

                @Override
                public void onFail(BaseBean baseBean) {
                    ToastUtils.showToast(baseBean.getMsg());
                    mView.nofind();
                    LogUtils.i("获取商品错误");
                }

                @Override
                public void onException(int error, String errorMeg) {
                    mView.nofind();
                    LogUtils.i("获取商品失败");
                }
            });
        }
    }

    /**
     * 匹配商品活动，设置适配器
     */
    public synchronized void matchPromotion() {
        // Appends the goods MatchGoods supplies for the selected category; only if the list is
        // still empty is nofind shown. Otherwise buy counts for the user's branch, promotions and
        // sorting are applied in that order before the view gets the list.
        goodses.addAll(MatchGoods.getBDGoodsForCls(getSelectCls()));
        if (ArrayUtil.isEmpty(goodses)) {
            mView.nofind();
        } else {
            goodses = MatchGoods.setBuyCount(Constant.getAdmin ().getDbBranchNo(), goodses);
            goodses = MatchGoods.setPromotion(goodses);
            goodses = MatchGoods.getSortGoods(goodses);
            mView.setAdapter(goodses);
        }
    }

    /**
     * Each step runs in the previous step's callback: delete FirstCls, delete SecondCls, request,
     * save first classes, save second classes, then rebuild and search, so the rebuild reads
     * complete tables.
     */
    public void searchItemCls() {
        Map<String, String> map = RequestsURL.getBaseMap();
        final List<FirstCls> firstClses = new ArrayList<>();
        final List<SecondCls> secondClses = new ArrayList<>();

        DataSupport.deleteAllAsync(FirstCls.class).listen(new UpdateOrDeleteCallback() { //清空一级类别表
            @Override
            public void onFinish(int rowsAffected) {

                DataSupport.deleteAllAsync(SecondCls.class).listen(new UpdateOrDeleteCallback() {
                    @Override
                    public void onFinish(int rowsAffected) {

                        // If the request fails the tables are already empty, so the rebuild binds
                        // nothing and itemSearch finds an empty selection and shows nofind.
                        OpickLoader.onPost(fragment, RequestsURL.searchItemCls(), map, new DefaultObserver<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                try {
                                    JSONObject data = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                                    JSONArray firstClsArray = data.getJSONArray("firstCls");
                                    int i = 0;
                                    for (i = 0; i < firstClsArray.length(); i++) {
                                        FirstCls firstCls = Tools.getGson().fromJson(firstClsArray.getJSONObject(i).toString(), FirstCls.class);
                                        firstClses.add(firstCls);
                                    }
                                    JSONArray secondClsArray = data.getJSONArray("secondCls");
                                    for (i = 0; i < secondClsArray.length(); i++) {
                                        SecondCls secondCls = Tools.getGson().fromJson(secondClsArray.getJSONObject(i).toString(), SecondCls.class);
                                        secondClses.add(secondCls);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtils.showToast("类别数据错误");
                                }

                                DataSupport.saveAllAsync(firstClses).listen(new SaveCallback() {
                                    @Override
                                    public void onFinish(boolean success) {
                                        // The list is rebuilt only after both saves finish.
                                        DataSupport.saveAllAsync(secondClses).listen(new SaveCallback() {
                                            @Override
                                            public void onFinish(boolean success) {
                                                setExpandableListViewData(mView.getExpandableListView());
                                                itemSearch();
                                            }
                                        });
                                    }
                                });

                            }

                            @Override
                            public void onFail(BaseBean baseBean) {
                                setExpandableListViewData(mView.getExpandableListView());
                                itemSearch();
                            }

                            @Override
                            public void onException(int error, String errorMsg) {
                                setExpandableListViewData(mView.getExpandableListView());
                                itemSearch();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * --->请求组合商品
     *
     * @param itemNo 组合商品编码
     */
    public void itemSearch(String itemNo, String spaceGoodsName) {
        // Results are appended to this list, so it is cleared first to drop the children of a
        // previous combination item.
        spaceGoodses.clear();
        mView.showLoding();
        Map<String, String> map = RequestsURL.getBaseMap();
        map.put("parentItemNo", itemNo);//商品编码
        map.put("pageIndex", "" + pageIndex);//页码
        map.put("pageSize", "1000");//每页数量
        OpickLoader.onPost(fragment, RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
                    RequestGoods.getRequestGoods(json, spaceGoodses);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.i("获取商品解析错误");
                }

                // The dialog is shown only when children were found; the loading indicator is
                // hidden on every outcome of this request.
                if (ArrayUtil.isEmpty(spaceGoodses)) {
                    ToastUtils.showToast("对不起，没有找到子商品···");
                } else {
                    spaceGoodses = MatchGoods.setBuyCount(Constant.getAdmin ().getDbBranchNo(), spaceGoodses);
                    spaceGoodses = MatchGoods.setPromotion(spaceGoodses);
                    spaceGoodses = MatchGoods.getSortGoods(spaceGoodses);
                    mView.showGoodsDialog(spaceGoodses, spaceGoodsName);
                }

                mView.hideLoging();
            }

            @Override
            public void onFail(BaseBean baseBean) {
                ToastUtils.showToast(baseBean.getMsg());
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoging();
                LogUtils.i("获取商品错误");
            }

            @Override
            public void onException(int error, String errorMeg) {
                ToastUtils.showToast("对不起，没有找到子商品···");
                mView.hideLoging();
                LogUtils.i("获取商品失败");
            }
        });
    }

    /**
     * 设置多规格商品已经选择的数量
     *
     * @param goods
     */

    public void setMoreSiseGoodsBuyCount(Goods goods) {
        // Cart entries are keyed by "ZC" plus sourceNo when sourceType is "1", otherwise by
        // sourceNo alone. The count is the sum of realQty over cart goods whose parentItemNo
        // equals this item's itemNo; two children with quantities 2 and 3 give 5, and no cart
        // entry gives 0.
        List<Goods> goodses = Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
        if (ArrayUtil.isEmpty(goodses)) {
            goods.setRealQty(0);
        } else {
            int buyCount = 0;
            for (int i = 0; i < goodses.size(); i++) {
                Goods cartGoods = goodses.get(i);
                if (goods.getItemNo().equals(cartGoods.getParentItemNo())) {
                    buyCount += cartGoods.getRealQty();
                }
            }
            goods.setRealQty(buyCount);
        }
    }

    /**
     * 获取一级和二级类别可用的商品活动
     */
    public void setClsPromotionGoodses() {
        // Gathers promotions for the selected first-level class and then the selected second-level
        // class, keeping those whose start and end times include now, both ends inclusive.
        // Example: a promotion ending exactly at the current millisecond is kept.
        String firstClsNo = "";
        String selectClsNo = "";
        if (!ArrayUtil.isEmpty(firstClses)) {
            firstClsNo = firstClses.get(firstClsIndex).getClsNo();
        }

        if (!ArrayUtil.isEmpty(secondClsArray)) {//NPE防护
            if (secondClsArray.size() >= firstClsIndex) {
                List<SecondCls> secondClses = secondClsArray.get(firstClsIndex);
                if (!ArrayUtil.isEmpty(secondClses)) {//NPE防护
                    if (secondClsArray.size() >= secondClsIndex) {
                        SecondCls secondCls = secondClses.get(secondClsIndex);
                        if (secondCls != null) {
                            selectClsNo = secondCls.getClsNo();
                        }
                    }
                }
            }
        }
        // First-level promotions come first in this list, followed by second-level ones.
        List<BGGoods> clsPromotionGoodses = new ArrayList<>();

        List<BGGoods> firstClsPromotionGoods = Promotion.getClsMap().get(firstClsNo);

        if (!ArrayUtil.isEmpty(firstClsPromotionGoods)) {
            long timestamp;
            timestamp = System.currentTimeMillis();
            for (BGGoods bgGoods : firstClsPromotionGoods) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (timestamp >= startDate && timestamp <= endDate) {
                    clsPromotionGoodses.add(bgGoods);
                }
            }
        }

        List<BGGoods> secondClsPromotionGoods = Promotion.getClsMap().get(selectClsNo);
        if (!ArrayUtil.isEmpty(secondClsPromotionGoods)) {
            long timestamp;
            timestamp = System.currentTimeMillis();
            for (BGGoods bgGoods : secondClsPromotionGoods) {
                long startDate = DateUtils.getDateTimestamp(bgGoods.getStartDate());
                long endDate = DateUtils.getDateTimestamp(bgGoods.getEndDate());
                if (timestamp >= startDate && timestamp <= endDate) {
                    clsPromotionGoodses.add(bgGoods);
                }
            }
        }
        // The view is called even when the list is empty.
        mView.showClsMsg(clsPromotionGoodses);
    }

    public void setTopView(TextView tv_firstClsTop) {
        // Needed before the category list scrolls, as the scroll listener shows or hides this
        // label.
        this.tv_firstClsTop = tv_firstClsTop;
    }

    private void setTopVisibilityAndGone(boolean isShow) {

        if (isShow) {
            tv_firstClsTop.setVisibility(View.VISIBLE);
            // The label shows the name of the selected group.
            tv_firstClsTop.setText(firstClses.get(firstClsIndex).getClsName());
        } else {
            tv_firstClsTop.setVisibility(View.GONE);
        }
    }
}
