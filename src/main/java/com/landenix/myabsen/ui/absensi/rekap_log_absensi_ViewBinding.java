/*
 * Links the six form fields of rekap_log_absensi to their views by id, and clears them again on
 * unbind. Each lookup throws if its id is missing or has the wrong class.
 */
package com.landenix.myabsen.ui.absensi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class rekap_log_absensi_ViewBinding implements Unbinder {
  private rekap_log_absensi target;

  public rekap_log_absensi_ViewBinding(rekap_log_absensi target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public rekap_log_absensi_ViewBinding(rekap_log_absensi target, View source) {
    this.target = target;

    target.spinidunit = Utils.findRequiredViewAsType(source, R.id.spinidunit, "field 'spinidunit'", Spinner.class);
    target.etxtStartDate = Utils.findRequiredViewAsType(source, R.id.etxt_start_date, "field 'etxtStartDate'", EditText.class);
    target.d1 = Utils.findRequiredViewAsType(source, R.id.d1, "field 'd1'", Button.class);
    target.etxtEndDate = Utils.findRequiredViewAsType(source, R.id.etxt_end_date, "field 'etxtEndDate'", EditText.class);
    target.d2 = Utils.findRequiredViewAsType(source, R.id.d2, "field 'd2'", Button.class);
    target.btncari = Utils.findRequiredViewAsType(source, R.id.id_cari, "field 'btncari'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    rekap_log_absensi target = this.target;
    // Clearing target before nulling the fields makes any second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinidunit = null;
    target.etxtStartDate = null;
    target.d1 = null;
    target.etxtEndDate = null;
    target.d2 = null;
    target.btncari = null;
  }
}
