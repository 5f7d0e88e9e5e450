/** Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshFooter): a footer view made by the default footer creator. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
