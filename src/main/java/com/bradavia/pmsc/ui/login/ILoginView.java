/*
 * Calls the login presenter makes on its screen: loading display, the user and password fields,
 * button state, login success and version info.
 */
package com.bradavia.pmsc.ui.login;

import android.widget.EditText;

public interface ILoginView {
    public void showLoading(Boolean isClickable, String text);

    public void hideLoading();

    public EditText getUser_2();

    public EditText getPass();

    public void setBtnClickable(boolean isClickable);

    void longinSuccess();

    void setVersion(String versionName, String updataMsg, String url);
}
