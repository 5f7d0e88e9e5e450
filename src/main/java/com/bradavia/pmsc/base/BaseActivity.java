package com.bradavia.pmsc.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.dialog.Dialog_Loding;
import com.bradavia.pmsc.utils.AppManager;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the older (Java MVP) screens: sets the layout from initViewId(), binds ButterKnife,
 * registers the screen with AppManager and calls init(); offers the loading dialog, the
 * title-bar views of the layout (tv_title, iv_back, tv_topRight, iv_topRight) and openActivity.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    protected Activity activity;
    private Dialog_Loding loding;
    private Unbinder unbinder;

    protected abstract int initViewId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Registered in AppManager before the layout is set; onDestroy undoes it with
        // finishActivity.
        AppManager.getInstance().addActivity(this);
        setContentView(initViewId());
        // ButterKnife binds the views of the layout just set, so setContentView must come before
        // it.
        unbinder = ButterKnife.bind(this);
        // beforeInit runs after binding and before init, so BaseMvpActivity's presenter already
        // exists when init uses it.
        beforeInit();
        init(savedInstanceState);
    }

    /** Runs between binding and init(); BaseMvpActivity attaches its presenter here. */
    void beforeInit() {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes, so it does not outlive the screen.
        hideLoding();
        unbinder.unbind();
        // Pairs with addActivity in onCreate.
        AppManager.getInstance().finishActivity(this);
        super.onDestroy();
    }

    /** Shows the title in the layout's tv_title, else as the window title. */
    @Override
    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    public void hideBack() {
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.GONE);
        }
    }

    /**
     * The layout must contain tv_topRight; without it findViewById returns null and this throws.
     */
    public TextView initTopRightText(String text) {
        TextView topRight = findViewById(R.id.tv_topRight);
        topRight.setText(text);
        topRight.setVisibility(View.VISIBLE);
        return topRight;
    }

    /**
     * The layout must contain iv_topRight, else this throws.
     */
    public void initTopRightImg(int resId) {
        ImageView topRight = findViewById(R.id.iv_topRight);
        topRight.setImageResource(resId);
        topRight.setVisibility(View.VISIBLE);
    }

    public void setTopRightImgClickListener(View.OnClickListener listener) {
        // Throws if the layout has no iv_topRight.
        findViewById(R.id.iv_topRight).setOnClickListener(listener);
    }

    /**
     * Screens may override this for their own views; the default shows the shared dialog.
     */
    public void showLoading(boolean cancelable, String text) {
        showLoding(cancelable, text);
    }

    public void hideLoading() {
        hideLoding();
    }

    /** Not overridable: screens override showLoading/hideLoading for their views and call these. */
    final void showLoding(boolean cancelable, String text) {
        // The dialog is created on first use and reused after that.
        if (loding == null) {
            loding = new Dialog_Loding(this);
        }
        loding.showDialog(cancelable, text);
    }

    final void hideLoding() {
        // Nothing to dismiss if loading was never shown.
        if (loding != null) {
            loding.dismiss();
        }
    }

    /** Starts the screen; the bundle, when given, travels as the "bundle" extra. */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            // The started screen reads it back with getBundleExtra("bundle").
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
}
