/*
 * Callbacks the integral presenter drives: loading state, point total, records, empty state.
 */
package com.bradavia.pmsc.ui.integral;

import com.bradavia.pmsc.bean.IntegralFlow;

import java.util.List;

public interface IIntegralView {
    void showLoading();

    void hideLoading();

    void setAdapter(List<IntegralFlow> adapter);

    void setIntegral(int points);

    void noFind();
}
