package com.landenix.myabsen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landenix.myabsen.ui.login.login;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: starts the app as its users run it here (the backend stand-in, then the launcher
 * under Robolectric) and prints each screen it reaches. With -Drun.user and -Drun.password it
 * also logs in. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun extends AppTestBase {

    @Test
    public void run() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        print(splash);
        // Advances the looper clock past the 1500 ms splash delay, so the posted session check
        // runs and starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With no stored session, the splash must open the login screen, or next fails.
        login screen = next(splash, login.class);
        print(screen);

        String user = System.getProperty("run.user");
        if (user == null) return;
        signIn(screen, user, System.getProperty("run.password", ""));
        // A toast follows sign-in whether or not it succeeds, so its arrival marks the server's
        // answer.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // A login screen that is not finishing means sign-in was refused, so there is no main
        // screen to print.
        if (!screen.isFinishing()) return;
        MainActivity main = next(screen, MainActivity.class);
        // Three seconds of looper time let the dashboard's server answers arrive before its text
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print(main);
    }

    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // An invisible view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
