/*
 * A Retrofit interface with one call, which GETs the codes path with the id as a query parameter.
 */
package com.obneto.radiomusicadelosnoventas90s.utils;

import models.AdsCodesResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The ad-codes service. */
public interface APIService {
    @GET("codes")
    Call<AdsCodesResponse> getAdsCodes(@Query("id") String id);
}
