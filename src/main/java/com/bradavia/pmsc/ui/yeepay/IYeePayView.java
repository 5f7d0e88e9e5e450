/*
 * Declares the single callback a presenter uses to pass one string to its view.
 */
package com.bradavia.pmsc.ui.yeepay;

public interface IYeePayView {
    void setYeePayUrl(String content);
}
