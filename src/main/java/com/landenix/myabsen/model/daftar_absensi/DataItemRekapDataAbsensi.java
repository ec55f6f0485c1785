/*
 * Carries one attendance recap record as Gson deserializes it, each field bound to the JSON key in
 * its SerializedName annotation and exposed through a getter only. Times, dates, coordinates and
 * codes stay as raw strings, so any parsing or comparison happens in the caller.
 */
package com.landenix.myabsen.model.daftar_absensi;

import com.google.gson.annotations.SerializedName;

public class DataItemRekapDataAbsensi {

    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a String for text, a
     * Double for any number, a map for an object, a list for an array, or null; callers must check
     * the type before casting. The same holds for targetFotoAbsen, fotoAbsen, statusAbsen and
     * sentTimestamp.
     */
    @SerializedName("jam_absen")
    private Object jamAbsen;

    @SerializedName("kode_shift")
    private String kodeShift;

    @SerializedName("verifymode")
    private String verifymode;

    @SerializedName("workcode")
    private String workcode;

    @SerializedName("target_foto_absen")
    private Object targetFotoAbsen;

    /**
     * Stored as a String, as is longitude, so numeric use needs Double.parseDouble, which throws
     * on an empty or malformed value.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("foto_absen")
    private Object fotoAbsen;

    @SerializedName("status_absen")
    private Object statusAbsen;

    @SerializedName("pin")
    private String pin;

    @SerializedName("iomode")
    private String iomode;

    /**
     * jadwalPulang, jadwalMasuk, jam and tanggal are all plain strings; ordering or time
     * arithmetic on them needs explicit parsing first.
     */
    @SerializedName("jadwal_pulang")
    private String jadwalPulang;

    @SerializedName("selisih_jam")
    private String selisihJam;

    @SerializedName("jam")
    private String jam;

    @SerializedName("jadwal_masuk")
    private String jadwalMasuk;

    @SerializedName("sn")
    private String sn;

    @SerializedName("tanggal")
    private String tanggal;

    @SerializedName("sent_timestamp")
    private Object sentTimestamp;

    @SerializedName("scan_date")
    private String scanDate;

    @SerializedName("fid_unit")
    private String fidUnit;

    @SerializedName("longitude")
    private String longitude;

    public Object getJamAbsen(){
        return jamAbsen;
    }

    public String getKodeShift(){
        return kodeShift;
    }

    public String getVerifymode(){
        return verifymode;
    }

    public String getWorkcode(){
        return workcode;
    }

    public Object getTargetFotoAbsen(){
        return targetFotoAbsen;
    }

    public String getLatitude(){
        return latitude;
    }

    public Object getFotoAbsen(){
        return fotoAbsen;
    }

    public Object getStatusAbsen(){
        return statusAbsen;
    }

    public String getPin(){
        return pin;
    }

    public String getIomode(){
        return iomode;
    }

    public String getJadwalPulang(){
        return jadwalPulang;
    }

    public String getSelisihJam(){
        return selisihJam;
    }

    public String getJam(){
        return jam;
    }

    public String getJadwalMasuk(){
        return jadwalMasuk;
    }

    public String getSn(){
        return sn;
    }

    public String getTanggal(){
        return tanggal;
    }

    public Object getSentTimestamp(){
        return sentTimestamp;
    }

    public String getScanDate(){
        return scanDate;
    }

    public String getFidUnit(){
        return fidUnit;
    }

    public String getLongitude(){
        return longitude;
    }
}
