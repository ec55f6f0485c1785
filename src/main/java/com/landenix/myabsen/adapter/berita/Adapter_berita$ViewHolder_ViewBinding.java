/*
 * Sets the title, date and icon views of an Adapter_berita.ViewHolder from an inflated news card,
 * and clears them on unbind. ButterKnife.bind finds this class by the holder's binary name plus
 * "_ViewBinding".
 */
package com.landenix.myabsen.adapter.berita;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landenix.myabsen.R;

public class Adapter_berita$ViewHolder_ViewBinding implements Unbinder {
  private Adapter_berita.ViewHolder target;

  @UiThread
  public Adapter_berita$ViewHolder_ViewBinding(Adapter_berita.ViewHolder target, View source) {
    this.target = target;

    target.titleberita = Utils.findRequiredViewAsType(source, R.id.title_berita, "field 'titleberita'", TextView.class);
    target.dateNews = Utils.findRequiredViewAsType(source, R.id.date_news, "field 'dateNews'", TextView.class);
    // Throws if the card has no ImageView with this id. The quoted field name appears in the
    // error.
    target.id_icon_berita = Utils.findRequiredViewAsType(source, R.id.id_icon_berita, "field 'id_icon_berita'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter_berita.ViewHolder target = this.target;
    // A repeated unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleberita = null;
    target.dateNews = null;
    target.id_icon_berita = null;
  }
}
