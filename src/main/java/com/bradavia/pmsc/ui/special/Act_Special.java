/*
 * Shows the goods of the "首单特价" screen in a grid, where the user can open a goods' details, change
 * its cart quantity or jump to the cart. SpecialPresent loads the goods and calls back through
 * ISpecialView. setData either fills the adapter or switches to the empty view. Each quantity
 * change updates its row and the bottom totals at once. onStart applies the cart counts to the
 * held list again and redraws it, and onStop hands the cart to UpdataCart.
 */
package com.bradavia.pmsc.ui.special;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.CountUtil;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Act_Special extends BaseMvpActivity<ISpecialView, SpecialPresent> implements ISpecialView {
    private RecyclerView rcv_goods;
    private LinearLayout ll_noFind;
    private TextView tv_count;
    private TextView tv_money;
    private BaseRecyclerAdapter<Goods> goodsAdapter;
    /**
     * Stays unset until setData runs, so onStart skips its refresh until then.
     */
    private List<Goods> goodses;

    @Override
    protected int initViewId() {
        return R.layout.act_special;
    }

    @Override
    public SpecialPresent initPresenter() {
        return new SpecialPresent(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("首单特价");

        rcv_goods = (RecyclerView) findViewById(R.id.rcv_goods);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_count = (TextView) findViewById(R.id.tv_count);

        initAdapter();

        presenter.getAllPromotion();
    }

    @OnClick({R.id.tv_toCart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_toCart:
                openActivity(MainAct.class, null);
                // Relies on the static MainAct.instance already existing when this runs.
                MainAct.instance.setTabSelection(3);
                break;
        }
    }

    /**
     * 设置底栏数据
     */
    private void setBottom() {
        // Both totals come from CountUtil for the admin's branch and are recomputed on every call.
        tv_money.setText("共 ¥" + CountUtil.getBuyMoney(Constant.getAdmin().getDbBranchNo()));
        tv_count.setText("共" + CountUtil.getBuyCount(Constant.getAdmin().getDbBranchNo()) + "个商品");
    }


    private void initAdapter() {
        RecyManager.setGridBase(this, rcv_goods, 20, 2);

        goodsAdapter = new BaseRecyclerAdapter<Goods>(this, R.layout.adapter_activity) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                //商品图片
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);
                String picUrl = goods.getPicUrl();
                // Only the first picture in a comma-separated list is used, and every "-0" in its
                // name becomes "-1". For example, "a-0.jpg,b-0.jpg" gives "a-1.jpg".
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    picUrl = picUrl.split(",")[0];
                }
                //封面-0
                if (!StringUtil.isEmpty(picUrl)) {
                    picUrl = picUrl.replaceAll("-0", "-1");
                }
                // The path is built from the common picture host, the bdItemInfo folder and the
                // item number. Glide shows default_picture if the load fails.
                String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdItemInfo/" + goods.getItemNo() + "/" + picUrl;
                Glide.with(Act_Special.this).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);
                //跳转详情
                holder.getView(R.id.fl_toDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goods", goods);
                        bundle.putInt("goodsType", 0);
                        openActivity(Act_GoodsDetail.class, bundle);
                    }
                });
                //减少商品
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // minus returns the new quantity. The count label is updated first, then
                        // the row's visibility state, then the bottom totals.
                        int count = ChangeCountUtils.minus(goods);
                        holder.setText(R.id.tv_count, count + "");
                        setItemView(holder, goods);
                        setBottom();
                    }
                });
                //添加商品
                holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int count = ChangeCountUtils.add(goods);
                        // A result of zero or less leaves the row and the totals unchanged.
                        if (count > 0) {
                            holder.setText(R.id.tv_count, count + "");
                            setItemView(holder, goods);
                            setBottom();
                        }
                    }
                });

                //商品名称
                holder.setText(R.id.tv_goodsName, goods.getItemName());
                //商品规格
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                //起订数量
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());
                //退货标识
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods, View.GONE);
                }
                //储存
                TextView tv_stockType = (TextView) holder.getView(R.id.tv_stockType);
                // Rows are recycled, so the label is made visible again before the branch below
                // may hide it.
                tv_stockType.setVisibility(View.VISIBLE);
                // Only 0 to 3 show a label; a missing stock type or any other value hides it.
                if ("0".equals(goods.getStockType())) {
                    tv_stockType.setText("常温");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Special.this, R.color.normal));
                } else if ("1".equals(goods.getStockType())) {
                    tv_stockType.setText("冷藏");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Special.this, R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {
                    tv_stockType.setText("冷冻");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Special.this, R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {
                    tv_stockType.setText("生鲜");
                    tv_stockType.setTextColor(ContextCompat.getColor(Act_Special.this, R.color.fresh));
                } else {
                    tv_stockType.setVisibility(View.GONE);
                }
                //商品价格
                holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                //促销原价
                TextView tv_oldPrice = (TextView) holder.getView(R.id.tv_oldPrice);
                // Reset to hidden on every bind for the same reason; only a promoted goods shows
                // the old price.
                tv_oldPrice.setVisibility(View.GONE);
                //促销标签
                TextView tv_promotion = (TextView) holder.getView(R.id.tv_promotion);
                String promotion = "";
                tv_promotion.setVisibility(View.GONE);
                // When there is a promotion type, the regular price moves to the struck-through
                // label and the promotion price is displayed. A type not listed below shows the
                // label with empty text.
                if (!StringUtil.isEmpty(goods.getPromotionType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_oldPrice.setVisibility(View.VISIBLE);
                    tv_oldPrice.setText("¥" + goods.getPrice());
                    holder.setText(R.id.tv_price, "¥" + goods.getPromotionPrice());
                    if ("SD".equals(goods.getPromotionType())) {
                        promotion = "特价限购";
                    } else if ("FS".equals(goods.getPromotionType())) {
                        promotion = "首单特价";
                    } else if ("BD".equals(goods.getPromotionType())) {
                        // BD reverses the usual layout: salePrice is struck through and the
                        // regular price is displayed, replacing what was set just above.
                        promotion = "组合促销";
                        //组合促销原价取销售价
                        tv_oldPrice.setText("¥" + goods.getSalePrice());
                        holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                    } else if ("ZK".equals(goods.getPromotionType())) {
                        // The discount text comes before the label; for example, a zkText of "8"
                        // gives "8折优惠".
                        promotion = goods.getZkText() + "折优惠";
                    }
                    //加删除线
                    tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // The buy-gift flag either becomes the whole label or is appended to it; for
                // example, "特价限购" becomes "特价限购+买赠".
                if (1 == goods.getIsBG()) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    if (StringUtil.isEmpty(promotion)) {
                        promotion = "买赠活动";
                    } else {
                        promotion = promotion + "+买赠";
                    }
                }
                tv_promotion.setText(promotion);

                // Multi-spec goods replace any label text with "多规格". Their realQty is recomputed
                // from child cart entries, and this must happen before the count is drawn below.
                if ("2".equals(goods.getSpecType())) {
                    tv_promotion.setVisibility(View.VISIBLE);
                    tv_promotion.setText("多规格");
                    presenter.setMoreSiseGoodsBuyCount(goods);
                }

                setItemView(holder, goods);
                holder.setText(R.id.tv_count, goods.getRealQty() + "");

                // The row shows the replenishing notice and hides the quantity controls when the
                // fill state is "1", when stock is zero or less, or when stock is below the
                // minimum order, for example stock 5 with a minimum of 6.
                if ("1".equals(goods.getFillState()) || goods.getStockQty() <= 0 || (goods.getStockQty() < goods.getMinSupplyQty())) { //补货中
                    holder.getView(R.id.tv_replenishing).setVisibility(View.VISIBLE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.GONE);
                } else { //正常
                    holder.getView(R.id.tv_replenishing).setVisibility(View.GONE);
                    holder.getView(R.id.ll_changeGoodsNo).setVisibility(View.VISIBLE);
                }
            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // Items animate each time they are bound, not only the first time, for 200 ms.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }


    /**
     * 设置itemView
     *
     * @param holder
     * @param goods
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        // When the cart holds a quantity, the minus button and count replace the minimum-order
        // hint. At zero the hint comes back and the controls are hidden.
        if (goods.getRealQty() > 0) {
            holder.setViewVisible(R.id.tv_minSupplyQty, View.GONE);
            holder.getView(R.id.iv_minus).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_count).setVisibility(View.VISIBLE);
        } else {
            holder.setViewVisible(R.id.tv_minSupplyQty, View.VISIBLE);
            holder.getView(R.id.iv_minus).setVisibility(View.GONE);
            holder.getView(R.id.tv_count).setVisibility(View.GONE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!ArrayUtil.isEmpty(goodses)) {
            // Each time the screen starts, buy counts are applied again using the first goods'
            // sourceNo and every row is redrawn. The totals refresh even when the list is empty.
            goodses = MatchGoods.setBuyCount(goodses.get(0).getSourceNo(), goodses);
            goodsAdapter.notifyDataSetChanged();
        }
        setBottom();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cart changes made on this screen go to UpdataCart whenever the screen stops.
        UpdataCart.updata(this);
    }

    @Override
    public void showLoading() {
        bShowLoading(true, "正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void setData(List<Goods> goodses) {
        // The list is kept even when it is empty. An empty list hides the grid and shows the
        // not-found view, and the adapter is not touched.
        this.goodses = goodses;
        if (ArrayUtil.isEmpty(goodses)) {
            noFind();
        } else {
            goodsAdapter.setData(goodses);
        }
    }

    @Override
    public void noFind() {
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }
}
