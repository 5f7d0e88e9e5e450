/*
 * Shows the shopping cart as a stack of per-order panels, lets the user clear it, and sends
 * barcode scans into a quick-add popup. init asks the presenter whether replenishment is allowed,
 * and setCouldReplenishment then asks for the cart contents or the promotions; the results come
 * back through setData, or through noFind when the cart is empty. setData splits the goods of the
 * user's own branch into cold and normal orders and keeps every other map key as its own order,
 * adding one CartContentView per order. A draggable floating button shows the order count and
 * opens a CartPopupWindow on a tap. Scanned barcodes are matched against the current source's cart
 * first, otherwise searched through the presenter, and collected in a BaseCartPopupWindow.
 */
package com.bradavia.pmsc.ui.fragment.cart;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMVPFragment;
import com.bradavia.pmsc.bean.Goods;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.dialog.Dialog_Goods;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.text.ArrayUtil;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.utils.view.BaseCartPopupWindow;
import com.bradavia.pmsc.utils.view.CartPopupWindow;
import com.bradavia.pmsc.utils.view.MyScanner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartFragment extends BaseMVPFragment<ICartView, CartPresenter> implements ICartView,
        Dialog_Custom.ICustomDialog,MyScanner.IBarcode,BaseCartPopupWindow.BtnClickListener{

    private View view;
    private ScrollView sv_content;
    private LinearLayout ll_content, ll_noFind;
    /**
     * Order header views, one appended for each panel that setData builds.
     */
    private List<OrderView> orderViews = new ArrayList<>();
    private List<CartContentView> contentViews = new ArrayList<>();
    private Button btn_orderCount;
    private RelativeLayout rl_content, rl_fraCart;
    /**
     * Press time plus the press, last and clamped coordinates, all shared across calls of
     * myOnTouchListener during one drag.
     */
    private long touchTime;
    private int lastX, lastY, left, top, right, bottom, startX, startY;
    /**
     * tag is the index of the last order panel built; while it is still -1, setData keeps the
     * count button hidden.
     */
    private int screenWidth, screenHeight, tag = -1;
    private CartPopupWindow cartPopupWindow;
    /**
     * Each holds "0" or "1" from setCouldReplenishment; the cold flag goes to the cold panel, and
     * the other flag goes to the normal panel and to other-branch panels.
     */
    private String couldReplenishment, coldCouldReplenishment;

    // 扫码枪
    private MyScanner scanner;

    private BaseCartPopupWindow mPDAPopupWindow;

    /**
     * Goods gathered from scans for the PDA popup; null until the first addPDAGoods, then replaced
     * with an empty list by every popup button.
     */
    private List<Goods> mPDAGoods;


    /**
     * Buckets filled by setData: own-branch normal goods, own-branch cold goods, and one list per
     * other key; all three are cleared at the start of each call.
     */
    List<Goods> normalGoodses = new ArrayList<>();
    List<Goods> refrigerationGoodses = new ArrayList<>();
    List<List<Goods>> listGoods = new ArrayList<>();

    @Override
    protected View initView(LayoutInflater inflater) {
        // The root is kept in a field because init looks up its children through it and
        // addPDAGoods anchors the popup to it.
        view = inflater.inflate(R.layout.fra_cart, null);
        return view;
    }

    @Override
    public CartPresenter initPresenter() {
        return new CartPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("购物车");
        initTopRightText("清空购物车");
        hideBack();

        scanner = new MyScanner(this);

        // Resets the shared list of order popup entries before the cart loads.
        Constant.cartPopBeans = new ArrayList<>();

        sv_content = (ScrollView) view.findViewById(R.id.sv_content);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        ll_noFind = (LinearLayout) view.findViewById(R.id.ll_noFind);
        rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
        rl_fraCart = (RelativeLayout) view.findViewById(R.id.rl_fraCart);
        btn_orderCount = (Button) view.findViewById(R.id.btn_orderCount);
        // The count button is driven only by touch events, so dragging and tapping are told apart
        // in myOnTouchListener.
        btn_orderCount.setOnTouchListener(myOnTouchListener);
        // The "init" tag makes setCouldReplenishment load the cart contents next.
        presenter.getIsCouldReplenishment("init");
    }

    /**
     * Clears the panels and reloads through the "refreshCart" path, which asks for promotions
     * instead of the cart; it does nothing while the presenter is null.
     */
    public void refreshCart() {
        if (presenter != null) {
            ll_content.removeAllViews();
            btn_orderCount.setVisibility(View.GONE);
            presenter.getIsCouldReplenishment("refreshCart");
            Constant.cartPopBeans = new ArrayList<>();
        }
    }

    @Override
    public void setCouldReplenishment(final String type, String cold, String normal) {
        if ("0".equals(normal)) {
            couldReplenishment = "0";
        } else {
            couldReplenishment = "1";
        }
        if ("0".equals(cold)) {
            coldCouldReplenishment = "0";
        } else {
            coldCouldReplenishment = "1";
        }
        // The type decides the follow-up request; any other value loads nothing.
        if ("init".equals(type)) {
            presenter.getShoppingCartInfo();
        } else if ("refreshCart".equals(type)) {
            presenter.getAllPromotion();
        }
    }


    @Override
    public void changeOrderNumber() {
        // Only updates the text or hides the button; it never makes the button visible.
        if (!ArrayUtil.isEmpty(Constant.cartPopBeans)) {
            btn_orderCount.setText("共计" + Constant.cartPopBeans.size() + "单");
        } else {
            btn_orderCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(Map<String, List<Goods>> map) {
        normalGoodses.clear();
        refrigerationGoodses.clear();
        listGoods.clear();

        // The content is shown first; noFind reverses this when the map is empty.
        sv_content.setVisibility(View.VISIBLE);
        ll_noFind.setVisibility(View.GONE);
        if (ArrayUtil.isEmpty(map)) { //购物车没数据
            noFind();
        } else { //购物车有数据
            Iterator<String> iter = map.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                List<Goods> goodses = map.get(key);
                if (!ArrayUtil.isEmpty(goodses)) {
                    // Goods under the logged-in admin's branch number are split by stock type, and
                    // every other key becomes a separate order.
                    if (Constant.getAdmin().getDbBranchNo().equals(key)) {
                        for (int i = 0; i < goodses.size(); i++) {
                            Goods goods = goodses.get(i);
                            // Stock types "1", "2" and "3" go to the cold bucket; any other value,
                            // null included, counts as normal.
                            if ("1".equals(goods.getStockType()) || "2".equals(goods.getStockType())
                                    || "3".equals(goods.getStockType())) {
                                refrigerationGoodses.add(goods);
                            } else {
                                normalGoodses.add(goods);
                            }
                        }
                    } else { //其他配送单性商品
                        List<Goods> rectionGoodses = new ArrayList<>();
                        // The goods are copied into a new list, so the panel does not hold the
                        // map's own list object.
                        rectionGoodses.addAll(goodses);
                        listGoods.add(rectionGoodses);
                    }
                }
            }
            if (!ArrayUtil.isEmpty(normalGoodses)) {
                // Panels are numbered from 0 in display order: normal, then cold, then other
                // branches.
                tag = 0;
                // Type 0 marks a normal panel, which uses the normal replenishment flag.
                CartContentView normalView = new CartContentView(getActivity(), presenter, normalGoodses, 0, couldReplenishment, tag);
                normalView.initView();
                orderViews.add(normalView.orderView);//保存每个单子的view，用来获取全选状态
                ll_content.addView(normalView);//添加单子
                contentViews.add(normalView);//保存每个单子的view，用来刷新购物车
            }
            if (!ArrayUtil.isEmpty(refrigerationGoodses)) {
                if (!ArrayUtil.isEmpty(normalGoodses)) {
                    tag = 1;
                } else {
                    tag = 0;
                }
                // Type 1 marks the cold panel, which takes index 1 only when a normal panel
                // precedes it.
                CartContentView refrigerationView = new CartContentView(getActivity(), presenter, refrigerationGoodses, 1, coldCouldReplenishment, tag);
                refrigerationView.initView();
                orderViews.add(refrigerationView.orderView);
                ll_content.addView(refrigerationView);
                contentViews.add(refrigerationView);
            }
            // Other-branch orders are offset by the number of own-branch panels. Example: with
            // normal and cold both present and two other orders, the indices are 0, 1, then i+2
            // gives 2 and 3.
            for (int i = 0; i < listGoods.size(); i++) {
                if (!ArrayUtil.isEmpty(normalGoodses)) {
                    tag = i + 1;
                    if (!ArrayUtil.isEmpty(refrigerationGoodses)) {
                        tag = i + 2;
                    }
                } else if (!ArrayUtil.isEmpty(refrigerationGoodses)) {
                    tag = i + 1;
                } else {
                    tag = i + 0;
                }
                List<Goods> goodses = listGoods.get(i);
                if (!ArrayUtil.isEmpty(goodses)) {
                    // Type 2 marks an other-branch panel; it uses the normal replenishment flag.
                    CartContentView rectionView = new CartContentView(getActivity(), presenter, goodses, 2, couldReplenishment, tag);
                    rectionView.initView();
                    orderViews.add(rectionView.orderView);
                    ll_content.addView(rectionView);
                    contentViews.add(rectionView);
                }
            }

            // When at least one panel was built, tag+1 is the panel count; in the example above
            // the button reads 共计4单.
            if (Constant.getCartPopBeans() != null && tag >=0) {
                btn_orderCount.setText("共计" + (tag + 1) + "单");
                btn_orderCount.setVisibility(View.VISIBLE);
            } else {
                btn_orderCount.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.btn_goBuy, R.id.ll_topRight, R.id.rl_item_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topRight: //清空购物车
                // The confirm dialog opens only when the shared cart map has goods; its label 1
                // comes back through onDismiss.
                if (!ArrayUtil.isEmpty(Constant.getCartGoodsesMap())) {
                    new Dialog_Custom(getActivity(),
                            this,
                            "确定清除购物车吗？", "取消", "确定", 1)
                            .showDialog();
                }
                break;
            case R.id.btn_goBuy: //去购物
                // Switches the main activity to its tab at index 1.
                MainAct.instance.setTabSelection(1);
                break;
        }
    }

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
        sv_content.setVisibility(View.GONE);
        ll_noFind.setVisibility(View.VISIBLE);
        // Asks the main activity to update its cart count now that the cart is empty.
        MainAct.instance.setCartCount();
        btn_orderCount.setVisibility(View.GONE);
        Constant.cartPopBeans.removeAll(Constant.cartPopBeans);
        Constant.cartPopBeans.clear();
    }

    @Override
    public void onDismiss(int lable) {
        // Label 1 belongs to the clear-cart dialog built in onClick.
        if (lable == 1) { //清除购物车
            presenter.emptyTheShoppingCart();
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the button's own touch handling still runs
     * after this code.
     */
    private View.OnTouchListener myOnTouchListener = new View.OnTouchListener() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: //当手指按下
                    // Bounds are read from rl_content on each press, so the drag stays inside that
                    // layout's current size.
                    screenHeight = rl_content.getHeight();
                    screenWidth = rl_content.getWidth();
                    //获取手指按下的时间
                    touchTime = System.currentTimeMillis();
                    //获取手指按下的坐标
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    startX = lastX;
                    startY = lastY;
                    break;
                case MotionEvent.ACTION_MOVE: //当手指移动
                    //获取手指移动的距离
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    //得到按钮最后的位置
                    left = v.getLeft() + dx;
                    top = v.getTop() + dy;
                    right = v.getRight() + dx;
                    bottom = v.getBottom() + dy;
                    //设置不能移出边界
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
                    //改变按钮位置
                    v.layout(left, top, right, bottom);
                    //更新最后的坐标
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP: //当手指松开时
                    // A release counts as a tap only if it comes under 1000 ms after the press and
                    // the finger moved under 5 px on both axes; lastX/lastY hold the last
                    // ACTION_MOVE position, so a press with no move compares start against itself
                    // and always counts as a tap.
                    if ((System.currentTimeMillis() - touchTime) < 1000 && (Math.abs(startX - lastX) < 5 && Math.abs(startY - lastY) < 5)) { //时间短 && 滑动的小 认为是点击
                        // The popup is created once, then reused on every tap.
                        if (cartPopupWindow == null) {
                            cartPopupWindow = new CartPopupWindow(getActivity());
                        }
                        cartPopupWindow.showPopupWindow(rl_fraCart);
                    }
                    // v.layout only moves the button until the parent lays out again; setting
                    // margins on release keeps the dragged position after that.
                    RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(v.getWidth(), v.getHeight());
                    lpFeedback.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(lpFeedback);
                    break;
            }
            return false;
        }
    };

    @Override
    public void onStart() {
        // The scanner listens while the fragment is started and is closed in onPause.
        scanner.openScanner();
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        scanner.closeScanner();
    }

    @Override
    public void onGetBarcode(String barcode) {
        boolean haveGoods = false;
        if (!StringUtil.isEmpty(barcode)) {
            if (!StringUtil.isEmpty(Constant.getSourceNo())) {
                List<Goods> cartGoods = Constant.getCartGoodsesMap().get(Constant.getSourceNo());
                if (cartGoods != null) {
                    for (int i = 0; i < cartGoods.size(); i++) {
                        if (barcode.equals(cartGoods.get(i).getItemSubno())) {
                            List<Goods> curGoods = new ArrayList<>();
                            curGoods.add(cartGoods.get(i));
                            addPDAGoods(curGoods);
                            haveGoods = true;
                            break;
                        }
                    }
                }
            }
            if (!haveGoods) {
                presenter.itemSearch(barcode, false);
            }
        }
    }

    @Override
    public void addPDAGoods(List<Goods> goods) {
        if (goods != null) {
            if (mPDAGoods == null) {
                mPDAGoods = new ArrayList<>();
            }
            boolean isFirst = true;
            if (mPDAGoods != null) {
                for (int i = 0; i < mPDAGoods.size(); i++) {
                    if (goods.get(0).getItemSubno().equals(mPDAGoods.get(i).getItemSubno())) {
                        isFirst = false;
                        break;
                    }
                }
            }
            // The popup is built once and wired to this fragment for button callbacks and to the
            // presenter.
            if (mPDAPopupWindow == null) {
                mPDAPopupWindow = new BaseCartPopupWindow(getContext());
                mPDAPopupWindow.setOnClickListener(this);
                mPDAPopupWindow.setPresenter(presenter);
            }
            if (isFirst) {
                mPDAGoods.addAll(goods);
                mPDAPopupWindow.setPDAGoods(mPDAGoods);
            }

            // The popup is anchored to the fragment's root view.
            mPDAPopupWindow.showPopupWindow(view);
        }
    }

    @Override
    public void showGoodsDialog(List<Goods> goodses, String goodsName) {
        // refreshCart is passed as the dialog's callback so the dialog can reload the cart.
        new Dialog_Goods(getActivity(), this::refreshCart, goodses, goodsName).showDialog();
    }

    @Override
    public void onBtnClickListenr(int type) {
        switch (type) {
            case 0://取消
                mPDAGoods = new ArrayList<>();
                mPDAPopupWindow.setPDAGoods(mPDAGoods);
                mPDAPopupWindow.dismiss();
                break;
            case 1: //确认结算
                mPDAGoods = new ArrayList<>();
                mPDAPopupWindow.setPDAGoods(mPDAGoods);
                mPDAPopupWindow.dismiss();
                MainAct.instance.setTabSelectionItem(3);
                break;
            case 2://保存
                mPDAGoods = new ArrayList<>();
                mPDAPopupWindow.setPDAGoods(mPDAGoods);
                break;
        }
    }

}
