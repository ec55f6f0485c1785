/*
 * Robolectric tests of MainActivity's home screen after budi logs in: its attendance log list, its
 * news list, and the HomeFragment.minTelat value loaded from the backend. They also cover
 * pull-to-refresh, the effect of a failing server, and opening a news page and coming back.
 * Records are posted with save before or between steps. The row helper lays a RecyclerView out
 * before reading a row. Assertions first wait on waitFor conditions, so they read the views only
 * after the loads have filled them.
 */
package com.landenix.myabsen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landenix.myabsen.adapter.berita.Adapter_berita;
import com.landenix.myabsen.fragment.dashboard.HomeFragment;
import com.landenix.myabsen.ui.absensi.rekap_log_absensi;
import com.landenix.myabsen.ui.berita.View_berita;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestBase {

    /** budi's check-in (1) or check-out (2), saved from another device. */
    private static void save(int status) {
        // Posts one attendance record for pin 1001 and requires HTTP 200. LoginTest shows that pin
        // 1001 is the one stored for budi. The status goes into both f_workcode and
        // f_status_absen, so save(1) and save(2) differ only in those two fields.
        assertEquals(200, post("save_absensi_online", "f_sn=HP&f_pin=1001&f_verifymode=0&f_iomode=1&f_workcode=" + status
                + "&f_fid_unit=1&f_latitude=-6.7&f_longitude=108.5&f_jadwal_masuk=08:00&f_jadwal_pulang=16:00"
                + "&f_kode_shift=N&f_jenis_perangkat=2&f_status_absen=" + status + "&f_fid_lokasi_kerja=15"));
    }

    private static int rows(RecyclerView list) {
        // A list whose adapter is not set yet counts as 0 rows. This lets waitFor conditions be
        // checked before the data arrives without a NullPointerException.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row view at a position, after laying the list out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // The width is fixed at 1080 px and the height is unspecified, so the list measures to the
        // full height of its content. Laying it out at that height binds every row. Without the
        // layout pass, findViewHolderForAdapterPosition returns null and the .itemView access
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * PorterDuffColorFilter equality compares both the colour and the mode, so the icon must be
     * tinted with exactly this colour in SRC_ATOP.
     */
    private static void assertLogRow(View row, String status, int tint) {
        assertEquals(status, text(row, R.id.id_st_absen));
        assertEquals(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) row.findViewById(R.id.idimagelog)).getColorFilter());
    }

    @Test
    public void dashboardShowsTodaysLogNewsAndLateValueAndRefreshes() {
        // Saved before login, so today's log already holds one check-in when the dashboard first
        // loads.
        save(1);
        MainActivity main = loginAs("budi", "budi123");
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        RecyclerView log = main.findViewById(R.id.id_dasboard_absen);
        RecyclerView news = main.findViewById(R.id.beritarecyclerView);
        // Waits for all three independent loads: one log row, three news items, and a non-null
        // late value.
        waitFor(() -> rows(log) == 1 && rows(news) == 3 && home.minTelat != null);

        // Status 1 is shown as "Masuk Normal" with a blue tint; row 1 after the refresh shows
        // status 2 as "Pulang Normal" in red.
        assertLogRow(row(log, 0), "Masuk Normal", Color.BLUE);
        assertEquals("Jadwal Libur Nasional dan Cuti Bersama", text(row(news, 0), R.id.title_berita));
        assertEquals("Absensi Online Wajib Mulai Bulan Ini", text(row(news, 1), R.id.title_berita));
        assertEquals("Donor Darah di Kantor Pusat Cirebon", text(row(news, 2), R.id.title_berita));
        assertEquals("3", home.minTelat);

        // a card that showed another item's picture shows the placeholder for an item without one
        RecyclerView.ViewHolder card = news.findViewHolderForAdapterPosition(0);
        ImageView picture = card.itemView.findViewById(R.id.id_icon_berita);
        // An unrelated drawable is set first, so the assertion proves that binding item 1 resets
        // the picture rather than leaving the previous one.
        picture.setImageResource(R.drawable.ic_error_outline);
        ((Adapter_berita) news.getAdapter()).bindViewHolder((Adapter_berita.ViewHolder) card, 1);
        assertEquals(R.drawable.ic_baseline_newspaper_24, shadowOf(picture.getDrawable()).getCreatedFromResId());

        save(2);
        SwipeRefreshLayout refresh = main.findViewById(R.id.id_refreshLayout);
        // Calls the layout's registered refresh listener directly, the same callback a swipe
        // gesture would trigger.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // The new check-out shows up only after the refresh, appended after the existing check-in
        // at position 1.
        waitFor(() -> rows(log) == 2);
        assertLogRow(row(log, 1), "Pulang Normal", Color.RED);

        main.findViewById(R.id.id_rekap_laporan).performClick();
        next(main, rekap_log_absensi.class);
    }

    @Test
    public void serverErrorsLeaveTheDashboardEmpty() {
        loginAs("budi", "budi123");
        // The session was stored while the server still worked. A fresh MainActivity is then
        // built, so every dashboard request goes to the failing server.
        failingServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        settle();
        assertEquals(0, rows(main.findViewById(R.id.id_dasboard_absen)));
        assertEquals(0, rows(main.findViewById(R.id.beritarecyclerView)));
        assertNull(home.minTelat);

        // without the late limit the attendance entry opens nothing, and asks for the limit again
        main.findViewById(R.id.tv_input_absensi).performClick();
        // Runs the main looper through one second of delayed work, so any screen the click starts
        // has had time to appear.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // minTelat is still null, so the entry screen's view did not appear.
        assertNull(main.findViewById(R.id.id_absensi_normal));
        pointAtBackend();
        // With the backend back, this click only fetches the limit again; a third click is needed
        // before the entry screen opens.
        main.findViewById(R.id.tv_input_absensi).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> home.minTelat != null);
        main.findViewById(R.id.tv_input_absensi).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(main.findViewById(R.id.id_absensi_normal));
    }

    @Test
    public void newsTitleOpensPageAndBackReturnsToDashboard() {
        MainActivity main = loginAs("budi", "budi123");
        RecyclerView news = main.findViewById(R.id.beritarecyclerView);
        waitFor(() -> rows(news) == 3);

        // Tapping the title of the second item finishes the dashboard and starts View_berita.
        row(news, 1).findViewById(R.id.title_berita).performClick();
        assertTrue(main.isFinishing());
        View_berita page = next(main, View_berita.class);
        // The item's link travels as the "linkberita" extra, and the page's WebView loads exactly
        // that URL.
        assertEquals("http://portal.example/berita/2", page.getIntent().getStringExtra("linkberita"));
        assertEquals("http://portal.example/berita/2", shadowOf((WebView) page.findViewById(R.id.idwebview)).getLastLoadedUrl());

        // Back finishes the news page and starts MainActivity again rather than relying on the
        // back stack.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        next(page, MainActivity.class);
    }
}
