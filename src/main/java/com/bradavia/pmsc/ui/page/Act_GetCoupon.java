/*
 * Shows the coupon-claiming web page for the signed-in account in a pull-to-refresh WebView. init
 * configures the view and installs the client from inits. It then builds the address from
 * RequestsURL's base plus the branch number, token and username from Constant.getAdmin() with
 * platform=1, logs it with the token masked and loads it. The swipe listener and jsObj.refresh
 * both reload that same url field, and onDestroy wipes the cache and history when the activity
 * goes away.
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
 * Description： 领取优惠券
 */
public class Act_GetCoupon extends BaseActivity {

    private MyWebView webView;
    private SwipeRefreshLayout swipe;
    private String url;

    @Override
    protected int initViewId() {
        return R.layout.act_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        setTitle("领取优惠券");
        webView = (MyWebView) findViewById(R.id.webview);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        // The listener reads url only when the user pulls, which is why the field can be assigned
        // further down in init.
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

        webView.addJavascriptInterface(new JavaScriptObject(), "jsObj");
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        inits();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Values are appended in order. For example, with branch number 001 and username u the
        // query reads ?branchNo=001&token=<token>&username=u&platform=1.
        url = RequestsURL.getBaseUrl() + "supplyapp/b2bGetCoupon/index.html?branchNo=" + Constant.getAdmin().getBranchNo() + "&token=" + Constant.getAdmin().getToken() + "&username=" + Constant.getAdmin().getUsername() + "&platform=1";
        // The regex replaces everything from token= up to the next & with token=***. The logged
        // line hides the token while the loaded url still carries it.
        LogUtils.i("领取优惠券地址 = " + url.replaceAll("token=[^&]*", "token=***"));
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
                // The url field is unchanged, so pulling down or jsObj.refresh() retries the
                // coupon page rather than the offline page.
                webView.loadUrl("file:///android_asset/html/no_wifi.html");
            }
        });
    }

    class JavaScriptObject {

        @JavascriptInterface
        public void refresh() {
            runOnUiThread(() -> {
                webView.clearHistory(); // 删除所有WebView的访问历史记录
                webView.loadUrl(url); // 当前网页的URL
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also deletes the cache's disk files. The WebView cache is per application,
        // so this empties it for every other WebView page in the app too.
        webView.clearCache(true);
        webView.clearHistory();//清空WebView中所有的访问历史记录
    }
}
