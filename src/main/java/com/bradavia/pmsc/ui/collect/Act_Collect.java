/*
 * Shows the user's collected goods in a list whose rows can be opened, counted up or down, or
 * given a quantity through a dialog, with bottom totals. The presenter loads the list on init and
 * again on every restart, then delivers it to setGoods or noFind. The adapter's convert builds
 * each row from one Goods. Multi-spec goods (spec type "2") skip direct counting and go through
 * presenter.itemSearch, and showGoodsDialog opens a Dialog_Goods picker for the variant lists the
 * presenter returns. Totals are recomputed after each change, and UpdataCart is called whenever
 * the screen stops.
 */
package com.bradavia.pmsc.ui.collect;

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
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.CountUtil;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.bdgoodsdetail.Act_BDGoodsDetail;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.AnimGoods;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

/*
 * 收藏
 */
public class Act_Collect extends BaseMvpActivity<ICollectView, CollectPresenter> implements ICollectView, Dialog_Goods.ISelectMoreSizeGoods {
    @BindView(R.id.rcv_goods)
    RecyclerView rcv_goods;
    @BindView(R.id.ll_noFind)
    LinearLayout ll_noFind;// 搜索不到结果
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;

    /**
     * Holds the last non-empty list from setGoods; an empty result leaves it unchanged, and
     * onFinish rebuilds its buy counts.
     */
    private List<Goods> goodses;
    private BaseRecyclerAdapter<Goods> adapter;
    /**
     * These are bound with findViewById in init rather than by ButterKnife, and setBottom rewrites
     * both.
     */
    private TextView tv_count,tv_money;//购物车数量、金额
    @Override
    protected int initViewId() {
        return R.layout.act_commongoods;
    }
    @Override
    public CollectPresenter initPresenter() {
        return new CollectPresenter(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list whenever the screen returns from being stopped, in addition to the
        // redraw that onStart does.
        presenter.searchCollectByBranch();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的收藏");
        // The adapter is built before the search starts, so setGoods always has an adapter to
        // fill.
        intiRecyclerView();//列表初始化
        tv_money=findViewById(R.id.tv_money);
        tv_count=findViewById(R.id.tv_count);
        presenter.searchCollectByBranch();
    }
    private void setBottom(){
        // Totals come from CountUtil for the admin's branch number, so they are computed by branch
        // rather than from the rows of this list.
        tv_money.setText("共 ¥" + CountUtil.getBuyMoney(Constant.getAdmin().getDbBranchNo()));
        tv_count.setText("共" + CountUtil.getBuyCount(Constant.getAdmin().getDbBranchNo()) + "个商品");
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible, every row is redrawn from the current Goods
        // objects and the totals are refreshed.
        adapter.notifyDataSetChanged();
        setBottom();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every stop passes this activity to UpdataCart.updata, including when a detail screen or
        // the main screen opens on top.
        UpdataCart.updata(this);
    }

    @OnClick({R.id.tv_toCart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_toCart:
                openActivity(MainAct.class,null);
                // The tab is chosen through the static MainAct.instance right after the start
                // request; index 3 is the tab this button targets.
                MainAct.instance.setTabSelection(3);
                break;
            default:
                break;
        }
    }

    private void intiRecyclerView() {
        RecyManager.setBase(this, rcv_goods, 10);
        adapter = new BaseRecyclerAdapter<Goods>(Act_Collect.this, R.layout.adapter_goods) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                // 初始化
                final ImageView iv_goodsPic = holder.getView(R.id.iv_goodsPic);
                final LinearLayout ll_goodsTextMessage=holder.getView(R.id.ll_goodsTextMessage);
                final RelativeLayout rl_changeGoodsNo=holder.getView(R.id.rl_changeGoodsNo);

                // picUrl may list several file names separated by commas, and only the first is
                // used: "a.jpg,b.jpg" becomes "a.jpg". An empty value is left as is.
                String picUrl=goods.getPicUrl();
                if(!StringUtil.isEmpty(picUrl)){
                    if(picUrl.contains(",")){
                        picUrl=picUrl.split(",")[0];
                    }
                }
                String url;
                // BD goods load their picture from the spBindItemMaster folder and all others from
                // bdItemInfo. For example, base P, item 1001 and a.jpg give
                // P/upload/images/bdItemInfo/1001/a.jpg for a non-BD item.
                if("BD".equals(goods.getPromotionType())){
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/" + goods.getItemNo() + "/" + picUrl;
                }else{
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" +picUrl;
                }
                // If loading fails, Glide shows default_picture instead.
                Glide.with(Act_Collect.this).load(url)
                        .error(R.mipmap.default_picture).into(iv_goodsPic);
                // The picture and the text block both open the detail screen through itemClick.
                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClick(goods);
                    }
                });
                ll_goodsTextMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClick(goods);
                    }
                });
                // In Android a null listener still marks the view clickable, so taps in the
                // quantity area between the buttons stop there and do nothing. It also clears any
                // listener left on a recycled row.
                rl_changeGoodsNo.setOnClickListener(null);
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Multi-spec goods are not counted here. The presenter is asked to look
                        // the item up by number and name instead, and only the totals are
                        // refreshed.
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // The returned count is written to the row, and setItemView then sets
                            // the minus button and count visibility from the Goods quantity.
                            int count = ChangeCountUtils.minus(goods);
                            holder.setText(R.id.tv_count, count + "");
                            setItemView(holder,goods);
                        }
                        setBottom();
                    }
                });

                // 点击加号
                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // The quantity before add is kept so the animation from the picture to
                            // the bottom count runs only when the count actually rose. A result of
                            // 0 or less leaves the row untouched.
                            int nowCount = goods.getRealQty();
                            int count = ChangeCountUtils.add(goods);

                            if (count > 0) {
                                holder.setText(R.id.tv_count, count + "");
                                setItemView(holder,goods);
                                if (nowCount < count) {
                                    AnimGoods.startAnim(Act_Collect.this, iv_goodsPic, rl_layout, tv_count, 0);
                                }
                            }
                        }
                        setBottom();
                    }
                });

                //数量弹出框点击处理
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface=new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    @Override
                    public void onChange(int realQty) {
                        holder.setText(R.id.tv_count, realQty + "");
                        setBottom();
                    }
                };

                //点击输入数量框
                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Dialog_InputBuyCount(goods,Act_Collect.this.activity,mChangeGoodsInterface).showDialog();
                    }
                });

                //商品名称
                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setViewVisible(R.id.iv_returnGoods,View.VISIBLE);
                //商品规格
                holder.setText(R.id.tv_itemSize, goods.getItemSize());

                //商品起订数量
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());

                // An EnReturnGoods value of "0" shows iv_returnGoods and any other value hides it,
                // which overrides the visible setting just above.
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods,View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods,View.GONE);
                }
                //设置储存方式
                TextView tv_stocktype = holder.getView(R.id.tv_stocktype);
                // Rows are recycled, so visibility is first set to shown and hidden only for a
                // stock type outside "0" to "3". Each known code maps to its own label and color.
                tv_stocktype.setVisibility(View.VISIBLE);//默认显示
                if ("0".equals(goods.getStockType())) {//常温
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Collect.this,R.color.normal));
                } else if ("1".equals(goods.getStockType())) {//冷藏
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Collect.this,R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {//冷冻
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Collect.this,R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {//生鲜
                    tv_stocktype.setText("生鲜");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Collect.this,R.color.fresh));
                }else{//空
                    tv_stocktype.setVisibility(View.GONE);
                }


                //设置价格
                String unit=goods.getUnit();
                // The unit is appended when present: price 5.5 with unit 箱 gives "¥5.5/箱".
                if(TextUtils.isEmpty(unit)){
                    holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                }else{
                    holder.setText(R.id.tv_price, "¥" + goods.getPrice()+"/"+unit);
                }
                TextView tv_oldPrice=holder.getView(R.id.tv_oldPrice);
                TextView tv_promotion=holder.getView(R.id.tv_promotion);
                // Both promotion views are reset to hidden on every bind because a recycled row
                // may still show them from another item.
                tv_oldPrice.setVisibility(View.GONE);
                tv_promotion.setVisibility(View.GONE);
                String promotionText="";
                tv_promotion.setVisibility(View.GONE);
                //促销信息
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());
                    if(TextUtils.isEmpty(unit)){
                        holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                    }else{
                        holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice()+"/"+unit);
                    }
                    if ("SD".equals(goods.getPromotionType())) {
                        //特价限购
                        promotionText="特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        //首单特价
                        promotionText="首单特价";
                    } else if("BD".equals(goods.getPromotionType())){
                        //组合促销
                        promotionText="组合促销";
                        tv_oldPrice.setText("¥" +goods.getSalePrice());
                        if(TextUtils.isEmpty(unit)){
                            holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                        }else{
                            holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice()+"/"+unit);
                        }
                    }else if("ZK".equals(goods.getPromotionType())){
                        //折扣
                        promotionText=goods.getZkText()+"折优惠";
                    }
                    //为原价添加中划线
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                //是否买赠
                if(1==goods.getIsBG()){
                    tv_promotion.setVisibility(View.VISIBLE);
                    if(StringUtil.isEmpty(promotionText)){
                        promotionText="买赠活动";
                    }else{
                        promotionText=promotionText+"+买赠";
                    }
                }

                tv_promotion.setText(promotionText);

                // Multi-spec goods replace any promotion label text with "多规格". The presenter gets
                // the goods before the count below is drawn, so any quantity it sets on the object
                // appears in this bind.
                if ("2".equals(goods.getSpecType())) {
                    tv_promotion.setText("多规格");
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }

                setItemView(holder,goods);
                holder.setText(R.id.tv_count, goods.getRealQty() + "");
                // A row counts as being restocked when the fill state is "1", stock is 0 or less,
                // or stock is below the minimum order. For example, stock 3 with a minimum of 5
                // hides the quantity controls and shows the restocking note.
                if ("1".equals(goods.getFillState())||goods.getStockQty()<=0||goods.getStockQty()<goods.getMinSupplyQty()) {
                    //补货中
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                }

                //根据系统参数确定是否需要显示生产日期
                if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
                    holder.setViewVisible(R.id.tv_PD,View.VISIBLE);
                    //判断该商品的PD是否存在,如果存在就显示
                    if(!StringUtil.isEmpty(goods.getProductionDate())){
                        holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                        if(!StringUtil.isEmpty(goods.getNewProductionDate())){
                            holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate())+"-"+StringUtil.splitTime(goods.getNewProductionDate()));
                        }
                    }else if(!StringUtil.isEmpty(goods.getNewProductionDate())){
                        holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));
                    } else{
                        holder.setText(R.id.tv_PD, "");
                    }
                }else{
                    holder.setViewVisible(R.id.tv_PD,View.GONE);
                }

                // A shown but empty date line is hidden so it takes no space; a line hidden by
                // the setting above stays hidden.
                if (holder.getView(R.id.tv_PD)!=null && holder.getView(R.id.tv_PD).getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(((TextView) holder.getView(R.id.tv_PD)).getText()
                            .toString()))
                        holder.getView(R.id.tv_PD).setVisibility(View.GONE);
                    else
                        holder.getView(R.id.tv_PD).setVisibility(View.VISIBLE);
                }
            }
        };
        // The list is wrapped so rows fade in over 200 ms. setFirstOnly(false) repeats the fade
        // whenever a row is bound again while scrolling, not only the first time.
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }
    //处理点击事件
    private void itemClick(Goods goods){
        // The detail screen receives the whole Goods under "goods" along with goodsType 0. BD
        // goods open the combination detail screen and all others open the normal one.
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", goods);
        bundle.putInt("goodsType", 0);
        if("BD".equals(goods.getPromotionType())){
            openActivity(Act_BDGoodsDetail.class, bundle);
        }else{
            openActivity(Act_GoodsDetail.class, bundle);
        }
    }
    //处理列表数量变化方法
    private void setItemView(BaseRecyclerHolder holder,Goods goods){
        // With a positive quantity the minimum-order note is hidden and minus and count are shown.
        // At zero both controls hide, and the note shows only for a minimum above 1: minimum 6
        // shows "起订数量6", while minimum 1 shows nothing.
        if (goods.getRealQty() > 0) {
            holder.setViewVisible(R.id.tv_minSupplyQty,View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            if (goods.getMinSupplyQty() > 1) {
                holder.setViewVisible(R.id.tv_minSupplyQty,View.VISIBLE);
            } else {
                holder.setViewVisible(R.id.tv_minSupplyQty,View.GONE);
            }
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }
    }

    /* 获取到多规格商品，并弹出选择框 */
    @Override
    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        // This activity is both the context and the ISelectMoreSizeGoods listener the picker
        // reports to.
        new Dialog_Goods(Act_Collect.this, Act_Collect.this, goodses, goodsName).showDialog();
    }

    @Override
    public void showLoading() {
        bShowLoading(true,"正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void noFind() {
        // Swaps the list for the empty-result view; setGoods reverses this when goods arrive.
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setGoods(List<Goods> goodses) {
        // An empty result shows the empty view and keeps the previous goodses; otherwise the list
        // becomes the adapter data.
        if (ArrayUtil.isEmpty(goodses)) {
            noFind();
        } else {
            this.goodses=goodses;
            rcv_goods.setVisibility(View.VISIBLE);
            ll_noFind.setVisibility(View.GONE);
            adapter.setData(goodses);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only when a list is loaded. The first item's source number is used for the whole list
     * when MatchGoods sets the buy counts, and then the rows are redrawn.
     */
    @Override
    public void onFinish() {
        if(!ArrayUtil.isEmpty(goodses)){
            goodses=MatchGoods.setBuyCount(goodses.get(0).getSourceNo(),goodses);
            //设置修改后的购买数量
            adapter.notifyDataSetChanged();
        }
    }
}
