/*
 * Shows the home screen as a web page in a WebView, with native controls around it: a search
 * entry, a message badge and a floating button that can be dragged. init binds the views, builds
 * the page address from the stored admin session and common settings, and loads it.
 * Pull-to-refresh reloads that same address. The page calls back through a script bridge named
 * jsObj to open native screens, toggle the loading indicator or show dialogs. A dialog raised with
 * tag 2 sends the user to the login screen when it is dismissed. init relies on initView having
 * run, since it finds every view in the inflated root.
 */
package com.bradavia.pmsc.ui.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMVPFragment;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.dialog.Dialog_Custom;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.activity.Act_Activity;
import com.bradavia.pmsc.ui.bundlegoods.BundleGoodsActivity;
import com.bradavia.pmsc.ui.commongoods.Act_CommonGoods;
import com.bradavia.pmsc.ui.goodsdetail.Act_GoodsDetail;
import com.bradavia.pmsc.ui.login.LoginAct;
import com.bradavia.pmsc.ui.notice.Act_Notice;
import com.bradavia.pmsc.ui.page.Act_ExternalLinking;
import com.bradavia.pmsc.ui.page.Act_GetCoupon;
import com.bradavia.pmsc.ui.page.Act_IntegralExchange;
import com.bradavia.pmsc.ui.page.Act_Seckill;
import com.bradavia.pmsc.ui.searchgoods.Act_SearchGoods;
import com.bradavia.pmsc.ui.special.Act_Special;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.view.MySwipeRefreshLayout;
import com.bradavia.pmsc.view.MyWebView;

/**
 * Implements ICustomDialog so that each dialog this fragment opens reports back to onDismiss with
 * the tag it was created with.
 */
public class HomeFragment extends BaseMVPFragment<IHomeView, HomePresenter> implements  IHomeView, Dialog_Custom.ICustomDialog {
    /**
     * Root view inflated in initView; init finds every child view through it.
     */
    private View view;
    private ImageView iv_homeLogo;
    private TextView tv_msgCount;
    private RelativeLayout rl_content;
    private Button btn_commonGoods;
    private MyWebView webView;
    private MySwipeRefreshLayout swipe;

    /**
     * Raw screen position of the pointer at the previous touch event; each move shifts the button
     * by the difference from it.
     */
    private int lastX;
    private int lastY;
    /**
     * Raw pointer position at ACTION_DOWN, compared on release with the last position to tell a
     * tap from a drag.
     */
    private int startX;
    private int startY;
    /**
     * Bounds computed for the button on each move and clamped to the container before they are
     * applied.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * Read from rl_content at each ACTION_DOWN and used as the drag limits, so they hold the
     * container's size.
     */
    private int screenHeight;
    private int screenWidth;
    /**
     * Time of ACTION_DOWN in milliseconds, used on release to decide whether the touch was short
     * enough to be a tap.
     */
    private long touchTime;


    /**
     * Full page address built once in init and reused by every pull-to-refresh reload.
     */
    private String  url;



    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout params declared on the layout's root are not
        // applied.
        view = inflater.inflate(R.layout.fra_home, null);
        return view;
    }

    @Override
    public HomePresenter initPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        iv_homeLogo = view.findViewById(R.id.iv_homeLogo);
        tv_msgCount = view.findViewById(R.id.tv_msgCount);
        rl_content = view.findViewById(R.id.rl_content);
        btn_commonGoods = view.findViewById(R.id.btn_commonGoods);
        webView = view.findViewById(R.id.webview);
        swipe = view.findViewById(R.id.swipe_container);
        btn_commonGoods.setOnTouchListener(myOnTouchListener);


        // Values are read once, when init runs, so later changes to the session or settings only
        // reach the page after the fragment is created again.
        url=RequestsURL.getBaseUrl()+ "supplyapp/b2bIndex/index.html?branchNo="+ Constant.getAdmin().getBranchNo()+"&token="+Constant.getAdmin().getToken()+"&dbranchNo="+Constant.getAdmin().getDbBranchNo()+"&username="+Constant.getAdmin().getUsername()+"&platform=1&requestImgUrl="+Constant.getCommonSetting().getPicUrl();
        // the full url carries the login token, so only the page address is logged
        LogUtils.i("FragmentHome","首页地址："+RequestsURL.getBaseUrl()+ "supplyapp/b2bIndex/index.html");

        if (iv_homeLogo!=null){
        }
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // History is cleared first so that back navigation in the page cannot return to
                // pages from before the refresh.
                webView.clearHistory();
                webView.loadUrl(url);
                // The spinner is hidden at once instead of waiting for the page to finish loading.
                swipe.setRefreshing(false);
                LogUtils.i("FragmentHome","首页地址："+RequestsURL.getBaseUrl()+ "supplyapp/b2bIndex/index.html");

            }
        });
        swipe.setColorSchemeColors(Color.BLUE, Color.WHITE, Color.BLUE,
                Color.WHITE);// 设置颜色变化
        swipe.setRefreshing(false);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//加载不缓存
        webView.setBackgroundColor(Color.argb(0 /* alpha */, 0, 0, 0));
        // Exposes a JavaScriptObject to page scripts as jsObj; its annotated methods are how the
        // page opens native screens and dialogs.
        webView.addJavascriptInterface(new JavaScriptObject(), "jsObj");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Instead of following the link, this runs a script in the current page that hides
                // the element with class ad-footer; returning true stops the WebView from
                // navigating, so links clicked in the page never load.
                view.loadUrl("javascript:function setTop(){document.querySelector('.ad-footer').style.display=\"none\";}setTop();");


                return true;
            }



            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.i("错误码："+errorCode);
                // Any load error replaces the content with a bundled offline page; a
                // pull-to-refresh then reloads the real address.
                webView.loadUrl("file:///android_asset/html/no_wifi.html");
            }
        });
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条在WebView的自定义填充内
        webView.loadUrl(url);
    }






    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also deletes the WebView's cached files on disk, not only the copies held
        // in memory.
        webView.clearCache(true);
        webView.clearHistory();
    }

    public void setMsgCouunt(int count) {
        // A count of zero or less hides the badge; a count of 3, for example, shows the text "3".
        if (count <= 0) {
            tv_msgCount.setVisibility(View.GONE);
        } else {
            tv_msgCount.setVisibility(View.VISIBLE);
            tv_msgCount.setText(count + "");
        }
    }

    /**
     * Butter Knife binds this handler to the search field and the message area of the inflated
     * layout.
     */
    @OnClick({R.id.tv_searchGoods, R.id.rl_message})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_searchGoods:
                openActivity(Act_SearchGoods.class, null);
                break;
            case R.id.rl_message:
                openActivity(Act_Notice.class, null);
                break;
        }
    }

    /**
     * Lets the floating button be dragged inside rl_content and treats a short touch that barely
     * moves as a click that opens Act_CommonGoods.
     */
    private View.OnTouchListener myOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    screenHeight = rl_content.getHeight();
                    screenWidth = rl_content.getWidth();
                    touchTime = System.currentTimeMillis();
                    startX = lastX = (int) event.getRawX();
                    startY = lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The delta is measured from the previous event, not from the down point, so
                    // each move adds only the distance covered since the last one.
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    left = v.getLeft() + dx;
                    top = v.getTop() + dy;
                    right = v.getRight() + dx;
                    bottom = v.getBottom() + dy;
                    // Clamping keeps the button inside the container without changing its size;
                    // with a container 1080 wide and a button 200 wide, a computed right of 1100
                    // becomes 1080 and left becomes 880.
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
                    // layout() moves the view without touching its layout params, so a layout pass
                    // would put it back until ACTION_UP stores the position.
                    v.layout(left, top, right, bottom);

                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A release within 1000 ms counts as a tap only if the pointer moved less than
                    // 5 px on both the x axis and the y axis.
                    if (System.currentTimeMillis() - touchTime < 1000) {
                        if (Math.abs(startX - lastX) < 5 && Math.abs(startY - lastY) < 5) {
                            openActivity(Act_CommonGoods.class, null);
                        }

                    }
                    // Storing the drop position as margins in new layout params keeps the button
                    // there when the parent lays out again; any rules held by the old params are
                    // not carried over.
                    RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(v.getWidth(), v.getHeight());
                    //通过设置margin来确定控件的位置
                    lpFeedback.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(lpFeedback);
                    break;
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };



    @Override
    public void showLoding() {
        bShowLoading(true,"正在加载...");
    }

    @Override
    public void hideLoding() {
        bHideLoading();
    }

    @Override
    public void onDismiss(int lable) {
        // Only a dialog tagged 2, which alert creates when the page reports type "2", leads to the
        // login screen; dismissing a dialog tagged 1 does nothing.
        if(lable==2){
            openActivity(LoginAct.class, null);
        }
    }

    class JavaScriptObject {
        @JavascriptInterface
        public void toActivity(int lable, String extra, String title) {
            // lable picks the screen and extra carries its argument: for 1, "1", "2" or "3" picks
            // Act_GetCoupon, Act_IntegralExchange or Act_Special; for 2 it is an item number, for
            // 3 activity data, for 7 a link and for 8 a promotion sheet number. Codes not listed
            // here, and any other extra for 1, open nothing.
            switch (lable) {
                case 1:
                    if("1".equals(extra)){
                        openActivity(Act_GetCoupon.class, null);
                    }else if("2".equals(extra)){
                        openActivity(Act_IntegralExchange.class, null);
                    }else if("3".equals(extra)){
                        openActivity(Act_Special.class, null);
                    }

                    break;
                case 2:
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("itemNo", extra);
                    openActivity(Act_GoodsDetail.class, bundle1);

                    break;
                case 3:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("data", extra);
                    bundle2.putString("title", title);
                    openActivity(Act_Activity.class, bundle2);

                    break;
                case 7://外部链接
                    Bundle phoneBundle=new Bundle();
                    phoneBundle.putString("url",extra);
                    phoneBundle.putString("title", title);
                    openActivity(Act_ExternalLinking.class,phoneBundle);
                    break;
                case 8: //调转整单售卖
                    Bundle bundleOrderSale=new Bundle();
                    bundleOrderSale.putString("promotionSheetNo",extra);

                    openActivity(BundleGoodsActivity.class, bundleOrderSale);
                    break;
                case 9://跳转秒杀
                    // Code 9 ignores both extra and title.
                    openActivity(Act_Seckill.class, null);
                    break;

            }
        }

        @JavascriptInterface
        public void showLoding(boolean isShow) {
            LogUtils.i("展示加载动画");
            if (isShow) {
                bShowLoading(true,"正在加载...");
            } else {
                bHideLoading();
            }
        }

        @JavascriptInterface
        public void alert(String type, String message) {
            LogUtils.i("弹窗展示报错信息  type="+type+"  message="+message);
            // Type "2" gives a dialog with a re-login button tagged 2, so dismissing it opens the
            // login screen through onDismiss; every other type gets a plain confirm dialog tagged
            // 1.
            if("2".equals(type)){
                new Dialog_Custom(getActivity(), HomeFragment.this, message,
                        "重新登录", 2).showDialog();
            }else {
                new Dialog_Custom(getActivity(), HomeFragment.this, message,
                        "确定", 1).showDialog();
            }
        }
    }




}
