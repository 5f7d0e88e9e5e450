/*
 * Screen callbacks the presenter calls with loading state, shop areas and submit outcome.
 */
package com.bradavia.pmsc.ui.register;

import com.bradavia.pmsc.bean.BranchArea;

import java.util.List;

public interface IRegisterView {

    void showLoading();

    void hideLoading();

    void setBranchAreas(List<BranchArea> branchAreas);

    void registerCallBack(int type, String msg);
}
