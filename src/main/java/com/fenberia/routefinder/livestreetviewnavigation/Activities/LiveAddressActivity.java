/*
 * Shows a map that follows the device and prints the street address, city and country of each new
 * fix. getlocation asks for both location permissions through Dexter; once both are granted it
 * starts fused location updates. Each result recentres the map and reverse-geocodes the point into
 * the three labels. The map arrives separately through getMapAsync, and onMapReady turns on the
 * my-location layer and controls when permission is held. A stack button reveals three map-type
 * buttons, each of which sets the type and hides the three again, and updates stop in onDestroy.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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

import java.util.List;

public class LiveAddressActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * The three buttons besides stack are revealed by stack and hidden again after a choice.
     */
    Button btnstlite, stack, btnhybrid, btnterrin;
    TextView address1, city, country;
    /**
     * Latest fix, written by the location callback.
     */
    LatLng currentlatlng;
    LocationRequest locationRequest;
    LocationCallback locationCallback;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Null until onMapReady; the type buttons and the location callback check it before use.
     */
    GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_address);

        // Runs before the views are looked up; the labels are written only later, from location
        // results.
        getlocation();
        btnstlite = findViewById(R.id.btnstlit);
        stack = findViewById(R.id.btnstack);
        btnhybrid = findViewById(R.id.btnhybrid);
        btnterrin = findViewById(R.id.btntern);
        address1 = findViewById(R.id.address);
        city = findViewById(R.id.city);
        country = findViewById(R.id.country);


        stack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnhybrid.setVisibility(View.VISIBLE);
                btnstlite.setVisibility(View.VISIBLE);
                btnterrin.setVisibility(View.VISIBLE);
            }
        });


        // With no map yet, this tap does nothing and the three buttons stay shown; the hybrid and
        // satellite handlers hide them either way.
        btnterrin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map != null) {
                    map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

                    btnhybrid.setVisibility(View.INVISIBLE);
                    btnstlite.setVisibility(View.INVISIBLE);
                    btnterrin.setVisibility(View.INVISIBLE);
                }
            }
        });


        btnhybrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map != null) {
                    map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                }
                btnhybrid.setVisibility(View.INVISIBLE);
                btnstlite.setVisibility(View.INVISIBLE);
                btnterrin.setVisibility(View.INVISIBLE);
            }
        });


        btnstlite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map != null) {
                    map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                }
                btnhybrid.setVisibility(View.INVISIBLE);
                btnstlite.setVisibility(View.INVISIBLE);
                btnterrin.setVisibility(View.INVISIBLE);
            }
        });


        // getMapAsync calls onMapReady later. The cast and the call assume the layout holds a
        // SupportMapFragment with this id.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Live Address");

        setSupportActionBar(toolbar);
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        map = googleMap;

        // Needs fine or coarse location. With neither, the my-location layer and the UI settings
        // keep their defaults until getlocation's grant runs this again.
        if (ActivityCompat.checkSelfPermission(LiveAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(LiveAddressActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // Shows the device's position and, together with the my-location button enabled below,
        // lets the user recentre on it.
        map.setMyLocationEnabled(true);
        map.getUiSettings().setRotateGesturesEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
    }


    public void getlocation() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                        // Both permissions must be granted. A user who grants only approximate
                        // location gets no updates and no address.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // Both objects must exist before requestLocationUpdates uses them.
                            buildLocationRequest();
                            buildLocationCallback();

                            // Already satisfied after a full grant; this repeats the check that
                            // the location calls require.
                            if (ActivityCompat.checkSelfPermission(LiveAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(LiveAddressActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }

                            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(LiveAddressActivity.this);

                            // Results are posted to the looper of the thread running this
                            // listener.
                            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                            // The map may have come before the grant.
                            if (map != null) onMapReady(map);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        // After the toast the request goes on to the system dialog.
                        Toast.makeText(LiveAddressActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
                        permissionToken.continuePermissionRequest();

                    }
                }).check();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates run from the grant until the screen goes.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    /**
     * With these settings a fix comes roughly every 5 s and never more often than every 3 s. It
     * also comes only after the device has moved at least 10 m, so a phone lying still gets no new
     * address.
     */
    private void buildLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000); //  5 seconds
        locationRequest.setFastestInterval(3000); // 3 seconds
        locationRequest.setSmallestDisplacement(10); //  10 meters
    }


    private void buildLocationCallback() {

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                super.onLocationResult(locationResult);

                // The newest fix in the batch is used; any earlier ones are ignored.
                Double latitude = locationResult.getLastLocation().getLatitude();
                Double longitude = locationResult.getLastLocation().getLongitude();
                currentlatlng = new LatLng(latitude, longitude);

                if (map != null) {
                    // newLatLng pans the camera without changing the zoom.
                    map.animateCamera(CameraUpdateFactory.newLatLng(currentlatlng));
                }

                // The lookup below blocks and runs on the callback's thread.
                Geocoder geocoder = new Geocoder(LiveAddressActivity.this);
                List<Address> addresses;

                try {
                    // Asks for at most one result. An empty list makes get(0) throw, as does a
                    // failed lookup; the catch drops either, so the labels keep the last address
                    // shown.
                    addresses = geocoder.getFromLocation(currentlatlng.latitude, currentlatlng.longitude, 1);
                    Address address = addresses.get(0);
                    address1.setText(address.getAddressLine(0));
                    city.setText(address.getLocality());
                    country.setText(address.getCountryName());


                } catch (Exception e) {
                }


            }
        };
    }


}
