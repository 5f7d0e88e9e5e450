/*
 * View callbacks for the password-change result and the loading indicator.
 */
package com.bradavia.pmsc.ui.changepass;

public interface IChangePassView {
    void modifySuccess();
    void showLoading();
    void hideLoading();
}
