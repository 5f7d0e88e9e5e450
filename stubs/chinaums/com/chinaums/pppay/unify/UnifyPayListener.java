package com.chinaums.pppay.unify;

/** Stand-in for ChinaUMS's UnifyPayListener: told the result of a payment request. */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
