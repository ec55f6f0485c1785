/*
 * Lets the user pick one of two kinds of attendance entry and opens the absensi_input screen for
 * that choice. onCreateView inflates the layout, binds the two option views through ButterKnife
 * and reads the late limit from the arguments. It then attaches one click listener per option.
 * Each listener starts the input screen with a type code and the limit, then closes this dialog.
 */
package com.landenix.myabsen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.landenix.myabsen.R;
import com.landenix.myabsen.helper.SessionManager;
import com.landenix.myabsen.ui.absensi.absensi_input;

public class DialogAbsensiFragment extends DialogFragment {

    Unbinder unbinder;

    private SessionManager manager;

    @BindView(R.id.id_absensi_normal)
    LinearLayout id_absensi_normal;
    @BindView(R.id.id_absensi_lembur)
    LinearLayout id_absensi_lembur;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_absensi, container, false);
        unbinder = ButterKnife.bind(this, v);
        manager = new SessionManager(getActivity());

        // Read once and captured by both listeners. The arguments must hold "LcminTelat", which
        // HomeFragment has loaded before it opens this dialog.
        String lcNilmintelat  =getArguments().getString("LcminTelat");

        id_absensi_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), "masuk", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getActivity(), absensi_input.class);
                // Type code "1" belongs to the normal option and "2" to the lembur option. The
                // keys "jenis_absensi" and "Nilmintelat" are the only link to absensi_input, so
                // renaming one here needs the same change wherever those extras are read.
                intent.putExtra("jenis_absensi", "1");
                intent.putExtra("Nilmintelat", lcNilmintelat);
                startActivity(new Intent(intent));
                // Dismissing right after startActivity means the dialog is already gone when the
                // user comes back from the input screen.
                dismiss();
            }
        });

        id_absensi_lembur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), absensi_input.class);
                intent.putExtra("jenis_absensi", "2");
                intent.putExtra("Nilmintelat", lcNilmintelat);
                startActivity(new Intent(intent));
                dismiss();
            }
        });

        return v;
    }
}
