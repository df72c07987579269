/*
 * Map page that puts a marker on one coordinate pair and centres the camera there. newInstance
 * stores the pair in the fragment's arguments, which the fragment manager keeps when it recreates
 * the fragment. onCreate asks for the map asynchronously, and onMapReady reads the pair back only
 * once the map exists.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Fragments;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Map page of ShowDataActivity: shows the map at one place with a marker on it.
 */
public class MapFragment extends SupportMapFragment implements OnMapReadyCallback {

    private static final String ARG_LAT = "lat";
    private static final String ARG_LNG = "lng";

    public static MapFragment newInstance(double lat, double lng) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_LAT, lat);
        args.putDouble(ARG_LNG, lng);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the callback, so nothing is drawn before onMapReady.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Built with the no-argument constructor instead of newInstance, getArguments() is null
        // and this line throws.
        LatLng place = new LatLng(getArguments().getDouble(ARG_LAT), getArguments().getDouble(ARG_LNG));
        googleMap.addMarker(new MarkerOptions().position(place));
        // moveCamera jumps without animation, so the camera target equals place as soon as this
        // returns, which AtlasTest reads.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 10));
    }
}
