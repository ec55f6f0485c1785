/*
 * A Robolectric test of the attendance recap screen, opened from the dashboard. It checks the unit
 * spinner, picks a one-day range through the date picker dialogs, runs the search and checks both
 * result rows for 6 January 2025. pick drives the dialog the screen shows under the tag
 * "Datepickerdialog" as a user would. It waits until that dialog is gone, so the next pick finds a
 * fresh one.
 */
package com.landenix.myabsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landenix.myabsen.adapter.absen_online.AdapteReportAbsen;
import com.landenix.myabsen.ui.absensi.rekap_log_absensi;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecapTest extends AppTestBase {

    /** Opens the picker behind a button, taps a day and OK. */
    private static void pick(rekap_log_absensi recap, int button, LocalDate day) {
        recap.findViewById(button).performClick();
        // The dialog is shown as a fragment, so it is found by tag once the click has added it.
        waitFor(() -> recap.getSupportFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) recap.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker takes zero-based months, so 6 January 2025 is passed as (2025, 0, 6). The
        // check proves the day is selectable under the limits the screen set before it is tapped.
        assertFalse(picker.isOutOfRange(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // OK hands the chosen date to the screen, which writes it into the matching field as
        // yyyy-MM-dd, as the asserts that follow show.
        picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        waitFor(() -> recap.getSupportFragmentManager().findFragmentByTag("Datepickerdialog") == null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recapSearchListsSavedRecordsInRange() {
        MainActivity main = loginAs("budi", "budi123");
        main.findViewById(R.id.id_rekap_laporan).performClick();
        rekap_log_absensi recap = next(main, rekap_log_absensi.class);
        Spinner units = recap.findViewById(R.id.spinidunit);
        // The unit list loads asynchronously, so its adapter is null until the response arrives.
        waitFor(() -> units.getAdapter() != null);
        // The spinner holds exactly two units, in this order.
        assertEquals(2, units.getAdapter().getCount());
        assertEquals("Kantor Pusat Cirebon", units.getAdapter().getItem(0));
        assertEquals("Unit Sindanglaut", units.getAdapter().getItem(1));

        EditText start = recap.findViewById(R.id.etxt_start_date), end = recap.findViewById(R.id.etxt_end_date);
        // The same day for start and end makes the range a single day.
        pick(recap, R.id.d1, LocalDate.of(2025, 1, 6));
        pick(recap, R.id.d2, LocalDate.of(2025, 1, 6));
        assertEquals("2025-01-06", start.getText().toString());
        assertEquals("2025-01-06", end.getText().toString());
        recap.findViewById(R.id.id_cari).performClick();
        // The result list is looked up again after the search, since it is null until results
        // arrive.
        waitFor(() -> recap.findViewById(R.id.rv_list_absensi) != null);
        RecyclerView list = recap.findViewById(R.id.rv_list_absensi);
        assertEquals(2, list.getAdapter().getItemCount());
        // An exact 1920 px height is tall enough for both rows to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View in = list.findViewHolderForAdapterPosition(0).itemView, out = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("MASUK", text(in, R.id.idjenis_absen));
        // Check-in rows use green_400 and check-out rows light_blue_300, read as resolved colours
        // for the recap context.
        assertEquals(ContextCompat.getColor(recap, R.color.green_400), ((TextView) in.findViewById(R.id.idjenis_absen)).getCurrentTextColor());
        // The date is rendered with Indonesian month names, day first and zero-padded.
        assertEquals("06 Januari 2025", text(in, R.id.idtanggal));
        assertEquals("00:12:40", text(in, R.id.idselisihjam));
        assertEquals("08:12:40", text(in, R.id.idjamabsen));
        assertEquals("PULANG", text(out, R.id.idjenis_absen));
        assertEquals(ContextCompat.getColor(recap, R.color.light_blue_300), ((TextView) out.findViewById(R.id.idjenis_absen)).getCurrentTextColor());
        assertEquals(R.drawable.ic_baseline_straight_24,
                shadowOf(((ImageView) out.findViewById(R.id.id_image_status)).getDrawable()).getCreatedFromResId());
        assertEquals("00:05:02", text(out, R.id.idselisihjam));

        // the PULANG row's holder, reused for the MASUK row, shows the MASUK icon again
        ((AdapteReportAbsen) list.getAdapter()).bindViewHolder((AdapteReportAbsen.ViewHolder) list.findViewHolderForAdapterPosition(1), 0);
        assertEquals(R.drawable.ic_arrow_downward,
                shadowOf(((ImageView) out.findViewById(R.id.id_image_status)).getDrawable()).getCreatedFromResId());
    }
}
