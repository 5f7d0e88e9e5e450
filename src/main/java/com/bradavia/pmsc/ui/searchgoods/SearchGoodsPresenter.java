/*
 * Fetches goods from the item-search endpoint and passes them to an ISearchGoodsView in two modes:
 * a keyword search that fills the main list, and a parent-item lookup that fills a dialog of child
 * goods. Both modes process a response the same way. They parse it into a list, set buy counts for
 * the admin's branch, attach promotions, sort the list and then show it. Before its request goes
 * out, the keyword search puts matching bundle-promotion goods into the same list, so they appear
 * with the server results.
 */
package com.bradavia.pmsc.ui.searchgoods;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BasePresenter;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.HistoryKeyword;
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
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SearchGoodsPresenter extends BasePresenter<ISearchGoodsView>{
	/**商品内容集合*/
	private List<Goods> goodses = new ArrayList<>();
	/**获取子商品集合*/
	private List<Goods> spaceGoodses = new ArrayList<>();
	/**
	 * Sent as the page number in both requests. It is set to 1 in the constructor and never
	 * changed in this class, so every search asks for page 1 with a page size of 1000.
	 */
	private int pageIndex;
	/**当前商品搜索序号*/
	private int searchSerial;
	private RxAppCompatActivity activity;
	public SearchGoodsPresenter(RxAppCompatActivity activity) {
		super();
		pageIndex=1;
		this.activity = activity;
	}
	/**搜索子商品*/
	public void itemSearch(String parentItemNo,final String goodsName){
		// The child list is reused across calls, so it is emptied before the new response is
		// parsed into it.
		spaceGoodses.clear();

		mView.showLoding();
		Map<String,String> map = RequestsURL.getBaseMap();
		map.put("parentItemNo",parentItemNo );
		map.put("pageIndex",pageIndex+"" );
		map.put("pageSize","1000" );
		OpickLoader.onPost(activity,RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
			@Override
			public void onSuccess(BaseBean baseBean) {
				try {
					// The response data is serialized with Gson and parsed again as a JSONObject
					// for RequestGoods. A parse failure is only logged, and the emptiness check
					// below still decides what is shown.
					JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
					RequestGoods.getRequestGoods(json,spaceGoodses);
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.i("获取商品解析错误");
				}
				if (ArrayUtil.isEmpty(spaceGoodses)) {
					ToastUtils.showToast("对不起，没有找到子商品···");
				}else{
					// Each step returns a list that replaces the field, so the order is fixed: buy
					// counts for the admin's branch, then promotions, then sorting.
					spaceGoodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), spaceGoodses);
					spaceGoodses = MatchGoods.setPromotion(spaceGoodses);

					spaceGoodses = MatchGoods.sortGoods(spaceGoodses);

					mView.showGoodsDialog(spaceGoodses, goodsName);
				}
				mView.hideLoading();
			}

			@Override
			public void onFail(BaseBean baseBean) {
				ToastUtils.showToast(baseBean.getMsg());
				// The server message and the generic not-found text are both toasted.
				ToastUtils.showToast("对不起，没有找到子商品···");
				mView.hideLoading();
				LogUtils.i("获取商品错误");
			}

			@Override
			public void onException(int responeThrowable, String errorMeg) {
				ToastUtils.showToast("对不起，没有找到子商品···");
				mView.hideLoading();
				LogUtils.i("获取商品失败");
			}
		});
	}
	/**给商品的多规格加上数量*/
	public void setMoreSiseGoodsBuyCount(Goods goods){
		// Cart entries are keyed by source. When sourceType is "1" the key gets a "ZC" prefix; any
		// other type uses sourceNo as is. For example, sourceType "1" with sourceNo "A7" looks up
		// "ZCA7".
		List<Goods> cartGoodses = (List) Constant.getCartGoodsesMap().get("1".equals(goods.getSourceType()) ? "ZC" + goods.getSourceNo() : goods.getSourceNo());
		
		if (!ArrayUtil.isEmpty(cartGoodses)) {
			int countBuy=0;
			for (int i = 0; i < cartGoodses.size(); i++) {
				Goods cartGoods = cartGoodses.get(i);
				// Adds up the quantities of every cart entry whose parent is this goods. For
				// example, child entries of 2 and 3 give a realQty of 5. When the key has no cart
				// list, realQty is left unchanged.
				if (goods.getItemNo().equals(cartGoods.getParentItemNo())) {
					countBuy+=cartGoods.getRealQty();
				}
			}
			goods.setRealQty(countBuy);
		}
	}
	/**搜索商品*/
	public void itemSearch(final String keyword, final boolean isSave){
		goodses.clear();
		// Each call takes a new serial. A success callback whose serial no longer matches belongs
		// to a search that a newer one has overtaken, so it returns without touching the list or
		// the view.
		final int serial = ++searchSerial;
		mView.showLoding();
		// Runs before the request and adds matching bundle goods straight into goodses, so they
		// are already in the list the response is parsed into.
		searchBDGoods(keyword);//查组合优惠
		Map<String,String> map = RequestsURL.getBaseMap();
		map.put("pageIndex",pageIndex+"" );
		map.put("pageSize","1000" );
		map.put("condition",keyword);
		OpickLoader.onPost(activity,RequestsURL.itemSearch(), map, new DefaultObserver<BaseBean>() {
			@Override
			public void onSuccess(BaseBean baseBean) {
				if (serial != searchSerial) {
					return;
				}
				try {
					JSONObject json = new JSONObject(Tools.getGson().toJson(baseBean.getData()));
					RequestGoods.getRequestGoods(json,goodses);
				} catch (Exception e) {
					e.printStackTrace();
					LogUtils.i("获取商品解析错误");
				}
				// With no goods at all, including no bundle matches, the screen goes back to
				// not-found with the hot and history keywords showing.
				if (ArrayUtil.isEmpty(goodses)) {
					mView.showNoFind();
					mView.showHotKeyword();
					mView.showHistoryKeyword();
					mView.hideGoods();
				}else{
					goodses = MatchGoods.setBuyCount(Constant.getAdmin().getDbBranchNo(), goodses);
					goodses = MatchGoods.setPromotion(goodses);

					goodses = MatchGoods.sortGoods(goodses);

					mView.showGoods(goodses);

					mView.hideNoFind();
					mView.hideHotKeyword();
					mView.hideHistoryKeyword();

					// Only a successful, non-empty search is written to keyword history, and only
					// when the caller asks for it.
					if (isSave) {
						HistoryKeyword historyKeyword = new HistoryKeyword();
						historyKeyword.setHistoryKeyword(keyword);
						historyKeyword.save();	
					}
				}

				mView.hideLoading();
			}

			@Override
			public void onFail(BaseBean baseBean) {
				ToastUtils.showToast(baseBean.getMsg());
				mView.showNoFind();
				mView.showHotKeyword();
				mView.showHistoryKeyword();
				mView.hideGoods();
				mView.hideLoading();
				LogUtils.i("获取商品错误");
			}

			@Override
			public void onException(int responeThrowable, String errorMeg) {
				mView.showNoFind();
				mView.showHotKeyword();
				mView.showHistoryKeyword();
				mView.hideGoods();
				mView.hideLoading();
				LogUtils.i("获取商品失败");
			}
		});
	}
	/**查找组合优惠*/
	public void searchBDGoods(String keyword) {
		List<Goods> BDGoodses = Promotion.getBDGoodses();
		long currentTimestamp = System.currentTimeMillis();
		for (Goods goods : BDGoodses) {
			long startDateTimestamp = DateUtils.getDateTimestamp(goods.getStartDate());
			long endDateTimestamp = DateUtils.getDateTimestamp(goods.getEndDate());
			// A bundle goods matches when its item number equals the keyword exactly or its name
			// contains the keyword, and the current time lies between its start and end dates,
			// both ends included. The BD tag and isBind 2 are set on the goods objects returned by
			// Promotion.getBDGoodses.
			if (((goods.getItemNo() != null && goods.getItemNo().equals(keyword))||goods.getItemName().contains(keyword))&&(currentTimestamp>=startDateTimestamp&&currentTimestamp<=endDateTimestamp)) {
				goods.setPromotionType("BD");
				goods.setIsBind(2);
				goodses.add(goods);
			}
		}
	}

}
