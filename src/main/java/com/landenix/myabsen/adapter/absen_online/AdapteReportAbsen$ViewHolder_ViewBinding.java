/*
 * Fills the view fields of an AdapteReportAbsen.ViewHolder from an inflated report row, and clears
 * them again on unbind. ButterKnife.bind, called in that ViewHolder's constructor, finds this
 * class by the holder's binary class name plus "_ViewBinding" and builds it with the row view.
 * Every field is therefore set before onBindViewHolder runs.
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

public class AdapteReportAbsen$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which marks the binding as
   * used up.
   */
  private AdapteReportAbsen.ViewHolder target;

  @UiThread
  public AdapteReportAbsen$ViewHolder_ViewBinding(AdapteReportAbsen.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view is of another type. The
    // quoted text names the field in that error.
    target.tvtanggal = Utils.findRequiredViewAsType(source, R.id.idtanggal, "field 'tvtanggal'", TextView.class);
    target.tvselisihjam = Utils.findRequiredViewAsType(source, R.id.idselisihjam, "field 'tvselisihjam'", TextView.class);
    target.tvjenisabsen = Utils.findRequiredViewAsType(source, R.id.idjenis_absen, "field 'tvjenisabsen'", TextView.class);
    target.tvjamabsen = Utils.findRequiredViewAsType(source, R.id.idjamabsen, "field 'tvjamabsen'", TextView.class);
    target.id_image_status = Utils.findRequiredViewAsType(source, R.id.id_image_status, "field 'id_image_status'", ImageView.class);
    target.id_circle_image = Utils.findRequiredViewAsType(source, R.id.id_circle_image, "field 'id_circle_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapteReportAbsen.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtanggal = null;
    target.tvselisihjam = null;
    target.tvjenisabsen = null;
    target.tvjamabsen = null;
    target.id_image_status = null;
    target.id_circle_image = null;
  }
}
