/*
 * Shows the fixed fragment_info layout without binding, data or listeners; onCreateView only
 * inflates it, leaving the container to attach it.
 */
package com.landenix.myabsen.fragment.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.landenix.myabsen.R;

public class InfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_info, container, false);

        return v;
    }
}
