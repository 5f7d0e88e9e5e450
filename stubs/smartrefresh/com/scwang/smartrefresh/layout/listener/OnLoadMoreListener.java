/** Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener): told when the user pulls up at the end of the content. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
