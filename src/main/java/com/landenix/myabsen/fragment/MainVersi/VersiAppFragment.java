/*
 * Shows a version notice. onCreateView inflates the layout, binds two text views, writes the
 * version from the "versi_app" argument into one and makes links in the other respond to taps. The
 * caller must set arguments holding that key before the view is created.
 */
package com.landenix.myabsen.fragment.MainVersi;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.landenix.myabsen.R;

public class VersiAppFragment extends Fragment {


    Unbinder unbinder;

    @BindView(R.id.id_keterangan_update)
    TextView id_keterangan_update;
    @BindView(R.id.id_alamat_apk)
    TextView id_alamat_apk;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_versi_app, container, false);
        unbinder = ButterKnife.bind(this, v);

        String versi    = getArguments().getString("versi_app");
        // With versi "1.4" the text reads "Untuk Versi Terbaru : 1.4". A missing key gives null,
        // which the concatenation turns into the text "null".
        String update   = "Untuk Versi Terbaru : " + versi;

        // Without this movement method, links in id_alamat_apk's text would show but not open when
        // tapped.
        id_alamat_apk.setMovementMethod(LinkMovementMethod.getInstance());
        id_keterangan_update.setText(update);

        return v;
    }
}
