/*
 * Retrofit interface whose methods take the full request URL at call time via @Url. onPost
 * form-encodes the given map as fields, and both methods parse the reply into a BaseBean.
 */
package com.bradavia.pmsc.request;

import com.bradavia.pmsc.base.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * api 业务端口请求
 */
interface OpickService {
    @FormUrlEncoded
    @POST
    Observable<BaseBean> onPost(@Url String url, @FieldMap Map<String, String> params);


    @GET
    Observable<BaseBean> onGet(@Url String url);
}
