package com.bradavia.pmsc.ui.yeepay;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.base.BaseMvpActivity;

/**
 * Online payment page: shows the pay page that the order screen got for the chosen pay way (the
 * bundle's "payway": YEE, YZF or CCB) from the bundle's "url" in a WebView.
 */
public class Act_YeePay extends BaseMvpActivity<IYeePayView, YeePayPresenter> implements IYeePayView {
    private WebView webView;

    @Override
    protected int initViewId() {
        return R.layout.act_page;
    }

    @Override
    public YeePayPresenter initPresenter() {
        return new YeePayPresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        setTitle("在线支付");
        webView = (WebView) findViewById(R.id.webview);
        // The pay page runs with JavaScript and DOM storage turned on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links of the pay page stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The bundle must carry "url"; "payway" is not read here.
        setYeePayUrl(bundle.getString("url"));
    }

    @Override
    public void setYeePayUrl(String content) {
        webView.loadUrl(content);
    }
}
