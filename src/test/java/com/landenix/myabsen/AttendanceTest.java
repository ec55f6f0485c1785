package com.landenix.myabsen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.landenix.myabsen.fragment.dashboard.HomeFragment;
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.ui.absensi.absensi_input;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends AppTestBase {

    /** Saved attendance (and so the late count) must not carry over from one test to the next. */
    @Before
    public void freshBackend() {
        stopBackend();
        startBackend();
    }

    @Test
    public void dashboardOpensAttendanceWithTypeAndLateLimit() {
        MainActivity main = dashboard("budi");
        main.findViewById(R.id.tv_input_absensi).performClick();
        // At 900 ms the choice dialog's rows do not exist yet, and 100 ms later they do, so the
        // dialog opens one second after the tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(main.findViewById(R.id.id_absensi_normal));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        main.findViewById(R.id.id_absensi_normal).performClick();
        Intent normal = shadowOf(main).getNextStartedActivity();
        assertEquals(absensi_input.class.getName(), normal.getComponent().getClassName());
        // Normal attendance is type "1" and overtime is type "2"; both carry the late limit "3"
        // that the dashboard loaded.
        assertEquals("1", normal.getStringExtra("jenis_absensi"));
        assertEquals("3", normal.getStringExtra("Nilmintelat"));
        Intent lembur = choose(main, R.id.id_absensi_lembur);
        assertEquals("2", lembur.getStringExtra("jenis_absensi"));
        assertEquals("3", lembur.getStringExtra("Nilmintelat"));
    }

    @Test
    public void screenShowsUserTickingClockDateAndTheOneLocation() throws Exception {
        absensi_input screen = open("budi", R.id.id_absensi_normal);
        assertEquals("Budi", text(screen, R.id.idnamauser));
        assertEquals(HeroHelper.dateToString(new Date()), text(screen, R.id.idtanggalabsen));
        String clock = text(screen, R.id.id_jamserver);
        // A real second of sleep plus a second of looper time make sure the ticking clock text has
        // moved on.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(clock, text(screen, R.id.id_jamserver));
        // budi has a single location, so it is shown without a choice dialog, as "Loc : name :
        // latitude longitude".
        waitFor(() -> !text(screen, R.id.id_lokasi_absensi).isEmpty());
        assertEquals("Loc : Kantor Pusat Cirebon : -6.7063 108.5570", text(screen, R.id.id_lokasi_absensi));
    }

    @Test
    public void severalLocationsAreChosenInADialog() {
        absensi_input screen = open("sari", R.id.id_absensi_normal);
        // sari has several locations, so the screen asks with a list dialog, and index 1 is its
        // second entry.
        AlertDialog dialog = pick(screen, 1);
        assertEquals("Pilih Lokasi Absen", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Loc : Gudang Karangsuwung : -6.7912 108.6618", text(screen, R.id.id_lokasi_absensi));
        // Choosing an entry also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dashboardLeftWithinTheDelayShowsTheDialogOnReturn() {
        loginAs("budi", "budi123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.tv_input_absensi).performClick();
        // The screen is stopped before the one-second delay ends, and the dialog must still be
        // there once the screen resumes.
        main.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.restart().resume();
        shadowOf(getMainLooper()).idle();
        assertNotNull(main.get().findViewById(R.id.id_absensi_normal));

        // This second case has no assertion: the test fails only if recreating the screen while
        // the delay is pending throws when the delay ends.
        main.get().findViewById(R.id.tv_input_absensi).performClick();
        main.recreate();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void lateCountAtTheLimitBlocksAttendance() throws Exception {
        for (int i = 0; i < 3; i++) {
            post("save_absensi_online", "f_sn=HP&f_pin=1002&f_iomode=1&f_workcode=1&f_fid_unit=1&f_status_absen=1&f_jadwal_masuk=00:00");
        }
        grantLocation();
        absensi_input screen = open("sari", R.id.id_absensi_normal);
        pick(screen, 1);
        // A hidden fingerprint image is the sign that the block took effect.
        waitFor(() -> screen.findViewById(R.id.imgupload_foto).getVisibility() == View.GONE);
        // The block's message is read from the text view inside the toast's view.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("Keterlambatan lebih dari 3 kali, Silahkan hub SDM!", text(toast, R.id.message));

        // a tap made before the block came, then the area entered: the buttons stay hidden
        screen.findViewById(R.id.imgupload_foto).performClick();
        // The scheduled start time showing means the earlier tap's requests have finished before a
        // position inside the area is handed over.
        waitFor(() -> !text(screen, R.id.id_jamMasuk).isEmpty());
        fix(screen, -6.7915, 108.6620);
        waitFor(() -> "Didalam Area".equals(ShadowToast.getTextOfLatestToast()));
        // Entering the area still shows no check-in button while the late block holds.
        assertEquals(View.GONE, screen.findViewById(R.id.id_check_in).getVisibility());
    }

    @Test
    public void tapWithoutLocationSaysNotFound() {
        absensi_input screen = open("dewi", R.id.id_absensi_normal);
        // dewi has no location on record, which the screen reports on opening; no location
        // permission is granted yet.
        waitFor(() -> "Lokasi tidak terdaftar".equals(ShadowToast.getTextOfLatestToast()));
        screen.findViewById(R.id.imgupload_foto).performClick();
        // A fingerprint tap without a location gives a second, different message and shows no
        // buttons.
        assertEquals("Lokasi tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.id_check_in).getVisibility());

        // eko has a location, but no NIK: the status lookup fails
        grantLocation();
        absensi_input unknown = open("eko", R.id.id_absensi_normal);
        waitFor(() -> !text(unknown, R.id.id_lokasi_absensi).isEmpty());
        unknown.findViewById(R.id.imgupload_foto).performClick();
        assertEquals(View.GONE, unknown.findViewById(R.id.id_check_in).getVisibility());
    }

    @Test
    public void normalCheckInAndOutAreSavedAndLogged() {
        absensi_input screen = tapped("budi", R.id.id_absensi_normal, -1);
        // budi's schedule runs from 08:00 to 16:00, and the check-out button is already shown
        // before any position arrives.
        assertEquals("08:00", text(screen, R.id.id_jamMasuk));
        assertEquals("16:00", text(screen, R.id.id_jamPulang));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_check_out).getVisibility());
        // Each confirmed save adds one log row: one row after check-in and two after check-out,
        // each with its status text.
        confirm(screen, R.id.id_check_in, 1);
        assertEquals("Masuk Normal", row(screen, 0));
        confirm(screen, R.id.id_check_out, 2);
        assertEquals("Pulang Normal", row(screen, 1));
    }

    @Test
    public void overtimeCheckInAndOutAreSavedAsOvertime() {
        // The overtime row sends type "2", so the same two saves are logged as overtime.
        absensi_input screen = tapped("budi", R.id.id_absensi_lembur, -1);
        confirm(screen, R.id.id_check_in, 1);
        assertEquals("Masuk Lembur", row(screen, 0));
        confirm(screen, R.id.id_check_out, 2);
        assertEquals("Pulang Lembur", row(screen, 1));
    }

    @Test
    public void serverErrorsSaveNothingAndSayAbsenGagal() {
        absensi_input screen = tapped("budi", R.id.id_absensi_normal, -1);
        // From here on every request gets a 404, both the fingerprint tap's requests and the save.
        failingServer();
        screen.findViewById(R.id.imgupload_foto).performClick();
        settle();
        screen.findViewById(R.id.id_check_in).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Absen Gagal!".equals(ShadowToast.getTextOfLatestToast()));
        // The log was never filled, so its adapter is still null.
        assertNull(log(screen).getAdapter());

        // A fresh screen built from the same intent gets no location answer, so its location text
        // stays empty.
        absensi_input reopened = Robolectric.buildActivity(absensi_input.class, screen.getIntent()).setup().get();
        settle();
        assertEquals("", text(reopened, R.id.id_lokasi_absensi));
    }

    @Test
    public void shiftWorkerChoosesShiftForSchedule() {
        grantLocation();
        absensi_input screen = open("andi", R.id.id_absensi_normal);
        pick(screen, 0);
        // The tap waits until a server answer has set the screen's stLokasiABsenKry field.
        waitFor(() -> screen.stLokasiABsenKry != null);
        screen.findViewById(R.id.imgupload_foto).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.idshift_pagi) != null);
        Dialog shifts = ShadowDialog.getLatestDialog();
        // Choosing the morning row closes the dialog and loads a schedule of 06:00 to 14:00.
        shifts.findViewById(R.id.idshift_pagi).performClick();
        assertFalse(shifts.isShowing());
        waitFor(() -> !text(screen, R.id.id_jamMasuk).isEmpty());
        assertEquals("06:00", text(screen, R.id.id_jamMasuk));
        assertEquals("14:00", text(screen, R.id.id_jamPulang));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_check_in).getVisibility());
    }

    @Test
    public void geofenceTellsInsideAndOutsideTheChosenArea() throws Exception {
        absensi_input screen = tapped("sari", R.id.id_absensi_normal, 1);
        // The check-in button stays hidden until a position arrives.
        assertEquals(View.GONE, screen.findViewById(R.id.id_check_in).getVisibility());
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        shadowOf(getMainLooper()).idle();
        LatLng center = map[0].getCircles().get(0).getCenter();
        // The first circle sits on the chosen location's coordinates, exact to 1e-9 degrees.
        assertEquals(-6.7912, center.latitude, 1e-9);
        assertEquals(108.6618, center.longitude, 1e-9);

        screen.findViewById(R.id.imgupload_foto).performClick(); // a second tap: still one area query
        // After the second tap the map holds two circles.
        waitFor(() -> map[0].getCircles().size() == 2);
        int toasts = ShadowToast.shownToastCount();
        fix(screen, -6.7915, 108.6620);
        waitFor(() -> "Didalam Area".equals(ShadowToast.getTextOfLatestToast()));
        // Entering the area shows exactly one toast, even with two circles and two taps behind it.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_check_in).getVisibility());
        fix(screen, -6.7950, 108.6618); // 0.42 km off: outside this area (0.3 km), inside the other's radius (0.5 km)
        waitFor(() -> "Diluar Area".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.id_check_in).getVisibility());
    }

    @Test
    public void anotherUsersPositionInTheAreaShowsNoButtons() throws Exception {
        absensi_input sari = tapped("sari", R.id.id_absensi_normal, 1);
        absensi_input budi = tapped("budi", R.id.id_absensi_normal, -1);
        fix(budi, -6.7915, 108.6620); // budi's device inside sari's area
        shadowOf(getMainLooper()).idle();
        // sari's screen does not react to the other screen's position and keeps its check-in
        // button hidden.
        assertEquals(View.GONE, sari.findViewById(R.id.id_check_in).getVisibility());
    }

    // ---- the user's steps ----

    private static MainActivity dashboard(String user) {
        // Each test user's password is the user name followed by "123".
        MainActivity main = loginAs(user, user + "123");
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        // Waiting for the home fragment's minTelat makes sure the late limit is loaded before the
        // attendance intent is built.
        waitFor(() -> home.minTelat != null);
        return main;
    }

    /** Taps the dashboard's attendance entry, waits the dialog's second, taps a row: the intent it starts. */
    private static Intent choose(MainActivity main, int row) {
        main.findViewById(R.id.tv_input_absensi).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static absensi_input open(String user, int row) {
        // The screen is built from the very intent the dashboard started, extras included.
        return Robolectric.buildActivity(absensi_input.class, choose(dashboard(user), row)).setup().get();
    }

    /** With location permission: opens the screen, picks a location (index, or -1 for a single one), taps the fingerprint. */
    private static absensi_input tapped(String user, int row, int location) {
        grantLocation();
        absensi_input screen = open(user, row);
        // A location of -1 skips the choice dialog, for users with a single location.
        if (location >= 0) pick(screen, location);
        // Both the location text and stLokasiABsenKry must be set before the fingerprint tap.
        waitFor(() -> !text(screen, R.id.id_lokasi_absensi).isEmpty() && screen.stLokasiABsenKry != null);
        screen.findViewById(R.id.imgupload_foto).performClick();
        waitFor(() -> !text(screen, R.id.id_jamMasuk).isEmpty());
        return screen;
    }

    private static void grantLocation() {
        // The permission is granted on the application, so screens built afterwards see it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static AlertDialog pick(absensi_input screen, int item) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // performItemClick needs a row view, so one is built from the list's adapter for the given
        // index.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        // Idling runs the choice's effects on the main looper before the caller checks them.
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    /** Taps a check-in/out button, says "Oke", and waits for the log to hold the given number of rows. */
    private static void confirm(absensi_input screen, int button, int rows) {
        screen.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> log(screen).getAdapter() != null && log(screen).getAdapter().getItemCount() == rows);
        assertEquals("Berhasil!!", ShadowToast.getTextOfLatestToast());
    }

    /** A device fix, as the fused location provider would hand it to the screen. */
    private static void fix(absensi_input screen, double lat, double lng) throws Exception {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // locationCallback is private, so reflection reads it and calls it directly, with no
        // location provider involved.
        Field callback = absensi_input.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(screen)).onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    private static RecyclerView log(absensi_input screen) {
        return screen.findViewById(R.id.recy_log_absen);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String row(absensi_input screen, int i) {
        RecyclerView.Adapter adapter = log(screen).getAdapter();
        // The row is bound into a new holder, so its status text can be read whether or not the
        // list has laid it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(log(screen), adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return text(holder.itemView, R.id.id_st_absen);
    }

    /**
     * Both text helpers cast to TextView, so an id that names another kind of view throws
     * ClassCastException.
     */
    private static String text(absensi_input screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
