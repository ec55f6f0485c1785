/*
 * Lets a user pick a unit and a date range, then fetches the attendance recap for that unit, that
 * range and the PIN kept in the session, and shows it as a list. onCreate binds the form, fills
 * both date fields with the same helper value and starts loading the unit list, whose spinner
 * selection sets strIdunit. Tapping the search layout reads strIdunit, both text fields and the
 * PIN and sends one request. A successful reply replaces the whole content view with the report
 * layout, and the date pickers only write into the text fields that the request reads.
 */
package com.landenix.myabsen.ui.absensi;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landenix.myabsen.R;
import com.landenix.myabsen.adapter.absen_online.AdapteReportAbsen;
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.model.daftar_absensi.DataItemRekapDataAbsensi;
import com.landenix.myabsen.model.daftar_absensi.ResponseRekapAbsensi;
import com.landenix.myabsen.model.unit.DataUnitDetail;
import com.landenix.myabsen.model.unit.ResponseUnitDetail;
import com.landenix.myabsen.network.ConfigRetrofit;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class rekap_log_absensi extends AppCompatActivity {

    @BindView(R.id.spinidunit)
    Spinner spinidunit;
    @BindView(R.id.etxt_start_date)
    EditText etxtStartDate;
    @BindView(R.id.d1)
    Button d1;
    @BindView(R.id.etxt_end_date)
    EditText etxtEndDate;
    @BindView(R.id.d2)
    Button d2;
    @BindView(R.id.id_cari)
    RelativeLayout btncari;
    Calendar calendar;
    DatePickerDialog datePickerDialog;
    int Year, Month, Day, Hour, Minute;

    /**
     * Hold the last picked dates as yyyy-MM-dd text; the request reads the text fields, not these,
     * so it sends the helper's default until a date is picked.
     */
    String mDateStart, mDateEnd;
    RecyclerView recyclerViewRekap;
    /**
     * Rows of the last successful recap reply, handed as is to the report adapter.
     */
    private List<DataItemRekapDataAbsensi> logAbsens;
    /**
     * Id of the unit chosen in the spinner; it stays null until the spinner reports a selection,
     * and it is sent as it is.
     */
    private String strIdunit;
    /**
     * Units from the last accepted unit reply, in the same order as the spinner entries.
     */
    private List<DataUnitDetail> dataUnit;
    private SessionManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rekap_log_absensi_activity);
        // Must come after setContentView so the bound fields find their views in this layout.
        ButterKnife.bind(this);
        manager = new SessionManager(this);

        Toolbar toolbars = findViewById(R.id.toolbar);
        setSupportActionBar(toolbars);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white);
            ab.setTitle("Daftar Log Absensi");
        }

        // Each tap sends a new request, and a tap before any spinner selection sends a null unit
        // id.
        btncari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daftar_list_absen();
            }
        });
        // The unit list loads asynchronously, so the spinner stays empty until its reply arrives.
        setDataUnitID();
        // Both fields start with the same helper value, so an untouched form sends that value as
        // both start and end.
        etxtStartDate.setText(HeroHelper.tglJamSekarang_hi());
        etxtEndDate.setText(HeroHelper.tglJamSekarang_hi());

        d1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                        Calendar newDate = Calendar.getInstance();
                        // The month is zero-based, as Calendar expects, and SimpleDateFormat
                        // prints it one-based, so month 0 with day 5 formats as ...-01-05; the
                        // time of day is left as now but is not formatted.
                        newDate.set(year, month, day);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        mDateStart = sdf.format(newDate.getTime());
                        etxtStartDate.setText(mDateStart);
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                // Days after today cannot be picked for the start date.
                dpd.setMaxDate(now);
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");

            }
        });

        d2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the start picker, but writes mDateEnd and the end field.
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, month, day);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        mDateEnd = sdf.format(newDate.getTime());
                        etxtEndDate.setText(mDateEnd);
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                // The same upper limit applies to the end date. Nothing here checks that the end
                // date is not before the start date.
                dpd.setMaxDate(now);
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");

            }
        });
    }

    private void daftar_list_absen() {
        // All four values are read at tap time, so later picks or spinner changes only affect the
        // next request.
        String idunit = strIdunit;
        String tanggalStart = etxtStartDate.getText().toString();
        String tanggalEnd = etxtEndDate.getText().toString();
        String m_pin_absen = manager.getPinAbsen();

        // Retrofit runs the call off the main thread and delivers the callbacks back on the main
        // thread, where changing the layout is allowed.
        Call<ResponseRekapAbsensi> call = ConfigRetrofit.getInstance().getRekapAbsen(idunit, tanggalStart, tanggalEnd, m_pin_absen);
        call.enqueue(new Callback<ResponseRekapAbsensi>() {
            @Override
            public void onResponse(Call<ResponseRekapAbsensi> call, Response<ResponseRekapAbsensi> response) {
                if (response.isSuccessful()) {
                    // Replies that are not successful fall through with no message, and the form
                    // stays on screen.
                    logAbsens = response.body().getData();
                    // The result code is not checked, so any successful body is shown as the
                    // report.
                    ViewrekapData(logAbsens);

                }
            }

            // Swaps the search form for the report list layout
            private void ViewrekapData(List<DataItemRekapDataAbsensi> logAbsens) {
                // Replaces the whole content view, so the bound form views leave the screen and
                // nothing here brings the form back.
                setContentView(R.layout.actyvity_absensi_report);
                Toolbar toolbar = findViewById(R.id.toolbar);
                // The report layout has its own toolbar, so it must be set as the action bar again
                // for the home arrow to keep working.
                setSupportActionBar(toolbar);
                final ActionBar ab = getSupportActionBar();
                if (ab != null) {
                    ab.setDisplayHomeAsUpEnabled(true);
                    ab.setDisplayHomeAsUpEnabled(true);
                    ab.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white);
                    ab.setTitle("List Absensi");
                }
                AdapteReportAbsen adapteLogAbsen = new AdapteReportAbsen(rekap_log_absensi.this, logAbsens);
                recyclerViewRekap = findViewById(R.id.rv_list_absensi);
                // The list's size does not depend on its contents, which lets RecyclerView skip
                // relayout when items change.
                recyclerViewRekap.setHasFixedSize(true);
                recyclerViewRekap.setLayoutManager(new LinearLayoutManager(rekap_log_absensi.this));
                recyclerViewRekap.setAdapter(adapteLogAbsen);
            }

            @Override
            public void onFailure(Call<ResponseRekapAbsensi> call, Throwable t) {

            }
        });
    }


    private void setDataUnitID() {
        manager = new SessionManager(this);
        // Fetches every unit the spinner can offer; it takes no arguments from the form.
        final Call<ResponseUnitDetail> getUnitDetail = ConfigRetrofit.getInstance().getDataUnit();
        getUnitDetail.enqueue(new Callback<ResponseUnitDetail>() {
            @Override
            public void onResponse(Call<ResponseUnitDetail> call, final Response<ResponseUnitDetail> response) {
                // A reply without a body is ignored, and the spinner stays empty.
                if (response.body() == null) {
                    return;
                }
                String kode = response.body().getResult();
                // Only a result equal to the text "true" fills the spinner; any other value leaves
                // it empty.
                if (kode.equals("true")) {
                    dataUnit = response.body().getData();
                    // itemIds and items are parallel, since entry i of both comes from unit i, so
                    // a spinner position maps straight to its id; with three units, choosing the
                    // second entry (position 1) sets strIdunit to itemIds[1].
                    final String[] itemIds = new String[dataUnit.size()];
                    String[] items = new String[dataUnit.size()];
                    for (int i = 0; i < dataUnit.size(); i++) {
                        itemIds[i] = dataUnit.get(i).getIdUnit().toString();
                        items[i] = dataUnit.get(i).getNama().toString();
                    }
                    // The spinner shows the names, while the ids stay in itemIds.
                    ArrayAdapter<String> adp = new ArrayAdapter<String>(rekap_log_absensi.this, android.R.layout.simple_spinner_dropdown_item, items);
                    spinidunit.setAdapter(adp);
                    spinidunit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The listener keeps itemIds, so the ids from this reply are the ones
                            // used for every later selection.
                            strIdunit = itemIds[position];
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseUnitDetail> call, Throwable t) {
                // A failed unit request only shows this message, and the spinner stays empty.
                Toast.makeText(rekap_log_absensi.this, "Data unit gagal dimuat", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts as the back action, and since onBackPressed is not
        // overridden here, it leaves the activity whether the form or the report is showing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
