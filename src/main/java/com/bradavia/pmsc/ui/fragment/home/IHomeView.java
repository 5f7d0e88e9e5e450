/*
 * View contract for the home screen: show and hide a loading indicator.
 */
package com.bradavia.pmsc.ui.fragment.home;

public interface IHomeView {

    void showLoding();
    void hideLoding();
}
