/*
 * Lists the bundle-deal goods for one or more promotion sheet numbers in a grid. init reads the
 * sheet number, sets up pull-to-refresh and the adapter, then asks the presenter for the goods.
 * The presenter answers through setData or noFind, which switch between the grid and the empty
 * layout. A pull-to-refresh calls getAllPromotion instead, which reloads promotion data from the
 * server before filtering again. The bottom bar's total money and item count are recomputed on
 * every onStart.
 */
package com.bradavia.pmsc.ui.bundlegoods;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.bradavia.pmsc.ui.bdgoodsdetail.Act_BDGoodsDetail;
import com.bradavia.pmsc.utils.system.DateUtils;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

/**
 *  组合商品列表
 */

public class BundleGoodsActivity extends BaseMvpActivity<IBundleGoodsView,BundleGoodsPresenter> implements IBundleGoodsView{


    private RecyclerView rcv_goods;
    private TextView tv_money, tv_count;
    private BaseRecyclerAdapter<Goods> goodsAdapter;
    /**
     * Fade-in and fade-out animations, loaded once and shared by every cell's out-of-stock hint.
     */
    private Animation mShowAction,mHiddenAction;
    /**
     * Layout shown in place of the grid when no matching goods are found.
     */
    private LinearLayout ll_noFind;

    @Override
    protected int initViewId() {
        return R.layout.act_bundlegoods;
    }

    @Override
    public BundleGoodsPresenter initPresenter() {
        return new BundleGoodsPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("超值套餐");
        // 获得促销单号
        final String promotionSheetNo = getIntent().getBundleExtra("bundle").getString("promotionSheetNo");
        rcv_goods = (RecyclerView) findViewById(R.id.rcv_goods);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_count = (TextView) findViewById(R.id.tv_count);

        mShowAction = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
        mHiddenAction = AnimationUtils.loadAnimation(this, R.anim.alpha_out);

        // 刷新
        final SwipeRefreshLayout srl_refresh = (SwipeRefreshLayout) findViewById(R.id.srl_refresh);
        srl_refresh.setColorSchemeColors(Color.BLUE,Color.WHITE,Color.BLUE,Color.WHITE);
        srl_refresh.setRefreshing(false);
        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getAllPromotion(promotionSheetNo);
                // The spinner is stopped as soon as the request starts, so progress shows only
                // through the presenter's loading dialog.
                srl_refresh.setRefreshing(false);
            }
        });

        initRecyclerView();

        presenter.getBDGoods(promotionSheetNo);
    }

    private void initRecyclerView() {
        RecyManager.setGridBase(this,rcv_goods,20,2);
        goodsAdapter = new BaseRecyclerAdapter<Goods>(this, R.layout.adapter_bundlegoods) {
            @Override
            public void convert(final BaseRecyclerHolder holder, final Goods goods, int position, boolean isScrolling) {
                // 商品图片
                ImageView iv_goodsPic = (ImageView) holder.getView(R.id.iv_goodsPic);
                // picUrl may list several file names separated by commas, and only the first is
                // used. For example, "a-0.jpg,b-0.jpg" gives "a-0.jpg", which becomes "a-1.jpg"
                // below.
                String url = goods.getPicUrl();
                // 剪取图片数组下标为0的图片
                String imgName = "";
                if(!StringUtil.isEmpty(url) && url.contains(",")){
                    imgName = url.split(",")[0];
                }else{
                    imgName = url;
                }

                if(!StringUtil.isEmpty(imgName)){
                    // replaceAll changes every "-0" in the name, not just the last one, so
                    // "x-01-0.jpg" becomes "x-11-1.jpg".
                    imgName = imgName.replaceAll("-0", "-1");
                }
                // The address is the configured picture host, then
                // "/upload/images/spBindItemMaster/", the item number and the file name. No
                // placeholder is set here, only an error picture.
                String img_item = Constant.getCommonSetting().getPicUrl()+"/upload/images/spBindItemMaster/"+goods.getItemNo()+"/"+imgName;
                LogUtils.i("组合促销商品图片地址："+img_item);
                Glide.with(BundleGoodsActivity.this).load(img_item).error(R.mipmap.default_picture).into(iv_goodsPic);

                // 剩余天数，不满一天也算作一天
                Long day = (DateUtils.getDateTimestamp(goods.getEndDate()) - System.currentTimeMillis())/(24*60*60*1000)+1;
                // Integer division truncates toward zero before the 1 is added. An end date 36
                // hours ahead gives 129600000/86400000 = 1, so "剩余2天". An end date that passed 12
                // hours ago gives 0, which still shows "剩余1天".
                holder.setText(R.id.tv_day,"剩余"+day+"天");
                holder.setText(R.id.tv_goodsName,goods.getItemName());
                holder.setText(R.id.tv_price,"¥"+goods.getPrice());
                TextView tv_oldPrice = (TextView) holder.getView(R.id.tv_oldPrice);
                tv_oldPrice.setText("¥"+goods.getSalePrice());
                tv_oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Saving is the sale price minus the price, so a sale price of 12.5 and a price of
                // 10 give 2.5. A negative result, meaning the price exceeds the sale price, is
                // shown as 0.
                double yh = MathUtil.getDouble2(goods.getSalePrice()-goods.getPrice());
                if (yh >= 0) {
                    holder.setText(R.id.tv_retrenchMoney, "优惠" + yh + "元");
                } else {
                    holder.setText(R.id.tv_retrenchMoney, "优惠0元");
                }
                // The return-goods icon shows only when the flag is exactly "0"; any other value,
                // including null, hides it.
                if ("0".equals(goods.getEnReturnGoods())) {
                    holder.setViewVisible(R.id.iv_returnGoods, View.VISIBLE);
                } else {
                    holder.setViewVisible(R.id.iv_returnGoods, View.GONE);
                }

                // 设置商品的温区
                TextView tv_stockType = (TextView) holder.getView(R.id.tv_stockType);
                // Cells are recycled, so a tag hidden for an earlier item is made visible again
                // before the stock type is checked.
                tv_stockType.setVisibility(View.VISIBLE);
                // A missing stock type or any value other than "0" to "3" hides the temperature
                // tag.
                if ("0".equals(goods.getStockType())) {
                    tv_stockType.setText("常温");
                    tv_stockType.setTextColor(ContextCompat.getColor(BundleGoodsActivity.this, R.color.normal));
                } else if ("1".equals(goods.getStockType())) {
                    tv_stockType.setText("冷藏");
                    tv_stockType.setTextColor(ContextCompat.getColor(BundleGoodsActivity.this, R.color.lengcang));
                } else if ("2".equals(goods.getStockType())) {
                    tv_stockType.setText("冷冻");
                    tv_stockType.setTextColor(ContextCompat.getColor(BundleGoodsActivity.this, R.color.lengdong));
                } else if ("3".equals(goods.getStockType())) {
                    tv_stockType.setText("生鲜");
                    tv_stockType.setTextColor(ContextCompat.getColor(BundleGoodsActivity.this, R.color.fresh));
                } else {
                    tv_stockType.setVisibility(View.GONE);
                }

                final LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
                // The listener is set again on every bind so that it captures the goods currently
                // shown in this cell.
                ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 有库存+库存>最低供应量那么商品可买
                        if (goods.getStockQty() > 0 && goods.getStockQty() > goods.getMinSupplyQty()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("goods",goods);
                            // The detail screen gets the goods object under "goods" and a
                            // goodsType of 0.
                            bundle.putInt("goodsType", 0);
                            openActivity(Act_BDGoodsDetail.class,bundle);
                        } else {
                            // 提示显示期间禁止点击，避免重复点击
                            ll_item.setEnabled(false);
                            final TextView tv_hint = (TextView) holder.getView(R.id.tv_hint);
                            tv_hint.setVisibility(View.VISIBLE);
                            tv_hint.startAnimation(mShowAction);// 开始动画
                            // The Handler is created on the UI thread during the click, so the
                            // delayed runnable runs there too. The runnable hides the hint and
                            // enables the cell again after 2000 ms.
                            Handler dismissHandler = new Handler();
                            dismissHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tv_hint.setVisibility(View.GONE);
                                    tv_hint.startAnimation(mHiddenAction);
                                    ll_item.setEnabled(true);
                                }
                            }, 2000);// 2秒 后消失

                        }
                    }
                });

            }
        };

        // The wrapper fades cells in over 200 ms. Because setFirstOnly is false, cells fade in
        // every time they appear, not only the first time. Data still goes to goodsAdapter, not to
        // this wrapper.
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(goodsAdapter);
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_goods.setAdapter(alphaAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Doing this in onStart recomputes the totals whenever the screen becomes visible again,
        // including after returning from the detail screen.
        setBottom();
    }

    private void setBottom() {
        // Both totals come from CountUtil for the logged-in admin's dbBranchNo.
        tv_money.setText("共 ¥"+ CountUtil.getBuyMoney(Constant.getAdmin().getDbBranchNo()));
        tv_count.setText("共"+CountUtil.getBuyCount(Constant.getAdmin().getDbBranchNo())+"个商品");
    }


    @OnClick({R.id.tv_toCart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toCart:
                break;
        }
    }




    @Override
    public void showLoading() {
        // Reported by the presenter before a promotion reload; it uses the base activity's loading
        // dialog.
        bShowLoading(true,"正在加载...");
    }

    @Override
    public void hideLoading() {
        bHideLoading();
    }

    @Override
    public void setData(List<Goods> goodses) {
        // The grid must be made visible again because an earlier noFind may have hidden it.
        rcv_goods.setVisibility(View.VISIBLE);
        ll_noFind.setVisibility(View.GONE);
        goodsAdapter.setData(goodses);
    }

    @Override
    public void noFind() {
        // Hides the grid and shows the empty-state layout. This is used for an empty result, a
        // missing sheet number or a failed reload.
        rcv_goods.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }
}
