/*
 * Callbacks the password-reset presenter uses to drive its screen.
 */
package com.bradavia.pmsc.ui.findpass;

public interface IFindPassView {
    void setCode(String code);
    void sendFail();
    void modifySuccess();
    void showLoading();
    void hideLoading();
}
