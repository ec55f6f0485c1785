package com.landenix.myabsen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.landenix.myabsen.helper.SessionManager;

/**
 * The launcher: shows the splash for a moment, then the login screen or, with a session, the
 * main screen.
 */
public class SplashScreen extends AppCompatActivity {

    private static final long SPLASH_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                new SessionManager(SplashScreen.this).checkLogin();
                finish();
            }
        }, SPLASH_MS);
    }
}
