/*
 * Ties each view field of absensi_input to its view in the layout, and clears those fields again
 * when unbind is called. The constructor finds every view by id under the given root, and unbind
 * later sets the same eleven fields back to null. Create the binding only after the activity's
 * layout is set, or the lookups fail.
 */
package com.landenix.myabsen.ui.absensi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class absensi_input_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which marks the binding as
   * cleared.
   */
  private absensi_input target;

  public absensi_input_ViewBinding(absensi_input target) {
    // Searches the whole window, through its decor view, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public absensi_input_ViewBinding(absensi_input target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the layout or the view is not of the
    // given class, so a layout change shows up here rather than later.
    target.rvLogAbsen = Utils.findRequiredViewAsType(source, R.id.recy_log_absen, "field 'rvLogAbsen'", RecyclerView.class);
    target.check_in = Utils.findRequiredViewAsType(source, R.id.id_check_in, "field 'check_in'", Button.class);
    target.check_out = Utils.findRequiredViewAsType(source, R.id.id_check_out, "field 'check_out'", Button.class);
    target.tvjamserver = Utils.findRequiredViewAsType(source, R.id.id_jamserver, "field 'tvjamserver'", TextView.class);
    target.tvidtanggal = Utils.findRequiredViewAsType(source, R.id.idtanggalabsen, "field 'tvidtanggal'", TextView.class);
    target.tvidnamauser = Utils.findRequiredViewAsType(source, R.id.idnamauser, "field 'tvidnamauser'", TextView.class);
    target.idJamPulang = Utils.findRequiredViewAsType(source, R.id.id_jamPulang, "field 'idJamPulang'", TextView.class);
    target.idJamMasuk = Utils.findRequiredViewAsType(source, R.id.id_jamMasuk, "field 'idJamMasuk'", TextView.class);
    target.Tvjenis_absensi = Utils.findRequiredViewAsType(source, R.id.jenis_absensi, "field 'Tvjenis_absensi'", TextView.class);
    target.nama_lokasi_absensi = Utils.findRequiredViewAsType(source, R.id.id_lokasi_absensi, "field 'nama_lokasi_absensi'", TextView.class);
    target.imgupload_foto = Utils.findRequiredViewAsType(source, R.id.imgupload_foto, "field 'imgupload_foto'", ImageView.class);
  }

  @Override
  public void unbind() {
    absensi_input target = this.target;
    // A second unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLogAbsen = null;
    target.check_in = null;
    target.check_out = null;
    target.tvjamserver = null;
    target.tvidtanggal = null;
    target.tvidnamauser = null;
    target.idJamPulang = null;
    target.idJamMasuk = null;
    target.Tvjenis_absensi = null;
    target.nama_lokasi_absensi = null;
    target.imgupload_foto = null;
  }
}
