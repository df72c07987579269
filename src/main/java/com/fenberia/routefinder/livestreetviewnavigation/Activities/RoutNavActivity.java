/*
 * Shows a map that follows the device, lets the user speak a place name, and hands the matching
 * coordinates to an external map app for navigation. onCreate wires the map-type buttons and the
 * voice button, asks for location permissions through Dexter, and requests the map fragment
 * asynchronously. A spoken phrase goes through onActivityResult to Geocoder, which fills address1,
 * and the start button reads address1 and calls startNavigation. Once permissions are granted,
 * fused location updates move the camera through locationCallback, while onMapReady styles the
 * map. These two paths can finish in either order, so each checks mMap and the grant.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RoutNavActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * stack reveals the three map-type buttons; each of those sets its own type and hides all
     * three again.
     */
    Button btnstlite, stack, btnhybrid, btnterrin, startButton;
    TextView textView;
    LinearLayout voicerecoder;

    /**
     * Null until onMapReady runs; every use in this class checks it first.
     */
    GoogleMap mMap;
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationCallback locationCallback;
    /**
     * Last geocoded match from speech input; it is null before any lookup or after a lookup that
     * found nothing, and the start button reads it.
     */
    Address address1;
    LatLng destinationLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rout_nav);
        btnstlite = findViewById(R.id.btnstlit);
        stack = findViewById(R.id.btnstack);
        btnhybrid = findViewById(R.id.btnhybrid);
        btnterrin = findViewById(R.id.btntern);
        textView = findViewById(R.id.txtnameshow);
        voicerecoder = findViewById(R.id.voicerecoder);
        voicerecoder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSpeakDialog();
            }
        });
        // The permission request starts before the map is requested, so its grant callback may run
        // before or after onMapReady.
        getlocation();
        startButton = findViewById(R.id.start);
        stack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnhybrid.setVisibility(View.VISIBLE);
                btnstlite.setVisibility(View.VISIBLE);
                btnterrin.setVisibility(View.VISIBLE);
            }
        });
        btnterrin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the hybrid and satellite buttons, this one leaves the three buttons
                // showing while the map is not ready yet.
                if (mMap != null) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                    btnhybrid.setVisibility(View.INVISIBLE);
                    btnstlite.setVisibility(View.INVISIBLE);
                    btnterrin.setVisibility(View.INVISIBLE);
                }
            }
        });
        btnhybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMap != null) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
                btnhybrid.setVisibility(View.INVISIBLE);
                btnstlite.setVisibility(View.INVISIBLE);
                btnterrin.setVisibility(View.INVISIBLE);
            }
        });
        btnstlite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMap != null) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                }
                btnhybrid.setVisibility(View.INVISIBLE);
                btnstlite.setVisibility(View.INVISIBLE);
                btnterrin.setVisibility(View.INVISIBLE);
            }
        });
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Once the map is loaded, onMapReady is called on this activity.
        supportMapFragment.getMapAsync(this);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an address that has both coordinates, the start button still navigates,
                // to 0.0, 0.0.
                if (address1 != null) {
                    if (address1.hasLongitude() && address1.hasLatitude()) {
                        startNavigation(address1.getLatitude(), address1.getLongitude());
                    } else {
                        startNavigation(0.0, 0.0);
                    }
                } else {
                    startNavigation(0.0, 0.0);
                }

            }
        });
    }

    private void showSpeakDialog() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model lets the recognizer return any phrase. Request code 101 is the one
        // onActivityResult checks, and without a recognizer activity on the device a toast is
        // shown instead.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 101);
        } else {
            Toast.makeText(this, "Your device doesn't support speech input!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 101 that finished with RESULT_OK are used; cancels and other
        // request codes are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first entry is the recognizer's top candidate; it is shown at once and is
            // replaced by the geocoded address line when a match is found.
            textView.setText(result.get(0));
            Geocoder geocoder = new Geocoder(this);
            List<Address> addressList;
            try {
                // Asks for at most one match. With no match, or on IOException, address1 is null
                // and the spoken text stays on screen.
                address1 = null;
                addressList = geocoder.getFromLocationName(result.get(0), 1);
                if (addressList != null && addressList.size() > 0) {
                    address1 = addressList.get(0);
                    textView.setText(address1.getAddressLine(0));
                }
            } catch (IOException e) {
                Toast.makeText(this, "No Result Found", Toast.LENGTH_SHORT).show();
            }
        }
    }


    public void loadfbad() {

    }

    /**
     * Builds a geo URI query and lets any app that handles ACTION_VIEW for it open the point.
     * Example: lat 30.0 and longt 31.0 give "geo:0,0?q=30.0,31.0( Your destination)", where the
     * text in parentheses labels the pin.
     */
    public void startNavigation(double lat, double longt) {
        try {
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + lat + "," + longt + "( Your destination)");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // setFlags replaces any flags already on the intent, leaving CLEAR_TOP as the only
            // one.
            mapIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            Log.d("NaviError", e.getMessage());
            Toast.makeText(this, "Try again!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Without either location permission the method returns early. The map then keeps its
        // default type and gets no my-location layer until getlocation's grant runs this again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Shows the my-location dot but hides its recenter button; recentering comes from
        // locationCallback instead.
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Satellite is the starting type, and the map-type buttons change it later.
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setTiltGesturesEnabled(true);
    }

    public void getlocation() {
        Dexter.withActivity(this).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // Runs only when both coarse and fine are granted; a partial or full denial leaves
                // updates off and the map without the my-location layer.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    buildLocationRequest();
                    buildLocationCallback();
                    // Checks again right before the request and returns without starting updates
                    // if neither permission is held.
                    if (ActivityCompat.checkSelfPermission(RoutNavActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(RoutNavActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        return;
                    }
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(RoutNavActivity.this);
                    // Callbacks are delivered on the looper of the thread that runs this listener.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                    // The map may have come before the grant.
                    if (mMap != null) onMapReady(mMap);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // After the toast the request goes on to the system dialog.
                Toast.makeText(RoutNavActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
                permissionToken.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates run from the grant until the screen goes.
        if (fusedLocationProviderClient != null) {
            // Passes the same locationCallback instance that was given to requestLocationUpdates,
            // which is how the client finds the subscription to remove.
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    private void buildLocationRequest() {

        // Updates aim for high accuracy about every 5000 ms, are accepted as often as every 3000
        // ms, and are held back until the device has moved at least 10 metres.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setSmallestDisplacement(10f);
    }

    private void buildLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation is the newest fix in the batch; older fixes in the same result
                // are not used.
                Double latitude = locationResult.getLastLocation().getLatitude();
                Double longitude = locationResult.getLastLocation().getLongitude();

                if (mMap != null) {
                    // newLatLng moves only the camera center, so the user's current zoom, tilt and
                    // bearing stay as they are.
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                }
            }
        };
    }
}
