/*
 * Robolectric tests of MainActivity after login: bottom navigation swapping the fragment in
 * container_fragment, logout from the options menu, and the update notice when the backend reports
 * another version. The version test restarts the shared backend with an edited copy of the seed.
 * Its finally block restarts the default backend, so later tests see the usual data even when an
 * assertion fails.
 */
package com.landenix.myabsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.landenix.myabsen.fragment.MainVersi.VersiAppFragment;
import com.landenix.myabsen.fragment.dashboard.HomeFragment;
import com.landenix.myabsen.fragment.dashboard.InfoFragment;
import com.landenix.myabsen.fragment.dashboard.ProfileFragment;
import com.landenix.myabsen.ui.login.login;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    private static Fragment shown(MainActivity main) {
        // Returns null until a fragment has been added to the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    @Test
    public void bottomNavigationShowsEachPage() {
        MainActivity main = loginAs("budi", "budi123");
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Home must be shown first; each later selection then has to replace the fragment before
        // waitFor succeeds.
        waitFor(() -> shown(main) instanceof HomeFragment);

        navigation.setSelectedItemId(R.id.navigation_info);
        waitFor(() -> shown(main) instanceof InfoFragment);
        navigation.setSelectedItemId(R.id.navigation_profile);
        waitFor(() -> shown(main) instanceof ProfileFragment);
        navigation.setSelectedItemId(R.id.navigation_home);
        waitFor(() -> shown(main) instanceof HomeFragment);
    }

    @Test
    public void logoutClearsSessionAndOpensLogin() {
        MainActivity main = loginAs("budi", "budi123");
        // A PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into, so the
        // logout item can be looked up and selected directly.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.bottom_navigation)).getMenu();
        main.onCreateOptionsMenu(menu);

        main.onOptionsItemSelected(menu.findItem(R.id.id_action_keluar));

        // Logout empties the whole "crudpref" file, not just the session flag.
        assertTrue(main.getSharedPreferences("crudpref", 0).getAll().isEmpty());
        assertTrue(main.isFinishing());
        next(main, login.class);
    }

    @Test
    public void otherServerVersionShowsUpdateNotice() throws Exception {
        // the seed's version is the app's own: no notice
        MainActivity same = loginAs("budi", "budi123");
        waitFor(() -> shown(same) instanceof HomeFragment);

        Path seed = Files.createTempFile("seed", ".json");
        // The replace matches the seed's exact text, including the space after the colon. If the
        // seed's formatting differed, nothing would change and the wait for VersiAppFragment would
        // fail.
        Files.writeString(seed, Files.readString(Paths.get("stubs/server/seed.json"))
                .replace("\"version_code\": \"1.0\"", "\"version_code\": \"1.1\""));
        // The running backend is stopped before one is started on the edited seed.
        server.stop();
        startBackend(seed);
        try {
            MainActivity main = loginAs("budi", "budi123");
            // With a version other than the app's own, VersiAppFragment is shown in the container
            // instead of HomeFragment.
            waitFor(() -> shown(main) instanceof VersiAppFragment);
            TextView keterangan = main.findViewById(R.id.id_keterangan_update);
            assertEquals("Untuk Versi Terbaru : 1.1", keterangan.getText().toString());
        } finally {
            server.stop();
            startBackend();
        }
    }
}
