/*
 * Declares the Retrofit calls made to the backend. Each method maps to one relative path and
 * returns a Call that does nothing until it is executed or enqueued. The Retrofit instance that
 * creates this interface supplies the base URL and the converters for the response types. All
 * methods except getDataUnit are form-encoded POSTs whose @Field parameters become form fields in
 * the body. Several endpoints share a response type: ResponseHariKerja for three of them and
 * ServerResponse for two.
 */
package com.landenix.myabsen.network;

import com.landenix.myabsen.model.daftar_absensi.ResponseRekapAbsensi;
import com.landenix.myabsen.model.datalogabsen.ResponseDataLogAbsen;
import com.landenix.myabsen.model.harikerja.ResponseHariKerja;
import com.landenix.myabsen.model.hitung_telat.ResponseKeterlambatan;
import com.landenix.myabsen.model.jadwalkerja.ResponseJadwalKerja;
import com.landenix.myabsen.model.login.ResponseRegister;
import com.landenix.myabsen.model.lokasi_absensi.ResponseLokasiAbsen;
import com.landenix.myabsen.model.lokasi_kerja.ResponseLokasiKerja;
import com.landenix.myabsen.model.min_telat.ResponseMinTelat;
import com.landenix.myabsen.model.save_data.ServerResponse;
import com.landenix.myabsen.model.st_lokasi_absen.ResponseStLokasiAbsen;
import com.landenix.myabsen.model.unit.ResponseUnitDetail;
import com.landenix.myabsen.model.versi_app.ResponseVersiApp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * The only GET here, and it sends no query or form data of its own.
     */
    @GET("get_unit")
    Call<ResponseUnitDetail> getDataUnit();

    /**
     * Paths are resolved relative to the base URL and must match the server's route text exactly
     * as written here.
     */
    @FormUrlEncoded
    @POST("get_lokasi_abnsensi")
    Call<ResponseLokasiAbsen> getLokasiAbsen(@Field("f_fid_unit") String fid_unit);

    /**
     * Sends two date fields plus the pin as plain strings, so their format is whatever the server
     * expects.
     */
    @FormUrlEncoded
    @POST("get_log_absen_rekap")
    Call<ResponseRekapAbsensi> getRekapAbsen(@Field("f_fid_unit") String fid_unit,
                                             @Field("t_tanggal1") String tanggal1,
                                             @Field("t_tanggal2") String tanggal2,
                                             @Field("t_pin") String pin);


    @FormUrlEncoded
    @POST("save_absensi_online")
    Call<ServerResponse> getSaveAbsen(@Field("f_sn") String sn,
                                      @Field("f_pin") String pin,
                                      @Field("f_verifymode") String verifymode,
                                      @Field("f_iomode") String iomode,
                                      @Field("f_workcode") String workcode,
                                      @Field("f_fid_unit") String fid_unit,
                                      @Field("f_latitude") String latitude,
                                      @Field("f_longitude") String longitude,
                                      @Field("f_jadwal_masuk") String jadwal_masuk,
                                      @Field("f_jadwal_pulang") String jadwal_pulang,
                                      @Field("f_kode_shift") String kode_shift,
                                      @Field("f_jenis_perangkat") Integer jenis_perangkat,
                                      @Field("f_status_absen") Integer status_absen,
                                      @Field("f_fid_lokasi_kerja") String fid_lokasi_kerja);

    /**
     * Same fields as getSaveAbsen minus jadwal_masuk, jadwal_pulang and kode_shift, posted to a
     * different path.
     */
    @FormUrlEncoded
    @POST("save_absensi_lembur")
    Call<ServerResponse> getSaveAbsenLembur(@Field("f_sn") String sn,
                                      @Field("f_pin") String pin,
                                      @Field("f_verifymode") String verifymode,
                                      @Field("f_iomode") String iomode,
                                      @Field("f_workcode") String workcode,
                                      @Field("f_fid_unit") String fid_unit,
                                      @Field("f_latitude") String latitude,
                                      @Field("f_longitude") String longitude,
                                      @Field("f_jenis_perangkat") Integer jenis_perangkat,
                                      @Field("f_status_absen") Integer status_absen,
                                      @Field("f_fid_lokasi_kerja") String fid_lokasi_kerja);

    /**
     * This method, getharikerjah and hariKerja all decode into ResponseHariKerja but call
     * different paths. hariKerja also sends the unit under both f_fid_unit and f_unit_kerja, so
     * the three are not interchangeable.
     */
    @FormUrlEncoded
    @POST("get_data_hari_kerja")
    Call<ResponseHariKerja> datahariKerja(@Field("f_nik") String nik,
                                          @Field("f_unit_kerja") String id_unit);

    @FormUrlEncoded
    @POST("get_log_absen_online")
    Call<ResponseDataLogAbsen> getLogAbsen(@Field("f_fid_unit") String fid_unit,
                                           @Field("t_tanggal") String tanggal,
                                           @Field("t_pin") String pin);


    /**
     * Month and year go as separate strings in t_bulan and t_tahun.
     */
    @FormUrlEncoded
    @POST("get_status_keterlambatan")
    Call<ResponseKeterlambatan> getTelat(@Field("f_fid_unit") String fid_unit,
                                         @Field("t_pin") String pin,
                                         @Field("t_bulan") String bulan,
                                         @Field("t_tahun") String tahun);


    @FormUrlEncoded
    @POST("get_hari_kerja")
    Call<ResponseHariKerja> getharikerjah(@Field("f_nik") String nik,
                                              @Field("f_unit_kerja") String id_unit);

    @FormUrlEncoded
    @POST("hari_kerja")
    Call<ResponseHariKerja> hariKerja(@Field("f_nik") String nik,
                                      @Field("f_fid_unit") String id_unit,
                                      @Field("f_unit_kerja") String id_unit1);

    /**
     * The unit key here is f_fid_unit and the user is sent as t_nik, unlike the f_nik used by the
     * hari kerja calls.
     */
    @FormUrlEncoded
    @POST("get_get_lokasi_absen")
    Call<ResponseStLokasiAbsen> getStlokasiAbsen(@Field("f_fid_unit") String fid_unit,
                                                 @Field("t_nik") String nik);

    @FormUrlEncoded
    @POST("get_lokasi_kerja")
    Call<ResponseLokasiKerja> getLokasiKerja(@Field("f_unit_kerja") String id_unit);

    /**
     * Takes one code in f_kode_lookup and sends nothing that identifies the unit or the user.
     */
    @FormUrlEncoded
    @POST("get_telat_minimal")
    Call<ResponseMinTelat> getMinTelat(@Field("f_kode_lookup") String kode_lookup);

    @FormUrlEncoded
    @POST("get_jam_kerja_karyawan")
    Call<ResponseJadwalKerja> getJamKerjaKary(@Field("f_unit") String unit,
                                              @Field("f_jadwal_shift") String f_jadwal_shift);

    /**
     * Looks up by app name alone, sent in f_nama_app.
     */
    @FormUrlEncoded
    @POST("get_versi_android")
    Call<ResponseVersiApp> getVersiApp(@Field("f_nama_app") String nama_app);

    /**
     * The username and password go as form fields in the POST body, along with a device string.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ResponseRegister> login(
            @Field("device") String device,
            @Field("f_username") String username,
            @Field("f_password") String password
    );


}
