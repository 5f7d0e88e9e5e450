/** Stand-in for BannerViewPager (com.zhpan.bannerview.BaseViewHolder): a RecyclerView holder that binds one banner page. */
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows one page's data. */
    public abstract void bindData(T data, int position, int pageSize);
}
