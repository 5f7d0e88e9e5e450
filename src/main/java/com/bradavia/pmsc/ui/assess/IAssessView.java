/*
 * Callbacks the rating screen gives its presenter for loading, loaded data, load failure and
 * submit success.
 */
package com.bradavia.pmsc.ui.assess;

import com.bradavia.pmsc.bean.AssessBean;

public interface IAssessView {
    void showLoading();
    void hideLoading();

    void getDataFail();

    void setData(AssessBean assessBean);
    void evaluationSuccess(String msg);
}
