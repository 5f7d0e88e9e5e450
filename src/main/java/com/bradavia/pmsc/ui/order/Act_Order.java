/*
 * Screen listing orders for one status flag taken from the launching intent, with a text box that
 * narrows the list by order number. init sets the title and the list, then asks OrderPresenter to
 * load orders and watch the text box. The presenter answers through the IOrderView methods, which
 * switch between the list and an empty view. Tapping a row opens the order detail screen, and
 * closing the screen posts an event on EventBus.
 */
package com.bradavia.pmsc.ui.order;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseBean;
import com.bradavia.pmsc.base.BaseMvpActivity;
import com.bradavia.pmsc.bean.Order;
import com.bradavia.pmsc.ui.orderdetail.Act_OrderDetail;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.view.BaseRecyclerAdapter;
import com.bradavia.pmsc.utils.view.BaseRecyclerHolder;
import com.bradavia.pmsc.utils.view.RecyManager;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;

public class Act_Order extends BaseMvpActivity<IOrderView, OrderPresenter> implements IOrderView{

    /**
     * Status filter read from the intent extras, kept so onRestart can reload the same list.
     */
    private String supplyFlag;
    @BindView(R.id.et_orderNo)
    EditText et_orderNo;
    @BindView(R.id.rcv_order)
    RecyclerView rcv_order;
    @BindView(R.id.ll_noFind)
    LinearLayout ll_noFind;

    private BaseRecyclerAdapter<Order> adapter;

    /**
     * Reloads whenever the screen comes back to the front, such as after returning from the detail
     * screen, so changed orders show up; setEditText is called again on the same text box.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.getOrderList(supplyFlag);
        presenter.setEditText(et_orderNo);
    }

    @Override
    protected int initViewId() {
        return R.layout.act_order;
    }

    @Override
    public OrderPresenter initPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected void init(Bundle bundle) {
        // Requires the intent to carry a bundle under "bundle", since getBundleExtra returns null
        // otherwise and this line throws. Flags "0" to "4" each pick a title, and any other value
        // leaves the title unchanged.
        supplyFlag = getIntent().getBundleExtra("bundle").getString("supplyFlag");
        if("0".equals(supplyFlag)){
            setTitle("全部订单");
        }else if("1".equals(supplyFlag)){
            setTitle("待付款");
        }else if("2".equals(supplyFlag)){
            setTitle("待收货");
        }else if("3".equals(supplyFlag)){
            setTitle("已完成");
        }else if("4".equals(supplyFlag)){
            setTitle("已取消");
        }
        // The adapter must exist before the load starts, because setOrder writes into it when
        // results arrive.
        initRcvOrder();
        presenter.getOrderList(supplyFlag);
        presenter.setEditText(et_orderNo);
    }

    private void initRcvOrder() {
        RecyManager.setBase(activity, rcv_order, 20);
        adapter = new BaseRecyclerAdapter<Order>(activity, R.layout.adapter_order){
            @Override
            public void convert(BaseRecyclerHolder holder, Order order, int i, boolean b) {
                holder.setText(R.id.tv_orderNo, order.getSheetNo());
                // createDate is split by position: characters 0 to 9 become the date and 11 to 18
                // the time, so the value must have at least 19 characters or substring throws.
                holder.setText(R.id.tv_date, order.getCreateDate().substring(0, 10));
                holder.setText(R.id.tv_time, order.getCreateDate().substring(11, 19));
                // Quantity and real paid amount are shown as received, only wrapped in a count
                // label and a currency sign.
                holder.setText(R.id.tv_goodsCount, "共"+order.getSheetQty()+"件商品");
                holder.setText(R.id.tv_money, "¥"+order.getRealPayAmt());
                // The row state comes from the order's own supplyFlag, which has more values than
                // the screen filter. Flag "1" splits on approveFlag, where "0" means not
                // submitted. "31" and "51" have their own labels, with "51" reading the same as
                // "5". Any unlisted value, null included, falls back to the not-submitted label.
                if("1".equals(order.getSupplyFlag())){
                    if("0".equals(order.getApproveFlag())){
                        holder.setText(R.id.tv_orderState, "未提交");
                    }else {
                        holder.setText(R.id.tv_orderState, "已提交");
                    }
                }else if("2".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "已拣货");
                }else if("3".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "已发货");
                }else if("4".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "已取消");
                }else if("5".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "已完成");
                }else if("6".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "拣货中");
                }else if("7".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "退货中");
                }else if("8".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "退货完成");
                }else if("9".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "驳回");
                }else if("31".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "发货中");
                }else if("51".equals(order.getSupplyFlag())){
                    holder.setText(R.id.tv_orderState, "已完成");
                }else {
                    holder.setText(R.id.tv_orderState, "未提交");
                }
                // Two known sheet sources show a salesman tag; every other source hides it with
                // GONE, which also clears a tag left visible on a recycled holder.
                if("yewuyuan".equals(order.getSheetSource())){
                    holder.setViewVisible(R.id.tv_salesman, View.VISIBLE);
                    holder.setText(R.id.tv_salesman, "(平台业务员)");
                }else if("huozhu".equals(order.getSheetSource())){
                    holder.setViewVisible(R.id.tv_salesman, View.VISIBLE);
                    holder.setText(R.id.tv_salesman, "(货主业务员)");
                }else {
                    holder.setViewVisible(R.id.tv_salesman, View.GONE);
                }
                // A new listener is set on each bind, so a recycled row always opens the order it
                // now shows; the detail screen receives the order number and the replenish flag.
                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", order.getSheetNo());
                        bundle.putString("replenishFlag", order.getReplenishFlag());
                        openActivity(Act_OrderDetail.class, bundle);
                    }
                });
            }
        };
        // Wraps the adapter to fade rows in; setFirstOnly(false) repeats the 500 ms fade every
        // time a row is bound, not only on its first appearance.
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setFirstOnly(false);
        alphaAdapter.setDuration(500);
        rcv_order.setAdapter(alphaAdapter);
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
        // Hides the list and shows the empty view; it is used both for empty results and for
        // failed requests.
        rcv_order.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOrder(List<Order> orders) {
        // An empty filtered list is shown as the empty view rather than a blank list; otherwise
        // both views are flipped back before the new data is swapped in.
        if(ArrayUtil.isEmpty(orders)){
            noFind();
        }else {
            ll_noFind.setVisibility(View.GONE);
            rcv_order.setVisibility(View.VISIBLE);
            adapter.setData(orders);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts a bare BaseBean on the default EventBus so subscribers elsewhere learn that this
        // screen has closed.
        EventBus.getDefault().post(new BaseBean());
    }
}
