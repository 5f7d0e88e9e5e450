/*
 * Shows a bundle product's detail screen from the Goods passed in the intent's "bundle" extra
 * under "goods". The list header shows picture, prices, saving, stock icon, limit and end date,
 * and the list rows are component goods parsed from the item-details JSON. The minus and plus
 * buttons change the quantity through ChangeCountUtils, and setItemView hides the controls at
 * zero. Collecting goes through the presenter: a click sends the status held in collectState, and
 * on success setCollect flips that field and edits the shared Constant.getCollectItemNo() list.
 * Leaving the screen calls UpdataCart.updata.
 */
package com.bradavia.pmsc.ui.bdgoodsdetail;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Act_BDGoodsDetail extends BaseMvpActivity<IBDGoodsDetailView, BDGoodsDetailPresenter> implements IBDGoodsDetailView {
    private ListView lv_goods;
    private ImageView iv_goodsPic;
    private ImageView iv_returnGoods;
    private ImageView iv_stockType;
    private TextView tv_goodsName;
    private TextView tv_itemNo;
    private TextView tv_price;
    private TextView tv_oldPrice;
    private TextView tv_retrenchMoney;
    private TextView tv_maxCount;
    private TextView tv_endDate;
    private ImageView iv_minus;
    private TextView tv_count;
    private ImageView iv_add;
    private TextView tv_toCart;
    private LinearLayout bottom;
    private Goods goods;
    private TextView tv_collectGoods;
    private TextView tv_replenishing;

    @Override
    protected int initViewId() {
        return R.layout.act_bdgoodsdetail;
    }

    @Override
    public BDGoodsDetailPresenter initPresenter() {
        return new BDGoodsDetailPresenter(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setTitle("套餐详情");
        // When goods is null no view is looked up, so initView, initGoods and the click handlers
        // must not be reached in that state.
        goods = (Goods) getIntent().getBundleExtra("bundle").get("goods");
        if (goods != null){
            bottom = (LinearLayout) findViewById(R.id.bottom);
            View headView = LayoutInflater.from(this).inflate(R.layout.head_bdgoodsdetails_listview,null);
            iv_goodsPic = (ImageView) headView.findViewById(R.id.iv_goodsPic);
            iv_returnGoods = (ImageView) headView.findViewById(R.id.iv_returnGoods);
            iv_stockType = (ImageView) headView.findViewById(R.id.iv_stockType);
            tv_goodsName = (TextView) headView.findViewById(R.id.tv_goodsName);
            tv_itemNo = (TextView) headView.findViewById(R.id.tv_itemNo);
            tv_price = (TextView) headView.findViewById(R.id.tv_price);
            tv_oldPrice = (TextView) headView.findViewById(R.id.tv_oldPrice);
            tv_retrenchMoney = (TextView) headView.findViewById(R.id.tv_retrenchMoney);
            tv_maxCount = (TextView) headView.findViewById(R.id.tv_maxCount);
            tv_endDate = (TextView) headView.findViewById(R.id.tv_endDate);
            iv_minus = (ImageView) findViewById(R.id.iv_minus);
            iv_add = (ImageView) findViewById(R.id.iv_add);
            tv_toCart = (TextView) findViewById(R.id.tv_toCart);
            tv_collectGoods = (TextView) findViewById(R.id.tv_collectGoods);
            tv_count = (TextView) findViewById(R.id.tv_count);
            tv_replenishing = (TextView) findViewById(R.id.tv_replenishing);

            tv_collectGoods.setVisibility(View.INVISIBLE);
            lv_goods = (ListView) findViewById(R.id.lv_goods);
            // The header must be attached before initGoods calls setAdapter, because older
            // ListView versions reject headers added after an adapter is set.
            lv_goods.addHeaderView(headView);
            initView();
            initGoods();
        }
    }

    /**
     * tv_toCart opens MainAct and then selects tab index 3 through the static MainAct.instance.
     */
    @OnClick({R.id.tv_toCart,R.id.tv_collectGoods})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_toCart:
                openActivity(MainAct.class,null);
                MainAct.instance.setTabSelection(3);
            break;
            case R.id.tv_collectGoods:
                // Sends the status to request next, not the current one: 1 asks to collect and 0
                // asks to cancel, as the presenter's comment states.
                presenter.supplyCollect(collectState,goods.getItemNo());
            break;
        }
    }

    private void initView() {
        // The bottom bar shows only when fill state is not "1", stock is positive and stock is at
        // least the minimum order quantity; for example, stock 5 with minimum 10 shows the
        // replenishing label.
        if (!"1".equals(goods.getFillState()) && goods.getStockQty() > 0){  //不等于1代表货物有库存则让其添加到购物车
            if (goods.getStockQty() >= goods.getMinSupplyQty()){    //库存数是否不低于最低订货量
                tv_replenishing.setVisibility(View.GONE);
                bottom.setVisibility(View.VISIBLE);
            }else {
                tv_replenishing.setVisibility(View.VISIBLE);
                bottom.setVisibility(View.GONE);
            }

        }else {
            tv_replenishing.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.GONE);
        }
        String picUrl = goods.getPicUrl();
        LogUtils.i("组合商品图片名："+picUrl);
        // Only the first of several comma-separated picture names is used.
        if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
            String[] picUrls = picUrl.split(",");
            picUrl = picUrls[0];
        }
        if (!StringUtil.isEmpty(picUrl)){
            // Every "-0" in the name becomes "-2", so "a-0.jpg" loads "a-2.jpg".
            picUrl = picUrl.replaceAll("-0", "-2"); //通过组合商品库的图片名转换网页的图标
        }
        // With an empty name the URL ends in the item number and a slash; if loading fails, Glide
        // shows default_picture.
        picUrl = Constant.getCommonSetting().getPicUrl()+"/upload/images/spBindItemMaster/"+goods.getItemNo()+"/"+picUrl;
        LogUtils.i("组合商品图片路径："+picUrl);
        Glide.with(this).load(picUrl).error(R.mipmap.default_picture).into(iv_goodsPic);
        // Only stock type "0" gets the normal icon; any other value, null included, gets the
        // refrigeration icon.
        if ("0".equals(goods.getStockType())) {  //正常库存
            iv_stockType.setBackgroundResource(R.mipmap.normal);
        }else {
            iv_stockType.setBackgroundResource(R.mipmap.refrigeration);
        }
        tv_goodsName.setText(goods.getItemName());
        tv_itemNo.setText(goods.getItemNo());
        tv_price.setText("¥"+goods.getPrice());
        tv_oldPrice.setText("¥"+goods.getSalePrice());
        tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
        // Saving is sale price minus price, passed through MathUtil.getDouble2 and clamped at
        // zero: sale 12.5 and price 10 show "优惠2.5元", while sale 9 and price 10 show "优惠0.0元".
        double discount = MathUtil.getDouble2(goods.getSalePrice()-goods.getPrice());
        if (discount <= 0.00){
            discount = 0.00;
        }
        tv_retrenchMoney.setText("优惠"+discount+"元");
        tv_maxCount.setText(""+goods.getMaxSupplyQty());
        long endDate = DateUtils.getDateTimestamp(goods.getEndDate());
        // An end date earlier than now turns the label red.
        if (endDate < System.currentTimeMillis()) {
            tv_endDate.setTextColor(this.getResources().getColor(R.color.red));
        }
        // Drops the last four characters, so a 19-character value shows its first 15; values of
        // five characters or fewer keep the layout's default text.
        if (!StringUtil.isEmpty(goods.getEndDate()) && goods.getEndDate().length() > 5) {
            tv_endDate.setText(goods.getEndDate().substring(0, goods.getEndDate().length() - 4));
        }
        tv_count.setText(""+goods.getRealQty());
        // The minus button always rewrites the count, then re-runs setItemView so the controls
        // hide once the quantity reaches zero.
        iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = ChangeCountUtils.minus(goods);
                tv_count.setText(""+count);
                setItemView(goods);
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-positive result from ChangeCountUtils.add leaves the label and controls
                // unchanged.
                int count = ChangeCountUtils.add(goods);
                if (count > 0){
                    tv_count.setText(""+count);
                    setItemView(goods);
                }
            }
        });
        setItemView(goods);

    }

    /**
     * Each JSON element must have itemName, itemSize, itemNo, itemQty and schemePrice; picUrl is
     * optional and defaults to empty. A JSONException stops parsing, but elements added before it
     * are kept.
     */
    private void initGoods() {
        if(!StringUtil.isEmpty(goods.getItemDetails())) {
            List<Goods> goodses = new ArrayList<Goods>();
            try {
                JSONArray array = new JSONArray(goods.getItemDetails());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // This local shadows the field, so inside the loop goods is the child item;
                    // after the loop it refers to the bundle again.
                    Goods goods = new Goods();
                    goods.setItemName(object.getString("itemName"));
                    goods.setItemSize(object.getString("itemSize"));
                    goods.setItemNo(object.getString("itemNo"));
                    try {
                        goods.setPicUrl(object.getString("picUrl"));  //该字段可能不存在
                    }catch (Exception e){
                        goods.setPicUrl("");
                    }
                    goods.setRealQty(object.getInt("itemQty"));
                    goods.setPrice(object.getDouble("schemePrice"));
                    goodses.add(goods);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The adapter is set only when at least one child parsed, and the list height is then
            // set through ViewUtils.setListViewHeight.
            if (!ArrayUtil.isEmpty(goodses)) {
                BDGoodsDetialAdapter adapter = new BDGoodsDetialAdapter(goodses, this);
                lv_goods.setAdapter(adapter);
                ViewUtils.setListViewHeight(lv_goods);
            }
            // If the bundle's item number is already in the shared collected list, the button
            // switches to the collected state and the loop stops at the first match; this check
            // runs only when item details are present.
            for (int i=0;i<Constant.getCollectItemNo().size();i++){
                if (goods.getItemNo().equals(Constant.getCollectItemNo().get(i))){
                    collectState = 0;
                    setCollect(1);
                    break;
                }
            }
        }
    }

    /**
     * Minus and count are hidden at zero or below, so only plus is shown until a quantity is
     * added.
     */
    private void setItemView(Goods goods) {   //根据数量显示修改按钮
        if (goods.getRealQty() > 0){
            iv_minus.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.VISIBLE);
        }else{
            iv_minus.setVisibility(View.GONE);
            tv_count.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        bShowLoading(true, "正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    /**
     * Holds the status the next click will request: 1, the default, collects and 0 cancels.
     */
    private int collectState = 1;
   @Override
    public void setCollect(int collectState) {
        // The argument is the status the server just accepted; 0 means the item is no longer
        // collected, so every matching item number is removed, with i-- keeping the index correct
        // after each removal.
        if (collectState == 0){
            this.collectState = 1;
            tv_collectGoods.setText("收藏");
            tv_collectGoods.setBackgroundColor(Color.parseColor("#ff9900")); //设置背景颜色
            for (int i = 0; i < Constant.getCollectItemNo().size(); i++) {
                if (goods.getItemNo().equals(Constant.getCollectItemNo().get(i))) {
                    Constant.getCollectItemNo().remove(i);
                    i--;
                }
            }
        }else if (collectState == 1){
            this.collectState = 0;
            tv_collectGoods.setText("已收藏");
            tv_collectGoods.setBackgroundColor(Color.parseColor("#999999"));
            Constant.getCollectItemNo().add(goods.getItemNo());
        }
    }

    /**
     * Runs on every stop, including when the cart button opens MainAct.
     */
    @Override
    protected void onStop() {
        super.onStop();
        UpdataCart.updata(this);
    }
}
