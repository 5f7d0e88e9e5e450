/*
 * Presenter for the home screen that declares nothing but the stored fragment and its constructor.
 */
package com.bradavia.pmsc.ui.fragment.home;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.bradavia.pmsc.base.BasePresenter;

public class HomePresenter extends BasePresenter<IHomeView>{

    private RxFragment fragment;

    public HomePresenter( RxFragment fragment) {
        this.fragment = fragment;
    }

}
