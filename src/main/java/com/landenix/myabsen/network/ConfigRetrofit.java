package com.landenix.myabsen.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConfigRetrofit {

    /**
     * The backend's address. The system property "myabsen.server" points the app at another
     * server, such as the stand-in of a test run.
     */
    public static String server(){
        return System.getProperty("myabsen.server", "http://portal.example/");
    }

    public static Retrofit setInit(){
        return new Retrofit.Builder()
                .baseUrl(server() + "api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
    public static ApiService getInstance(){
        return setInit().create(ApiService.class);
    }
}
