/*
 * Builds one cart section for a group of goods that share an order type (0, 1 or 2). The section
 * inflates a layout into an OrderView holder, themes it by type and lists the goods through
 * CartGoodsAdapter. It keeps the shared CartPopBean at index tag in Constant.cartPopBeans in step
 * with the checked goods. The constructor registers that bean, and initView must run before
 * setOrderData or the click handler, because both use orderView and adapter. Throughout,
 * getChecked() == 0 means a good is selected, and only selected goods count toward quantity, price
 * and the items sent to Act_Pay.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.bean.CartPopBean;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Call;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.ui.pay.Act_Pay;
import com.bradavia.pmsc.utils.system.Tools;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.MathUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.ToastUtils;
import com.bradavia.pmsc.utils.view.ViewUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 购物车内容展示View
 */
public class CartContentView extends LinearLayout {

    private Activity activity;
    /**
     * Holder for the section's widgets; created only in initView's non-empty branch, so it stays
     * null for an empty group unless it was set from outside.
     */
    public OrderView orderView;
    public List<Goods> goodses;
    private CartGoodsAdapter adapter;
    private LayoutInflater inflater;
    private CartPresenter presenter;
    /**
     * JSON array text of the selected goods whose submitState is 1, rebuilt by getItems and sent
     * to Act_Pay.
     */
    private String items = "";
    /**
     * Comma-joined item numbers of every selected good, whatever its submitState.
     */
    private String itemNos = "";
    private CartPopBean cartPopBean;
    public int orderType;
    /**
     * "0" shows the one-tap replenishment button; initView rewrites it to "0" or "1", and that
     * value is sent when replenishment is clicked.
     */
    private String couldReplenishment;
    /**
     * Index of this section's bean in Constant.cartPopBeans, used by every bean update below.
     */
    private int tag;

    public CartContentView(Activity activity, CartPresenter presenter, List<Goods> goods, int orderType
                           , String couldReplenishment, int tag) {
        super(activity);
        this.goodses = goods;
        this.activity = activity;
        this.presenter = presenter;
        this.orderType = orderType;
        this.couldReplenishment = couldReplenishment;
        this.inflater = LayoutInflater.from(activity);
        this.tag = tag;
        cartPopBean = new CartPopBean();
        cartPopBean.setOrderType(orderType);
        cartPopBean.setCouldReplenishment(couldReplenishment);
        // List.add(int, E) inserts at position tag and shifts later beans up; tag must lie between
        // 0 and the list's current size, or the call throws IndexOutOfBoundsException.
        Constant.cartPopBeans.add(tag, cartPopBean);
    }

    public OrderView initView() {
        // 判断该类型是否存在商品
        if (ArrayUtil.isEmpty(this.goodses)) {
            // An empty group only refreshes the presenter's bottom view and returns the current
            // orderView; no child view is added to this layout.
            presenter.setBottomView();
            return orderView;
        } else {
            // 设置纵向布局
            setOrientation(LinearLayout.VERTICAL);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the section fills the width and
            // wraps its height.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -2);
            // 设置侧边距
            params1.setMargins(0, 0, 0, 0);
            // 设置布局参数
            setLayoutParams(params1);

            if (orderView == null) {
                orderView = new OrderView();
            }
            View v = inflater.inflate(R.layout.layout_cartcontent, null);
            // 初始化View
            orderView.setV_line(v.findViewById(R.id.v_line));
            orderView.setIv_orderType((ImageView) v.findViewById(R.id.iv_orderType));
            orderView.setTv_platform( (TextView) v.findViewById(R.id.tv_platform));
            orderView.setTv_phone( (TextView) v.findViewById(R.id.tv_phone));
            orderView.setTv_minMoney( (TextView) v.findViewById(R.id.tv_minMoney));
            orderView.setTv_toShopping( (TextView) v.findViewById(R.id.tv_toShopping));
            orderView.setRl_fullGift( (RelativeLayout) v.findViewById(R.id.rl_fullGift));
            orderView.setTv_fullGift( (TextView) v.findViewById(R.id.tv_fullGift));
            orderView.setTv_fullGiftHint( (TextView) v.findViewById(R.id.tv_fullGiftHint));
            orderView.setTv_searchFullGift( (TextView) v.findViewById(R.id.tv_searchFullGift));
            orderView.setLv_carGoods((ListView) v.findViewById(R.id.lv_cartGoods));
            orderView.setCb_selectAll( (CheckBox) v.findViewById(R.id.cb_selectAll));
            orderView.setTv_goodsTypeCount( (TextView) v.findViewById(R.id.tv_goodsTypeCount));
            orderView.setTv_goodsCount( (TextView) v.findViewById(R.id.tv_goodsCount));
            orderView.setTv_orderPrice( (TextView) v.findViewById(R.id.tv_orderPrice));
            orderView.setTv_toPay( (TextView) v.findViewById(R.id.tv_toPay));
            orderView.setTv_replenishment( (TextView) v.findViewById(R.id.tv_replenishment));
            orderView.setRl_startMoney( (RelativeLayout) v.findViewById(R.id.rl_startMoney));
            // 配置该集合商品的主题风格
            if(orderType == 0){
                orderView.getV_line().setBackgroundColor(activity.getResources().getColor(R.color.normal));
                orderView.getIv_orderType().setBackgroundResource(R.mipmap.normal);
                orderView.getTv_platform().setText(goodses.get(0).getSourceName());
                orderView.getTv_minMoney().setText("¥" + goodses.get(0).getNormalTemperature());
            }else if(orderType == 1){
                orderView.getV_line().setBackgroundColor(activity.getResources().getColor(R.color.themeCorlor));
                orderView.getIv_orderType().setBackgroundResource(R.mipmap.refrigeration);
                orderView.getTv_platform().setText(goodses.get(0).getSourceName());
                orderView.getTv_minMoney().setText("¥" + goodses.get(0).getRefrigeration());
            }else if(orderType == 2){
                orderView.getV_line().setBackgroundColor(activity.getResources().getColor(R.color.fresh));
                orderView.getIv_orderType().setBackgroundResource(R.mipmap.rection);
                orderView.getTv_platform().setText(goodses.get(0).getSourceName());
                orderView.getTv_minMoney().setText("¥" + goodses.get(0).getStartPrice());
            }
            // 集合起送金额设置
            Constant.cartPopBeans.get(tag).setSourceName(goodses.get(0).getSourceName());
            Constant.cartPopBeans.get(tag).setStartPrice(goodses.get(0).getStartPrice());
            // 控制一键补货是否显示
            if("0".equals(couldReplenishment) && orderType != 2){
                orderView.getTv_replenishment().setVisibility(View.VISIBLE);
                couldReplenishment = "0";
            }else{
                orderView.getTv_replenishment().setVisibility(View.GONE);
                couldReplenishment = "1";
            }
            // 隐藏拨打电话
            orderView.getTv_phone().setVisibility(View.GONE);
            // 该集合类型商品的listivew列表
            adapter = new CartGoodsAdapter(activity, goodses, orderView, this, presenter, tag);
            orderView.getLv_carGoods().setAdapter(adapter);
            // Runs after setAdapter so the height is set from the adapter's rows.
            ViewUtils.setListViewHeight(orderView.getLv_carGoods());

            // 数据相关内容初始化-----------------

            // 初始化购物车下单信息
            setOrderData();


            // 监听------------------------
            orderView.getTv_phone().setOnClickListener(mOnClickListener);
            orderView.getTv_toShopping().setOnClickListener(mOnClickListener);
            orderView.getCb_selectAll().setOnClickListener(mOnClickListener);
            orderView.getTv_toPay().setOnClickListener(mOnClickListener);
            orderView.getTv_searchFullGift().setOnClickListener(mOnClickListener);
            orderView.getTv_replenishment().setOnClickListener(mOnClickListener);
            // 增加该类别下的所有控件
            this.addView(v);
            return orderView;
        }

    }

    /**
     * 计算购物车下单信息
     */
    public void setOrderData() {
        // 数据相关内容初始化
        int goodsCount = 0;
        // Example: A is selected with qty 3 at price 2.5, and B is unselected with qty 1. The
        // counts become 3 items of 1 kind, isCheckedAll becomes false, and the price is 7.5.
        int goodsTypeCount = 0;
        // Starts true, so a section with no goods shows select-all as checked.
        boolean isCheckedAll = true;
        int i;
        for (i = 0; i < goodses.size(); i++) {
            if (goodses.get(i).getChecked() == 0) {
                goodsCount = goodsCount + goodses.get(i).getRealQty();
                goodsTypeCount++;
            } else {
                isCheckedAll = false;
            }
        }
        // 商品种类数量
        orderView.getTv_goodsTypeCount().setText("共" + goodsTypeCount + "种商品，共计" + goodsCount + "个");
        // 选中商品数量
        orderView.getTv_goodsCount().setText("共计" + goodsCount + "个");
        // 计算购物车下单价格
        double orderPrice = calculateGoodsesPrice();
        // 购物车总价
        orderView.getTv_orderPrice().setText("共¥" + orderPrice);
        // 是否全选
        orderView.getCb_selectAll().setChecked(isCheckedAll);
        // 给购物车详情对象底部信息赋值
        Constant.cartPopBeans.get(tag).setGoodsCount(goodsCount + "");
        Constant.cartPopBeans.get(tag).setOrderPrice(orderPrice + "");

        // 最低起送费信息
        double minMoney = Double.valueOf(orderView.getTv_minMoney().getText().toString().trim()
                .replace("¥", ""));
        for (i = 0; i < goodses.size(); i++) {
            if (goodses.get(i).getChecked() == 0) {
                goodsCount = goodsCount + goodses.get(i).getRealQty();
                goodsTypeCount++;
            }
        }
        // 判断价格
        if (orderPrice >= minMoney) {
            orderView.getTv_toPay().setBackgroundColor(this.activity.getResources().getColor(R.color.themeCorlor));
        } else {
            orderView.getTv_toPay().setBackgroundColor(this.activity.getResources().getColor(R.color.themeCorlor));
        }
        if (orderType != 2) {}
        // 获取已选商品信息
        getItems();
        // 设置主页面购物车数量
        MainAct.instance.setCartCount();
        // 初始化界面底部信息
        presenter.setBottomView();
    }

    // 价格合计
    private double calculateGoodsesPrice() {
        // Sums price × realQty over selected goods only and passes the total through
        // MathUtil.getDouble2. In the example above, 2.5 × 3 gives 7.5 and B adds nothing.
        double orderPrice = 0;
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            if (goods.getChecked() == 0) {
                orderPrice += goods.getPrice()
                        * goods.getRealQty();
            }
        }
        return MathUtil.getDouble2(orderPrice);
    }

    // 选中商品信息进行处理
    private void getItems() {
        // Each entry is appended with a trailing comma, and the last comma is cut off below.
        StringBuffer sbItems = new StringBuffer();
        StringBuffer sbItemNos = new StringBuffer();
        for (int i = 0; i < goodses.size(); i++) {
            Goods goods = goodses.get(i);
            // 判断商品是否选中
            if (goods.getChecked() == 0) {
                // 选中商品编号
                sbItemNos.append(goods.getItemNo() + ",");
                // Only goods with submitState 1 go into the JSON items, though every selected good
                // lands in itemNos.
                if (goods.getSubmitState() == 1) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("itemNo", goods.getItemNo());
                        json.put("realQty", goods.getRealQty());
                        json.put("sourceNo", goods.getSourceNo());

                        json.put("origPrice", goods.getOrgiPrice());
                        json.put("validPrice", goods.getPrice());

                        json.put("sourceType", goods.getSourceType());
                        json.put("specType", goods.getSpecType());
                        // Constant.getAdmin() must return an admin object here, since its branchNo
                        // is read for every submitted good.
                        json.put("branchNo", Constant.getAdmin().getBranchNo());
                        json.put("parentItemNo", goods.getParentItemNo());
                    } catch (Exception e) {
                    }
                    // 获取各种商品参数拼接
                    sbItems.append("" + json + ",");
                }
            }
        }

        // 商品参数拼接
        if (!StringUtil.isEmpty(sbItems.toString())) {
            // Example: two JSON objects give "[{…},{…}]". With no submitted goods the result is
            // "[]", and with no selected goods itemNos is "".
            items = "[" + sbItems.toString().substring(0, sbItems.toString().length() - 1) + "]";
        } else {
            items = "[]";
        }
        // 选中商品编号拼接
        if (!StringUtil.isEmpty(sbItemNos.toString())) {
            itemNos = sbItemNos.toString().substring(0, sbItemNos.toString().length() - 1);
        } else {
            itemNos = "";
        }

        // Both fields and the bean end up with the same strings, so the pay screen and the bean
        // agree.
        Constant.cartPopBeans.get(tag).setItems(items);
        Constant.cartPopBeans.get(tag).setItemNos(itemNos);
    }

    /**
     * One listener serves all six widgets and branches on the clicked view's id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // 拨打电话
                case R.id.tv_phone:
                    // The dialog gets the platform name and the phone label's text, although
                    // initView hides that label.
                    new Dialog_Call(activity, orderView.getTv_platform().getText().toString(), orderView.getTv_phone().getText().toString()).showDialog();
                    break;
                // 全选
                case R.id.cb_selectAll:
                    // The CheckBox has already toggled when onClick runs, so isChecked gives the
                    // new state that is copied to every good.
                    boolean ischecked = orderView.getCb_selectAll().isChecked();
                    for (int i = 0; i < goodses.size(); i++) {
                        if (ischecked) {
                            goodses.get(i).setChecked(0);
                        } else {
                            goodses.get(i).setChecked(1);
                        }
                    }
                    // The adapter is told first so rows redraw before the totals are recalculated
                    // from the same list.
                    adapter.notifyDataSetChanged();
                    setOrderData();
                    presenter.setBottomView();
                    break;
                // 去付款
                case R.id.tv_toPay:
                    // Checks run in order: no quantity shows "not selected", and a price under the
                    // minimum shows "below minimum". For example, a 20 minimum with a 7.5 price
                    // only toasts.
                    double minMoney = Double.valueOf(orderView.getTv_minMoney().getText().toString().trim().replace("¥", ""));
                    double orderPrice = calculateGoodsesPrice();
                    int quantity = 0;
                    for (int i = 0; i < goodses.size(); i++) {
                        if (goodses.get(i).getChecked() == 0) {
                            quantity += goodses.get(i).getRealQty();
                        }
                    }
                    if (quantity <= 0) {
                        ToastUtils.showToast("您还未选择商品");

                    } else {
                        if (orderPrice < minMoney) {
                            ToastUtils.showToast("未达到起送价");
                        } else {
                            // 获取选中商品信息
                            getItems();
                            Bundle bundle = new Bundle();
                            bundle.putString("items", items);
                            bundle.putString("itemNos", itemNos);
                            bundle.putString("stockType", orderType + "");
                            // Normal checkout sends an empty couldReplenishment, which is how
                            // Act_Pay can tell it apart from replenishment.
                            bundle.putString("couldReplenishment", "");
                            Tools.openActivity(activity, Act_Pay.class, bundle);
                        }
                    }
                    break;
                // 一键补货
                case R.id.tv_replenishment:
                    // Replenishment checks only that something is selected and skips the
                    // minimum-price check used by checkout.
                    int goodsCount = 0;
                    for (int i = 0; i < goodses.size(); i++) {
                        if (goodses.get(i).getChecked() == 0) {
                            goodsCount += goodses.get(i).getRealQty();
                        }
                    }
                    if (goodsCount <= 0) {
                        ToastUtils.showToast("您还未选择商品");
                    } else {
                        // 获取选中商品信息
                        getItems();
                        Bundle bundle = new Bundle();
                        bundle.putString("items", items);
                        bundle.putString("itemNos", itemNos);
                        bundle.putString("stockType", orderType + "");
                        // Sends the "0"/"1" value that initView stored, with the same items,
                        // itemNos and stockType as checkout.
                        bundle.putString("couldReplenishment", couldReplenishment + "");
                        Tools.openActivity(activity, Act_Pay.class, bundle);
                    }
                    break;
                // 去购物
                case R.id.tv_toShopping:
                    // Types 0 and 1 switch the main page to tab 1 and type 2 to tab 2; any other
                    // type does nothing.
                    if (orderType == 0 || orderType == 1) {
                        MainAct.instance.setTabSelection(1);
                    } else if (orderType == 2) {
                        MainAct.instance.setTabSelection(2);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
