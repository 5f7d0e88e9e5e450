/*
 * Shows a grid of goods for one promotional activity. The item numbers arrive as a comma-separated
 * "data" string in the intent's "bundle" extra, and an optional "title" comes with them. init asks
 * the presenter to search those numbers. The presenter calls back setAdapter, which puts the
 * returned goods back in the order of itemNos before handing them to the adapter. Each row changes
 * the buy quantity through minus and add buttons or a count dialog. Multi-spec goods (spec type
 * "2") instead start a child-goods search that opens Dialog_Goods. The bottom bar totals are
 * refreshed after each quantity change and in onStart, and onStop pushes the cart through
 * UpdataCart.
 */
package com.bradavia.pmsc.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.MJGoods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.CountUtil;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Act_Activity extends BaseMvpActivity<IActivityView, ActivityPresent> implements IActivityView,
        Dialog_Goods.ISelectMoreSizeGoods{
    private RecyclerView rcv_goods;
    private LinearLayout ll_noFind;
    private BaseRecyclerAdapter<Goods> goodsAdapter;
    @BindView(R.id.rl_layout) RelativeLayout rl_layout;
    private TextView tv_money,tv_count;
    private List<Goods> goodses;//该类商品列表
    /**
     * Item numbers split from the intent data. setAdapter uses them to restore the requested
     * order. They stay null when data was empty, and in that case setAdapter is never reached
     * through init.
     */
    private String[] itemNos;

    @Override protected int initViewId() { return R.layout.act_activity; }

    @Override public ActivityPresent initPresenter() { return new ActivityPresent(this); }

    @Override protected void init(Bundle savedInstanceState) {

        String title = (String) getIntent().getBundleExtra("bundle").get("title");
        //顶部布局
        if (StringUtil.isEmpty(title)){
            setTitle("活动专区");
        }else{
            setTitle(title);
        }

        rcv_goods = (RecyclerView) findViewById(R.id.rcv_goods);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        //底部总价栏布局
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_count = (TextView) findViewById(R.id.tv_count);

        String data = (String) getIntent().getBundleExtra("bundle").get("data");
        if (StringUtil.isEmpty(data)){
            noFind();
        }else{
            presenter.itemSearch(data);
            // setAdapter iterates over this array, so it must be assigned before the search result
            // is delivered.
            itemNos = data.split(",");
        }

        initAdapter();
    }

    @OnClick({R.id.tv_toCart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toCart:
                openActivity(MainAct.class,null);
                // Relies on MainAct.instance already being set. Tab index 3 is selected through
                // that static reference.
                MainAct.instance.setTabSelection(3);
                break;
        }
    }

    /**
     * Both totals come from CountUtil keyed by the admin's branch number, not from the list shown
     * on this screen.
     */
    private void setBottom(){
        //设置底部商品数量和总个数布局显示数据
        tv_money.setText("共 ¥"+CountUtil.getBuyMoney(Constant.getAdmin().getDbBranchNo()));
        tv_count.setText("共"+ CountUtil.getBuyCount(Constant.getAdmin().getDbBranchNo())+"个商品");

    }


    private void initAdapter() {
        RecyManager.setGridBase(this,rcv_goods, 20,2);
        goodsAdapter = new BaseRecyclerAdapter<Goods>(this, R.layout.adapter_activity) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, final int position, boolean isScrolling) {
                // 设置商品组件
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);
                String picUrl = goods.getPicUrl();
                // Example: "a-0.jpg,b-0.jpg" keeps "a-0.jpg", and the replacement below turns it
                // into "a-1.jpg". replaceAll changes every "-0" in the name, not only the last
                // one.
                if ( !StringUtil.isEmpty(picUrl) && picUrl.contains(",") ) {
                    picUrl = picUrl.split(",")[0];
                }
                if ( !StringUtil.isEmpty(picUrl) ) {
                    picUrl = picUrl.replaceAll("-0","-1");
                }
                // The image path is the configured picture host plus the item number folder plus
                // the file name. Glide shows default_picture when the load fails.
                String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" +picUrl;
                Glide.with(Act_Activity.this).load(url)
                        .error(R.mipmap.default_picture)
                        .into(iv_goodsPic);
                holder.getView(R.id.fl_toDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods",goods);
                        bundle.putInt("goodsType",0);
                        openActivity(Act_GoodsDetail.class,bundle);
                    }
                });

                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Multi-spec goods have no quantity of their own in this row. A tap
                        // fetches the children so the quantity is chosen in Dialog_Goods.
                        if ("2".equals(goods.getSpecType())){
                            presenter.itemSearch(goods.getItemNo(),goods.getItemName());
                        }else{
                            // minus returns the new count. setItemView then hides the minus button
                            // and the count once it reaches 0.
                            int count = ChangeCountUtils.minus(goods);
                            holder.setText(R.id.tv_count, count+"");
                            setItemView(holder,goods);
                        }
                        setBottom();//底部布局数据改变
                    }
                });

                holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("2".equals(goods.getSpecType())){
                            presenter.itemSearch(goods.getItemNo(),goods.getItemName());
                        }else{
                            int stockCount = goods.getRealQty();
                            int count = ChangeCountUtils.add(goods);
                            // A result of 0 or less leaves the row text untouched, but the footer
                            // below is still refreshed.
                            if(count > 0){
                                holder.setText(R.id.tv_count, count+"");
                                setItemView(holder,goods);
                            }
                        }

                        setBottom();//底部布局数据改变
                    }
                });

                //购买数量点击选项卡 输入购买数量
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int cartCount) {
                        //刷新列表中显示数据
                        holder.setText(R.id.tv_count, cartCount+"");
                        setBottom();//底部布局数据改变

                    }
                };
                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())){
                            presenter.itemSearch(goods.getItemNo(),goods.getItemName());
                        }else{
                            new Dialog_InputBuyCount(goods,Act_Activity.this.activity,mChangeGoodsInterface).showDialog();
                        }
                    }
                });

                // 设置商品名称
                holder.setText(R.id.tv_goodsName,goods.getItemName());
                holder.setText(R.id.tv_itemSize,goods.getItemSize());//规格
                holder.setText(R.id.tv_minSupplyQty,"起订数量"+goods.getMinSupplyQty());//起订量
                // The return badge shows only when EnReturnGoods is "0".
                if("0".equals(goods.getEnReturnGoods())){
                    holder.setViewVisible(R.id.iv_returnGoods,View.VISIBLE);
                }else{
                    holder.setViewVisible(R.id.iv_returnGoods,View.GONE);
                }
                TextView tv_stockType = (TextView) holder.getView(R.id.tv_stockType);
                // Rows are recycled, so the tag is made visible first and hidden again only in the
                // fallback branch.
                tv_stockType.setVisibility(View.VISIBLE);
                // A missing or unknown stock type hides the tag.
                if("0".equals(goods.getStockType())){
                    tv_stockType.setText("常温");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Activity.this,R.color.normal));
                }else if("1".equals(goods.getStockType())){
                    tv_stockType.setText("冷藏");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Activity.this,R.color.lengcang));
                }else if("2".equals(goods.getStockType())){
                    tv_stockType.setText("冷冻");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Activity.this,R.color.lengdong));
                }else if("3".equals(goods.getStockType())){
                    tv_stockType.setText("生鲜");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Activity.this,R.color.fresh));
                }else{
                    tv_stockType.setVisibility(View.GONE);
                }

                String unit = goods.getUnit();//单位
                if(TextUtils.isEmpty(unit)){
                    holder.setText(R.id.tv_price,"¥"+goods.getPrice());
                }else{
                    holder.setText(R.id.tv_price,"¥"+goods.getPrice()+"/"+unit);
                }

                TextView tv_oldPrice = (TextView) holder.getView(R.id.tv_oldPrice);
                // The old price and the promotion tag are reset to GONE before the checks for the
                // same recycling reason.
                tv_oldPrice.setVisibility(View.GONE);
                TextView tv_promotion = (TextView) holder.getView(R.id.tv_promotion);
                String promotionText = "";
                tv_promotion.setVisibility(View.GONE);

                // Any non-empty promotion type swaps the displayed price to the promotion price
                // and shows the original price struck through. BD shows SalePrice as the old price
                // instead of Price. A type not listed below leaves the label text empty while the
                // tag is still visible.
                if ( !StringUtil.isEmpty(goods.getPromotionType()) ) {//促销活动，显示底部布局
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥"+goods.getPrice());
                    if(TextUtils.isEmpty(unit)){
                        holder.setText(R.id.tv_price,"¥"+goods.getPromotionPrice());
                    }else{
                        holder.setText(R.id.tv_price,"¥"+goods.getPromotionPrice()+"/"+unit);
                    }
                    if ("SD".equals(goods.getPromotionType())) {
                        promotionText = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotionText = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        promotionText = "组合促销";
                        tv_oldPrice.setText("¥"+goods.getSalePrice());
                        if(TextUtils.isEmpty(unit)){
                            holder.setText(R.id.tv_price,"¥"+goods.getPromotionPrice());
                        }else{
                            holder.setText(R.id.tv_price,"¥"+goods.getPromotionPrice()+"/"+unit);
                        }

                    } else if ("ZK".equals(goods.getPromotionType())) {
                        promotionText = goods.getZkText() + "折优惠";
                    }

                    // setFlags replaces the paint's existing flags with strike-through alone.
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                // The gift flag combines with an earlier label. For example, SD plus IsBG 1 gives
                // "特价限购+买赠", and IsBG 1 alone gives "买赠活动".
                if ( 1 == goods.getIsBG() ) {//买赠
                    tv_promotion.setVisibility(View.VISIBLE);
                    if ( StringUtil.isEmpty(promotionText) ) {
                        promotionText = "买赠活动";
                    } else {
                        promotionText = promotionText + "+买赠";
                    }
                }

                List<MJGoods> mjList = goods.getMjGoodsList();
                // The full-reduction label is used only when no other label was set. For example,
                // IsBG 1 with a non-empty mjList shows only the gift label.
                if ( StringUtil.isEmpty(promotionText) && mjList != null && mjList.size() > 0 ) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    promotionText = "满减促销";
                }
                tv_promotion.setText(promotionText);

                // For multi-spec goods, "多规格" overrides any label. The presenter first sums the
                // children's cart quantities into RealQty, so setItemView and the count text below
                // use that sum.
                if("2".equals(goods.getSpecType())){
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_promotion.setText("多规格");
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }
                setItemView(holder,goods);//设置样式，输入框没数据时不显示
                // 设置商品数量
                holder.setText(R.id.tv_count, "" + goods.getRealQty());

                // Example: stock 5 with a minimum of 6 shows the replenishing tag. Stock 6 with a
                // minimum of 6 shows the quantity controls, provided FillState is not "1".
                if ( !"1".equals(goods.getFillState()) && goods.getStockQty() > 0
                        && goods.getStockQty() >= goods.getMinSupplyQty()) {
                    //商品没被禁售，并且库存大于起订量，显示 - 输入框 + 样式
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                } else {
                    //商品被禁售，或库存小于起订量，显示 补货中
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                }

                // tv_PD is hidden when it is visible with empty text; otherwise it is forced
                // visible.
                if ( ((TextView)holder.getView(R.id.tv_PD)) != null ) {
                    if ( ((TextView)holder.getView(R.id.tv_PD)).getVisibility() == View.VISIBLE
                            && TextUtils.isEmpty(((TextView)holder.getView(R.id.tv_PD)).getText().toString())) {
                        holder.getView(R.id.tv_PD).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv_PD).setVisibility(View.VISIBLE);
                    }
                }



            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // With first-only off, the 200 ms fade plays every time a row is bound, not only on its
        // first appearance.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);

    }

    /**
     * 设置商品显示布局的 - 样式
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods){
        // Example: RealQty 0 with MinSupplyQty 3 shows the minimum-order hint and hides minus and
        // count. With MinSupplyQty 1 the hint is hidden too.
        if (goods.getRealQty()>0){
            holder.setViewVisible(R.id.tv_minSupplyQty,View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        }else{
            if(goods.getMinSupplyQty()>1){
                holder.setViewVisible(R.id.tv_minSupplyQty,View.VISIBLE);
            }else{
                holder.setViewVisible(R.id.tv_minSupplyQty,View.GONE);
            }
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The first item's SourceNo is used as the key for the whole list. Before any search
        // result arrives, goodses is null and only the footer is refreshed.
        if (!ArrayUtil.isEmpty(goodses)){
            goodses = MatchGoods.setBuyCount(goodses.get(0).getSourceNo(),goodses);
            goodsAdapter.notifyDataSetChanged();
        }
        setBottom();//底部总价栏布局数据显示
    }

    @Override public void showLoading() {
        bShowLoading(true,"正在查询商品...");
    }

    @Override public void hideLoading() {
        bHideLoading();
    }

    @Override public void noFind() {
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAdapter(List<Goods> goodses) {
        List<Goods> result = new ArrayList<>();
        // Keeps the presenter's list for onStart. The adapter receives the reordered result
        // instead.
        this.goodses = goodses;
        if (ArrayUtil.isEmpty(goodses)){
            noFind();
        }else{
            Map<String, Goods> goodsMap = new HashMap<>();
            for(Goods goods : goodses){
                goodsMap.put(goods.getItemNo(), goods);
            }
            // Example: itemNos ["B","A","C"] with results A and B gives rows B then A. An item
            // number listed twice adds the same goods twice. When results share an item number,
            // the map keeps the last one.
            for(String itemNo : itemNos){
                Goods good = goodsMap.get(itemNo);
                if (good!=null){
                    result.add(good);
                }
            }

            goodsAdapter.setData(result);
        }
    }

    @Override public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        new Dialog_Goods(this,this, goodses,goodsName).showDialog();
    }

    @Override public void onFinish() {
        // Re-runs onStart so cart counts and the footer reflect changes made in Dialog_Goods.
        onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The cart is pushed to UpdataCart each time this screen stops.
        UpdataCart.updata(this);
    }
}
