/*
 * Runs the sign-in screen. On creation it asks for the phone-state permission when that permission
 * is missing. A click on the sign-in button reads and trims both fields and picks a device id by
 * SDK level. When both fields are filled, it posts the device id, user name and password through
 * ConfigRetrofit. A 2xx reply whose result is "true" copies the returned profile fields and token
 * into the inherited sessionManager, then moves to MainActivity and closes this screen.
 */
package com.landenix.myabsen.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.landenix.myabsen.MainActivity;
import com.landenix.myabsen.R;
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.model.login.ResponseRegister;
import com.landenix.myabsen.network.ConfigRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A login screen that offers login via username/password.
 */
public class login extends SessionManager {


    /**
     * Bound by ButterKnife.bind in onCreate, so the view fields are null before that call; click
     * handling reads them only afterwards.
     */
    @BindView(R.id.login_username)
    TextInputEditText loginUsername;
    @BindView(R.id.login_password)
    TextInputEditText loginPassword;
    @BindView(R.id.sign_in)
    Button signIn;

    /**
     * Set by validasiInputan on each click and read later by the asynchronous login callback, so
     * they hold the values of the most recent attempt.
     */
    String userName,password,deviceid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must come after setContentView, because binding looks the ids up in the layout inflated
        // there.
        ButterKnife.bind(this);

        // The dialog is shown only when the permission is not yet granted and the device runs API
        // 23 or above, where runtime permissions exist. The answer is delivered to
        // onRequestPermissionsResult with request code 110.
        if(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                if(checkSelfPermission(Manifest.permission.READ_PHONE_STATE)==PackageManager.PERMISSION_GRANTED){

                }else {
                    String[] permissions = {Manifest.permission.READ_PHONE_STATE};
                    int REQUEST_CODE_PERMISSION = 110;
                    requestPermissions(permissions, REQUEST_CODE_PERMISSION);
                }
            }
        }

    }


    @OnClick(R.id.sign_in)
    public void onViewCliked(View view){
        // Only the sign-in id is handled, so a click from any other view does nothing.
        switch (view.getId()){
            case R.id.sign_in:
                validasiInputan();
                break;
        }
    }

    private void validasiInputan() {
        // Trimming means input made only of spaces counts as empty in the checks below.
        userName =loginUsername.getText().toString().trim();
        password =loginPassword.getText().toString().trim();


        // API 23 itself falls through to ANDROID_ID, like API 29 and above
        int deviceVersi = Integer.valueOf(Build.VERSION.SDK);
        // The id is chosen before the fields are validated, so it is set even when validation
        // fails. Example: SDK 28 takes the middle branch and uses HeroHelper.getDeviceUUID, while
        // SDK 23 or 30 reads ANDROID_ID.
        if (deviceVersi< Build.VERSION_CODES.M){
            deviceid=HeroHelper.getDeviceUUID(this);
        }else if (deviceVersi>Build.VERSION_CODES.M && deviceVersi<Build.VERSION_CODES.Q){
            deviceid=HeroHelper.getDeviceUUID(this);
        }else {
            deviceid= Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        // The user name is checked first, so with both fields blank only the user name field takes
        // focus and shows an error.
        if(TextUtils.isEmpty(userName)){
            loginUsername.requestFocus();
            loginUsername.setError("User Name Tidak Boleh Kosong");
        }else if(TextUtils.isEmpty(password)){
            loginPassword.requestFocus();
            loginPassword.setError("password Tidak Boleh Kosong");
        }else{
          sendRiquedtLogin();
        }


    }

    private void sendRiquedtLogin() {

        // enqueue runs the request asynchronously. Retrofit on Android delivers the callbacks on
        // the main thread, which lets them show Toasts and finish the activity.
        ConfigRetrofit.getInstance().login(deviceid,userName,password).enqueue(new Callback<ResponseRegister>() {
            @Override
            public void onResponse(Call<ResponseRegister> call, Response<ResponseRegister> response) {
                if (response.isSuccessful()){
                    String result=response.body().getResult();
                    String msg=response.body().getMsg();

                    // Success is signalled by the string "true" in result. Any other value leaves
                    // the screen open and shows no message.
                    if(result.equals("true")){
                       String pin = response.body().getData().getPin_absen();
                       String id_op = response.body().getData().getIdMsOperator();
                       String namaDepan = response.body().getData().getNamaDepan();
                       String nik = response.body().getData().getNik();
                       String fidUnit = response.body().getFidUnit();
                       String idKaryawan = response.body().getData().getIdKaryawan();
                       String idBagian = response.body().getData().getIdBagian();
                       String idBidang = response.body().getData().getIdBidang();
                       String kode_rayon = response.body().getData().getKode_rayon();
                       String kode_wilayah = response.body().getData().getKode_wilayah();
                       String st_lokasi_absen = response.body().getData().getSt_lokasi_absen();
                       String kode_jabatan = response.body().getData().getKode_jabatan();
                       String fid_lokasi_kerja = response.body().getData().getFid_lokasi_kerja();
                       String namaJabatan1=response.body().getData().getNamaJabatan();

                        // Every profile value is handed to sessionManager before the token is
                        // stored and the next screen opens.
                        sessionManager.createSession(userName);
                        sessionManager.setUser(userName);
                        sessionManager.setIdOperator(id_op);
                        sessionManager.createSession(id_op);
                        sessionManager.createSession(fidUnit);
                        sessionManager.createSession(kode_rayon);
                        sessionManager.createSession(kode_wilayah);
                        sessionManager.createSession(st_lokasi_absen);
                        sessionManager.createSession(kode_jabatan);
                        sessionManager.createSession(fid_lokasi_kerja);
                        sessionManager.createSession(namaJabatan1);

                        sessionManager.setfidUnit(fidUnit);
                        sessionManager.setNmJabatan(namaJabatan1);
                        sessionManager.setIdKaryawan(idKaryawan);
                        sessionManager.setIdBagian(idBagian);
                        sessionManager.setIdBidang(idBidang);
                        sessionManager.setPinAbsen(pin);
                        sessionManager.setNamaUser(namaDepan);
                        sessionManager.setNikKaryawan(nik);
                        sessionManager.setKode_rayon(kode_rayon);
                        sessionManager.setKdWilayah(kode_wilayah);
                        sessionManager.setSt_lokasi_absen(st_lokasi_absen);
                        sessionManager.setKode_jabatan(kode_jabatan);
                        sessionManager.setFidLokasiKerja(fid_lokasi_kerja);

                        Toast.makeText(login.this, "Welcome!", Toast.LENGTH_SHORT).show();
                        // The token is stored only after all profile values have been written.
                        String token=response.body().getToken();
                        sessionManager.createLoginSession(token);
                        intent(MainActivity.class);
                        shortToast(msg);
                        // finish closes this screen, so pressing Back from MainActivity does not
                        // return to the login form.
                        finish();
                    }
                }else {
                    // A non-2xx HTTP response reaches this toast (a failed request shows it in onFailure).
                    Toast.makeText(login.this, "Login Gagal!", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseRegister> call, Throwable t) {
                // Reached when no usable HTTP reply arrives, such as on a network error or a body
                // that cannot be converted.
                Toast.makeText(login.this, "Login Gagal!", Toast.LENGTH_SHORT).show();
            }
        });



    }
}
