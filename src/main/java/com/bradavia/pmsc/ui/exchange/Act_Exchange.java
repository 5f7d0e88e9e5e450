/*
 * Shows exchange vouchers in three tabs (unused, used, overdue) and lets unused ones add their
 * goods to the cart. init binds the views, builds the list adapter and asks the presenter for
 * data; the presenter's setGoodses and setData calls fill the shared fields that rendering reads.
 * The exchangeType field selects the tab: onClick changes it, setTittleView restyles the headers
 * and setAdater swaps the list. One adapter serves all tabs, and convert reads exchangeType at
 * bind time to pick the layout of each row.
 */
package com.bradavia.pmsc.ui.exchange;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Exchange;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.constant.MatchGoods;
import com.bradavia.pmsc.ui.orderdetail.Act_OrderDetail;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

public class Act_Exchange extends BaseMvpActivity<IExchangeView, ExchangePresenter> implements IExchangeView {
    private LinearLayout ll_noFind;
    private ImageView iv_unused, iv_used, iv_overdue;
    private TextView tv_unused, tv_used, tv_overdue;
    private RecyclerView rcv_exchange;
    private BaseRecyclerAdapter<Exchange> adapter;
    /**
     * Each list is replaced as a whole by setData and may be null until then; setAdater treats
     * null like empty.
     */
    private List<Exchange> unusedExchange, usedExchange, overdueExchange;
    /**
     * Read by convert when a row is bound, so a row renders in the layout of the tab that is
     * current at that moment.
     */
    private int exchangeType = 0;//0-未使用1-已使用2-过期
    /**
     * Goods sent by the presenter; setAddCart and the add-to-cart click loop over it, so it must
     * be set before any unused row is bound.
     */
    private List<Goods> goodses;

    @Override
    protected int initViewId() {
        return R.layout.act_exchange;
    }

    @Override
    public ExchangePresenter initPresenter() {
        return new ExchangePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("兑换券");
        tv_unused = (TextView) findViewById(R.id.tv_unused);
        tv_used = (TextView) findViewById(R.id.tv_used);
        tv_overdue = (TextView) findViewById(R.id.tv_overdue);
        iv_unused = (ImageView) findViewById(R.id.iv_unused);
        iv_used = (ImageView) findViewById(R.id.iv_used);
        iv_overdue = (ImageView) findViewById(R.id.iv_overdue);
        rcv_exchange = (RecyclerView) findViewById(R.id.rcv_exchange);
        ll_noFind = (LinearLayout) findViewById(R.id.ll_noFind);
        // The unused tab starts selected to match the initial exchangeType of 0.
        tv_unused.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
        iv_unused.setSelected(true);

        intiRcvExchange();
        // Called after the adapter exists, because setData hands lists straight to it.
        presenter.getOrderMeetingCoupons();
    }

    /**
     * 初始化适配器
     */
    private void intiRcvExchange() {
        // Row views are recycled, so convert sets text, colour and visibility of every field in
        // each branch rather than relying on defaults.
        RecyManager.setBase(this, rcv_exchange, 10);
        adapter = new BaseRecyclerAdapter<Exchange>(this, R.layout.adapter_exchange) {
            @Override
            public void convert(BaseRecyclerHolder holder, final Exchange exchange, int position, boolean isScrolling) {
                TextView tv_useDate = (TextView) holder.getView(R.id.tv_useDate),
                        tv_goodsName = (TextView) holder.getView(R.id.tv_goodsName),
                        tv_price = (TextView) holder.getView(R.id.tv_price),
                        tv_itemSize = (TextView) holder.getView(R.id.tv_itemSize),
                        tv_count = (TextView) holder.getView(R.id.tv_count),
                        tv_date = (TextView) holder.getView(R.id.tv_date),
                        tv_day = (TextView) holder.getView(R.id.tv_day),
                        tv_overdue = (TextView) holder.getView(R.id.tv_overdue),
                        tv_start = (TextView) holder.getView(R.id.tv_start),
                        tv_unit = (TextView) holder.getView(R.id.tv_unit),
                        tv_addCart = (TextView) holder.getView(R.id.tv_addCart);

                // Only rows in the used tab respond; they open the order detail, passing the
                // voucher's sheet number under "orderNo".
                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (exchangeType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo", exchange.getSheetNo());
                            openActivity(Act_OrderDetail.class, bundle);
                        }
                    }
                });
                tv_addCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Acts only while the state is "0"; finds the goods with the voucher's
                        // item number, sets its quantity to the voucher quantity, marks the
                        // voucher "1" and hands the goods to MatchGoods under its source number.
                        if ("0".equals(exchange.getAddCartState())) {
                            Goods goods = null;
                            for (int i = 0; i < goodses.size(); i++) {
                                if (goodses.get(i).getItemNo().equals(exchange.getItemNo())) {
                                    goods = goodses.get(i);
                                    goods.setRealQty(exchange.getCouponsQnty());
                                    exchange.setAddCartState("1");
                                    break;
                                }
                            }
                            if (goods != null) {
                                MatchGoods.setBuyGoodses(goods.getSourceNo(), goods);
                            }
                            tv_addCart.setText("已加入购物车");
                            tv_addCart.setBackgroundResource(R.drawable.bt_bg_false);
                        }
                    }
                });
                tv_goodsName.setText(exchange.getItemName() + "");
                tv_price.setText("¥" + exchange.getPrice());
                tv_itemSize.setText(exchange.getItemSize() + "");
                // Hidden by default so a recycled row from the unused tab does not show the button
                // in the other tabs; only the unused branch can show it again.
                tv_addCart.setVisibility(View.GONE);
                if (exchangeType == 0) {
                    tv_count.setText(exchange.getCouponsQnty() + "");
                    // Dates longer than 10 characters keep their first 10, so a value shaped like
                    // yyyy-MM-dd HH:mm:ss shows as yyyy-MM-dd.
                    if (StringUtil.isEmpty(exchange.getValidEndDate())) {
                        tv_date.setText("");
                    } else {
                        if (exchange.getValidEndDate().length() > 10) {
                            tv_date.setText(exchange.getValidEndDate().substring(0, 10));
                        } else {
                            tv_date.setText(exchange.getValidEndDate());
                        }
                    }
                    tv_start.setText("有效期: 截止到 ");
                    tv_count.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.themeCorlor));
                    tv_goodsName.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));
                    tv_price.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.red));
                    tv_unit.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));
                    tv_date.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));
                    tv_start.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));

                    tv_day.setVisibility(View.VISIBLE);
                    tv_overdue.setVisibility(View.GONE);
                    tv_useDate.setVisibility(View.GONE);
                    setAddCart(exchange, tv_addCart);
                } else if (exchangeType == 2) {
                    tv_count.setText(exchange.getCouponsQnty() + "");
                    if (StringUtil.isEmpty(exchange.getValidEndDate())) {
                        tv_date.setText("");
                    } else {
                        if (exchange.getValidEndDate().length() > 10) {
                            tv_date.setText(exchange.getValidEndDate().substring(0, 10));
                        } else {
                            tv_date.setText(exchange.getValidEndDate());
                        }
                    }
                    tv_start.setText("有效期: 截止到  ");
                    tv_goodsName.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_count.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_price.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_date.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_start.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_unit.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_overdue.setVisibility(View.VISIBLE);
                    tv_day.setVisibility(View.GONE);
                    tv_useDate.setVisibility(View.GONE);
                } else if (exchangeType == 1) {
                    if (StringUtil.isEmpty(exchange.getCreateDate())) {
                        tv_useDate.setText("");
                    } else {
                        if (exchange.getCreateDate().length() > 10) {
                            tv_useDate.setText(exchange.getCreateDate().substring(0, 10));
                        } else {
                            tv_useDate.setText(exchange.getCreateDate());
                        }
                    }
                    tv_count.setText(exchange.getBuyQty() + "");
                    tv_start.setText("单号: ");
                    tv_date.setText(exchange.getSheetNo() + "");

                    tv_count.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_dcdcdc));
                    tv_goodsName.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));
                    tv_price.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.red));
                    tv_unit.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));
                    tv_start.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));
                    tv_date.setTextColor(ContextCompat.getColor(Act_Exchange.this, R.color.gray_333));

                    tv_day.setVisibility(View.GONE);
                    tv_overdue.setVisibility(View.GONE);
                    tv_useDate.setVisibility(View.VISIBLE);
                }
            }
        };
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        // With setFirstOnly(false) the 200 ms fade plays each time a row is bound, not only the
        // first time.
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(200);
        rcv_exchange.setAdapter(alphaAdapter);
    }

    /**
     * Sets the voucher's cart state from two checks in order: "0" if its item number is among
     * goodses, then "1" if the same item is already in the cart of the current branch, so the cart
     * check wins. If neither matches, the previous state stays and the button shows only when that
     * state is "0" or "1".
     */
    public void setAddCart(Exchange exchange, TextView tv_addCart) {
        for (int i = 0; i < goodses.size(); i++) {
            if (goodses.get(i).getItemNo().equals(exchange.getItemNo())) {
                exchange.setAddCartState("0");
                break;
            }
        }
        // The cart is keyed by the admin's branch number; a missing or empty entry skips the
        // second check.
        List<Goods> cartGoodses = Constant.getCartGoodsesMap().get(Constant.getAdmin().getDbBranchNo());
        if (!ArrayUtil.isEmpty(cartGoodses)) {
            for (int i = 0; i < cartGoodses.size(); i++) {
                if (cartGoodses.get(i).getItemNo().equals(exchange.getItemNo())) {
                    exchange.setAddCartState("1");
                    break;
                }
            }
        }
        // "0" shows an active add button, "1" a disabled-looking added label; any other value
        // hides the button.
        if ("0".equals(exchange.getAddCartState())) {
            tv_addCart.setVisibility(View.VISIBLE);
            tv_addCart.setText("加入购物车");
            tv_addCart.setBackgroundResource(R.drawable.bt_bg_no);
        } else if ("1".equals(exchange.getAddCartState())) {
            tv_addCart.setVisibility(View.VISIBLE);
            tv_addCart.setText("已加入购物车");
            tv_addCart.setBackgroundResource(R.drawable.bt_bg_false);
        } else {
            tv_addCart.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_unused, R.id.ll_used, R.id.ll_overdue})
    public void onClick(View v) {
        // Each tab reacts only when it is not already current, avoiding a needless reset and
        // scroll to the top.
        switch (v.getId()) {
            case R.id.ll_unused:
                if (exchangeType != 0) {
                    exchangeType = 0;
                    setTittleView();
                    setAdater();
                }
                break;
            case R.id.ll_used:
                if (exchangeType != 1) {
                    exchangeType = 1;
                    setTittleView();
                    setAdater();
                }
                break;
            case R.id.ll_overdue:
                if (exchangeType != 2) {
                    exchangeType = 2;
                    setTittleView();
                    setAdater();
                }
                break;
        }
    }

    /**
     * 设置tavView
     */
    private void setTittleView() {
        // All three headers are reset to grey and unselected first, then only the current one is
        // highlighted.
        tv_unused.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
        tv_used.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
        tv_overdue.setTextColor(ContextCompat.getColor(this, R.color.gray_999));
        iv_unused.setSelected(false);
        iv_used.setSelected(false);
        iv_overdue.setSelected(false);
        if (exchangeType == 0) {
            tv_unused.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
            iv_unused.setSelected(true);
        } else if (exchangeType == 1) {
            tv_used.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
            iv_used.setSelected(true);
        } else if (exchangeType == 2) {
            tv_overdue.setTextColor(ContextCompat.getColor(this, R.color.themeCorlor));
            iv_overdue.setSelected(true);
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

    @Override
    public void noFind() {
        // Hides the list; setAdater makes it visible again when the next tab has data.
        rcv_exchange.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(List<Exchange> unusedExchange, List<Exchange> usedExchange, List<Exchange> overdueExchange) {
        this.unusedExchange = unusedExchange;
        this.usedExchange = usedExchange;
        this.overdueExchange = overdueExchange;
        tv_unused.setText("未使用(" + (ArrayUtil.isEmpty(unusedExchange) ? 0 : unusedExchange.size()) + ")");
        tv_used.setText("已使用(" + (ArrayUtil.isEmpty(usedExchange) ? 0 : usedExchange.size()) + ")");
        tv_overdue.setText("已过期(" + (ArrayUtil.isEmpty(overdueExchange) ? 0 : overdueExchange.size()) + ")");
        setAdater();
    }

    @Override
    public void setGoodses(List<Goods> goodses) {
        this.goodses = goodses;
    }

    /**
     * 设置适配器
     */
    private void setAdater() {
        // An empty list shows the no-result view; otherwise the list is shown, its data replaced
        // and the scroll reset to the first row.
        switch (exchangeType) {
            case 0:
                if (ArrayUtil.isEmpty(unusedExchange)) {
                    noFind();
                } else {
                    rcv_exchange.setVisibility(View.VISIBLE);
                    ll_noFind.setVisibility(View.GONE);
                    adapter.setData(unusedExchange);
                    rcv_exchange.scrollToPosition(0);
                }
                break;
            case 1:
                if (ArrayUtil.isEmpty(usedExchange)) {
                    noFind();
                } else {
                    rcv_exchange.setVisibility(View.VISIBLE);
                    ll_noFind.setVisibility(View.GONE);
                    adapter.setData(usedExchange);
                    rcv_exchange.scrollToPosition(0);
                }
                break;
            case 2:
                if (ArrayUtil.isEmpty(overdueExchange)) {
                    noFind();
                } else {
                    rcv_exchange.setVisibility(View.VISIBLE);
                    ll_noFind.setVisibility(View.GONE);
                    adapter.setData(overdueExchange);
                    rcv_exchange.scrollToPosition(0);
                }
                break;
        }
    }
}
