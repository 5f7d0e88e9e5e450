package com.bradavia.pmsc.base;

/**
 * Base of the older MVP screens: creates the presenter from initPresenter() and attaches this
 * screen as its view before init(), detaching it on destroy.
 */
public abstract class BaseMvpActivity<V, P extends BasePresenter<V>> extends BaseActivity {
    protected P presenter;

    public abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    void beforeInit() {
        // Runs from BaseActivity.onCreate after binding, so init() sees an attached presenter.
        presenter = initPresenter();
        presenter.attachView((V) this);
    }

    public void bShowLoading(boolean cancelable, String text) {
        showLoding(cancelable, text);
    }

    public void bHideLoading() {
        hideLoding();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy; later presenter callbacks find a null view.
        presenter.detachView();
        super.onDestroy();
    }
}
