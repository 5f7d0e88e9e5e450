/*
 * Builds a tab's view and wires its presenter in onCreateView, then undoes both in onDestroyView.
 * ButterKnife binds the layout from initView before the presenter is made, and the presenter is
 * attached before init, so init can use the bound views and the presenter. rootView and activity
 * are set in onCreateView, and the title-bar helpers, the loading dialog and openActivity all
 * depend on them, so none of those may run before it.
 */
package com.bradavia.pmsc.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.dialog.Dialog_Loding;
import com.trello.rxlifecycle2.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older MVP tabs: the view comes from initView(), the presenter from initPresenter()
 * (this tab is its view), then init() runs; offers the loading dialog, the title-bar views of the
 * tab's layout (tv_title, iv_back, tv_topRight, iv_topRight) and openActivity.
 */
public abstract class BaseMVPFragment<V, P extends BasePresenter<V>> extends RxFragment {
    /**
     * Each onCreateView makes a new one, so a recreated view gets a fresh presenter.
     */
    protected P presenter;
    protected Activity activity;
    private View rootView;
    private Dialog_Loding loding;
    private Unbinder unbinder;

    protected abstract View initView(LayoutInflater inflater);

    public abstract P initPresenter();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * The cast to V is unchecked and erased, so a subclass that is not a V fails only later, when
     * the presenter uses mView.
     */
    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        rootView = initView(inflater);
        unbinder = ButterKnife.bind(this, rootView);
        presenter = initPresenter();
        presenter.attachView((V) this);
        init(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before unbinding, and detachView sets the presenter's mView to
        // null once the view is gone.
        bHideLoading();
        unbinder.unbind();
        presenter.detachView();
        super.onDestroyView();
    }

    public void setTitle(String title) {
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else {
            // If this tab's layout has no tv_title, the host activity's title is set instead, and
            // a BaseActivity host then shows it in its own tv_title.
            activity.setTitle(title);
        }
    }

    public void hideBack() {
        View back = rootView.findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.GONE);
        }
    }

    public TextView initTopRightText(String text) {
        // Unlike hideBack there is no null check here, so the layout must contain tv_topRight; the
        // view is returned so the caller can add a click listener.
        TextView topRight = rootView.findViewById(R.id.tv_topRight);
        topRight.setText(text);
        topRight.setVisibility(View.VISIBLE);
        return topRight;
    }

    public void initTopRightImg(int resId) {
        ImageView topRight = rootView.findViewById(R.id.iv_topRight);
        topRight.setImageResource(resId);
        topRight.setVisibility(View.VISIBLE);
    }

    public void bShowLoading(boolean cancelable, String text) {
        // Created on first use with the host activity and reused after that.
        if (loding == null) {
            loding = new Dialog_Loding(activity);
        }
        loding.showDialog(cancelable, text);
    }

    public void bHideLoading() {
        if (loding != null) {
            loding.dismiss();
        }
    }

    /** Starts the screen; the bundle, when given, travels as the "bundle" extra. */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
}
