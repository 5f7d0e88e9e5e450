/*
 * Presenter for IYeePayView that keeps the activity passed to its constructor and defines nothing
 * else here.
 */
package com.bradavia.pmsc.ui.yeepay;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.bradavia.pmsc.base.BasePresenter;

public class YeePayPresenter extends BasePresenter<IYeePayView>{

    private RxAppCompatActivity activity;

    public YeePayPresenter(RxAppCompatActivity activiy){
        this.activity = activiy;
    }
}
