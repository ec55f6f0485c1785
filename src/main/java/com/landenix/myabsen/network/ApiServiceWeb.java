/*
 * Retrofit interface with a single parameterless GET, created by ConfigRetrofitWeb.
 */
package com.landenix.myabsen.network;

import com.landenix.myabsen.model.berita.ResponseBerita;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiServiceWeb {

    @GET("list_post_news")
    Call<ResponseBerita> getBerita();
}
