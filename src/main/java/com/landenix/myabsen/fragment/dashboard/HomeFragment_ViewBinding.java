/*
 * Ties HomeFragment's five view fields to the views in the inflated dashboard layout and releases
 * them. The constructor looks up each id in the source view and assigns the typed result. It
 * throws with the quoted field name if a view is absent or of another type. unbind clears all five
 * fields once, and a second call throws.
 */
package com.landenix.myabsen.fragment.dashboard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.tv_input_absensi = Utils.findRequiredViewAsType(source, R.id.tv_input_absensi, "field 'tv_input_absensi'", LinearLayout.class);
    target.id_rekap_laporan = Utils.findRequiredViewAsType(source, R.id.id_rekap_laporan, "field 'id_rekap_laporan'", LinearLayout.class);
    // Two fields do not share their id's name: Rcdasboard_absen comes from id_dasboard_absen, and
    // refreshLayoutHome from id_refreshLayout. Both follow HomeFragment's BindView annotations.
    target.Rcdasboard_absen = Utils.findRequiredViewAsType(source, R.id.id_dasboard_absen, "field 'Rcdasboard_absen'", RecyclerView.class);
    target.beritarecyclerView = Utils.findRequiredViewAsType(source, R.id.beritarecyclerView, "field 'beritarecyclerView'", RecyclerView.class);
    target.refreshLayoutHome = Utils.findRequiredViewAsType(source, R.id.id_refreshLayout, "field 'refreshLayoutHome'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_input_absensi = null;
    target.id_rekap_laporan = null;
    target.Rcdasboard_absen = null;
    target.beritarecyclerView = null;
    target.refreshLayoutHome = null;
  }
}
