package com.bradavia.pmsc.base;

/**
 * Presenter of the older MVP screens: holds the view its screen attaches in onCreate and drops in
 * onDestroy.
 */
public class BasePresenter<V> {
    /**
     * Null before attachView and after detachView; check it before use.
     */
    public V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
