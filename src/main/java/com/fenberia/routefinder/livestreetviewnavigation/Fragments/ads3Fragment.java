/*
 * Fragment that only inflates the adslayouts1 layout and holds no arguments or state.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenberia.routefinder.livestreetviewnavigation.R;

/**
 * Ad slot page of the list adapters' pagers.
 */
public class ads3Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment manager adds the returned view to
        // container itself.
        return inflater.inflate(R.layout.adslayouts1, container, false);
    }
}
