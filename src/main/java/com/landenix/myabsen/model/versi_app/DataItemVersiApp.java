/*
 * Holds one item of a version response, filled by Gson from its @SerializedName keys and exposed
 * through read-only getters. The version code is a String, so comparing it with an integer version
 * needs parsing first.
 */
package com.landenix.myabsen.model.versi_app;

import com.google.gson.annotations.SerializedName;

public class DataItemVersiApp {

    @SerializedName("last_update")
    private String lastUpdate;

    @SerializedName("nama_app")
    private String namaApp;

    @SerializedName("version_code")
    private String versionCode;

    @SerializedName("id")
    private String id;

    public String getLastUpdate(){
        return lastUpdate;
    }

    public String getNamaApp(){
        return namaApp;
    }

    public String getVersionCode(){
        return versionCode;
    }

    public String getId(){
        return id;
    }
}
