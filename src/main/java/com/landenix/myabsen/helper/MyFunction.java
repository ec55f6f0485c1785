package com.landenix.myabsen.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared screen helpers. c is the activity itself when the system creates the screen;
 * SessionManager(Context) points it at the context it is given.
 */
public class MyFunction extends AppCompatActivity {

    public Context c = this;
    public ProgressDialog progressDialog;

    public void intent(Class<?> tujuan) {
        c.startActivity(new Intent(c, tujuan));
    }

    public void shortToast(String pesan) {
        Toast.makeText(c, pesan, Toast.LENGTH_SHORT).show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
