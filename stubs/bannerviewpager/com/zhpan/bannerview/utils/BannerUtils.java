/** Stand-in for BannerViewPager (com.zhpan.bannerview.utils.BannerUtils): unit conversion. */
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public class BannerUtils {
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
