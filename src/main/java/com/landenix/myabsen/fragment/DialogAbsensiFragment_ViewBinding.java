/*
 * Connects DialogAbsensiFragment's two option fields to their views and later clears them. The
 * constructor looks up each id in the given root view and stores the result in the fragment's
 * field. It throws an exception naming the field if a view is missing or is not a LinearLayout.
 * unbind nulls the fields and may run only once.
 */
package com.landenix.myabsen.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class DialogAbsensiFragment_ViewBinding implements Unbinder {
  private DialogAbsensiFragment target;

  public DialogAbsensiFragment_ViewBinding(DialogAbsensiFragment target, View source) {
    this.target = target;

    target.id_absensi_normal = Utils.findRequiredViewAsType(source, R.id.id_absensi_normal, "field 'id_absensi_normal'", LinearLayout.class);
    target.id_absensi_lembur = Utils.findRequiredViewAsType(source, R.id.id_absensi_lembur, "field 'id_absensi_lembur'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogAbsensiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_absensi_normal = null;
    target.id_absensi_lembur = null;
  }
}
