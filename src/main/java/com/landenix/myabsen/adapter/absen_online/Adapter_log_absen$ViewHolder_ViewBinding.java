/*
 * Sets the view fields of an Adapter_log_absen.ViewHolder from an inflated log row, and clears
 * them on unbind. ButterKnife.bind in the holder's constructor finds and builds this class by the
 * holder's binary name plus "_ViewBinding".
 */
package com.landenix.myabsen.adapter.absen_online;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class Adapter_log_absen$ViewHolder_ViewBinding implements Unbinder {
  private Adapter_log_absen.ViewHolder target;

  @UiThread
  public Adapter_log_absen$ViewHolder_ViewBinding(Adapter_log_absen.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks this id or the view has another type. The quoted field
    // name appears in that error.
    target.id_st_absen = Utils.findRequiredViewAsType(source, R.id.id_st_absen, "field 'id_st_absen'", TextView.class);
    target.tvtanggal = Utils.findRequiredViewAsType(source, R.id.id_tanggal_log, "field 'tvtanggal'", TextView.class);
    target.tvjam_absen = Utils.findRequiredViewAsType(source, R.id.id_jam_absen, "field 'tvjam_absen'", TextView.class);
    target.tvtgl_jamabsen = Utils.findRequiredViewAsType(source, R.id.id_tanggal_jam, "field 'tvtgl_jamabsen'", TextView.class);
    target.imglog = Utils.findRequiredViewAsType(source, R.id.idimagelog, "field 'imglog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_log_absen.ViewHolder target = this.target;
    // Clearing target first makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_st_absen = null;
    target.tvtanggal = null;
    target.tvjam_absen = null;
    target.tvtgl_jamabsen = null;
    target.imglog = null;
  }
}
