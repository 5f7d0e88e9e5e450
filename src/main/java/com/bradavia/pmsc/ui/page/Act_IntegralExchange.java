/*
 * Shows the points-mall web page for the signed-in account in a pull-to-refresh WebView,
 * configured the same way as the other page activities. The address adds the picture server and
 * the db branch number to the usual branch, token and username parameters. The page can reach the
 * activity through jsObj in three ways: refresh reloads the stored url, and show and dismiss open
 * and close the activity's loading dialog. A load error swaps in a bundled offline page until a
 * reload.
 */
package com.bradavia.pmsc.ui.page;

import android.graphics.Color;
import android.os.Bundle;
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
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.view.MyWebView;

/**
 * Description：积分兑换
 */
public class Act_IntegralExchange extends BaseActivity {

    private MyWebView webView;
    private SwipeRefreshLayout swipe;
    private String url;

    @Override
    protected int initViewId() {
        return R.layout.act_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setTitle("积分商城");
        webView = (MyWebView) findViewById(R.id.webview);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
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

        // The page sees jsObj.refresh(), jsObj.show() and jsObj.dismiss(); only methods annotated
        // @JavascriptInterface are visible to it.
        webView.addJavascriptInterface(new JavaScriptObject(), "jsObj");
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        inits();

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // This differs from the coupon address in its path and two extra parameters. requestImgUrl
        // carries the picture address from the common settings and dbranchNo the admin's db branch
        // number, so the query ends ...&platform=1&requestImgUrl=<pic url>&dbranchNo=<number>.
        url = RequestsURL.getBaseUrl() + "supplyapp/b2bGetGift/index.html?branchNo=" + Constant.getAdmin().getBranchNo() + "&token=" + Constant.getAdmin().getToken() + "&username=" + Constant.getAdmin().getUsername() + "&platform=1&requestImgUrl=" + Constant.getCommonSetting().getPicUrl() + "&dbranchNo=" + Constant.getAdmin().getDbBranchNo();

        // Everything between token= and the next & is logged as ***, keeping the token out of the
        // log.
        LogUtils.i("积分商城地址 = " + url.replaceAll("token=[^&]*", "token=***"));
        webView.loadUrl(url);
    }

    private void inits() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 通过隐藏ad-footer
                String js = "javascript:function setTop(){document.querySelector('.ad-footer').style.display=\"none\";}setTop();";
                view.loadUrl(js);
                // Returning true cancels navigation to the clicked address; only the injected
                // script runs.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.i("错误码：" + errorCode);
                // The url field is unchanged, so a later reload returns to the points mall.
                webView.loadUrl("file:///android_asset/html/no_wifi.html");
            }
        });
    }

    class JavaScriptObject {

        @JavascriptInterface
        public void refresh() {
            // The reload is posted to the UI thread because WebView methods must run there, while
            // this method runs on the JavaScript bridge thread.
            runOnUiThread(() -> {
                webView.clearHistory(); // 删除所有WebView的访问历史记录
                webView.loadUrl(url); // 当前网页的URL
            });
        }

        // 显示加载框
        @JavascriptInterface
        public void show() {
            // Opens the activity's loading dialog with a fixed prompt while the page does its own
            // work. Nothing else in this class closes it, neither on load nor on error, so the
            // page must call dismiss().
            showLoading(true, "请稍后...");
        }

        // 隐藏加载框
        @JavascriptInterface
        public void dismiss() {
            hideLoading();
        }
    }
}
