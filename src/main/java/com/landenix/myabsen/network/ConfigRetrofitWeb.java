/*
 * Builds a new Retrofit with a Gson converter on each call and creates ApiServiceWeb from it;
 * nothing is cached.
 */
package com.landenix.myabsen.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConfigRetrofitWeb {

    public static Retrofit setInit(){
        return new Retrofit.Builder()
                .baseUrl(ConfigRetrofit.server() + "apiweb/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    public static ApiServiceWeb getInstance(){
        return setInit().create(ApiServiceWeb.class);
    }
}
