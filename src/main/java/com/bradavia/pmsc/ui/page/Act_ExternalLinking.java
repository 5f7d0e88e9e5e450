/*
 * Shows a web page whose address and title come from the launching intent, inside a MyWebView
 * wrapped in a pull-to-refresh layout. init reads both values from the intent's "bundle" extra,
 * configures the WebView, installs the client from inits and then loads the address. The url field
 * is shared by the first load, the swipe listener and the page-callable jsObj.refresh, so all
 * three load the same address. A load error swaps in a bundled offline page until one of them
 * reloads.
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
import com.bradavia.pmsc.utils.system.LogUtils;
import com.bradavia.pmsc.utils.text.StringUtil;
import com.bradavia.pmsc.view.MyWebView;

/**
 * Description： 扩展链接
 */
public class Act_ExternalLinking extends BaseActivity {

    private MyWebView webView;
    private SwipeRefreshLayout swipe;
    private String url;

    @Override
    protected int initViewId() {
        return R.layout.act_page;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Callers must put a Bundle under the "bundle" extra; when StringUtil.isEmpty reports the
        // title empty, the fixed default title is used instead.
        String title = getIntent().getBundleExtra("bundle").getString("title");
        if (StringUtil.isEmpty(title)) {
            setTitle("扩展链接");
        } else {
            setTitle(title);
        }

        url = getIntent().getBundleExtra("bundle").getString("url");
        LogUtils.i("扩展链接地址 = " + url);

        webView = (MyWebView) findViewById(R.id.webview);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                webView.clearHistory(); // 删除所有WebView的访问历史记录
                webView.loadUrl(url); // 当前网页的URL
                // The spinner is hidden at once rather than when loading finishes, so it only
                // signals that the reload was started.
                swipe.setRefreshing(false);
            }
        });
        // 设置刷新时动画的颜色，可以设置4个
        swipe.setColorSchemeColors(Color.BLUE, Color.WHITE, Color.BLUE, Color.WHITE);
        swipe.setRefreshing(false);
        // 设置默认编码
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // Registered before the first loadUrl so the page's scripts can reach jsObj.refresh() from
        // the start.
        webView.addJavascriptInterface(new JavaScriptObject(), "jsObj");
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        inits();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
    }

    private void inits() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 通过隐藏ad-footer
                String js = "javascript:function setTop(){document.querySelector('.ad-footer').style.display=\"none\";}setTop();";
                view.loadUrl(js);
                // Returning true cancels the WebView's own navigation to the clicked address: the
                // current page stays and only the injected script runs. The parameter url shadows
                // the field.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.i("错误码：" + errorCode);
                // Loads the offline page into the same view but leaves the url field untouched, so
                // a pull-to-refresh or jsObj.refresh() retries the original address.
                webView.loadUrl("file:///android_asset/html/no_wifi.html");
            }
        });
    }

    /**
     * Called from the page's JavaScript thread, not the UI thread; refresh() moves its work to the UI thread.
     */
    class JavaScriptObject {

        @JavascriptInterface
        public void refresh() {
            runOnUiThread(() -> {
                webView.clearHistory(); // 删除所有WebView的访问历史记录
                webView.loadUrl(url); // 当前网页的URL
            });
        }
    }
}
