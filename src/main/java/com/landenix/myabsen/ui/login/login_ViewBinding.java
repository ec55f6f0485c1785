/*
 * Connects login's annotated view fields and its click handler to the views in its layout, and
 * undoes that link on unbind.
 */
package com.landenix.myabsen.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.landenix.myabsen.R;

public class login_ViewBinding implements Unbinder {
  private login target;

  private View view7f0901eb;

  public login_ViewBinding(login target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public login_ViewBinding(final login target, View source) {
    this.target = target;

    View view;
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", TextInputEditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", TextInputEditText.class);
    // Each required lookup throws if its id is missing from source.
    view = Utils.findRequiredView(source, R.id.sign_in, "field 'signIn' and method 'onViewCliked'");
    target.signIn = Utils.castView(view, R.id.sign_in, "field 'signIn'", Button.class);
    view7f0901eb = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap sends one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCliked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    login target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginUsername = null;
    target.loginPassword = null;
    target.signIn = null;

    // Removing the listener keeps later clicks from reaching the released target.
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
  }
}
