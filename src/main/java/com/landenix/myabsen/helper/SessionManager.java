/*
 * Persists the signed-in user's session data in a private SharedPreferences file named crudpref
 * and decides whether to open the login screen or the main screen. An instance must be built with
 * a Context; that constructor opens the file and one shared editor, which every setter reuses and
 * commits synchronously before returning. Each getter reads the same literal key its setter writes
 * and returns an empty string, or false, when the key is absent. Two login flags live side by
 * side: createLoginSession sets isLogin, while createSession and several identity setters set
 * islogin, and only islogin drives checkLogin. logout wipes every key in the file.
 */
package com.landenix.myabsen.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.landenix.myabsen.MainActivity;
import com.landenix.myabsen.ui.login.login;

public class SessionManager extends MyFunction {
    /**
     * Only this app can read the file.
     */
    int mode = Context.MODE_PRIVATE;
    /**
     * Every key below lives in this single file, so logout clears them all together.
     */
    private static final String pref_name = "crudpref";
    /**
     * Used only by createLoginSession, getToken and isLogin.
     */
    private static final String KEY_TOKEN = "tokenLogin";
    private static final String KEY_LOGIN = "isLogin";
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;

    /**
     * Filled only by onCreate, with a separate instance bound to the application context rather
     * than this object.
     */
    public SessionManager sessionManager;

    //pendeklarasian session
    private static final String is_login = "islogin";
    public static final String is_password = "ispassword"; // PRINSIP JANGAN GUNAKAN NILAI KEY YANG SAMA UNTUK MASING MASING VALUE


    /**
     * Leaves pref and editor null, so any getter or setter called on such an instance throws
     * NullPointerException.
     */
    public SessionManager() {
    }

    /**
     * Stores the context in the inherited c field, which checkLogin later uses to start
     * activities, then opens the file and keeps one editor for all later writes.
     */
    public SessionManager(Context c) //disini c adalah context
    {
        this.c = c;
        pref = c.getSharedPreferences(pref_name, mode);
        editor = pref.edit();
    }

    /**
     * commit writes synchronously, so the token and flag are stored before this returns; the
     * isLogin flag set here has no effect on checkLogin.
     */
    public void createLoginSession(String token){
        editor.putString(KEY_TOKEN,token);
        editor.putBoolean(KEY_LOGIN,true);
        editor.commit();
    }
    /**
     * Returns an empty string, not null, when no token was saved or after logout.
     */
    public  String getToken(){
        return pref.getString(KEY_TOKEN,"");
    }
    public boolean isLogin(){
        return pref.getBoolean(KEY_LOGIN,false);
    }
    /**
     * Reads the key written by setNikKaryawan; both must keep the literal nikKaryawan in step.
     */
    public String getNikKaryawan(){
        return pref.getString("nikKaryawan","");
    }

    /**
     * pref and editor of this instance remain as the constructor left them; only the
     * sessionManager field gains a usable, context-bound instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(getApplicationContext());
    }

    /**
     * Sets the islogin flag and stores the password as given under ispassword, in one commit.
     */
    public void createSession(String password){
        editor.putBoolean(is_login, true);
        editor.putString(is_password,password);
        editor.commit();
    }
    /**
     * Like setUser, setIdOperator, setIdKaryawan, setIdBagian and setIdBidang, this also sets
     * islogin, so calling any of them alone makes checkLogin open MainActivity.
     */
    public void setIdUser(String idUser){
        editor.putBoolean(is_login, true);
        editor.putString("iduser",idUser);
        editor.commit();
    }

    public void setUser(String User){
        editor.putBoolean(is_login, true);
        editor.putString("userName",User);
        editor.commit();
    }
    /**
     * The single-value setters without a putBoolean call store their value and leave islogin
     * untouched.
     */
    public void setfidUnit(String fidUnit){
        editor.putString("fid_unit",fidUnit);
        editor.commit();
    }
    public void setfidUnitAbsensi(String fidUnitAbsensi){
        editor.putString("fid_unit_absensi",fidUnitAbsensi);
        editor.commit();
    }
    public void setNmJabatan(String nmJabatan){
        editor.putString("nm_jabatan",nmJabatan);
        editor.commit();
    }
    public void setKode_rayon(String kode_rayon){
        editor.putString("kode_rayon",kode_rayon);
        editor.commit();
    }
    public void setKdWilayah(String kode_wilayah){
        editor.putString("kode_wilayah",kode_wilayah);
        editor.commit();
    }
    public void setSt_lokasi_absen(String st_lokasi_absen){
        editor.putString("st_lokasi_absen",st_lokasi_absen);
        editor.commit();
    }
    public void setKode_jabatan(String kode_jabatan){
        editor.putString("kode_jabatan",kode_jabatan);
        editor.commit();
    }
    public void setPinAbsen(String pin_absen){
        editor.putString("pin_absen",pin_absen);
        editor.commit();
    }
    public void setNikKaryawan(String nikKaryawan){
        editor.putString("nikKaryawan",nikKaryawan);
        editor.commit();
    }
    public String getFidUnitAbsen(){
        return pref.getString("fid_unit_absensi","");
    }
    public String getPinAbsen(){
        return pref.getString("pin_absen","");
    }
    public String getNmJabatan(){
        return pref.getString("nm_jabatan","");
    }



    public void setIdOperator(String idOperator){
        editor.putBoolean(is_login, true);
        editor.putString("idoperator",idOperator);
        editor.commit();
    }

    public void setGcm(String gcm){
        editor.putString("gcm",gcm);
        editor.commit();
    }
    public void setIdKaryawan(String idKaryawan){
        editor.putBoolean(is_login, true);
        editor.putString("id_karyawan",idKaryawan);
        editor.commit();
    }
    public void setNamaUser(String namaUser){
        editor.putString("namaUser",namaUser);
        editor.commit();
    }
    public void setIdBagian(String idBagian){
        editor.putBoolean(is_login, true);
        editor.putString("id_bagian",idBagian);
        editor.commit();
    }

    public void setlatKoordinat(String latKoordinat){
        editor.putString("latKoordinat",latKoordinat);
        editor.commit();
    }
    public void setlangKoordinat(String langKoordinat){
        editor.putString("langKoordinat",langKoordinat);
        editor.commit();
    }

    /**
     * The stored key differs from the method name; getKetlokasiCP reads the same ketLOCcp key, so
     * renaming one side alone would make the getter return an empty string.
     */
    public void setKetlokasiCP(String ketLokasiCP){
        editor.putString("ketLOCcp",ketLokasiCP );
        editor.commit();
    }
    public void setKodelokasiCP(String kodeLokasiCP){
        editor.putString("ketKodeLoKcp",kodeLokasiCP );
        editor.commit();
    }
    public void setNamaLokasiCP(String  nama_lokasi){
        editor.putString("nama_lokasi", nama_lokasi );
        editor.commit();
    }
    public void setCpUnit(String  cpUnit){
        editor.putString("cpUNit", cpUnit);
        editor.commit();
    }
    public void setFidLokasiKerja(String  fid_lokasi_kerja){
        editor.putString("fid_lokasi_kerja", fid_lokasi_kerja );
        editor.commit();
    }
    public void setCpTgl1(String  CpTgl1){
        editor.putString("CpTgl1", CpTgl1 );
        editor.commit();
    }
    public void setCpTgl2(String  CpTgl2){
        editor.putString("CpTgl2", CpTgl2 );
        editor.commit();
    }

    public void setIdBidang(String idBidang){
        editor.putBoolean(is_login, true);
        editor.putString("id_bidang",idBidang);
        editor.commit();
    }

    public String getnamaUser(){
        return pref.getString("namaUser","");
    }

    public String getFidlokasiKerja(){
        return pref.getString("fid_lokasi_kerja","");
    }
    public String  getStLokasi_absen(){
        return pref.getString("st_lokasi_absen","");
    }
    public String  getKodeWilayah(){
        return pref.getString("kode_wilayah","");
    }
    public String getKode_jabatan(){ return pref.getString("kode_jabatan",""); }

    public String  getKodeLokasiCP(){
        return pref.getString("ketKodeLoKcp","");
    }
    public String  getNamaLokasiCP(){
        return pref.getString("nama_lokasi","");
    }
    public String  getKetlokasiCP(){
        return pref.getString("ketLOCcp","");
    }
    public String getcpUNit(){
        return pref.getString("cpUNit","");
    }
    public String  getCpTgl1(){
        return pref.getString("CpTgl1","");
    }
    public String  getCpTgl2(){
        return pref.getString("CpTgl2","");
    }
    public String  getlatKoordinat(){
        return pref.getString("latKoordinat","");
    }
    public String  getlangKoordinat(){
        return pref.getString("langKoordinat","");
    }

    public String getIdBidang(){
        return pref.getString("id_bidang","");
    }

    public String getIdBagian(){
        return pref.getString("id_bagian","");
    }

    public String getIdOperator(){
        return pref.getString("idoperator","");
    }

    public String getIdKaryawan(){
        return pref.getString("id_karyawan","");
    }

    public String getIdUser(){
        return pref.getString("iduser","");
    }

    public String getfidUnit(){
        return pref.getString("fid_unit","");
    }

    public String getKode_rayon(){ return pref.getString("kode_rayon","");}

    public String getUserName(){ return pref.getString("userName","");}

    public String getGcm(){
        return pref.getString("gcm","");
    }


    //method untuk cek status login atau tidak
    public void checkLogin(){

        // Example: after only createLoginSession, islogin is still false, so this branch starts
        // the login screen; after setIdUser it starts MainActivity instead.
        if(!this.islogin()){

            Intent i = new Intent(c, login.class);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK lets startActivity run from a non-activity context such as the application
            // context; CLEAR_TOP removes activities above an existing instance of the target in
            // that task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            c.startActivity(i);



        }
        else
        {
            Intent i = new Intent(c, MainActivity.class);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Starting Main Activity
            c.startActivity(i);

        }


    }
    /**
     * Reads islogin, not the isLogin key behind isLogin(); returns false once logout has run.
     */
    public boolean islogin(){

        return pref.getBoolean(is_login, false);
    }

    public void logout(){
        // clear removes every key in crudpref, including token, ids, coordinates and both login
        // flags, not only the login entries.
        editor.clear();
        //editor remove itu key, disni key nya is login, is password... clear itu semua nya
        editor.commit();  //jangna di lupakn
    }


    /**
     * Calls the inherited hideProgressDialog each time onStop runs, after the superclass handling.
     */
    @Override
    public void onStop() {
        super.onStop();
        hideProgressDialog();
    }

}
