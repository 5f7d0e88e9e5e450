/** Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.listener.DefaultRefreshHeaderCreator): makes the header of each refresh layout. */
package com.scwang.smartrefresh.layout.listener;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
