/*
 * Shows one of three dashboard fragments in a single container and swaps them when a
 * bottom-navigation item is tapped. Each creation also sends a version request, and its reply may
 * replace the current fragment with a version notice. The options menu has one handled item, which
 * ends the session and closes this screen. The SessionManager field is created in onCreate and
 * used only on that logout path.
 */
package com.landenix.myabsen;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.landenix.myabsen.fragment.MainVersi.VersiAppFragment;
import com.landenix.myabsen.fragment.dashboard.HomeFragment;
import com.landenix.myabsen.fragment.dashboard.InfoFragment;
import com.landenix.myabsen.fragment.dashboard.ProfileFragment;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.model.versi_app.ResponseVersiApp;
import com.landenix.myabsen.network.ConfigRetrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen: the dashboard, info and profile pages behind the bottom navigation, the logout
 * menu, and the notice of a newer app version.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate, before any menu tap can reach it; onOptionsItemSelected uses it to end the
     * session and to route to the login screen.
     */
    private SessionManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        manager = new SessionManager(this);

        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        // Each tap builds a new fragment instance and replaces the container's content, so a
        // page's state is not kept when the user switches back to it.
        navigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        tampilFragment(new HomeFragment());
                        return true;
                    case R.id.navigation_info:
                        tampilFragment(new InfoFragment());
                        return true;
                    case R.id.navigation_profile:
                        tampilFragment(new ProfileFragment());
                        return true;
                }
                // An item id not matched above returns false, so the bar does not mark it selected
                // and the content stays as it is.
                return false;
            }
        });
        // On a recreation the fragment manager restores the fragment that was showing, so the home
        // page is added only on a first start; adding it again would replace the restored page.
        if (savedInstanceState == null) {
            tampilFragment(new HomeFragment());
        }
        // Runs on every creation, rotation included, so the version request is sent again each
        // time.
        cekVersiApp();
    }

    /**
     * Swaps whatever is in container_fragment for the given fragment without adding to the back
     * stack, so Back leaves the screen instead of returning to the previous page.
     */
    private void tampilFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fragment, fragment).commit();
    }

    private void cekVersiApp() {
        // The app_name string is the request argument; Retrofit on Android delivers the callback
        // on the main thread, so the fragment transaction below runs there.
        ConfigRetrofit.getInstance().getVersiApp(getString(R.string.app_name)).enqueue(new Callback<ResponseVersiApp>() {
            @Override
            public void onResponse(Call<ResponseVersiApp> call, Response<ResponseVersiApp> response) {
                // Only a successful HTTP reply whose result field is the text "true" is looked at;
                // anything else leaves the screen unchanged.
                if (response.isSuccessful() && response.body().getResult().equals("true")) {
                    // Only the first data entry is read, and its version code is compared with the
                    // installed versionName as plain text.
                    String versiServer = response.body().getData().get(0).getVersionCode();
                    try {
                        String versiApp = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        // Any difference shows the notice, not only a higher server value: server
                        // "1.2" against installed "1.3" also replaces the page with
                        // VersiAppFragment, which gets "1.2" under the key versi_app.
                        if (!versiServer.equals(versiApp)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("versi_app", versiServer);
                            VersiAppFragment fragment = new VersiAppFragment();
                            fragment.setArguments(bundle);
                            tampilFragment(fragment);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // The exception is only logged, and no notice is shown.
                        e.printStackTrace();
                    }
                }
            }

            // A network failure is ignored: no message appears and the current page remains.
            @Override
            public void onFailure(Call<ResponseVersiApp> call, Throwable t) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_dashboard items appear.
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_action_keluar) {
            // After logout the session is empty, so checkLogin opens the login screen.
            manager.logout();
            manager.checkLogin();
            // Closing this screen keeps Back from returning to the dashboard after logout.
            finish();
            return true;
        }
        // Items other than the logout one go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
