/*
 * Runs an attendance screen. On creation it loads the user's attendance locations, monthly late
 * status, a per-employee location status and today's log from the REST service through
 * ConfigRetrofit, and starts a clock that ticks every second. Tapping takeAbsen asks for location
 * permission through Dexter, centres a GeoFire query on the chosen location and writes the device
 * position into Firebase, so the query's enter, move and exit events show or hide the check-in and
 * check-out buttons. Confirming a button posts a record whose status code depends on the
 * jenis_absensi extra, then reloads the log. Shared fields carry each asynchronous result to the
 * later steps, and statusTerlambat gates every place that reveals the buttons.
 */
package com.landenix.myabsen.ui.absensi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.firebase.geofire.GeoQuery;
import com.firebase.geofire.GeoQueryEventListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.landenix.myabsen.R;
import com.landenix.myabsen.adapter.absen_online.Adapter_log_absen;
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.model.datalogabsen.DataItemLogAbsen;
import com.landenix.myabsen.model.datalogabsen.ResponseDataLogAbsen;
import com.landenix.myabsen.model.harikerja.DataItemHariKerja;
import com.landenix.myabsen.model.harikerja.ResponseHariKerja;
import com.landenix.myabsen.model.hitung_telat.DataItemKeterlambatan;
import com.landenix.myabsen.model.hitung_telat.ResponseKeterlambatan;
import com.landenix.myabsen.model.jadwalkerja.DataItemJadwalKerja;
import com.landenix.myabsen.model.jadwalkerja.ResponseJadwalKerja;
import com.landenix.myabsen.model.lokasi_absensi.DataItemLokasiAbsen;
import com.landenix.myabsen.model.lokasi_absensi.ResponseLokasiAbsen;
import com.landenix.myabsen.model.lokasi_kerja.DataItemLokasiKerja;
import com.landenix.myabsen.model.save_data.ServerResponse;
import com.landenix.myabsen.model.st_lokasi_absen.DataItemGetStlokasiAbsen;
import com.landenix.myabsen.model.st_lokasi_absen.ResponseStLokasiAbsen;
import com.landenix.myabsen.model.unit.DataUnitDetail;
import com.landenix.myabsen.network.ConfigRetrofit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity serves as the click listener for the shift dialog buttons, as the map-ready
 * callback, as the listener for every GeoFire query it creates, and as the listener that
 * registerRequestUpdate passes to the older location API.
 */
public class absensi_input extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, GeoQueryEventListener , LocationListener {
    private SessionManager manager;
    private List<DataItemJadwalKerja> jadwalkerjaKary;
    private List<DataUnitDetail> dataUnit;
    public String showTitle;
    /**
     * lnkode, along with several fields below, is declared but is not read or written by the code
     * of this class.
     */
    public int lnkode ;
    /**
     * Text coordinates of the chosen attendance location. They are set in the same step that fills
     * nama_lokasi_absensi, and initArea parses them with Double.parseDouble.
     */
    public String datalclat ,datalclng;
    /**
     * Radius of the chosen location as a decimal string. onMapReady reads it as kilometres for the
     * GeoFire query and multiplies it by 1000 to get the circle's radius in metres.
     */
    public String lnRadiusLoc ;
    /**
     * Parsed centre of the chosen location, filled by initArea. prosesSaveData sends these values,
     * so they stay 0.0 until CekMaps has been granted permission at least once.
     */
    public double kodelat, kodelng;
    public String harikerja;
    /**
     * Location status returned by CekStatusLOkasiAbsen. takeAbsen reveals the buttons directly
     * only when it is "1" and stops when it is still null.
     */
    public String stLokasiABsenKry;
    /**
     * Late-count limit parsed from the "Nilmintelat" extra. The launching intent must carry an
     * integer string, or onCreate throws.
     */
    private Integer NilMInTelat;
    private GoogleMap mMap;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private DatabaseReference myLocationRef;
    private GeoFire geoFire;
    private GeoQuery geoQuery;
    /**
     * Marker for the latest device position. Each update removes the old marker before adding a
     * new one, so the map keeps one marker.
     */
    private Marker currentUser;
    /**
     * Centres of the attendance areas. initArea fills the list with one entry per CekMaps call,
     * and onMapReady loops over it.
     */
    private List<LatLng> areaAbsensi;
    private static final int MY_PERMISSIONS_REQUEST_FINE_LOCATION = 111;
    @BindView(R.id.id_jamMasuk)
    TextView idJamMasuk;
    @BindView(R.id.id_jamPulang)
    TextView idJamPulang;
    @BindView(R.id.idnamauser)
    TextView tvidnamauser;
    @BindView(R.id.id_jamserver)
    TextView tvjamserver;
    @BindView(R.id.idtanggalabsen)
    TextView tvidtanggal;
    @BindView(R.id.id_check_in)
    Button check_in;
    @BindView(R.id.id_check_out)
    Button check_out;
    @BindView(R.id.id_lokasi_absensi)
    TextView nama_lokasi_absensi;
    @BindView(R.id.recy_log_absen)
    RecyclerView rvLogAbsen;
    @BindView(R.id.imgupload_foto)
    ImageView imgupload_foto;
    @BindView(R.id.jenis_absensi)
    TextView Tvjenis_absensi;
    /**
     * Late count for this month from getTeterlambatan. It stays null until that response arrives,
     * and terlambat() treats null as not over the limit.
     */
    private Integer statusTerlambat;
    private List<DataItemGetStlokasiAbsen> STlokabsen;
    private List<DataItemKeterlambatan> stTelat;
    private List<DataItemHariKerja> stharikerja;
    public String IDst_shift;
    public String TglJam,JamPublic;
    /**
     * Shift code set by getJamKerja and sent with normal check-in and check-out saves. It is null
     * if no schedule has loaded yet.
     */
    public String kodeJadKerja;
    public Integer NilaiTelat;
    private String strIdunit;
    private List<DataItemLogAbsen> logAbsens;
    private List<DataItemLokasiAbsen> dataItemLokasiAbsens;
    private List<DataItemLokasiKerja> dataItemLokasiKerjas;
    private List<String> list ;
    boolean[] selectedLoc;
    /**
     * Status code chosen in the confirm dialogs: 1 or 2 for check-in or check-out when
     * jenis_absensi is "1", and 3 or 4 otherwise.
     */
    public Integer lcstatus_absen;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Main-thread handler that drives mRunJamserver. It is created with the activity, so the
     * posted clock ticks run on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds the shift dialog, so the activity's onClick can dismiss it after a shift button is
     * tapped.
     */
    private Dialog dialogShift;
    ArrayList<Integer> locList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.absensi_input_activity);
        ButterKnife.bind(this);

        manager = new SessionManager(this);
        final String jenis_absensi = getIntent().getStringExtra("jenis_absensi");
        // Integer.valueOf throws NumberFormatException when the extra is missing or not a whole
        // number.
        NilMInTelat = Integer.valueOf(getIntent().getStringExtra("Nilmintelat"));
        // jenis_absensi must be non-null. Any value other than "1" labels the buttons for the
        // second kind of attendance.
        if (jenis_absensi.equals("1")) {
            Tvjenis_absensi.setText("Pilih Absen Normal");
            check_in.setText("Masuk Normal");
            check_out.setText("Pulang Normal");

        }else {
            check_in.setText("Masuk Lembur");
            check_out.setText("Pulang Lembur");
            Tvjenis_absensi.setText("Pilih Absen Lembur");
        }
        /*Toolbar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_left_white);
        }
        // Both buttons start hidden. Only the geofence callbacks or takeAbsen show them again, and
        // only while terlambat() is false.
        check_out.setVisibility(View.GONE);
        check_in.setVisibility(View.GONE);

        tvidnamauser.setText(manager.getnamaUser());



        // This asks for fine location without handling the result here. CekMaps checks the
        // permission again through Dexter before any map work.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_FINE_LOCATION);
        }
        // When Play services are missing, checkPlayServices returns false, and the older location
        // client is neither built nor registered.
        if(checkPlayServices()) {
            startFusedLocation();
            registerRequestUpdate(this);
        }

        check_out.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(absensi_input.this);
                // This reads the same intent extra as jenis_absensi and only picks the dialog
                // title.
                if (getIntent().getStringExtra("jenis_absensi").equals("1")){
                    builder.setTitle("Absen Normal Pulang ?");
                }else {
                    builder.setTitle("Absen Lembur Pulang ?");
                }

                builder.setMessage("Semoga Sehat Selalu!!");
                builder.setPositiveButton("Oke", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Out sets status 2 or 4, and typeAbsen "2" marks the save as a check-out.
                        if (getIntent().getStringExtra("jenis_absensi").equals("1")){
                            lcstatus_absen = 2;
                        }else {
                            lcstatus_absen = 4;
                        }

                        prosesSaveData("2", lcstatus_absen);
                    }
                });
                builder.setNegativeButton("No", null);
                builder.show();
            }
        });

        /*Listener Button Masuk*/
        check_in.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(absensi_input.this);
                if (jenis_absensi.equals("1")){
                    builder.setTitle("Absen Normal Masuk ?");
                }else {
                    builder.setTitle("Absen Lembur Masuk ?");
                }


                builder.setMessage("Semoga Sehat Selalu!!");
                builder.setPositiveButton("Oke", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // In sets status 1 or 3, and typeAbsen "1" marks the save as a check-in.
                        if (getIntent().getStringExtra("jenis_absensi").equals("1")){
                            lcstatus_absen = 1;
                        }else {
                            lcstatus_absen = 3;
                        }
                        prosesSaveData("1", lcstatus_absen);
                    }
                });
                builder.setNegativeButton("No", null);
                builder.show();
            }
        });
        // These five calls start independent asynchronous loads, and their responses can arrive in
        // any order. That is why terlambat() and the null check on stLokasiABsenKry guard the
        // places that read their results.
        getTeterlambatan();
        setUnitLokasiAbsensi();
        mRunJamserver.run();
        CekStatusLOkasiAbsen();
        show_log();
    }

    /**
     * Bound from the layout's click attribute, so its signature must stay public with a single
     * View parameter.
     */
    public void takeAbsen(View view) {
        // The location name is filled together with datalclat and datalclng. An empty name
        // therefore means CekMaps would fail to parse the coordinates in initArea.
        if (nama_lokasi_absensi.getText().toString().equals("")) {
            Toast.makeText(absensi_input.this, "Lokasi tidak ditemukan", Toast.LENGTH_SHORT).show();
            return;
        }
        // CekMaps and getHariKerja run asynchronously. The switch below only reads the location
        // status that was already loaded at creation.
        CekMaps();
        getHariKerja();
        if (stLokasiABsenKry == null) return;
        switch (stLokasiABsenKry) {
            case "0":
                break;
            case "1":
                // Status "1" shows the buttons at once, without waiting for a geofence entry,
                // unless the late limit is reached. Status "0" and any other value leave the
                // buttons to the GeoFire callbacks.
                if (terlambat()) break;
                check_out.setVisibility(View.VISIBLE);
                check_in.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    /**
     * Loads the working-day and shift flags for the employee. Depending on the shift flag, it
     * either loads the "N" schedule directly or asks the user to pick a shift.
     */
    private void getHariKerja(){
        String nikKaryawan = manager.getNikKaryawan();
        String kdlokasi = manager.getFidlokasiKerja();

        // Some work-location ids are sent as another id: 15 as 17, and 19 or 26 as 18.
        // setUnitLokasiAbsensi and getJamKerja use the same mapping.
        switch (kdlokasi) {
            case "15":
                kdlokasi = "17";
                break;
            case "19":
            case "26":
                kdlokasi = "18";
                break;
        }
        ConfigRetrofit.getInstance().datahariKerja(nikKaryawan,kdlokasi).enqueue(new Callback<ResponseHariKerja>() {
            @Override
            public void onResponse(Call<ResponseHariKerja> call, Response<ResponseHariKerja> response) {
                // A missing body, for example on an HTTP error, is ignored silently, and so is
                // onFailure below.
                if (response.body() == null) return;
                String st         = response.body().getResult();

                if (st.equals("true")) {
                    stharikerja = response.body().getData();
                    cekstatuskerja(stharikerja);
                } else {
                    Toast.makeText(absensi_input.this,"Data Tidak Ditemukan", Toast.LENGTH_SHORT).show();
                }
            }
            // Reads only the first row. Day flag "0" sets harikerja to "L" and "1" sets it to "M";
            // any other value leaves harikerja unchanged.
            private void cekstatuskerja(List<DataItemHariKerja> stharikerja) {
                String cekk_kerja = stharikerja.get(0).getHariKerja().toString();
                String cek_shift = stharikerja.get(0).getShiftid().toString();
                IDst_shift = cek_shift;
                switch (cekk_kerja) {
                    case "0":
                        harikerja = "L";
                        break;
                    case "1":
                        harikerja = "M";
                        break;
                }
                // Shift flag "0" loads schedule "N". Flag "1" opens the three-button dialog, whose
                // taps reach the activity's onClick and load "P", "S" or "M".
                switch (cek_shift){
                    case "0":
                        getJamKerja("N");
                        break;
                    case "1":
                        showDialogShift();
                        break;
                }

            }

            private void showDialogShift() {
                final Dialog dialog = new Dialog(absensi_input.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_shift_sdm);
                dialog.setCancelable(true);
                // The layout params copy the dialog window's attributes with full width. They are
                // applied after show(), because the window exists by then.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                Button shiftpagi     = dialog.findViewById(R.id.idshift_pagi);
                Button shiftsiang     = dialog.findViewById(R.id.idshift_siang);
                Button shiftmalam     = dialog.findViewById(R.id.idshift_malam);

                shiftpagi.setOnClickListener(absensi_input.this);
                shiftsiang.setOnClickListener(absensi_input.this);
                shiftmalam.setOnClickListener(absensi_input.this);

                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialogShift = dialog;

            }

            @Override
            public void onFailure(Call<ResponseHariKerja> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the start and end times for a shift and stores the shift code that normal saves send.
     */
    private void getJamKerja(String shift) {
        String unitKerja = manager.getFidlokasiKerja();
        // Work location "20" uses shift "N" whatever the user picked. The id is read before the
        // remap below, so the check sees the original id.
        switch (unitKerja){
            case "20" :
                shift = "N";
                break;
            default:
                break;
        }

        switch (unitKerja){
            case "19" :
            case "26" :
                unitKerja = "18";
                break;
            case "15" :
                unitKerja = "17";
                break;
            default:
                break;
        }
        ConfigRetrofit.getInstance().getJamKerjaKary(unitKerja,shift).enqueue(new Callback<ResponseJadwalKerja>() {
            @Override
            public void onResponse(Call<ResponseJadwalKerja> call, Response<ResponseJadwalKerja> response) {
                if (response.body() == null) return;
                String st         = response.body().getResult();
                if (st.equals("true")) {
                    jadwalkerjaKary = response.body().getData();
                    JamKerja(jadwalkerjaKary);
                }

            }
            // Only the first schedule row is used. An empty data list would throw here.
            private void JamKerja(List<DataItemJadwalKerja> jadwalkerjaKary) {
                String jam_masuk    = jadwalkerjaKary.get(0).getJamMasuk();
                String jam_pulang   = jadwalkerjaKary.get(0).getJamPulang();
                String kodeShift    = jadwalkerjaKary.get(0).getKodeShift();
                idJamPulang.setText(jam_pulang);
                idJamMasuk.setText(jam_masuk);
                kodeJadKerja = kodeShift;
            }

            @Override
            public void onFailure(Call<ResponseJadwalKerja> call, Throwable t) {

            }
        });

    }

    /**
     * On each tap, this rebuilds the location pipeline after permission is confirmed. It stops the
     * previous updates and query, prepares a new request and callback, asks for the map, and sets
     * the area and GeoFire reference that onMapReady reads.
     */
    private void CekMaps(){
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Stops the previous tap's updates and query first. Without this, repeated
                        // taps would stack location callbacks and geofence listeners, and each
                        // event would fire several times.
                        hentikanLokasi();
                        buildLocationRequest();
                        buildLocationCallback();
                        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(absensi_input.this);

                        SupportMapFragment mapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
                        mapFragment.getMapAsync(absensi_input.this);
                        initArea();
                        settingGeoFire();
                    }

                    private void settingGeoFire() {
                        // Each employee's GeoFire data sits under a child named by the NIK, below
                        // a fixed root node.
                        myLocationRef = FirebaseDatabase.getInstance().getReference("EPresensiRajawali2").child(manager.getNikKaryawan());
                        geoFire = new GeoFire(myLocationRef);
                    }

                    private void initArea() {
                        areaAbsensi = new ArrayList<>();
                        // parseDouble throws if setUnitLokasiAbsensi has not yet set the
                        // coordinates. takeAbsen's empty-name check prevents that case.
                        kodelat = Double.parseDouble(datalclat);
                        kodelng = Double.parseDouble(datalclng);
                        areaAbsensi.add(new LatLng(kodelat,kodelng));
                    }

                    private void buildLocationCallback() {
                        locationCallback = new LocationCallback(){
                            @Override
                            public void onLocationResult(LocationResult locationResult) {
                                if (mMap != null) {
                                    // Each fix is written to GeoFire under the key "You". The geo
                                    // query around the area centre then reports that key entering,
                                    // moving or leaving through the activity's
                                    // GeoQueryEventListener methods.
                                    geoFire.setLocation("You", new GeoLocation(locationResult.getLastLocation().getLatitude(),
                                                    locationResult.getLastLocation().getLongitude()),
                                            new GeoFire.CompletionListener() {
                                                @Override
                                                public void onComplete(String key, DatabaseError error) {
                                                    if (currentUser != null) currentUser.remove();

                                                    currentUser = mMap.addMarker(new MarkerOptions()
                                                            .position(new LatLng(locationResult.getLastLocation().getLatitude(),
                                                                    locationResult.getLastLocation().getLongitude()))
                                                            .title("You"));
                                                    // The last position is also kept in the session, as
                                                    // text, for use outside this screen.
                                                    manager.setlatKoordinat(String.valueOf(locationResult.getLastLocation().getLatitude()));
                                                    manager.setlangKoordinat(String.valueOf(locationResult.getLastLocation().getLongitude()));
                                                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentUser.getPosition(), 15.0f));
                                                }
                                            });
                                }
                            }
                        };

                    }

                    private void buildLocationRequest() {
                        locationRequest = new LocationRequest();
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        // Asks for fixes about every 5 seconds, accepts them as often as every 3
                        // seconds, and drops moves shorter than 10 metres.
                        locationRequest.setInterval(5000);
                        locationRequest.setFastestInterval(3000);
                        locationRequest.setSmallestDisplacement(10.0f);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(absensi_input.this, "You must enable permission", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                    }
                }).check();

    }

    /**
     * Loads the per-employee location status into stLokasiABsenKry. An empty work-location id
     * stops early with a toast and leaves the status null.
     */
    private void CekStatusLOkasiAbsen() {
        final String fidlokasi = manager.getFidlokasiKerja();
        final String nikkry    = manager.getNikKaryawan();
        if (fidlokasi.equals("")) {
            Toast.makeText(this, "ID kerja tidak sesuai", Toast.LENGTH_SHORT).show();
            return;
        }else {
            ConfigRetrofit.getInstance().getStlokasiAbsen(fidlokasi,nikkry).enqueue(new Callback<ResponseStLokasiAbsen>() {
                @Override
                public void onResponse(Call<ResponseStLokasiAbsen> call, Response<ResponseStLokasiAbsen> response) {
                    if (response.body() == null) return;
                    String st        = response.body().getResult();
                    if (st.equals("true")) {

                        STlokabsen   = response.body().getData();
                        cekStLokKerja(STlokabsen);
                    }
                }
                private void cekStLokKerja(List<DataItemGetStlokasiAbsen> stLokabsen) {
                    // Only the first row is read, and it is stored as text so takeAbsen can switch
                    // on it.
                    String stlokasi = stLokabsen.get(0).getStLokasiAbsen().toString();
                    stLokasiABsenKry = stlokasi;
                }

                @Override
                public void onFailure(Call<ResponseStLokasiAbsen> call, Throwable t) {

                }
            });

        }
    }
    /**
     * Loads the attendance locations for the work location, using the same id remapping as
     * getHariKerja. With several locations the user must pick one; with one, it is used directly.
     */
    private void setUnitLokasiAbsensi() {
        String FidLokasi = manager.getFidlokasiKerja();

        switch (FidLokasi) {
            case "15":
                FidLokasi = "17";
                break;
            case "19":
            case "26":
                FidLokasi = "18";
                break;
        }
        if (FidLokasi.equals("")) {
            Toast.makeText(this, "Lokasi Kerja Tidak Terdaftar", Toast.LENGTH_SHORT).show();
            return;
        }else{
            ConfigRetrofit.getInstance().getLokasiAbsen(FidLokasi).enqueue(new Callback<ResponseLokasiAbsen>() {
                @Override
                public void onResponse(@NonNull Call<ResponseLokasiAbsen> call, @NonNull Response<ResponseLokasiAbsen> response) {
                    if (response.body() == null) return;
                    String st         = response.body().getResult();
                    if (st.equals("true")) {

                        dataItemLokasiAbsens = response.body().getData();
                        // The names are copied into an array because the dialog's item list takes
                        // CharSequence values.
                        String[] item = new String[dataItemLokasiAbsens.size()];
                        for (int i =0; i<dataItemLokasiAbsens.size();i++){
                            item[i] = dataItemLokasiAbsens.get(i).getNamaLokasi().toString();
                        }

                        // A list with more than one entry opens a non-cancelable picker. An empty
                        // list goes to viewLocAbsen and throws on get(0).
                        if (dataItemLokasiAbsens.size() > 1 ){

                            AlertDialog.Builder builder = new AlertDialog.Builder(absensi_input.this);
                            builder.setTitle("Pilih Lokasi Absen");
                            // selectedLoc is never assigned, so no entry starts checked. The first
                            // ticked entry sets the coordinates, radius and label, then closes the
                            // dialog.
                            builder.setMultiChoiceItems(item, selectedLoc, new DialogInterface.OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                    if (isChecked) {
                                        datalclat = dataItemLokasiAbsens.get(which).getLatitude().toString();
                                        datalclng = dataItemLokasiAbsens.get(which).getLongitude().toString();
                                        lnRadiusLoc = dataItemLokasiAbsens.get(which).getRadiusArea().toString();

                                        String namaLokasiClick = dataItemLokasiAbsens.get(which).getNamaLokasi();
                                        nama_lokasi_absensi.setText("Loc : "+namaLokasiClick +" : "+datalclat+" "+datalclng);
                                        dialog.dismiss();
                                    }
                                }
                            });
                            builder.setCancelable(false);
                            builder.show();
                        }else {
                            viewLocAbsen(dataItemLokasiAbsens);
                        }

                    } else {
                        Toast.makeText(absensi_input.this, "Lokasi tidak terdaftar", Toast.LENGTH_SHORT).show();
                    }
                }
                // Uses the only location. Setting the label here is what lets takeAbsen pass its
                // empty-name check.
                private void viewLocAbsen(List<DataItemLokasiAbsen> dataItemLokasiAbsens) {
                    datalclat = dataItemLokasiAbsens.get(0).getLatitude().toString();
                    datalclng = dataItemLokasiAbsens.get(0).getLongitude().toString();
                    lnRadiusLoc = dataItemLokasiAbsens.get(0).getRadiusArea().toString();

                    String namaLokasi = dataItemLokasiAbsens.get(0).getNamaLokasi();
                    nama_lokasi_absensi.setText("Loc : "+namaLokasi +" : "+datalclat+" "+datalclng);
                }

                @Override
                public void onFailure(@NonNull Call<ResponseLokasiAbsen> call, @NonNull Throwable t) {
                    Toast.makeText(absensi_input.this, "Lokasi gagal dimuat", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
    /*GET DATA KeterLambatan*/
    private void getTeterlambatan() {
        // Requests this month's late count for the unit and attendance PIN, using the current
        // month and year from HeroHelper.
        String unitid = manager.getfidUnit();
        String pin = manager.getPinAbsen();
        String bulan = HeroHelper.BulanSekarang_hi();
        String tahun = HeroHelper.TahunSekarang_hi();

        ConfigRetrofit.getInstance().getTelat(unitid,pin,bulan,tahun).enqueue(new Callback<ResponseKeterlambatan>() {
            @Override
            public void onResponse(Call<ResponseKeterlambatan> call, Response<ResponseKeterlambatan> response) {
                if (response.body() == null) return;
                String st    = response.body().getResult();
                if (st.equals("true")) {

                    stTelat = response.body().getData();
                    cekStTelat(stTelat);
                }
            }

            @Override
            public void onFailure(Call<ResponseKeterlambatan> call, Throwable t) {

            }
        });
    }
    /**
     * Parses the first row's count. If the limit is already reached, it hides both buttons and the
     * photo view and explains why in a custom toast.
     */
    private void cekStTelat(List<DataItemKeterlambatan> stTelat) {
        String stTelInt = stTelat.get(0).getStatusKeterlambatan().toString();
        statusTerlambat = Integer.valueOf(stTelInt);
        if (terlambat()){
            check_out.setVisibility(View.GONE);
            check_in.setVisibility(View.GONE);
            imgupload_foto.setVisibility(View.GONE);
            toastIconInfo();
        }
    }
    /** The late count of this month has reached the limit: attendance stays blocked. */
    private boolean terlambat() {
        // For example, with a limit of 3, a count of 3 or more returns true and a count of 2
        // returns false.
        return statusTerlambat != null && statusTerlambat >= NilMInTelat;
    }
    private void toastIconInfo() {
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        View toast_layout = getLayoutInflater().inflate(R.layout.toast_icon_text, null);
        TextView message = toast_layout.findViewById(R.id.message);
        // The message includes the limit from the intent extra, so the text matches the check in
        // terlambat().
        message.setText( "Keterlambatan"+" "+"lebih"+" "+"dari"+" "+NilMInTelat+" "+"kali"+","+" "+"Silahkan hub SDM!");

        ImageView icon = toast_layout.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.ic_error_outline);

        CardView parent_view = toast_layout.findViewById(R.id.parent_view);
        parent_view.setCardBackgroundColor(getResources().getColor(R.color.grey_90));

        toast.setView(toast_layout);
        toast.show();

    }

    /*INSERT DATA ABSEN*/
    private void prosesSaveData(String typeAbsen,Integer lcstatus_absen){
        // Collects the record fields. Latitude and longitude come from the chosen area centre in
        // kodelat and kodelng, not from the device fix, and the schedule times are read from the
        // on-screen labels.
        String pin      = manager.getPinAbsen();
        String  unitid  = manager.getfidUnit();
        String sLat = String.valueOf(kodelat);
        String sLong = String.valueOf(kodelng);
        String TAlatid  = "0";
        String Via           = "HP";
        String JamMASUK = idJamMasuk.getText().toString();
        String JamPULANG = idJamPulang.getText().toString();
        Integer sumberData = 2;
        String fidlokKery = manager.getFidlokasiKerja();
        // Codes 1 and 2 use the save call that carries schedule times and kodeJadKerja. Codes 3
        // and 4 use the shorter overtime save; any other code sends nothing.
        if (lcstatus_absen.equals(1)){
            // The status argument is the field this.lcstatus_absen. It matches the parameter
            // because both confirm dialogs set the field before passing it.
            ConfigRetrofit.getInstance().getSaveAbsen(Via,pin,TAlatid,"1",typeAbsen,unitid,sLat,sLong,JamMASUK,JamPULANG,kodeJadKerja,sumberData,this.lcstatus_absen,fidlokKery)
                    .enqueue(hasilSimpanAbsen);
        }

        if (lcstatus_absen.equals(2)) {
            ConfigRetrofit.getInstance().getSaveAbsen(Via,pin,TAlatid,"1",typeAbsen,unitid,sLat,sLong,JamMASUK,JamPULANG,kodeJadKerja,sumberData,this.lcstatus_absen,fidlokKery)
                    .enqueue(hasilSimpanAbsen);

        }
        if (lcstatus_absen.equals(3)) {
            ConfigRetrofit.getInstance().getSaveAbsenLembur(Via,pin,TAlatid,"1",typeAbsen,unitid,sLat,sLong,sumberData,this.lcstatus_absen,fidlokKery)
                    .enqueue(hasilSimpanAbsen);

        }

        if (lcstatus_absen.equals(4)) {
            ConfigRetrofit.getInstance().getSaveAbsenLembur(Via,pin,TAlatid,"1",typeAbsen,unitid,sLat,sLong,sumberData,this.lcstatus_absen,fidlokKery)
                    .enqueue(hasilSimpanAbsen);

        }

    }
    /** The answer to a saved check-in or check-out, normal or overtime alike. */
    private final Callback<ServerResponse> hasilSimpanAbsen = new Callback<ServerResponse>() {
        @Override
        public void onResponse(@NonNull Call<ServerResponse> call, @NonNull Response<ServerResponse> response) {
            // A body whose result is anything but "true" counts as failure. On success the log is
            // reloaded so the new entry appears.
            if (response.body() == null || !"true".equals(response.body().getResult())) {
                Toast.makeText(absensi_input.this, "Absen Gagal!", Toast.LENGTH_SHORT).show();
                return;
            }
            show_log();
            Toast.makeText(absensi_input.this, "Berhasil!!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onFailure(@NonNull Call<ServerResponse> call, @NonNull Throwable t) {
            Toast.makeText(absensi_input.this, "Absen Gagal!", Toast.LENGTH_SHORT).show();
        }
    };
    /*GET DATA LOG ABSEN*/
    private void show_log() {
        // Today's log is requested with the current date-time string from HeroHelper. The server
        // filters it by unit and PIN.
        String pin = manager.getPinAbsen();
        String tgl = HeroHelper.tglJamSekarang_hi();
        String unitid = manager.getfidUnit();

        ConfigRetrofit.getInstance().getLogAbsen(unitid,tgl,pin).enqueue(new Callback<ResponseDataLogAbsen>() {
            @Override
            public void onResponse(Call<ResponseDataLogAbsen> call, Response<ResponseDataLogAbsen> response) {
                if (response.body() == null) return;
                String stLogAbsen = response.body().getResult();
                if (stLogAbsen.equals("true")) {
                    logAbsens = response.body().getData();
                    tampilView(logAbsens);
                }

            }
            private void tampilView(List<DataItemLogAbsen> logAbsens) {
                // Each reload builds a new adapter over the fresh list instead of updating the old
                // one.
                Adapter_log_absen adapter = new Adapter_log_absen(absensi_input.this,logAbsens);
                rvLogAbsen.setHasFixedSize(true);
                rvLogAbsen.setLayoutManager(new LinearLayoutManager(absensi_input.this));
                rvLogAbsen.setAdapter(adapter);
                rvLogAbsen.setItemAnimator(new DefaultItemAnimator());
            }

            @Override
            public void onFailure(Call<ResponseDataLogAbsen> call, Throwable t) {

            }
        });
    }
    /*Jam server*/
    private Runnable mRunJamserver = new Runnable() {
        @Override
        public void run() {
            // Each tick shows the device's current time and date, then reposts itself after 1000
            // ms. That keeps the clock running until its callbacks are removed.
            Date time = Calendar.getInstance().getTime();
            tvjamserver.setText(HeroHelper.dateToStringTime2(time));
            tvidtanggal.setText(HeroHelper.dateToString(time));
            mHandler.postDelayed(mRunJamserver,1000);

        }
    };

    /**
     * Registers the listener with the older Play services location API after a one-second delay,
     * so the client has time to connect. The request asks for high-accuracy fixes every 100 ms.
     */
    private void registerRequestUpdate(final LocationListener listener) {

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(100);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, listener);
                }
                catch(SecurityException e) {
                    e.printStackTrace();

                }catch(Exception e) {
                    e.printStackTrace();
                    if(!isGoogleApiClientConnected())
                        mGoogleApiClient.connect();
                    registerRequestUpdate(listener);
                }
            }
        }, 1000);

    }

    public boolean isGoogleApiClientConnected() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    /**
     * Returns false when Play services are unavailable. For a recoverable error it shows a toast
     * and keeps the screen; otherwise it shows a toast and finishes the activity.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if(resultCode != ConnectionResult.SUCCESS) {
            if(GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Toast.makeText(getApplicationContext(),"This device is supported. Please download google play services", Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(getApplicationContext(),"This device is not supported.", Toast.LENGTH_LONG).show();
                finish();
            }
            return false;
        }
        return true;
    }
    private void startFusedLocation() {
        // The client is built once. Later calls only reconnect it.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle connectionHint) { }

                        @Override
                        public void onConnectionSuspended(int i) { }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) { }
                    }).build();
            mGoogleApiClient.connect();
        } else
            mGoogleApiClient.connect();
    }

    /**
     * Handles the three shift buttons of the dialog from showDialogShift. Each button loads the
     * schedule for its shift code and closes the dialog stored in dialogShift.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.idshift_pagi:
                getJamKerja("P");
                Toast.makeText(this, "pagi", Toast.LENGTH_SHORT).show();
                dialogShift.dismiss();
                break;
            case R.id.idshift_siang:
                getJamKerja("S");
                dialogShift.dismiss();
                Toast.makeText(this, "siang", Toast.LENGTH_SHORT).show();
                break;
            case R.id.idshift_malam:
                getJamKerja("M");
                dialogShift.dismiss();
                Toast.makeText(this, "malam", Toast.LENGTH_SHORT).show();
                break;
        }

    }

    /**
     * Fires when the "You" key enters the query radius. It shows the buttons if the late limit is
     * not reached, restarts the clock and refreshes the log.
     */
    @Override
    public void onKeyEntered(String key, GeoLocation location) {
        Toast.makeText(this, "Didalam Area" , Toast.LENGTH_SHORT).show();
        if (!terlambat()) {
            check_out.setVisibility(View.VISIBLE);
            check_in.setVisibility(View.VISIBLE);
        }
        // Removing pending ticks before calling run() keeps a single clock chain. Without it, each
        // entry would add another self-reposting runnable.
        mHandler.removeCallbacks(mRunJamserver);
        mRunJamserver.run();
        show_log();
    }

    @Override
    public void onKeyExited(String key) {
        Toast.makeText(this, "Diluar Area" , Toast.LENGTH_SHORT).show();
        check_out.setVisibility(View.GONE);
        check_in.setVisibility(View.GONE);
    }

    @Override
    public void onKeyMoved(String key, GeoLocation location) {
        // Movement inside the radius shows the buttons again, so they reappear after a position
        // update unless the late limit is reached.
        if (terlambat()) return;
        check_out.setVisibility(View.VISIBLE);
        check_in.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGeoQueryReady() {

    }

    @Override
    public void onGeoQueryError(DatabaseError error) {

    }

    /**
     * When the map is ready, this starts fused updates on the main looper. It then draws one
     * circle and creates one GeoFire query for each area centre, with the activity as the query
     * listener.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);

        if (fusedLocationProviderClient != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

        for (LatLng latLng: areaAbsensi) {
            // The circle radius is in metres and the GeoFire radius is in kilometres. For example,
            // a radius of "0.1" draws a 100 m circle and queries 0.1 km.
            mMap.addCircle(new CircleOptions().center(latLng).radius(Double.valueOf(lnRadiusLoc) * 1000)
                    .strokeColor(Color.RED)
                    .fillColor(0x22FF0000)
                    .strokeWidth(5.0f));
            // geoQuery keeps the last query created, so hentikanLokasi can remove its listeners on
            // the next tap or when the screen is destroyed.
            geoQuery = geoFire.queryAtLocation(new GeoLocation(latLng.latitude,latLng.longitude),Double.valueOf(lnRadiusLoc));
            geoQuery.addGeoQueryEventListener(this);
        }

    }

    /** Stops the location updates and the area query of the last tap. */
    private void hentikanLokasi() {
        if (fusedLocationProviderClient != null) fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        if (geoQuery != null) geoQuery.removeAllListeners();
    }

    @Override
    protected void onDestroy() {
        // Stops location delivery, removes the query listeners and cancels pending clock ticks, so
        // no callback touches the views after destruction.
        hentikanLokasi();
        mHandler.removeCallbacks(mRunJamserver);
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
