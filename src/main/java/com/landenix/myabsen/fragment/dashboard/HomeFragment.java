/*
 * Drives the dashboard. On creation it binds its views, wires the two menu taps and
 * pull-to-refresh, then starts three independent requests. show_log fetches the attendance log for
 * the stored PIN and unit code and fills Rcdasboard_absen, show_web fetches news items for
 * beritarecyclerView, and getMinTelat stores the late limit in minTelat. The answers may arrive in
 * any order: each success replaces its list and adapter, while failures change nothing. Tapping
 * the attendance entry waits one second, then either opens DialogAbsensiFragment with minTelat or,
 * if the limit has not arrived yet, requests it again.
 */
package com.landenix.myabsen.fragment.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.landenix.myabsen.R;
import com.landenix.myabsen.adapter.absen_online.Adapter_log_absen;
import com.landenix.myabsen.adapter.berita.Adapter_berita;
import com.landenix.myabsen.fragment.DialogAbsensiFragment;
import com.landenix.myabsen.helper.HeroHelper;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.model.berita.DataItemBerita;
import com.landenix.myabsen.model.berita.ResponseBerita;
import com.landenix.myabsen.model.datalogabsen.DataItemLogAbsen;
import com.landenix.myabsen.model.datalogabsen.ResponseDataLogAbsen;
import com.landenix.myabsen.model.min_telat.DataItemMinTelat;
import com.landenix.myabsen.model.min_telat.ResponseMinTelat;
import com.landenix.myabsen.network.ConfigRetrofit;
import com.landenix.myabsen.network.ConfigRetrofitWeb;
import com.landenix.myabsen.ui.absensi.rekap_log_absensi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_input_absensi)
    LinearLayout tv_input_absensi;
    @BindView(R.id.id_rekap_laporan)
    LinearLayout id_rekap_laporan;
    @BindView(R.id.id_dasboard_absen)
    RecyclerView Rcdasboard_absen;
    @BindView(R.id.beritarecyclerView)
    RecyclerView beritarecyclerView;
    @BindView(R.id.id_refreshLayout)
    SwipeRefreshLayout refreshLayoutHome;

    /**
     * Each list holds the data of the latest successful answer to its request, and the next answer
     * replaces it rather than adding to it.
     */
    private List<DataItemLogAbsen> logAbsens;
    private List<DataItemBerita> beritaList;
    private List<DataItemMinTelat> dataminTelats;

    private SessionManager manager;

    /**
     * Stays null until the "LATE" lookup answers. A tap before then opens no dialog and asks again.
     */
    public String minTelat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_dasboard, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Must be created before show_log runs at the end of this method, because show_log reads
        // the PIN and unit code from it.
        manager = new SessionManager(getActivity());

        tv_input_absensi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitAction();
            }
        });

        id_rekap_laporan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), rekap_log_absensi.class);
                startActivity(new Intent(intent));
            }
        });

        refreshLayoutHome.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                show_log();
                // The spinner is hidden at once, not when the answer arrives. show_log's callback
                // swaps the list later. Only the log is reloaded here, not the news or the late
                // limit.
                refreshLayoutHome.setRefreshing(false);
            }
        });

        // These three requests start only here. After that, only a refresh (log) or a tap without
        // minTelat (limit) asks again, so the news stays as first loaded for this view.
        show_log();
        show_web();
        getMinTelat();

        return v;
    }

    private void getMinTelat() {
        // "LATE" is the key sent to the lookup. The first item of the answer supplies the limit.
        ConfigRetrofit.getInstance().getMinTelat("LATE").enqueue(new Callback<ResponseMinTelat>() {
            @Override
            public void onResponse(Call<ResponseMinTelat> call, Response<ResponseMinTelat> response) {
                // Data changes only when result is the string "true". Any other result, an error
                // status (no body), and any failure leave the earlier data in place.
                if (response.body() == null) return;
                String result = response.body().getResult();
                if (result.equals("true")) {
                    dataminTelats = response.body().getData();
                    JlmMinTelat(dataminTelats);
                }
            }

            @Override
            public void onFailure(Call<ResponseMinTelat> call, Throwable t) {
            }
        });
    }

    private void JlmMinTelat(List<DataItemMinTelat> list) {
        // Reads the value of the first item only, and any further items are ignored. An empty data
        // list throws IndexOutOfBoundsException here.
        minTelat = list.get(0).getValueChar();
    }

    private void show_web() {
        // Uses the separate ConfigRetrofitWeb client, not ConfigRetrofit like the other two
        // requests.
        ConfigRetrofitWeb.getInstance().getBerita().enqueue(new Callback<ResponseBerita>() {
            @Override
            public void onResponse(Call<ResponseBerita> call, Response<ResponseBerita> response) {
                if (response.body() == null) return;
                String result = response.body().getResult();
                if (result.equals("true")) {
                    beritaList = response.body().getData();
                    tampilViewBerita(beritaList);
                }
            }

            @Override
            public void onFailure(Call<ResponseBerita> call, Throwable t) {
            }

            // Builds a new adapter and layout manager on every successful answer, so the list
            // always shows the latest data in full. Retrofit on Android delivers this callback on
            // the main thread, which makes touching the views here possible.
            private void tampilViewBerita(List<DataItemBerita> list) {
                Adapter_berita adapter_berita = new Adapter_berita(getActivity(), list);
                beritarecyclerView.setHasFixedSize(true);
                beritarecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                beritarecyclerView.setAdapter(adapter_berita);
                beritarecyclerView.setItemAnimator(new DefaultItemAnimator());
            }
        });
    }

    private void show_log() {
        // The timestamp comes from HeroHelper at the moment of each call, so every refresh sends a
        // new one. The PIN and unit code come from the stored session.
        String xpin = manager.getPinAbsen();
        String xTgl = HeroHelper.tglJamSekarang_hi();
        String xDivCode = manager.getfidUnit();
        ConfigRetrofit.getInstance().getLogAbsen(xDivCode, xTgl, xpin).enqueue(new Callback<ResponseDataLogAbsen>() {
            @Override
            public void onResponse(Call<ResponseDataLogAbsen> call, Response<ResponseDataLogAbsen> response) {
                if (response.body() == null) return;
                String result = response.body().getResult();

                if (result.equals("true")) {
                    logAbsens = response.body().getData();
                    tampilView(logAbsens);
                }
            }

            @Override
            public void onFailure(Call<ResponseDataLogAbsen> call, Throwable t) {
            }

        });
    }

    /**
     * Follows the same pattern as tampilViewBerita: each call swaps in a new adapter over the
     * given list. setHasFixedSize tells the RecyclerView that its size does not depend on the
     * adapter's contents.
     */
    private void tampilView(List<DataItemLogAbsen> list) {
        Adapter_log_absen adapter_log_absen = new Adapter_log_absen(getActivity(), list);
        Rcdasboard_absen.setHasFixedSize(true);
        Rcdasboard_absen.setLayoutManager(new LinearLayoutManager(getActivity()));
        Rcdasboard_absen.setAdapter(adapter_log_absen);
        Rcdasboard_absen.setItemAnimator(new DefaultItemAnimator());

    }

    private void submitAction() {
        // show the attendance type dialog after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dashboard may be gone (rotated or closed) by now.
                if (!isAdded()) return;
                // The attendance screen needs the late limit: without it, ask for it again.
                if (minTelat == null) {
                    // This only starts the lookup. Nothing reopens the dialog when the answer
                    // comes, so the user has to tap again.
                    getMinTelat();
                    return;
                }
                // minTelat is checked when the delayed task runs, not at the tap. A lookup that
                // answers during that one-second wait therefore still lets the dialog open.
                showDialogAbsensi();
            }

            private void showDialogAbsensi() {

                Bundle bundle = new Bundle();
                // The key must match the "LcminTelat" that DialogAbsensiFragment.onCreateView
                // reads, and that method has no fallback if the key is absent.
                bundle.putString("LcminTelat", minTelat);

                // getActivity() is non-null here because run checked isAdded() just before calling
                // this method.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                DialogAbsensiFragment dialog = new DialogAbsensiFragment();
                dialog.setArguments(bundle);
                FragmentTransaction ft = fm.beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // Added into the activity's content view and to the back stack, so Back removes
                // the dialog. The screen may be stopped by now; the dialog is then there on return.
                ft.add(android.R.id.content, dialog).addToBackStack(null).commitAllowingStateLoss();
            }
        }, 1000L);

    }

}
