/*
 * Shows the shopping cart as one scrolling list of order groups, with a summary bar that follows
 * whichever group is in view. On init or refreshCart it asks the presenter whether replenishment
 * is allowed, and the setCouldReplenishment callback then asks for either the cart info or the
 * promotions. setData splits the cart map into groups in listGoods and orderTypes, which the bar
 * and its click handlers read together with Constant.cartPopBeans at the same index; notifyData
 * removes one index from all three. Scrolling picks the group for the bar, which fills in its
 * counts and price and wires its select-all, pay and replenishment clicks to that group. A
 * floating order button can be dragged, and a tap on it opens the store switch popup.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMVPFragment;
import com.bradavia.pmsc.bean.CartPopBean;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.ui.pay.Act_Pay;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.view.CartPopupWindow;
import com.bradavia.pmsc.utils.view.RecyManager;
import com.bradavia.pmsc.utils.view.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view side of CartPresenter, as the callback of the clear-cart dialog and as the
 * click listener for the clear and go-buy texts.
 */
public class CartFragment extends BaseMVPFragment<ICartView, CartPresenter> implements ICartView, Dialog_Custom.ICustomDialog,View.OnClickListener {
    //清空购物车
    private TextView tv_topRight,btn_goBuy;
    /**
     * Replaced by a new instance on each setData, so it is null until the first data arrives; this
     * is why the refresh and empty paths check it for null.
     */
    private RecyclerView recycler_cart1;
    private RelativeLayout ll_recycler,rl_fraCart1;
    private LinearLayout ll_noFind;
    private Button btn_orderCount;

    //购物车切换店铺的弹窗
    private CartPopupWindow cartPopupWindow;
    /**
     * Summary bar, inflated once in init and added to ll_recycler again by every setData.
     */
    private View view_center;

    //用于判断是Recycler 当前可显示位置的订单类型 是否为配送 ，显示添货界面
    private int curShowPosition = -1;
    /**
     * The bar's select-all box; its listener is replaced each time the bar moves to another order.
     */
    private CheckBox cbSelectAll; //底部选显布局
    private TextView tvGoodsTypeCount,tvGoodsCount,tvToPay,tvOrderPrice,tvReplenishment; //底部数量布局
    private LinearLayout llGoodsCount;

    //列表数据
    List<Goods> normalGoodses = new ArrayList<>(), refrigerationGoodses = new ArrayList<>();
    /**
     * Order groups in display order; index i of listGoods, orderTypes and Constant.cartPopBeans
     * describes the same order.
     */
    List<List<Goods>> listGoods = new ArrayList<>();
    /**
     * Order type per group: 0 for normal goods of the admin's branch, 1 for that branch's stock
     * types "1" to "3", and 2 for self-pickup from any other key.
     */
    private List<Integer> orderTypes = new ArrayList<>();
    /**
     * Either "0" or "1" once setCouldReplenishment has run, and null before that; it is handed to
     * each new CartListAdapter.
     */
    private String couldReplenishment; //是否可以补货
    private CartListAdapter cartListAdapter;

    private View view;

    /**
     * Defers adapter row refreshes: refreshBottomData posts what=1 with the row in arg1, and the
     * row is re-bound on a later pass of the message loop instead of inside the caller.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                cartListAdapter.notifyItemChanged(msg.arg1);
            }
        }
    };

    /**
     * Keeps the inflated root so that init can look up its views.
     */
    @Override
    protected View initView(LayoutInflater inflater) {
        view = inflater.inflate(R.layout.fra_cart1, null);
        return view;
    }

    @Override
    public CartPresenter initPresenter() {
        return new CartPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //标题
        setTitle("购物车");
        //对标题栏右边边TextView事件的设置
        initTopRightText("清空购物车");
        hideBack();
        // Summaries are reset before any cart data arrives, so setViewData and the pay checks find
        // no entries left from an earlier cart.
        Constant.cartPopBeans = new ArrayList<>();

        tv_topRight = (TextView) view.findViewById(R.id.tv_topRight);
        btn_goBuy = (TextView) view.findViewById(R.id.btn_goBuy);
        tv_topRight.setOnClickListener(this);
        btn_goBuy.setOnClickListener(this);

        ll_recycler = (RelativeLayout) view.findViewById(R.id.ll_recycler);
        ll_noFind = (LinearLayout) view.findViewById(R.id.ll_noFind);
        rl_fraCart1 = (RelativeLayout) view.findViewById(R.id.rl_fraCart1);
        btn_orderCount = (Button) view.findViewById(R.id.btn_orderCount);
        // The floating order button is dragged and tapped through myOnTouchListener, not through a
        // click listener.
        btn_orderCount.setOnTouchListener(myOnTouchListener);

        //Recycler 底部布局
        view_center = LayoutInflater.from(getContext()).inflate(R.layout.item_cart_bottom, null);
        cbSelectAll = (CheckBox) view_center.findViewById(R.id.cb_selectAll);
        tvOrderPrice = (TextView) view_center.findViewById(R.id.tv_orderPrice);
        tvGoodsTypeCount = (TextView) view_center.findViewById(R.id.tv_goodsTypeCount);
        tvGoodsCount = (TextView) view_center.findViewById(R.id.tv_goodsCount);
        llGoodsCount = (LinearLayout) view_center.findViewById(R.id.ll_goodsCount);
        tvToPay = (TextView) view_center.findViewById(R.id.tv_toPay);
        tvReplenishment = (TextView) view_center.findViewById(R.id.tv_replenishment);
        // The bottom alignment rule takes effect because ll_recycler, which the bar is added to,
        // is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view_center.setLayoutParams(layoutParams);

        //是否可以补货
        presenter.getIsCouldReplenishment("init");
    }

    /**
     * 刷新购物车里面的数据
     */
    public void refreshCart() {
        // Does nothing before the presenter exists. Removing all views of ll_recycler first lets
        // setData add view_center again, because a view that still has a parent cannot be added to
        // another one.
        if (presenter != null) {
            ll_recycler.removeAllViews();
            btn_orderCount.setVisibility(View.GONE);
            MainAct.instance.setCartCount();
            if (recycler_cart1 != null) recycler_cart1.setVisibility(View.GONE);
            Constant.cartPopBeans = new ArrayList<>();
            //是否可以补货
            presenter.getIsCouldReplenishment("refreshCart");


        }
    }

    @Override
    public void setCouldReplenishment(String type, String data) {
        // data must not be null, since equals is called on it; any value other than "0" is stored
        // as "1", so "2" becomes "1". The type tag tells which request started the chain: "init"
        // loads the cart info, "refreshCart" loads the promotions, and any other tag only stores
        // the flag.
        if (data.equals("0")) {
            couldReplenishment = "0";
        } else {
            couldReplenishment = "1";
        }
        if ("init".equals(type)) {
            presenter.getShoppingCartInfo();
        } else if ("refreshCart".equals(type)) {
            presenter.getAllPromotion();
        }
    }

    @Override
    public void refreshBottomData(int position) {
        Message message = new Message();
        message.arg1 = position;
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    public void refreshCartBottomData(int position) {
        // Ignored unless the changed order is the one the bottom bar shows now.
        if (curShowPosition == position) {
            initIsShowBottomView(position);
        }
    }

    @Override
    public void notifyData(int tag) {
        // Removes the order at tag from every index-aligned list, so later orders shift down by
        // one; with three orders, removing 1 makes the old order 2 become index 1. The summary
        // list may be shorter than the others, hence the size check.
        listGoods.remove(tag);
        orderTypes.remove(tag);
        if (Constant.cartPopBeans.size() > tag) {
            Constant.cartPopBeans.remove(tag);
        }
        cartListAdapter.setmListGoods(listGoods);
        cartListAdapter.notifyDataSetChanged();
        setBtnOrderCount();
    }

    @Override
    public void setData(Map<String, List<Goods>> map) {
        // The two field lists are cleared and reused, so the groups added below are the same list
        // objects on every call.
        normalGoodses.clear();
        refrigerationGoodses.clear();
        listGoods.clear();
        orderTypes = new ArrayList<>();
        // A new RecyclerView is built on each call. The bar is added after it so that it draws on
        // top, and it starts hidden until scrolling reveals it.
        recycler_cart1 = new RecyclerView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recycler_cart1.setLayoutParams(layoutParams);
        ll_recycler.addView(recycler_cart1);
        ll_recycler.addView(view_center);
        view_center.setVisibility(View.GONE);

        //实时监听Recycler滑动事件
        recycler_cart1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recycler_cart1.getLayoutManager();
                //获取最后一个可见view的位置
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    //判断是否为显示商品第一个商品
                    if (firstItemPosition != 0 && (lastItemPosition % 3 == 1 || lastItemPosition % 3 == 2)) {
                        if (view_center.getVisibility() != View.VISIBLE) {
                            view_center.setVisibility(View.VISIBLE);
                        }
                        int position = lastItemPosition / 3;
                        // Rebinds the bar only when the order changes, because
                        // initIsShowBottomView replaces the click listeners each time.
                        if (curShowPosition != position) {
                            initIsShowBottomView(position);
                        }
                    } else {
                        //隐藏view_center
                        view_center.setVisibility(View.GONE);
                    }
                }
            }
        });


        // An empty map shows the empty state; the new RecyclerView then stays without an adapter.
        if (ArrayUtil.isEmpty(map)) {
            noFind();
        } else {
            Iterator<String> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                List<Goods> goodses = map.get(key);
                if (ArrayUtil.isEmpty(goodses)) {
                    continue;
                }
                // Goods under the admin's branch key are split by stock type: "1", "2" or "3" go
                // to the type-1 group, and any other value, null included, to the type-0 group.
                // Every other key becomes one type-2 group copied from its list. For example,
                // branch goods with types "0", "2" and "" plus another key with two goods give
                // groups of sizes 2, 1 and 2 with orderTypes 0, 1 and 2. Group order follows the
                // map's key iteration.
                if (Constant.getAdmin().getDbBranchNo().equals(key)) {
                    for (int i = 0; i < goodses.size(); i++) {
                        Goods goods = goodses.get(i);
                        if ("1".equals(goods.getStockType()) || "2".equals(goods.getStockType()) || "3".equals(goods.getStockType())) {
                            refrigerationGoodses.add(goods);
                        } else {
                            normalGoodses.add(goods);
                        }
                    }
                    if (!ArrayUtil.isEmpty(normalGoodses)) {
                        listGoods.add(normalGoodses);
                        //配送
                        orderTypes.add(0);
                    }
                    if (!ArrayUtil.isEmpty(refrigerationGoodses)) {
                        listGoods.add(refrigerationGoodses);
                        //配送
                        orderTypes.add(1);
                    }
                } else {
                    List<Goods> rectionGoodses = new ArrayList<>();
                    rectionGoodses.addAll(goodses);
                    //自提
                    listGoods.add(rectionGoodses);
                    orderTypes.add(2);
                }
            }
            // onScrolled acts only when the layout manager is a LinearLayoutManager.
            if (recycler_cart1.getLayoutManager() == null)
                RecyManager.setBase(getContext(), recycler_cart1, 2);
            cartListAdapter = new CartListAdapter(getContext(), couldReplenishment, presenter);
            cartListAdapter.setmListGoods(listGoods);
            cartListAdapter.setOrderTypes(orderTypes);
            recycler_cart1.setAdapter(cartListAdapter);
            ((SimpleItemAnimator) recycler_cart1.getItemAnimator()).setSupportsChangeAnimations(false);
            recycler_cart1.setVisibility(View.VISIBLE);
            ll_noFind.setVisibility(View.GONE);
            setBtnOrderCount();

        }
    }

    /***
     * 加载底部布局的数据显示 和 设置事件的监听
     * @param position
     */
    private void initIsShowBottomView(int position) {
        // Self-pickup orders never offer replenishment. The shared flag, which the replenishment
        // click later sends along, is kept for the other orders.
        if ("0".equals(couldReplenishment) && orderTypes.get(position) != 2) {
            tvReplenishment.setVisibility(View.VISIBLE);
            couldReplenishment = "0";
        } else {
            tvReplenishment.setVisibility(View.GONE);
        }
        setBottomOnClickListener(position);
        setViewData(position);
        // onScrolled and refreshCartBottomData compare against this value to decide whether to
        // rebind the bar.
        curShowPosition = position;

    }

    /**
     * Always hides the floating order button; it runs after each change to the order list.
     */
    private void setBtnOrderCount() {
        btn_orderCount.setVisibility(View.GONE);
    }



    private void setViewData(final int position) {
        // Runs only once the summary for this order has arrived; otherwise the bar keeps the
        // previous order's texts. For example, 3 kinds and 7 items give "共3种商品，共计7个", and price
        // "58.5" gives "共¥58.5". The separate count text is filled but kept hidden.
        if (Constant.cartPopBeans.size() > position) {
            CartPopBean cartPopBean = (CartPopBean) Constant.getCartPopBeans().get(position);
            tvGoodsTypeCount.setText("共"+cartPopBean.getGoodsTypeCount()+"种商品，共计"+cartPopBean.getGoodsCount()+"个");
            tvGoodsCount.setText("共计"+cartPopBean.getGoodsCount()+"个");
            tvOrderPrice.setText("共¥" + cartPopBean.getOrderPrice());
            llGoodsCount.setVisibility(View.VISIBLE);
            tvGoodsTypeCount.setVisibility(View.VISIBLE);
            tvGoodsCount.setVisibility(View.GONE);
            tvOrderPrice.setVisibility(View.VISIBLE);
            cbSelectAll.setChecked(cartPopBean.isCheckAll());
        }
    }

    /**
     * 底部布局 点击监听事件
     */
    private void setBottomOnClickListener(final int position) {
        //底部全选按钮 点击事件
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = cbSelectAll.isChecked();
                List<Goods> goodses = listGoods.get(position);
                for (int i = 0; i < goodses.size(); i++) {
                    if (isChecked) {
                        goodses.get(i).setChecked(0);
                    } else {
                        goodses.get(i).setChecked(1);
                    }
                }
                cartListAdapter.notifyComstomItem(position, goodses);
            }
        });

        //去结算 点击事件
        tvToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Goods> goodses = listGoods.get(position);
                int orderType = orderTypes.get(position);
                double minMoney = 0.0;
                // Does nothing while this order's summary is not loaded yet, as setViewData skips
                // it. Throws NumberFormatException if the price text is not numeric. Each order
                // type reads its minimum from its first item. For example, price 80 against a
                // minimum of 100 shows the minimum-amount toast.
                if (Constant.cartPopBeans.size() <= position || Constant.cartPopBeans.get(position) == null || Constant.cartPopBeans.get(position).getOrderPrice() == null) {
                    return;
                }
                double orderPrice = Double.valueOf(Constant.cartPopBeans.get(position).getOrderPrice());
                //orderType 0：普通订单  1：特殊温度订单或特殊商品 2：自提
                if (orderType == 0) {
                    minMoney = Double.valueOf(goodses.get(0).getNormalTemperature());
                } else if (orderType == 1) {
                    minMoney = Double.valueOf(goodses.get(0).getRefrigeration());
                } else if (orderType == 2) {
                    minMoney = Double.valueOf(goodses.get(0).getStartPrice());
                }
                // Adds up the quantities of the selected items, meaning only those with checked 0;
                // the minimum-amount check runs only when this total is above 0.
                int selectGoodsCount = 0;
                for (int i = 0; i < goodses.size(); i++) {
                    if (goodses.get(i).getChecked() == 0) {
                        selectGoodsCount += goodses.get(i).getRealQty();
                    }
                }
                if (selectGoodsCount <= 0) {
                    ToastUtils.showToast("您还未选择商品");
                } else {
                    if (orderPrice < minMoney) {
                        ToastUtils.showToast("未达到起送价");
                    } else {
                        // Pay opens with an empty replenishment flag; stockType is the order type
                        // as text, for example "1".
                        String items = Constant.cartPopBeans.get(position).getItems();
                        String itemNos = Constant.cartPopBeans.get(position).getItemNos();
                        Bundle bundle = new Bundle();
                        bundle.putString("items", items);
                        bundle.putString("itemNos", itemNos);
                        bundle.putString("stockType", orderTypes.get(position) + "");
                        bundle.putString("couldReplenishment", "");
                        Tools.openActivity(activity, Act_Pay.class, bundle);
                    }
                }
            }
        });

        //点击添货
        tvReplenishment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Goods> goodses = listGoods.get(position);
                // Uses the same selection count as the pay button but skips the minimum-amount
                // check, and does nothing while the summary is not loaded. initIsShowBottomView
                // shows this text only when the flag is "0", so "0" is the value that gets sent.
                double selectGoodsCount = 0.0;
                for (int i = 0; i < goodses.size(); i++) {
                    if (goodses.get(i).getChecked() == 0) {
                        selectGoodsCount += goodses.get(i).getRealQty();
                    }
                }
                if (selectGoodsCount <= 0) {
                    ToastUtils.showToast("您还未选择商品");
                } else if (Constant.cartPopBeans.size() > position && Constant.cartPopBeans.get(position) != null && Constant.cartPopBeans.get(position).getOrderPrice() != null) {
                    String items = Constant.cartPopBeans.get(position).getItems();
                    String itemNos = Constant.cartPopBeans.get(position).getItemNos();
                    Bundle bundle = new Bundle();
                    bundle.putString("items", items);
                    bundle.putString("itemNos", itemNos);
                    bundle.putString("stockType", orderTypes.get(position) + "");
                    bundle.putString("couldReplenishment", couldReplenishment + "");
                    Tools.openActivity(activity, Act_Pay.class, bundle);

                }
            }
        });
    }

    /**
     * Takes the count but does nothing with it; setBtnOrderCount keeps the order button hidden.
     */
    @Override
    public void setOrderCount(int orderCount) {
    }

    @Override
    public void showLoding() {
        bShowLoading(false, "正在加载...");
    }

    @Override
    public void hideLoging() {
        bHideLoading();
    }

    @Override
    public void noFind() {
        //界面显示的是无商品显示界面
        ll_noFind.setVisibility(View.VISIBLE);
        //购物车数量
        MainAct.instance.setCartCount();
        // Hides the list and the button and drops every summary, so the pay and replenishment
        // handlers find none.
        btn_orderCount.setVisibility(View.GONE);
        if (recycler_cart1 != null) {
            recycler_cart1.setVisibility(View.GONE);
        }
        Constant.cartPopBeans = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_topRight:
                //对标题栏右边边TextView事件的设置
                //当购物车不为空的时候才弹出对话框
                if (!ArrayUtil.isEmpty(Constant.getCartGoodsesMap())) {
                    // The last argument 1 comes back as lable in onDismiss, which clears the cart
                    // only for that value.
                    new Dialog_Custom(getActivity(), this, "确定清除购物车吗？", "取消", "确定", 1).showDialog();
                }
                break;

            case R.id.btn_goBuy:
                // Switches the main activity to tab index 1.
                MainAct.instance.setTabSelection(1);
                break;
        }
    }

    @Override
    //对话框结果的回调
    public void onDismiss(int lable) {
        if (lable == 1) {
            presenter.emptyTheShoppingCart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops refreshes still queued by refreshBottomData, so none of them reaches the adapter
        // while the fragment is paused; they are not replayed on resume.
        handler.removeMessages(1);

    }




    /**
     * Drag state shared across the order button's touch events: the view's new edges, the down
     * point, the last point and the down time.
     */
    private int left, right, bottom,top;
    private int startX, startY, lastX, lastY;
    private long touchTime;


    private View.OnTouchListener myOnTouchListener = new View.OnTouchListener() {

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean onTouch(final View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    touchTime = System.currentTimeMillis();
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    startX = lastX;
                    startY = lastY;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Moves the button by the finger's travel since the last event, then clamps it
                    // inside 0 to screenWidth and 0 to screenHeight while keeping its size. For
                    // example, left 20 with dx -50 gives -30, so left becomes 0 and right becomes
                    // the width.
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    left = v.getLeft() + dx;
                    top = v.getTop() + dy;
                    right = v.getRight() + dx;
                    bottom = v.getBottom() + dy;
                    if (left < 0) {
                        left = 0;
                        right = left + v.getWidth();
                    }
                    if (right > screenWidth) {
                        right = screenWidth;
                        left = right - v.getWidth();
                    }
                    if (top < 0) {
                        top = 0;
                        bottom = top + v.getHeight();
                    }
                    if (bottom > screenHeight) {
                        bottom = screenHeight;
                        top = bottom - v.getHeight();
                    }
                    // layout() moves the view only until the next layout pass; ACTION_UP stores
                    // the position as margins so that it stays.
                    v.layout(left, top, right, bottom);
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();

                    break;
                case MotionEvent.ACTION_UP:
                    // A tap is a release within 1000 ms with less than 5 px of travel on each axis
                    // since the down point. For example, down at 200,300 and a last move at
                    // 203,302 after 800 ms opens the popup. With no move at all, lastX still
                    // equals startX. The popup is created once and then reused.
                    if (System.currentTimeMillis() - touchTime < 1000) {
                        if (Math.abs(startX - lastX) < 5 && Math.abs(startY - lastY) < 5) {
                            if (cartPopupWindow == null) {
                                cartPopupWindow = new CartPopupWindow(getActivity());
                            }
                            cartPopupWindow.showPopupWindow(rl_fraCart1);
                        }
                    }
                    // Writes the dragged position into margins, so the next layout pass keeps the
                    // button where it was dropped.
                    RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(v.getWidth(), v.getHeight());
                    lpFeedback.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(lpFeedback);
                    break;
                default:
                    break;
            }

            // Returns false, so the button's own touch handling still receives each event.
            return false;
        }
    };

    /**
     * Right and bottom limits that the ACTION_MOVE clamp uses.
     */
    private int screenWidth, screenHeight;


}
