/*
 * Shows a map screen that starts on a fixed landmark and lets the user change one shared point of
 * interest in three ways: a refresh button steps through a built-in list of places, a map tap
 * picks any point and reverse-geocodes its town name, and a voice search geocodes a spoken place
 * name. These paths write markerPosition and the toolbar title, and later actions read those
 * values: the Street View button opens markerPosition and the Wikipedia button sends the title.
 * The map arrives asynchronously through onMapReady, called either from onCreate when a location
 * permission is already held or from onRequestPermissionsResult after a grant. Until then mMap is
 * null, and the buttons that touch it check for that first. Map type buttons switch the map layer
 * and hide the chooser panel that the stack button reveals.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.StreetViewPlace;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map, location and click callbacks itself, so the same instance is handed to the
 * map fragment, the map listeners and most buttons; the drag, provider-status and connection
 * callbacks have empty bodies.
 */
public class StreetViewActivity extends AppCompatActivity implements
        GoogleMap.OnMarkerDragListener, LocationListener,
        OnMapReadyCallback, GoogleMap.OnMapClickListener,
        GoogleApiClient.ConnectionCallbacks,
         View.OnClickListener, GoogleMap.OnMyLocationButtonClickListener {

    /**
     * Bundle key under which onSaveInstanceState stores the marker's LatLng and from which
     * onCreate reads it back.
     */
    private static final String MARKER_POSITION_KEY = "MarkerPosition";
    /**
     * Default marker position; the same coordinates appear as an entry in the place list, and the
     * toolbar title set alongside it matches that entry.
     */
    private static final LatLng HOTEL_MOSKVA = new LatLng(44.8134838, 20.4605148);
    TextView txtname;
     /**
      * Last known fix, read once in onCreate; onLocationChanged does not update it, and it stays
      * null when permissions had to be requested at startup.
      */
     Location locationC;
    private LocationRequest mLocationRequest;
    double cLat, cLng;
     LocationManager locationManager;
    String provider;
    Address address1;
    private MarkerOptions yourLocationMarker;
    private List<LatLng> latLngList;
    private Location mLastLocation;
     GoogleMap mMap;
     /**
      * Current point of interest, written by refrsh, onMapClick, the voice result and the
      * my-location button; the Street View button opens it and onMapReady places the first marker
      * on it.
      */
     LatLng markerPosition;
     Button refreshButton, search, stak, stlite, tern, nrml, rout, wiki, rewardedshow;
     Button streat;
     /**
      * Map type chooser panel, shown by the stack button and hidden again by each type button once
      * the map exists.
      */
     LinearLayout linearLayout;
     /**
      * Request code for the permission dialog; onRequestPermissionsResult compares against it.
      */
     int MY_PERMISSION = 0;
     /**
      * Marker whose position onSaveInstanceState saves; onMapReady and refrsh set it, but map taps
      * do not.
      */
     private Marker mMarker;
     Double lat,lng;
     /**
      * Position in streetViewPlaces of the next place refrsh will show, so it stays one ahead of
      * the place on screen.
      */
     int index=0;
     /**
      * iswiki selects the Wikipedia screen in show() and is reset there; onlyshow, when set, makes
      * one show() call open nothing.
      */
     boolean iswiki=false,onlyshow=false;
    /**
     * Filled once by initStreetViewPlaces and stepped through by refrsh.
     */
    ArrayList<StreetViewPlace> streetViewPlaces = new ArrayList<>();

    int id=0;
    String interstitialPlacementId = "Interstitial";
    private String unityGameID="YOUR_UNITY_GAME_ID";
    private boolean testMode=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street_view);
        refreshButton = findViewById(R.id.rfrsh);
        rewardedshow= findViewById(R.id.rewardedshow);
        wiki= findViewById(R.id.wiki);
        search = findViewById(R.id.btnSearch);
        rout = findViewById(R.id.routnav);
        streat = findViewById(R.id.streat);
        stak = findViewById(R.id.btnstack);
        stlite = findViewById(R.id.btnstlit);
        tern = findViewById(R.id.btntern);
        nrml = findViewById(R.id.btnnormal);
        txtname = findViewById(R.id.toolbartext);
        linearLayout = findViewById(R.id.lrntype);


        wiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before show() so that show() takes the Wikipedia branch and sends the
                // current title.
                iswiki=true;
                show();
            }
        });
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refrsh();
            }
        });
        search.setOnClickListener(this);
        streat.setOnClickListener(this);
        stak.setOnClickListener(this);
        stlite.setOnClickListener(this);
        nrml.setOnClickListener(this);
        tern.setOnClickListener(this);
        rewardedshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unityIndex=0;
            }
        });
        rout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unityIndex=1;
                // Clearing iswiki makes show() open the route screen, unless onlyshow is set.
                iswiki=false;
                show();

            }
        });

        // The list is filled here, before any refresh press, because refrsh indexes into it.
        initStreetViewPlaces();
        mLocationRequest = createLocationRequest();
        latLngList = new ArrayList<>();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // With enabledOnly set to false, the best matching provider is returned even if it is
        // switched off.
        provider = locationManager.getBestProvider(criteria, false);
        // A dialog is shown only when both location permissions are missing; holding either one is
        // enough to set up the map at once.
        if (ActivityCompat.checkSelfPermission(StreetViewActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(StreetViewActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // When permissions are requested, the map waits for onRequestPermissionsResult, so
            // until a grant mMap stays null and the null checks elsewhere keep the buttons from
            // using it.
            ActivityCompat.requestPermissions(StreetViewActivity.this, new String[]{Manifest.permission.INTERNET,Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_NETWORK_STATE}, MY_PERMISSION);
        } else {
            // This is the only place locationC is read from the system, so it stays null whenever
            // the permission dialog was shown instead.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                locationC = location;
            }
            else {
                Toast.makeText(this, "can't find your location", Toast.LENGTH_SHORT).show();
            }
            // A fresh start uses the default place. A restored start takes the saved marker
            // position, which is null when no marker existed at save time; onMapReady then skips
            // the marker.
            if (savedInstanceState == null) {
                markerPosition = HOTEL_MOSKVA;
            } else {
                markerPosition = savedInstanceState.getParcelable(MARKER_POSITION_KEY);
            }
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // onMapReady runs later, and mMap is null until then.
            mapFragment.getMapAsync(this);
            txtname.setText("Hotel Moskva");

        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant sets the map up as onCreate does when the permission is already held.
        if (requestCode == MY_PERMISSION && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // The saved bundle is not read here, so after a grant the map always starts at the
            // default place.
            markerPosition = HOTEL_MOSKVA;
            ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
            txtname.setText("Hotel Moskva");
        }
    }

    @Override
    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }

    private void showSpeakDialog() {
        Intent speakIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model suits place names; the result comes back to onActivityResult under
        // request code 101.
        speakIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Checking resolveActivity first avoids an ActivityNotFoundException on devices that have
        // no speech recognizer.
        if (speakIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(speakIntent, 101);
        } else {
            Toast.makeText(this, "Your device doesn't support speech input!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Nothing is stored when no marker exists, so onCreate then reads null for the key; any
        // exception here is ignored so that saving itself never fails.
        try {
            if (mMarker != null) {
                savedInstanceState.putParcelable(MARKER_POSITION_KEY, mMarker.getPosition());
            }
        } catch (Exception e) {
        }
    }

    private void showPreviewDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Preview not available!");
        dialog.create().show();
    }

    protected LocationRequest createLocationRequest() {
        // Asks for updates every 5 s, no faster than every 3 s, at high accuracy; the request is
        // kept in mLocationRequest.
        LocationRequest request = new LocationRequest();
        request.setInterval(5000);
        request.setFastestInterval(3000);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return request;
    }

    // Shows the next place of the list, starting over at the first one after the last
    public void refrsh() {
        // Clearing removes the previous place's marker and any tap marker before the new one is
        // drawn.
        if (mMap != null) {
            mMap.clear();
        }
        // Wrap case: the first place is shown and index moves on to the second one.
        if (index == streetViewPlaces.size()) {
            try {
                index=0;
                StreetViewPlace streetViewPlace = streetViewPlaces.get(index);
                txtname.setText(streetViewPlace.getTitle());
                markerPosition = streetViewPlace.getLatLng();
                if (mMap != null) {
                    // Unlike the marker from onMapReady, this marker is not draggable.
                    mMarker = mMap.addMarker(new MarkerOptions()
                            .position(streetViewPlace.getLatLng())
                            .title(streetViewPlace.getTitle())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_green30px)));
                    // The camera jumps to the place first, then the animation settles at zoom 15.
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(streetViewPlace.getLatLng()));
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(streetViewPlace.getLatLng(), 15));

                }

            } catch (Exception ex) {

                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Example: with 31 places, index is 31 after the last one has been shown, so this call
            // shows entry 0 and leaves index at 1.
            index++;
        }
        else if (index < streetViewPlaces.size()) {
            try {
                StreetViewPlace streetViewPlace = streetViewPlaces.get(index);
                markerPosition = streetViewPlace.getLatLng();
                txtname.setText(streetViewPlace.getTitle());
                if (mMap != null) {
                    mMarker = mMap.addMarker(new MarkerOptions()
                            .position(streetViewPlace.getLatLng())
                            .title(streetViewPlace.getTitle())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_green30px)));
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(streetViewPlace.getLatLng()));
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(streetViewPlace.getLatLng(), 15));
                }
            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();

            }
            index++;
        }
    }

    private void initStreetViewPlaces() {
        // The size guard keeps a second call from adding the entries again.
        if (streetViewPlaces.size() == 0) {
            streetViewPlaces.add(new StreetViewPlace("Ine Bay/ Funaya of Ine", new LatLng(35.6753777, 135.2867165)));
            streetViewPlaces.add(new StreetViewPlace("Edinburgh castle", new LatLng(55.9487018, -3.1973739)));
            streetViewPlaces.add(new StreetViewPlace("Cair Park", new LatLng(43.3150069, 21.9049681)));
            streetViewPlaces.add(new StreetViewPlace("Town House ", new LatLng(45.2547765, 19.8450198)));
            streetViewPlaces.add(new StreetViewPlace("Hotel Moskva", new LatLng(44.8134838, 20.4605148)));
            streetViewPlaces.add(new StreetViewPlace("Village of Piodão", new LatLng(40.2294774, -7.8263367)));
            streetViewPlaces.add(new StreetViewPlace("Peterhof Palace", new LatLng(59.8854264, 29.9088546)));
            streetViewPlaces.add(new StreetViewPlace("Allama Iqbal's Tomb", new LatLng(31.587906, 74.3115264)));
            streetViewPlaces.add(new StreetViewPlace("The Forbidden City, China", new LatLng(39.916345, 116.397155)));
            streetViewPlaces.add(new StreetViewPlace("Government College Universiry", new LatLng(31.5726765, 74.3065004)));
            streetViewPlaces.add(new StreetViewPlace("Royal Palace of Madrid, Spain", new LatLng(40.417955, -3.714312)));
            streetViewPlaces.add(new StreetViewPlace("Niagara Falls", new LatLng(43.0828162, -79.0741629)));
            streetViewPlaces.add(new StreetViewPlace("Sydney Opera House", new LatLng(-33.856784, 151.215297)));
            streetViewPlaces.add(new StreetViewPlace("Empire State Building, New York", new LatLng(40.748441, -73.985664)));
            streetViewPlaces.add(new StreetViewPlace("Royal Palace of Madrid, Spain", new LatLng(40.417955, -3.714312)));
            streetViewPlaces.add(new StreetViewPlace("Walled City, Lahore, Punjab", new LatLng(31.5831469,  74.3236687)));
            streetViewPlaces.add(new StreetViewPlace("Willemstad Curaçao", new LatLng(12.1074933, -68.9352124)));
            streetViewPlaces.add(new StreetViewPlace("Alto Palermo", new LatLng(-34.58806, -58.410194)));
            streetViewPlaces.add(new StreetViewPlace("Reforma 222", new LatLng(19.428546, -99.161744)));
            streetViewPlaces.add(new StreetViewPlace("Kalka Shimla Heritage Railway Line", new LatLng(30.99124, 77.115785)));
            streetViewPlaces.add(new StreetViewPlace("Lake Toba, North Sumatra, Indonesia",new LatLng( 2.560595, 98.933438)));
            streetViewPlaces.add(new StreetViewPlace("Unnamed Road, San Francisco, CA 94109, USA", new LatLng(37.80213, -122.418562)));
            streetViewPlaces.add(new StreetViewPlace("Direction Island", new LatLng(-12.0911, 96.885288)));
            streetViewPlaces.add(new StreetViewPlace("Magic Kingdom Theme Park", new LatLng(28.418732, -81.581301)));
            streetViewPlaces.add(new StreetViewPlace("Borobudur Temple", new LatLng(-7.607994, 110.204358)));
            streetViewPlaces.add(new StreetViewPlace("The Spit to Broadbeach Gold Coast, Queensland, Australia",new LatLng(-27.94019, 153.430142)));
            streetViewPlaces.add(new StreetViewPlace("Kruger National Park", new LatLng(-23.8935, 31.546686)));
            streetViewPlaces.add(new StreetViewPlace("Vienna Roof-top view",new LatLng(48.197792, 16.353052)));
            streetViewPlaces.add(new StreetViewPlace("Outside a Paiwan house",new LatLng(22.448303, 120.712419)));
            streetViewPlaces.add(new StreetViewPlace("Parque Centenario Buenos Aires",new LatLng(-34.605717, -58.435908)));
            streetViewPlaces.add(new StreetViewPlace("Plaza de Armas", new LatLng(20.593144, -100.389723)));
        }
    }

    /**
     * Stays -1 until a button sets it: rewardedshow sets 0 and rout sets 1.
     */
    int unityIndex=-1;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.streat: {
                if (markerPosition != null) {
                    // Street View URI that puts the camera at markerPosition; it is handed only to
                    // the Google Maps app.
                    Uri gmmIntentUri = Uri.parse("google.streetview:cbll=" + markerPosition.latitude + ","
                            + markerPosition.longitude);
                    Intent streetView = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    streetView.setPackage("com.google.android.apps.maps");
                    // When Maps cannot handle the URI, the Play Store listing for Maps is opened
                    // instead.
                    if (streetView.resolveActivity(getPackageManager()) != null) {
                        startActivity(streetView);
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps")));
                    }
                }
                break;
            }
            case R.id.btnstack: {
                // Shows the map type chooser; each type case below hides it again, but only when
                // the map exists.
                linearLayout.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.btnstlit: {
                if (mMap != null) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    linearLayout.setVisibility(View.INVISIBLE);

                }
                break;
            }
            case R.id.btntern: {
                if (mMap != null) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                    linearLayout.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case R.id.btnnormal: {
                if (mMap != null) {
                    // Despite the button's id, this case selects the hybrid layer.
                    mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    linearLayout.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case R.id.btnSearch: {
                // Starts voice search; the outcome is handled in onActivityResult.
                showSpeakDialog();
                break;
            }
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Only cLat and cLng are updated; locationC, which the my-location button reads, keeps the
        // fix from onCreate.
        cLat = location.getLatitude();
        cLng = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before the permission check, so the map-type buttons work even when
        // the early return below skips the rest of the setup.
        mMap = googleMap;
        mMap.setOnMarkerDragListener(this);
        // Without either location permission, the my-location layer, UI controls, tap listener and
        // first marker are all skipped.
        if (ActivityCompat.checkSelfPermission(StreetViewActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(StreetViewActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setCompassEnabled(true);
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setIndoorLevelPickerEnabled(true);
        uiSettings.setMapToolbarEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        mMap.setOnMapClickListener(this);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.setOnMyLocationButtonClickListener(this);
        // Null after a restore in which no marker had been saved.
        if (markerPosition == null) return;
        // Draggable, and kept in mMarker so that onSaveInstanceState saves the position where the
        // user leaves it.
        mMarker = mMap.addMarker(new MarkerOptions()
                .position(markerPosition).icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_green30px))
                .draggable(true));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 14));
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Only the fix from onCreate counts, and a fix with a zero latitude or longitude is
        // ignored; markerPosition then stays as it was.
        if (locationC != null) {
            if (locationC.getLatitude() != 0 && locationC.getLongitude() != 0) {
                markerPosition = new LatLng(locationC.getLatitude(), locationC.getLongitude());
            }
        } else {
            if (locationC == null) {
                Toast.makeText(this, "Can't find your location", Toast.LENGTH_SHORT).show();
            }
        }
        // Returning false lets the map's default behaviour still move the camera to the user's
        // location.
        return false;
    }

    private void refreshMap(GoogleMap map) {
        map.clear();
    }

    @Override
    public void onMapClick(LatLng latLngclick) {
        // This listener is registered only in onMapReady, after mMap is set, so mMap is non-null
        // here.
        if (latLngclick == null) return;
        try {
            if (latLngList.size() > 0) {
                latLngList.clear();
            }
            refreshMap(mMap);
            latLngList.add(latLngclick);
            // markerPosition is set before geocoding, so a tap where no address is found still
            // moves the Street View target.
            markerPosition = latLngclick;
            Geocoder geocoder = new Geocoder(this);
            // Reverse geocoding asks for at most one address.
            List<Address> addresses = geocoder.getFromLocation(latLngclick.latitude, latLngclick.longitude, 1);
            // An empty result makes get(0) throw; the catch below swallows it, and the title,
            // marker and camera steps are skipped.
            Address address = addresses.get(0);
            // getLocality can be null for points outside a town, which leaves the title blank.
            txtname.setText(address.getLocality());
            // This marker is not stored in mMarker.
            mMap.addMarker(new MarkerOptions().position(latLngclick));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngclick, 15));
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the request code that showSpeakDialog used.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the top recognition result is used: it becomes the title first and is
                // replaced by the geocoded address line if a match is found.
                if (result.size() > 0) {
                    txtname.setText(result.get(0));
                    Geocoder coder = new Geocoder(this);
                    try {
                        // Forward geocoding of the spoken text, asking for at most one match.
                        List<Address> addresses = coder.getFromLocationName(result.get(0), 1);
                        // An empty or null geocoder result leaves markerPosition and the camera
                        // unchanged.
                        if (addresses != null && addresses.size() > 0) {
                            address1 = addresses.get(0);
                            txtname.setText(address1.getAddressLine(0));
                            // The camera moves only when the map exists; markerPosition below is
                            // set either way, and no marker is placed.
                            if (address1.hasLongitude() && mMap != null) {
                                mMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(address1.getLatitude(), address1.getLongitude())));
                            }
                            markerPosition = new LatLng(address1.getLatitude(), address1.getLongitude());
                        }
                    } catch (IOException e) {

                    // A geocoding I/O failure ends here, and the spoken text stays as the title.
                    Toast.makeText(this, " Sorry No Address Found", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * Picks the next screen from the flags set by the wiki and rout listeners: iswiki wins, then
     * onlyshow, otherwise the route screen opens.
     */
    public void show(){
        if(iswiki){
            // Cleared so that the flag affects only this one call.
            iswiki=false;
            Intent intent=new Intent(StreetViewActivity.this,WikipediaActivity.class);
            // Sends the title of the place shown to the Wikipedia screen under the "name" extra.
            intent.putExtra("name",txtname.getText().toString());
            startActivity(intent);
        }
       else if(onlyshow){
           // Consumes the flag and opens nothing.
           onlyshow=false;
        }
        else {
            Intent intent = new Intent(StreetViewActivity.this, RoutNavActivity.class);
            startActivity(intent);
        }
    }

    public void loadfbad() {

    }



}
