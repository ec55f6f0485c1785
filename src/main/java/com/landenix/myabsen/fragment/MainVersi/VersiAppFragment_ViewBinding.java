/*
 * Ties VersiAppFragment's two TextView fields to the views with the matching ids and later clears
 * them. A missing view, or one of another type, makes the constructor throw. A second call to
 * unbind throws IllegalStateException, because the stored target is already null.
 */
package com.landenix.myabsen.fragment.MainVersi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class VersiAppFragment_ViewBinding implements Unbinder {
  private VersiAppFragment target;

  public VersiAppFragment_ViewBinding(VersiAppFragment target, View source) {
    this.target = target;

    target.id_keterangan_update = Utils.findRequiredViewAsType(source, R.id.id_keterangan_update, "field 'id_keterangan_update'", TextView.class);
    target.id_alamat_apk = Utils.findRequiredViewAsType(source, R.id.id_alamat_apk, "field 'id_alamat_apk'", TextView.class);
  }

  @Override
  public void unbind() {
    VersiAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_keterangan_update = null;
    target.id_alamat_apk = null;
  }
}
