package com.landenix.myabsen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.landenix.myabsen.ui.login.login;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    @Test
    public void goodLoginOpensMainScreen() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        login screen = next(splash, login.class);

        ((EditText) screen.findViewById(R.id.login_username)).setText("budi");
        ((EditText) screen.findViewById(R.id.login_password)).setText("budi123");
        screen.findViewById(R.id.sign_in).performClick();
        waitFor(() -> screen.isFinishing());

        assertEquals("1001", screen.getSharedPreferences("crudpref", 0).getString("pin_absen", ""));
        next(screen, MainActivity.class);
    }
}
