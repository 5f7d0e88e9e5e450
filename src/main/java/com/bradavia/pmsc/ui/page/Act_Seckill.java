/*
 * Shows the flash-sale web page for the signed-in account in a pull-to-refresh WebView, built with
 * the same parameters as the points mall but a different path. Unlike the other pages, jsObj
 * offers only toCart and no refresh, so the swipe listener is the only way to reload. toCart
 * passes control through handler, which opens MainAct and selects one of its tabs.
 */
package com.bradavia.pmsc.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseActivity;
import com.bradavia.pmsc.constant.Constant;
import com.bradavia.pmsc.request.RequestsURL;
import com.bradavia.pmsc.ui.main.MainAct;
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.view.MyWebView;

/**
 * Description：秒杀
 */
public class Act_Seckill extends BaseActivity {

    private MyWebView webView;
    private SwipeRefreshLayout swipe;
    private String url;

    @Override
    protected int initViewId() {
        return R.layout.act_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setTitle("秒杀");

        webView = (MyWebView) findViewById(R.id.webview);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Clearing history before loading url means the back stack starts again from the
                // flash-sale page.
                webView.clearHistory(); // 删除所有WebView的访问历史记录
                webView.loadUrl(url); // 当前网页的URL
                swipe.setRefreshing(false);
            }
        });

        // 设置刷新时动画的颜色，可以设置4个
        swipe.setColorSchemeColors(Color.BLUE, Color.WHITE, Color.BLUE, Color.WHITE);
        swipe.setRefreshing(false);//true 是否显示刷新图标

        // 设置默认编码
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //JavaScript调用Java
        webView.addJavascriptInterface(new JavaScriptObject(), "jsObj");
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        inits();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Same query as the points mall, for example ...&platform=1&requestImgUrl=<pic
        // url>&dbranchNo=<number>, under the b2bSeckill path.
        url = RequestsURL.getBaseUrl() + "supplyapp/b2bSeckill/index.html?branchNo=" + Constant.getAdmin().getBranchNo() + "&token=" + Constant.getAdmin().getToken() + "&username=" + Constant.getAdmin().getUsername() + "&platform=1&requestImgUrl=" + Constant.getCommonSetting().getPicUrl() + "&dbranchNo=" + Constant.getAdmin().getDbBranchNo();
        // Everything between token= and the next & is logged as ***.
        LogUtils.i("秒杀地址 = " + url.replaceAll("token=[^&]*", "token=***"));
        webView.loadUrl(url);
    }

    private void inits() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 通过隐藏ad-footer
                String js = "javascript:function setTop(){document.querySelector('.ad-footer').style.display=\"none\";}setTop();";
                view.loadUrl(js);
                // Returning true cancels navigation to the clicked address; the page stays and
                // only the injected script runs.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.i("错误码：" + errorCode);
                // The url field is unchanged, so pulling down retries the flash-sale page; there
                // is no page-side refresh here.
                webView.loadUrl("file:///android_asset/html/no_wifi.html");
            }
        });


    }

    class JavaScriptObject {

        //点击跳转到首页购物车
        @JavascriptInterface
        public void toCart() {
            // This runs on the JavaScript bridge thread. Sending a message hands the work to the
            // thread that owns handler, where opening an activity and switching tabs can happen.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so it is bound
     * to the main thread's looper. The message's what value is never checked, so any message opens
     * MainAct.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            openActivity(MainAct.class, null);
            // Uses the static MainAct.instance as it is at this moment, so it must be non-null
            // here. Whether this is the instance that openActivity brings up depends on MainAct.
            MainAct.instance.setTabSelection(3);
        }
    };
}
