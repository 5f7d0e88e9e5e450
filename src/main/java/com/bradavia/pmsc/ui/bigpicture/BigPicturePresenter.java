/*
 * Presenter for the large-picture screen; it only stores the activity passed to its constructor.
 */
package com.bradavia.pmsc.ui.bigpicture;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BasePresenter;

public class BigPicturePresenter extends BasePresenter<BigPictureView> {

    private RxAppCompatActivity activity;

    public BigPicturePresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
