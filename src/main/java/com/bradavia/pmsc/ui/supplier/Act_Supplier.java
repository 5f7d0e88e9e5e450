/*
 * Shows one supplier's goods for direct-delivery purchasing. The screen has a header with name,
 * business range, minimum order amount and picture, a horizontal category strip, and a goods list
 * with plus, minus and typed-quantity controls. The supplier comes from the launching intent, and
 * with none nothing is set up. init builds both adapters and then asks SupplierPresener for
 * categories. Its callback setClsAdapter prepends an all-goods entry and requests goods for the
 * selected category, which come back through setGoodsAdapter. Quantity changes redraw the row and
 * recompute the bottom totals, onStart matches counts against the cart again, and onStop passes
 * the activity to UpdataCart.
 */
package com.bradavia.pmsc.ui.supplier;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.bean.Supplier;
import com.bradavia.pmsc.bean.SupplierGoodsCls;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.CountUtil;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.constant.UpdataCart;
import com.bradavia.pmsc.dialog.Dialog_InputBuyCount;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.ChangeCountUtils;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.AnimGoods;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

/**
 * 供应商页面
 */

public class Act_Supplier extends BaseMvpActivity<ISupplierView, SupplierPresener> implements ISupplierView, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.rcv_goodsCls) RecyclerView rcv_goodsCls;
    @BindView(R.id.ll_goodsCls) LinearLayout ll_goodsCls;
    @BindView(R.id.rcv_goods) RecyclerView rcv_goods;
    @BindView(R.id.ll_noFind) LinearLayout ll_noFind;
    @BindView(R.id.iv_shopPicture) ImageView ivShopPicture;
    @BindView(R.id.rl_layout) RelativeLayout rl_layout;

    /**
     * Bottom total views. They are looked up in init only when a supplier exists, and setBottom
     * writes to them.
     */
    private TextView tv_money, tv_count;
    private Supplier supplier;
    private BaseRecyclerAdapter<SupplierGoodsCls> clsAdapter;
    private List<SupplierGoodsCls> goodsClses = new ArrayList<>();
    /**
     * Position of the selected entry in goodsClses. Position 0 is the "全部" entry that
     * setClsAdapter inserts first.
     */
    private int clsIndex = 0;
    private BaseRecyclerAdapter<Goods> goodsAdapter;
    /**
     * The last list given to setGoodsAdapter, kept so onStart can match buy counts against the
     * cart again.
     */
    private List<Goods> goodses;

    @Override protected int initViewId() {
        return R.layout.act_supplier;
    }

    @Override public SupplierPresener initPresenter() {
        return new SupplierPresener(this);
    }

    @Override protected void init(Bundle savedInstanceState) {
        setTitle("直配进货");
        // Expects the supplier as the "supplier" entry of a bundle extra named "bundle".
        supplier = (Supplier) getIntent().getBundleExtra("bundle").get("supplier");

        if (supplier != null) {
            tv_money = (TextView) findViewById(R.id.tv_money);
            tv_count = (TextView) findViewById(R.id.tv_count);

            TextView tv_name = (TextView) findViewById(R.id.tv_name);
            tv_name.setText(supplier.getSupplierName());
            TextView tv_range = (TextView) findViewById(R.id.tv_range);

            if (StringUtil.isEmpty(supplier.getItemClsName())) {
                tv_range.setText("经营范围: 暂无");
            } else {
                tv_range.setText("经营范围: " + supplier.getItemClsName());
            }

            SpannableStringBuilder span = new SpannableStringBuilder(tv_range.getText().toString());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
            // Colours the first 5 characters red. In both texts set above, these are the label
            // "经营范围:".
            span.setSpan(redSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_range.setText(span);

            TextView tv_minMoney = (TextView) findViewById(R.id.tv_minMoney);
            // The minimum delivery amount is cast to int, which drops the fraction: 49.9 shows as
            // 49.
            tv_minMoney.setText("起送价：¥" + (int) supplier.getMinDeliveryMomey());

            SpannableStringBuilder spanMoney = new SpannableStringBuilder(tv_minMoney.getText().toString());
            ForegroundColorSpan blackSpanMoney = new ForegroundColorSpan(Color.BLACK);
            // Makes the first 4 characters, "起送价：", black, while the amount keeps the view's own
            // colour.
            spanMoney.setSpan(blackSpanMoney, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_minMoney.setText(spanMoney);

            String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/supplier/" + supplier.getPicUrl();
            Glide.with(this).load(url).error(R.mipmap.default_picture).into(ivShopPicture);

            // Both adapters must exist before the request below, because its setClsAdapter
            // callback fills clsAdapter.
            initAdapter();

            // Starts the loading chain: categories come first, then setClsAdapter requests goods
            // for the selected category.
            presenter.searchItemCls(goodsClses, supplier.getSupcustNo());
        }

    }

    private void initAdapter() {
        RecyManager.setHorizontalBase(this, rcv_goodsCls, 5);
        clsAdapter = new BaseRecyclerAdapter<SupplierGoodsCls>(this, R.layout.adapter_suppliergoodscls) {
            @Override public void convert(BaseRecyclerHolder holder, SupplierGoodsCls goodsCls, int position, boolean isScrolling) {
                TextView tv_clsName = (TextView) holder.getView(R.id.tv_clsName);
                tv_clsName.setText(goodsCls.getItemClsname());
                // The selected category is drawn in the theme colour at 17sp and the rest in gray
                // at 15sp. onItemClick calls notifyDataSetChanged so every row restyles after a
                // change.
                if (position == clsIndex) {
                    tv_clsName.setTextColor(ContextCompat.getColor(Act_Supplier.this, R.color.themeCorlor));
                    tv_clsName.setTextSize(17);

                } else {
                    tv_clsName.setTextColor(ContextCompat.getColor(Act_Supplier.this, R.color.gray_666));
                    tv_clsName.setTextSize(15);
                }
            }
        };
        rcv_goodsCls.setAdapter(clsAdapter);
        clsAdapter.onAttachedToRecyclerView(rcv_goodsCls);
        clsAdapter.setOnItemClickListener(this);

        RecyManager.setBase(this, rcv_goods, 20);
        goodsAdapter = new BaseRecyclerAdapter<Goods>(this, R.layout.adapter_goods) {
            @Override public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);
                //商品信息
                LinearLayout ll_goodsTextMessage = (LinearLayout) holder.getView(R.id.ll_goodsTextMessage);
                //商品更换
                RelativeLayout rl_changeGoodsNo = (RelativeLayout) holder.getView(R.id.rl_changeGoodsNo);
                String picUrl = goods.getPicUrl();
                // Only the first name of a comma-separated list is shown. For "a.jpg,b.jpg", a.jpg
                // is loaded from this item's folder under bdSupplierItem.
                if (!StringUtil.isEmpty(picUrl) && picUrl.contains(",")) {
                    picUrl = picUrl.split(",")[0];
                }
                String url = Constant.getCommonSetting().getPicUrl() + "/upload/images/bdSupplierItem/" + goods.getItemNo() + "/" + picUrl;
                Glide.with(Act_Supplier.this).load(url).error(R.mipmap.default_picture).into(iv_goodsPic);
                // Both the picture and the text block open the detail page for this goods.
                iv_goodsPic.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        itemClick(goods);
                    }
                });
                ll_goodsTextMessage.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        itemClick(goods);
                    }
                });
                // Removes any listener the reused row may carry, so this area does nothing in this
                // list.
                rl_changeGoodsNo.setOnClickListener(null);
                //减一个
                holder.getView(R.id.iv_minus).setOnClickListener(new View.OnClickListener() {//减掉一个商品数量
                    @Override public void onClick(View v) {
                        // ChangeCountUtils.minus returns the new quantity. At 0, setItemView then
                        // hides the minus button and the count.
                        int count = ChangeCountUtils.minus(goods);
                        holder.setText(R.id.tv_count, count + "");
                        //更新ITEM view
                        setItemView(holder, goods);
                        //底部金额刷新
                        setBottom();
                    }
                });
                //加一个
                holder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {//加上一个商品数量
                    @Override public void onClick(View v) {
                        // The quantity before the add is kept so the fly-to-total animation plays
                        // only when the count actually rose.
                        int nowCount = goods.getRealQty();
                        int count = ChangeCountUtils.add(goods);
                        // A result of 0 or less leaves the row and the totals untouched.
                        if (count > 0) {
                            holder.setText(R.id.tv_count, count + "");
                            //更新ITEM view
                            setItemView(holder, goods);
                            if (nowCount < count) {
                                AnimGoods.startAnim(Act_Supplier.this, iv_goodsPic, rl_layout, tv_count, 0);
                            }
                            //底部金额刷新
                            setBottom();
                        }
                    }
                });
                //修改购买数量
                Dialog_InputBuyCount.ChangeGoodsBuyCount mChangeGoodsInterface = new Dialog_InputBuyCount.ChangeGoodsBuyCount() {
                    // After the dialog sets a quantity, only the count text and the bottom totals
                    // are refreshed here.
                    @Override public void onChange(int realQty) {
                        holder.setText(R.id.tv_count, realQty + "");
                        //底部金额刷新
                        setBottom();
                    }
                };
                holder.getView(R.id.tv_count).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        new Dialog_InputBuyCount(goods, activity, mChangeGoodsInterface).showDialog();
                    }
                });
                holder.setText(R.id.tv_goodsName, goods.getItemName());
                holder.setText(R.id.tv_itemSize, goods.getItemSize());
                holder.setText(R.id.tv_minSupplyQty, "起订数量" + goods.getMinSupplyQty());
                TextView tv_stocktype = (TextView) holder.getView(R.id.tv_stocktype);
                tv_stocktype.setVisibility(View.VISIBLE);
                // Stock type codes "0" to "3" map to a label and colour: room temperature,
                // refrigerated, frozen and fresh. Any other value hides the tag.
                if ("0".equals(goods.getStockType())) {
                    tv_stocktype.setText("常温");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Supplier.this, R.color.normal));
                } else if ("1".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷藏");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Supplier.this, R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {
                    tv_stocktype.setText("冷冻");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Supplier.this, R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {
                    tv_stocktype.setText("生鲜");
                    tv_stocktype.setTextColor(ContextCompat.getColor(Act_Supplier.this, R.color.fresh));
                } else {
                    tv_stocktype.setVisibility(View.GONE);
                }
                String unit = goods.getUnit();
                //单位设置
                if (TextUtils.isEmpty(unit)) {
                    holder.setText(R.id.tv_price, "¥" + goods.getPrice());
                } else {
                    holder.setText(R.id.tv_price, "¥" + goods.getPrice() + "/" + unit);
                }
                // Runs on every bind, so a reused row never keeps the previous goods' button and
                // hint visibility.
                setItemView(holder, goods);
                holder.setText(R.id.tv_count, goods.getRealQty() + "");
                // Production dates show only when the common setting flag is "1". With both dates
                // the text is a range "old-new", with one date it is just that date, and with
                // neither it is blank.
                if ("1".equals(Constant.getCommonSetting().getProductionDateFlag())) {
                    holder.setViewVisible(R.id.tv_PD, View.VISIBLE);
                    if (!StringUtil.isEmpty(goods.getProductionDate())) {
                        holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()));
                        if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                            holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getProductionDate()) + "-" + StringUtil.splitTime(goods.getNewProductionDate()));

                        }
                    } else if (!StringUtil.isEmpty(goods.getNewProductionDate())) {
                        holder.setText(R.id.tv_PD, "生产日期：" + StringUtil.splitTime(goods.getNewProductionDate()));

                    } else {
                        holder.setText(R.id.tv_PD, "");
                    }
                } else {
                    holder.setViewVisible(R.id.tv_PD, View.GONE);
                }

            }
        };
        //创建淡入的 Adapter
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        // Rows fade in on every bind, not only on their first appearance, and each fade lasts 200
        // ms.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200); //时间
        rcv_goods.setAdapter(alphaAdapter);
    }

    /**
     * 商品详情
     */
    private void itemClick(Goods goods) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", goods);
        // The detail page receives goodsType 1 along with the serialized goods.
        bundle.putInt("goodsType", 1);
        openActivity(Act_GoodsDetail.class, bundle);
    }

    /**
     * ItemView 数据显示
     */
    private void setItemView(BaseRecyclerHolder holder, Goods goods) {
        // With a quantity above 0, the minimum-order hint gives way to the minus button and the
        // count. At 0 the hint shows only when the minimum is above 1: a minimum of 6 shows
        // "起订数量6".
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

    @OnClick({R.id.tv_toCart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_toCart:
                // Opens MainAct and then switches its static instance to tab index 3.
                openActivity(MainAct.class, null);
                MainAct.instance.setTabSelection(3);
                break;
        }
    }

    /**
     * 底部刷新
     */
    private void setBottom() {
        // Both totals come from CountUtil, keyed by this supplier's supcustNo.
        tv_money.setText("共 ¥" + CountUtil.getSupplierBuyMoney(supplier.getSupcustNo()));
        tv_count.setText("共" + CountUtil.getSupplierBuyCount(supplier.getSupcustNo()) + "个商品");

    }

    @Override public void onItemClick(RecyclerView parent, View view, int position) {
        // Tapping the category that is already selected does nothing. Any other tap reloads goods
        // for that category and restyles the strip.
        if (position != clsIndex) {
            clsIndex = position;
            presenter.supplierItemSearch(supplier.getSupcustNo(), goodsClses.get(clsIndex).getItemClsno());
            clsAdapter.notifyDataSetChanged();
        }
    }

    @Override public void showLoading() {
        bShowLoading(true, "正在加载商品...");
    }

    @Override public void hideLoading() {
        bHideLoading();
    }

    @Override public void noFind() {
        // Hides the goods list and shows the empty layout. setGoodsAdapter reverses this when
        // goods arrive.
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override public void setClsAdapter(List<SupplierGoodsCls> goodsClses) {
        // An all-goods entry is inserted at position 0, ahead of the supplier's own categories.
        SupplierGoodsCls allCls = new SupplierGoodsCls("1", "全部", "", "");
        goodsClses.add(0, allCls);
        if (ArrayUtil.isEmpty(goodsClses)) {
            ll_goodsCls.setVisibility(View.GONE);
            noFind();
        } else {
            ll_goodsCls.setVisibility(View.VISIBLE);
            clsAdapter.setData(goodsClses);
            // Goods load for whichever category clsIndex points at. On the first call that is the
            // all-goods entry.
            presenter.supplierItemSearch(supplier.getSupcustNo(), goodsClses.get(clsIndex).getItemClsno());

        }
    }

    @Override public void setGoodsAdapter(List<Goods> goodses) {
        // Stored even when empty, so onStart works with the current list.
        this.goodses = goodses;
        hideLoading();
        if (ArrayUtil.isEmpty(goodses)) {
            noFind();
        } else {
            rcv_goods.setVisibility(View.VISIBLE);
            ll_noFind.setVisibility(View.GONE);
            goodsAdapter.setData(goodses);
        }
    }

    @Override protected void onStart() {
        super.onStart();
        if (!ArrayUtil.isEmpty(goodses)) {
            // The cart may have changed while another screen was in front. So counts are matched
            // again, using the first goods' source number for the whole list.
            goodses = MatchGoods.setBuyCount(goodses.get(0).getSourceNo(), goodses);
            goodsAdapter.notifyDataSetChanged();
        }
        // When a supplier is present, the totals are refreshed on every start, even when no goods are loaded yet.
        if (supplier != null) {
            setBottom();
        }
    }

    @Override protected void onStop() {
        super.onStop();
        // Each time the activity stops, it is passed to UpdataCart.updata.
        UpdataCart.updata(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler once super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
