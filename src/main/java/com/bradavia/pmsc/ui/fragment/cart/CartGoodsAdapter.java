/*
 * Shows each cart item as a list row with its picture, name, size, storage label, price, promotion
 * label, quantity controls and selection checkbox. Each row is bound in one fixed order: picture,
 * text and storage label first, then the quantity listeners, the price and promotion label, and
 * the checkbox listener last. Every change to selection or quantity is written back into the Goods
 * object, then contentView.setOrderData is called. Deleting a row builds a JSON payload for
 * presenter.deleteCartGoods and removes the item from the shared cart map and this list. It then
 * rebuilds contentView.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.view.SideslipDeteleManage;

import java.util.List;

import org.json.JSONObject;

/**
 * 购物车列表数据
 */
public class CartGoodsAdapter extends BaseAdapter {
	/**
	 * Key removed from Constant.cartPopBeans once this adapter's list becomes empty after a
	 * delete.
	 */
	private int tag;
	private Activity activity;
	private CartPresenter presenter;
	/**
	 * Held by reference, so sideslipDetele removes items from the caller's list itself; getCount
	 * treats null as empty.
	 */
	private List<Goods>goodses;
	private OrderView orderView;
	private CartContentView contentView;

	public CartGoodsAdapter(Activity activity, List<Goods> goodses, OrderView orderView, CartContentView contentView,
							CartPresenter presenter, int tag) {
		super();
		this.activity = activity;
		this.goodses = goodses;
		this.orderView=orderView;
		this.contentView = contentView;
		this.presenter = presenter;
		this.tag=tag;
	}
	
	@Override
	public int getCount() {
		return goodses==null?0:goodses.size();
	}

	@Override
	public Object getItem(int position) {
		return goodses.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, so ids shift after a delete.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Goods goods=goodses.get(position);
		Holder holder;
		// Rows are recycled: a new view is inflated and its views cached in a Holder only when
		// there is no convertView.
		if(convertView==null){
			convertView=View.inflate(activity, R.layout.adapter_cartgoods, null);
			holder=new Holder();
			holder.cb_checkState=(CheckBox) convertView.findViewById(R.id.cb_checkState);
			holder.iv_picture=(ImageView) convertView.findViewById(R.id.iv_picture);
			holder.tv_promotion=(TextView) convertView.findViewById(R.id.tv_promotion);
			holder.goodsName=(TextView)convertView.findViewById(R.id.tv_goodsName);
			holder.iv_returnGoods=(ImageView) convertView.findViewById(R.id.iv_returnGoods);
			holder.tv_itemSize=(TextView)convertView.findViewById(R.id.tv_itemSize);
			holder.tv_price=(TextView) convertView.findViewById(R.id.tv_price);
			holder.tv_oldPrice=(TextView) convertView.findViewById(R.id.tv_oldPrice);
			holder.tv_stockType=(TextView) convertView.findViewById(R.id.tv_stockType);
			holder.iv_minus=(ImageView) convertView.findViewById(R.id.iv_minus);
			holder.iv_add=(ImageView) convertView.findViewById(R.id.iv_add);
			holder.tv_count=(TextView) convertView.findViewById(R.id.tv_count);
			holder.ll_selector=(LinearLayout)convertView.findViewById(R.id.ll_selector);
			convertView.setTag(holder);
		}else{
			holder=(Holder) convertView.getTag();
		}
		setData(holder, goods,position);
		// A new SideslipDeteleManage is built on every bind, so a recycled view is always paired
		// with its current position and this adapter.
		new SideslipDeteleManage(convertView,orderView.getLv_carGoods(),position,this);
		return convertView;
	}


	private void setData(Holder holder, Goods goods,int position) {
		String picUrl=goods.getPicUrl();
		// picUrl may list several files separated by commas, and only the first is shown:
		// "a.jpg,b.jpg" becomes "a.jpg".
		if(!StringUtil.isEmpty(picUrl)&&picUrl.contains(",")){
			String picUrls[]=picUrl.split(",");
			picUrl=picUrls[0];
		}
		/** 图片路径 */
		String url ;
		// The folder is chosen in order. orderType 2 always uses bdSupplierItem, even for BD
		// goods. Otherwise promotion type BD uses spBindItemMaster, and everything else uses
		// bdItemInfo.
		if (contentView.orderType == 2) {
			url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goods.getItemNo() + "/" + picUrl;
		}else if("BD".equals(goods.getPromotionType())){
			url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/" + goods.getItemNo() + "/" + picUrl;
		}else{
			url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
		}
		LogUtils.i("购物车商品图片地址="+url);
		Glide.with(activity).load(url).error(R.mipmap.default_picture).into(holder.iv_picture);
		// The old listener must be removed before setChecked. Otherwise, restoring the state of a
		// recycled row would fire the listener of the goods it last showed, flip that item's flag
		// and refresh totals.
		holder.cb_checkState.setOnCheckedChangeListener(null);
		// A checked value of 0 means selected; any other value shows the box unchecked.
		if(goods.getChecked()==0){/** 如果是选中状态的 */
			holder.cb_checkState.setChecked(true);
		}else{
			holder.cb_checkState.setChecked(false);
		}
		// The return icon shows only when enReturnGoods is exactly "0".
		if("0".equals(goods.getEnReturnGoods())){
			holder.iv_returnGoods.setVisibility(View.VISIBLE);
		}else{
			holder.iv_returnGoods.setVisibility(View.GONE);
		}
		holder.goodsName.setText(goods.getItemName());
		holder.tv_itemSize.setText(goods.getItemSize());

		// Codes "0" to "3" map to room temperature, chilled, frozen and fresh labels with their
		// own colours; null or any other code hides the label.
		if(goods.getStockType() == null){
			holder.tv_stockType.setVisibility(View.GONE);
		}else{
			holder.tv_stockType.setVisibility(View.VISIBLE);

			if(goods.getStockType().equals("0")){
				holder.tv_stockType.setText("常温");
				holder.tv_stockType.setTextColor(activity.getResources().getColor(R.color.normal));
			}else if(goods.getStockType().equals("1")){
				holder.tv_stockType.setText("冷藏");
				holder.tv_stockType.setTextColor(activity.getResources().getColor(R.color.lengcang));
			}else if(goods.getStockType().equals("2")){
				holder.tv_stockType.setText("冷冻");
				holder.tv_stockType.setTextColor(activity.getResources().getColor(R.color.lengdong));
			}else if(goods.getStockType().equals("3")){
				holder.tv_stockType.setText("生鲜");
				holder.tv_stockType.setTextColor(activity.getResources().getColor(R.color.fresh));
			}else{
				holder.tv_stockType.setVisibility(View.GONE);
			}
		}

		// setCheckedState runs last, so its listener is attached only after the checkbox state
		// above was set silently.
		setListener(goods, holder);

		setPrice_promotionImage(goods, holder);

		setCheckedState(goods,holder);
	}

	private void setCheckedState(final Goods goods, final Holder holder) {
		holder.cb_checkState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// This keeps the same convention as the binding above: checked stores 0, unchecked
				// stores 1.
				if(isChecked){
					goods.setChecked(0);
				}else{
					goods.setChecked(1);
				}
				contentView.setOrderData();
			}
		});

		// Tapping the selector area toggles the checkbox, which fires the listener above and
		// updates the item and the totals.
		holder.ll_selector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(holder.cb_checkState.isChecked()){
					holder.cb_checkState.setChecked(false);
				}else{
					holder.cb_checkState.setChecked(true);
				}

			}
		});
	}

	private void setListener(final Goods goods, final Holder holder) {
		holder.tv_count.setText(""+goods.getRealQty());
		holder.iv_minus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ChangeCountUtils.minus returns the new quantity, and it is shown as returned.
				int realQty=ChangeCountUtils.minus(goods);
				holder.tv_count.setText(""+realQty);
				contentView.setOrderData();
			}
		});
		holder.iv_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int realQty=ChangeCountUtils.add(goods);
				// The count and totals are updated only when add returns a positive quantity; zero
				// or less leaves the row unchanged.
				if(realQty>0){
					holder.tv_count.setText(""+realQty);
					contentView.setOrderData();
				}
			}
		});

		// Used by the input dialog to report the typed quantity, which is shown and totals
		// refreshed like the buttons.
		final Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface=new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
			@Override
			public void onChange(int realQty) {
				holder.tv_count.setText(""+realQty);
				contentView.setOrderData();
			}
		};

		/**
		 * 输入框输入购买数量
		 */
		holder.tv_count.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new Dialog_InputBuyCount(goods,activity,mChangeGoodsInterface).showDialog();
			}
		});
	}

	private void setPrice_promotionImage(Goods goods, Holder holder) {
		String deliveryUnit=goods.getDeliveryUnit();
		// With a price of 12.5 and unit "box" this shows "¥ 12.5/box"; an empty unit drops the
		// slash part.
		if(!TextUtils.isEmpty(deliveryUnit)){
			holder.tv_price.setText("¥ "+goods.getPrice()+"/"+deliveryUnit);
		}else{
			holder.tv_price.setText("¥ "+goods.getPrice());
		}
		/**
		 * 查询是否是购物车商品是否有折扣
		 */
		holder.tv_oldPrice.setVisibility(View.INVISIBLE);
		// Both labels are reset on every bind because recycled rows keep the previous item's
		// visibility; INVISIBLE keeps the old-price space.
		holder.tv_promotion.setVisibility(View.GONE);
		String promotionText="";
		// Any non-empty promotion type shows the struck-through original price, but an
		// unrecognised type leaves the label text empty unless filled below.
		if(!StringUtil.isEmpty(goods.getPromotionType())){
			holder.tv_promotion.setVisibility(View.VISIBLE);
			holder.tv_oldPrice.setVisibility(View.VISIBLE);
			holder.tv_oldPrice.setText("¥"+goods.getOrgiPrice());
			if("SD".equals(goods.getPromotionType())){
				promotionText="特价限购";
			}else if("FS".equals(goods.getPromotionType())){
				promotionText="首单特价";
			}else if("BD".equals(goods.getPromotionType())){
				promotionText="组合促销";
			}else if("ZK".equals(goods.getPromotionType())){
				// A zkText of "8.5" gives "8.5折优惠".
				promotionText=goods.getZkText()+"折优惠";
			}else if("MS".equals(goods.getPromotionType())){
				promotionText="秒杀特价";
			}
			holder.tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		// The buy-and-gift flag either sets the label alone or appends to it: "特价限购" becomes
		// "特价限购+买赠".
		if(goods.getIsBG()==1){
			holder.tv_promotion.setVisibility(View.VISIBLE);
			if(StringUtil.isEmpty(promotionText)){
				promotionText="买赠活动";
			}else{
				promotionText+="+买赠";
			}
		}
		List<MJGoods>mj=goods.getMjGoodsList();
		// The full-reduction label is used only when no other promotion text was set and the item
		// has at least one MJGoods entry.
		if(StringUtil.isEmpty(promotionText)&&mj!=null&&mj.size()>0){
			holder.tv_promotion.setVisibility(View.VISIBLE);
			promotionText="满减促销";
		}
		holder.tv_promotion.setText(promotionText);
	}
	
	/**
	 * Caches a row's child views so findViewById runs only when the row is inflated.
	 */
	class Holder{
		CheckBox cb_checkState;//是否选中
		ImageView iv_picture;
		TextView tv_promotion;
		TextView goodsName;
		ImageView iv_returnGoods;
		TextView tv_itemSize;
		TextView tv_price;
		TextView tv_oldPrice;
		TextView tv_stockType;
		ImageView iv_minus;
		ImageView iv_add;
		TextView tv_count;

		LinearLayout ll_selector;
	}
	
	/**
	 * getItems runs before the item leaves the list and also removes it from the shared cart map.
	 * If the list is then empty, this group's entry is dropped and the order number refreshed, and
	 * the content view is always rebuilt from scratch.
	 */
	public void sideslipDetele(int position){
		Goods goods=goodses.get(position);
		presenter.deleteCartGoods(getItems(goods),false);
		goodses.remove(position);
		if(ArrayUtil.isEmpty(this.goodses)){
			Constant.cartPopBeans.remove(this.tag);
			presenter.changeOrderNumber();
		}
		contentView.removeAllViews();
		contentView.initView();
	}

	/**
	 * 商品删除时，购物车后台需要的数据
	 * @param goods
	 *
	 */
	public String getItems(Goods goods){
		// A null item yields an empty payload and leaves the cart map untouched.
		if(goods==null){
			return "";
		}
		List<Goods>cartGoodses;
		// Items with source type "1" are stored under a "ZC" prefix: sourceNo "123" becomes key
		// "ZC123".
		if("1".equals(goods.getSourceType())){
			cartGoodses= Constant.getCartGoodsesMap().get("ZC"+goods.getSourceNo());
		}else{
			cartGoodses=Constant.getCartGoodsesMap().get(goods.getSourceNo());
		}
		if(!ArrayUtil.isEmpty(cartGoodses)){
			// Only the first entry with the same itemNo is removed.
			for(int i=0;i<cartGoodses.size();i++){
				Goods g=cartGoodses.get(i);
				if(goods.getItemNo().equals(g.getItemNo())){
					cartGoodses.remove(i);
					break;
				}
			}
		}

		// The payload is a one-element JSON array with realQty "0". If a put throws, the exception
		// is swallowed and "" is returned.
		JSONObject jo=new JSONObject();
		String jsonData="";
		try{
			jo.put("itemNo", goods.getItemNo());
			jo.put("realQty", "0");
			jo.put("sourceNo",goods.getSourceNo());
			jo.put("origPrice", goods.getOrgiPrice());
			jo.put("validPrice", goods.getPrice());
			jo.put("sourceType",goods.getSourceType());
			jo.put("specType",goods.getSpecType());
			jo.put("branchNo",Constant.getAdmin().getBranchNo());
			jo.put("parentItemNo",goods.getParentItemNo());
			jsonData="["+jo.toString()+"]";
		}catch(Exception e){

		}
		return jsonData;
	}
}
