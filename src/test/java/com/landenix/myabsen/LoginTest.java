/*
 * Robolectric tests of launch and login. The splash screen leads to the login screen or to
 * MainActivity depending on whether a session is stored. A successful sign-in stores the user's
 * pin and work location in the "crudpref" preferences. Empty fields or a wrong password keep the
 * login screen open.
 */
package com.landenix.myabsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

    private static SplashScreen splash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Advances the main looper by two seconds, so anything the splash screen schedules within
        // that time has run before next() looks for the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void startWithoutSessionLogsInToMainScreen() {
        // No loginAs beforehand, so there is no stored session and the splash screen must open the
        // login screen.
        login screen = next(splash(), login.class);
        signIn(screen, "budi", "budi123");
        waitFor(screen::isFinishing);

        assertTrue(ShadowToast.showedToast("Welcome!"));
        // Pin 1001 is the same pin that DashboardTest.save posts records for.
        assertEquals("1001", screen.getSharedPreferences("crudpref", 0).getString("pin_absen", ""));
        assertEquals("15", screen.getSharedPreferences("crudpref", 0).getString("fid_lokasi_kerja", ""));
        next(screen, MainActivity.class);
    }

    @Test
    public void startWithSessionOpensMainScreen() {
        // loginAs stores a session first, so the splash screen goes straight to MainActivity.
        loginAs("budi", "budi123");
        next(splash(), MainActivity.class);
    }

    @Test
    public void emptyFieldGetsErrorAndFocusFirstOnly() {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        EditText user = screen.findViewById(R.id.login_username);
        EditText password = screen.findViewById(R.id.login_password);

        // A username of a single space counts as empty. Only the first empty field gets an error
        // and focus: the password stays without an error even though "" is empty too.
        signIn(screen, " ", "");
        assertEquals("User Name Tidak Boleh Kosong", user.getError().toString());
        assertTrue(user.hasFocus());
        assertNull(password.getError());

        signIn(screen, "budi", " ");
        assertEquals("password Tidak Boleh Kosong", password.getError().toString());
        assertTrue(password.hasFocus());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void wrongPasswordSaysLoginGagal() {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        signIn(screen, "budi", "salah");
        // The failure is reported only by a toast, so the test waits for its text.
        waitFor(() -> "Login Gagal!".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(screen.isFinishing());
        // No "islogin" key is written after a failed login.
        assertFalse(screen.getSharedPreferences("crudpref", 0).contains("islogin"));
    }
}
