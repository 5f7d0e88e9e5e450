package com.bradavia.pmsc.ui.view

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The staggered grid the waterfall lists (posts, home goods) are laid out with.
 */
class MyStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation)
