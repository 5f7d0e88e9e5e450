/** Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.api.RefreshHeader): a header view made by the default header creator. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
