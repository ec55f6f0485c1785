package com.landenix.myabsen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.landenix.myabsen.ui.login.login;
import com.squareup.picasso.PicassoProvider;

import backend.BackendServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/** Starts the backend stand-in for a test class and points the app at it. */
public abstract class AppTestBase {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        startBackend(Paths.get("stubs/server/seed.json"));
    }

    protected static void startBackend(Path seed) {
        server = BackendServer.start(0, seed);
        System.setProperty("myabsen.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * ButterKnife's click debouncing re-enables clicks from a task on the main looper; run it
     * before Robolectric clears the looper, or the next test's taps are all dropped.
     */
    @After
    public void runPendingTasks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A device starts the manifest's content providers, Picasso's among them; Robolectric does not. */
    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** A test may have pointed the app at a failing server: point it back at the stand-in. */
    @After
    public void pointAtBackend() {
        System.setProperty("myabsen.server", "http://127.0.0.1:" + server.port() + "/");
    }

    /** From here on every request is answered with an HTTP error (404), as by a failing server. */
    protected static void failingServer() {
        System.setProperty("myabsen.server", "http://127.0.0.1:" + server.port() + "/gone/");
    }

    /** Runs the main looper for a second, so that answers that change nothing on screen arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until the condition holds (server answers arrive on it). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in through the login screen and returns the main screen it opens. */
    protected static MainActivity loginAs(String user, String password) {
        login screen = Robolectric.buildActivity(login.class).setup().get();
        signIn(screen, user, password);
        waitFor(screen::isFinishing);
        return next(screen, MainActivity.class);
    }

    /** Types the user name and password into the login screen and taps sign-in. */
    protected static void signIn(login screen, String user, String password) {
        ((EditText) screen.findViewById(R.id.login_username)).setText(user);
        ((EditText) screen.findViewById(R.id.login_password)).setText(password);
        screen.findViewById(R.id.sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts a form straight to the backend stand-in, as another device would; returns the HTTP status. */
    protected static int post(String endpoint, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/" + endpoint).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            return http.getResponseCode();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The activity that the given one started, created and shown. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("expected " + type.getSimpleName() + " but got " + intent,
                intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
