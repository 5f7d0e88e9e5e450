/*
 * Shows the frequently bought goods, lets the user change cart quantities row by row, and keeps a
 * bottom bar of cart total and item count up to date. init builds the adapter, reads the two
 * bottom TextViews and asks the presenter for items. The presenter answers through setGoods or
 * noFind, and for multi-spec goods through showGoodsDialog. onStart redraws rows and totals each
 * time the screen is shown, onStop passes cart changes to UpdataCart, and onFinish re-applies buy
 * counts to the held list.
 */
package com.bradavia.pmsc.ui.commongoods;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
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

public class Act_CommonGoods extends BaseMvpActivity<ICommonGoodsView,CommonGoodsPresenter>implements ICommonGoodsView,Dialog_Goods.ISelectMoreSizeGoods{
    @BindView(R.id.rcv_goods)
    RecyclerView rcv_goods;
    @BindView(R.id.ll_noFind)
    LinearLayout ll_noFind;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    /**
     * These two are looked up by hand in init, not bound, so setBottom can only work after init
     * has run.
     */
    private TextView tv_money, tv_count;
    private BaseRecyclerAdapter<Goods> adapter;
    /**
     * Holds the last non-empty list passed to setGoods and stays null until then; onFinish reads
     * it.
     */
    private List<Goods> goodses;

    @Override
    protected int initViewId() {
        return R.layout.act_commongoods;
    }

    @Override
    public CommonGoodsPresenter initPresenter() {
        return new CommonGoodsPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("常购商品");
        // The adapter has to exist before onStart, which calls notifyDataSetChanged on it.
        intiRecyclerView();
        tv_money =(TextView)findViewById(R.id.tv_money);
        tv_count = (TextView)findViewById(R.id.tv_count);
        // Loading is requested only here; onStart only redraws the data already held.
        presenter.getHotItem();
    }
    private void setBottom() {
        // Both totals come from CountUtil for the current admin's branch, not from the rows in
        // this list.
        tv_money.setText("共 ¥" + CountUtil.getBuyMoney(Constant.getAdmin().getDbBranchNo()));
        tv_count.setText("共" + CountUtil.getBuyCount(Constant.getAdmin().getDbBranchNo()) + "个商品");
    }

    @OnClick(R.id.tv_toCart)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_toCart:
                openActivity(MainAct.class, null);
                // Opens the main screen, then switches it to tab index 3 through its static
                // instance.
                MainAct.instance.setTabSelection(3);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rows and totals are redrawn on every start so they reflect any cart change made while
        // this screen was stopped.
        adapter.notifyDataSetChanged();
        setBottom();
    }
    @Override
    protected void onStop() {
        super.onStop();
        UpdataCart.updata(this);
    }
    private void intiRecyclerView() {
        RecyManager.setBase(this, rcv_goods, 10);
        adapter = new BaseRecyclerAdapter<Goods>(this, R.layout.adapter_goods) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                final ImageView iv_goodsPic = holder.getView(R.id.iv_goodsPic);
                String picUrl = goods.getPicUrl();
                // When several comma-separated names are stored, only the first is used, e.g.
                // "a.jpg,b.jpg" gives "a.jpg".
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    picUrl = picUrl.split(",")[0];
                }
                String url;
                // BD goods load their image from a different upload folder than all other goods;
                // both URLs end in the item number followed by the picture name.
                if ("BD".equals(goods.getPromotionType())) {
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/spBindItemMaster/" + goods.getItemNo() + "/" + picUrl;
                } else {
                    url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                }
                // If the load fails, the default picture resource is shown.
                Glide.with(Act_CommonGoods.this).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);
                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", goods);
                        // goodsType is always 0 from this screen; the branch below picks the
                        // detail screen by promotion type.
                        bundle.putInt("goodsType", 0);
                        if ("BD".equals(goods.getPromotionType())) {
                            openActivity(Act_BDGoodsDetail.class, bundle);
                        } else {
                            openActivity(Act_GoodsDetail.class, bundle);
                        }
                    }
                });
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // multi-spec goods: look up the variants and let the user pick one
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // minus returns the new quantity, which is written to the row before
                            // setItemView hides the minus button and counter once it reaches zero.
                            int count = ChangeCountUtils.minus(goods);
                            holder.setText(R.id.tv_count, "" + count);
                            setItemView(holder, goods);
                        }
                        setBottom();
                    }
                });
                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("2".equals(goods.getSpecType())) {
                            presenter.itemSearch(goods.getItemNo(), goods.getItemName());
                        } else {
                            // The quantity before the add is kept so the fly-to-cart animation
                            // runs only when the count actually rose, e.g. 4 to 5 animates but 4
                            // to 4 only rewrites the text; a result of 0 or less leaves the row
                            // untouched.
                            int nowCount = goods.getRealQty();
                            int count = ChangeCountUtils.add(goods);
                            if (count > 0) {
                                holder.setText(R.id.tv_count, "" + count);
                                setItemView(holder, goods);
                                if (nowCount < count) {
                                    AnimGoods.startAnim(Act_CommonGoods.this, iv_goodsPic, rl_layout, tv_count, 0);
                                }
                            }
                        }
                        setBottom();
                    }
                 });
                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());

                // The return icon stays visible only when enReturnGoods is "0"; this overrides the
                // VISIBLE set just above.
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods, View.GONE);
                }
                TextView tv_stocktype = holder.getView(R.id.tv_stocktype);
                // Made visible first because a recycled row may have been hidden by the else
                // branch below.
                tv_stocktype.setVisibility(View.VISIBLE);
                // A missing stock type or any code other than 0 to 3 hides the label.
                if ("0".equals(goods.getStockType())){
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_CommonGoods.this, R.color.normal));
                }else if ("1".equals(goods.getStockType())){
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_CommonGoods.this, R.color.lengcang));
                }else if ("2".equals(goods.getStockType())){
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_CommonGoods.this, R.color.lengdong));
                }else if ("3".equals(goods.getStockType())){
                    tv_stocktype.setText("生鲜");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_CommonGoods.this, R.color.fresh));
                }else {
                    tv_stocktype.setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                TextView tv_oldPrice = holder.getView(R.id.tv_oldPrice);
                TextView tv_promotion = holder.getView(R.id.tv_promotion);
                // Both promotion views are reset because rows are recycled; they come back only
                // for a non-empty promotion type or a buy-gift flag.
                tv_oldPrice.setVisibility(View.GONE);
                tv_promotion.setVisibility(View.GONE);
                String promotionText = "";
                tv_promotion.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());
                    // With a promotion, the normal price is struck through and the promotion price
                    // is shown as current; BD instead strikes through salePrice and shows price.
                    holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                    if ("SD".equals(goods.getPromotionType())) {
                        promotionText = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotionText = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        promotionText = "组合促销";
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        // The label is zkText plus a fixed suffix, e.g. zkText "8.5" gives
                        // "8.5折优惠".
                        promotionText = goods.getZkText() + "折优惠";
                    }
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // When isBG is 1, the buy-gift label appears on its own, or is appended to an
                // existing label, e.g. "特价限购" becomes "特价限购+买赠".
                if (1 == goods.getIsBG()) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotionText)) {
                        promotionText = "买赠活动";
                    } else {
                        promotionText = promotionText + "+买赠";
                    }
                }
                tv_promotion.setText(promotionText);
                // Multi-spec goods show the multi-spec label in place of any promotion text, and
                // the presenter recomputes their buy count each time the row is bound.
                if ("2".equals(goods.getSpecType())) {
                    tv_promotion.setText("多规格");
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }
                setItemView(holder, goods);
                holder.setText(R.id.tv_count, "" + goods.getRealQty());
                // Quantity controls are swapped for the replenishing label when fillState is "1",
                // stock is zero or less, or stock is below the minimum order, e.g. stock 3 with
                // minimum 5.
                if ("1".equals(goods.getFillState()) || goods.getStockQty()<=0 || goods.getStockQty()<goods.getMinSupplyQty()) {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                }
                // The production date line appears only when the global setting flag is "1". With
                // both dates it shows a range, with one date only that date, and with neither an
                // empty text.
                if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
                    holder.setViewVisible(R.id.tv_PD, View.VISIBLE);
                    if (!StringUtil.isEmpty(goods.getProductionDate())) {
                        holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                        if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                            holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()) + "-" + StringUtil.splitTime(goods.getNewProductionDate()));
                        }
                    } else {
                        if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                            holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));
                        } else {
                            holder.setText(R.id.tv_PD, "");
                        }
                    }

                } else {
                    holder.setViewVisible(R.id.tv_PD, View.GONE);
                }
            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        // With setFirstOnly(false), rows fade in every time they are bound, not only the first
        // time; each fade lasts 200 ms.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        // The RecyclerView gets the wrapper, while data changes and redraws go through the inner
        // adapter.
        rcv_goods.setAdapter(alphaAdapter);
    }
    /**
     * Minus and count show only for a positive quantity. At zero, the minimum-order hint shows
     * only when the minimum is above 1, e.g. minimum 6 shows it and minimum 1 hides it.
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        if (goods.getRealQty() > 0) {
            holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            if (goods.getMinSupplyQty() > 1) {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.VISIBLE);
            } else {
                holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            }
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }
    }

    @Override
    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        // Each call builds a new dialog with this activity as both its context and its selection
        // listener.
        new Dialog_Goods(this, this, goodses, goodsName).showDialog();
    }
    @Override
    public void showLoading() {
        bShowLoading(false, "正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void noFind() {
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setGoods(List<Goods> goodses) {
        // An empty result takes the noFind path and leaves the held list and the adapter data
        // unchanged.
        if(ArrayUtil.isEmpty(goodses)){
            noFind();
        }else {
            this.goodses=goodses;
            rcv_goods.setVisibility(View.VISIBLE);
            ll_noFind.setVisibility(View.GONE);
            adapter.setData(goodses);
        }
    }

    @Override
    public void onFinish() {
        if(!ArrayUtil.isEmpty(goodses)){
            // The first item's sourceNo is used as the key for the whole list, and the returned
            // list replaces the held one before the rows are redrawn.
            goodses=MatchGoods.setBuyCount(goodses.get(0).getSourceNo(),goodses);
            adapter.notifyDataSetChanged();
        }
    }

}
