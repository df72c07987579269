/*
 * Tracks the device location and turns a tap on a category icon into a nearby-place search on a
 * map screen. onCreate binds every icon to one click handler and asks for coarse and fine location
 * through Dexter. Only when both permissions are granted does it build the request and the
 * callback and start fused location updates. The callback overwrites the shared lat and lng
 * fields. Each click, or a call to showNearbyPlaceByIndex, reads those fields at that moment and
 * hands them with a search term to NearbyMapActivity through showNearbyPlace. onDestroy stops the
 * updates if they were ever started.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.List;

public class NeearbyActivity extends AppCompatActivity implements View.OnClickListener {
    boolean subcribe=true;
    /**
     * Last known position, written only by the location callback and read at click time. Until the
     * first result arrives they keep the field default of 0.0, and that is what a click passes on.
     */
    double lat, lng;
    FrameLayout adContainerView;
    /**
     * Created only inside the all-granted branch of the permission listener, so it stays null when
     * permission is refused.
     */
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Both are filled by buildLocationRequest and buildLocationCallback just before updates start.
     * The same callback instance has to be passed to removeLocationUpdates for the updates to
     * stop.
     */
    LocationRequest locationRequest;
    LocationCallback locationCallback;
    LinearLayout nadView1, nadView2, nadView3, nadView;
    /**
     * Setting this activity as an icon's listener is not enough: the icon's id must also appear as
     * a case in onClick, or its tap does nothing.
     */
    ImageView btnRestaurant, btnAtms, btnBanks,
            btnschool, btnhospital, btndoctor, btnpharmacy,
            btnjewelryshop, btnfirestation, btnshoestore, btnairport, btnuniversity
            , btnclothingshop, btnstadium, btnfuelpump, btnsalon, btncafe,
            btnhotel, btnpetshop, btnpolicestation, btnbusstop, btnbakery, btnpostoffice,
            btnchurch, btnmosques, btnpark, btnmall, btndentist, btnserviceshop, btnzoo
            , btntrain,btntravl,btnshow,btntax,btnlibry,btnpainter,btnhardware,btnhomeware,
            btnembsy,btngym,btnart,btnelec;
    String interstitialPlacementId = "Interstitial";
    int unityIndex = -1;
    String bannerPlacement = "Banner";
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById lookups below depend on this layout being set first; before it, each
        // lookup returns null.
        setContentView(R.layout.activity_neearby);

        adContainerView=findViewById(R.id.ad_view_container);

        btnBanks = findViewById(R.id.btnBanks);
        btnRestaurant = findViewById(R.id.btnRestaurant);
        btnAtms = findViewById(R.id.btnAtms);
        btnschool = findViewById(R.id.btnschool);
        btnhospital = findViewById(R.id.btnhospital);
        btndoctor = findViewById(R.id.btndoctor);
        btnpharmacy = findViewById(R.id.btnpharmacy);
        btnjewelryshop = findViewById(R.id.btnjewelryshop);
        btnfirestation = findViewById(R.id.btnfirestation);
        btnshoestore = findViewById(R.id.btnshoestore);
        btnairport = findViewById(R.id.btnairport);
        btnuniversity = findViewById(R.id.btnuniversity);
        btnclothingshop = findViewById(R.id.btnclothingshop);
        btnstadium = findViewById(R.id.btnstadium);
        btnfuelpump = findViewById(R.id.btnfuelpump);
        btnsalon = findViewById(R.id.btnsalon);
        btncafe = findViewById(R.id.btncafe);
        btnhotel = findViewById(R.id.btnhotel);
        btnpetshop = findViewById(R.id.btnpetshop);
        btnpolicestation = findViewById(R.id.btnpolicestation);
        btnbusstop = findViewById(R.id.btnbusstop);
        btnbakery = findViewById(R.id.btnbakery);
        btnpostoffice = findViewById(R.id.btnpostoffice);
        btnchurch = findViewById(R.id.btnchurch);
        btnmosques = findViewById(R.id.btnmosques);
        btnpark = findViewById(R.id.btnpark);
        btnmall = findViewById(R.id.btnmall);
        btndentist = findViewById(R.id.btndentist);
        btnserviceshop = findViewById(R.id.btnserviceshop);
        btnzoo = findViewById(R.id.btnzoo);

        btntrain=findViewById(R.id.btntrain);
        btntravl=findViewById(R.id.btntravl);
        // Some field names differ from their view ids: btnshow is found by btnshowroom, btntax by
        // btntaxistand and btnembsy by btnembassy. onClick matches on the ids, not the field
        // names.
        btnshow=findViewById(R.id.btnshowroom);
        btntax=findViewById(R.id.btntaxistand);
        btnlibry=findViewById(R.id.btnlibry);

        btnhardware=findViewById(R.id.btnhardware);
        btnhomeware=findViewById(R.id.btnhomeware);
        btnembsy=findViewById(R.id.btnembassy);
        btngym=findViewById(R.id.btngym);
        btnart=findViewById(R.id.btnart);
        btnelec=findViewById(R.id.btnelec);
        btnpainter=findViewById(R.id.btnpainter);

        // All bound icons share this activity as their listener, so onClick tells them apart by
        // view id rather than by field.
        btntrain.setOnClickListener(this);
        btntravl.setOnClickListener(this);
        btnshow.setOnClickListener(this);
        btntax.setOnClickListener(this);
        btnlibry.setOnClickListener(this);
        btnpainter.setOnClickListener(this);
        btnhardware.setOnClickListener(this);
        btnhomeware.setOnClickListener(this);
        btnembsy.setOnClickListener(this);
        btngym.setOnClickListener(this);
        btnart.setOnClickListener(this);
        btnelec.setOnClickListener(this);


        btnBanks.setOnClickListener(this);
        btnRestaurant.setOnClickListener(this);
        btnAtms.setOnClickListener(this);
        btnschool.setOnClickListener(this);
        btnhospital.setOnClickListener(this);
        btndoctor.setOnClickListener(this);
        btnpharmacy.setOnClickListener(this);
        btnjewelryshop.setOnClickListener(this);
        btnfirestation.setOnClickListener(this);
        btnshoestore.setOnClickListener(this);
        btnairport.setOnClickListener(this);
        btnuniversity.setOnClickListener(this);
        btnclothingshop.setOnClickListener(this);
        btnstadium.setOnClickListener(this);
        btnfuelpump.setOnClickListener(this);
        btnsalon.setOnClickListener(this);
        btncafe.setOnClickListener(this);
        btnhotel.setOnClickListener(this);
        btnpetshop.setOnClickListener(this);
        btnpolicestation.setOnClickListener(this);
        btnbusstop.setOnClickListener(this);
        btnbakery.setOnClickListener(this);
        btnpostoffice.setOnClickListener(this);
        btnchurch.setOnClickListener(this);
        btnmosques.setOnClickListener(this);
        btnpark.setOnClickListener(this);
        btnmall.setOnClickListener(this);
        btndentist.setOnClickListener(this);
        btnserviceshop.setOnClickListener(this);
        btnzoo.setOnClickListener(this);


        // Dexter asks for both location permissions in one request. The listener runs once the
        // user has answered, and tracking never starts if either permission is refused.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The request and the callback are built before anything else because
                        // requestLocationUpdates below takes both fields, which are still null
                        // until these two calls run.
                        if (report.areAllPermissionsGranted()) {
                            buildLocationRequest();
                            buildLocationCallback();
                            // This repeated check returns early only when neither fine nor coarse
                            // location is granted. After areAllPermissionsGranted it does not stop
                            // the flow, but it keeps the update call behind an explicit permission
                            // test.
                            if (ActivityCompat.checkSelfPermission(NeearbyActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(NeearbyActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            fusedLocationProviderClient=LocationServices.getFusedLocationProviderClient(NeearbyActivity.this);
                            // Looper.myLooper() is the looper of the thread running this listener,
                            // so onLocationResult is delivered on that same thread.
                            fusedLocationProviderClient.requestLocationUpdates( locationRequest,  locationCallback, Looper.myLooper());
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // After the toast the request goes on to the system dialog.
                        Toast.makeText(NeearbyActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
                        token.continuePermissionRequest();
                    }
                }).check();
        loadfbad();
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
     * Asks for high-accuracy fixes about every 5000 ms and accepts them as often as every 3000 ms.
     * A fix is delivered only after the device has moved at least 10 metres, so a phone lying
     * still produces no new lat and lng.
     */
    private void buildLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority( LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setSmallestDisplacement(10f);
    }

    /**
     * getLastLocation gives the newest fix in the delivered batch. Only its latitude and longitude
     * are kept, and they replace the previous values.
     */
    private void buildLocationCallback() {
        locationCallback= new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                lat=locationResult.getLastLocation().getLatitude();
                lng=locationResult.getLastLocation().getLongitude();
            }
        };
    }

    private void initFooterAd() {



    }
 public void loadfbad() {


    }



    public void showUnityAd(int index) {

        unityIndex = index;

    }

    /**
     * Maps the tapped icon's id to a search term and opens the map with the current lat and lng.
     * Multi-word terms use '+' between words, as in a URL query, and are passed on unchanged. For
     * example, the bus stop icon sends name "bus+stop" with whatever lat and lng hold at that
     * moment. An id with no matching case falls through the switch, and nothing happens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBanks:
                showNearbyPlace(lat, lng, "bank");
                break;
            case R.id.btnRestaurant:
                showNearbyPlace(lat, lng, "restaurant");
                break;
            case R.id.btnAtms:
                showNearbyPlace(lat, lng, "atm");
                break;
            case R.id.btnschool:
                showNearbyPlace(lat, lng, "school");
                break;
            case R.id.btnhospital:
                showNearbyPlace(lat, lng, "hospital");
                break;
            case R.id.btndoctor:
                showNearbyPlace(lat, lng, "doctor");
                break;
            case R.id.btnpharmacy:
                showNearbyPlace(lat, lng, "pharmacy");
                break;
            case R.id.btnjewelryshop:
                showNearbyPlace(lat, lng, "jewelry+shop");
                break;
            case R.id.btnfirestation:
                showNearbyPlace(lat, lng, "fire+station");
                break;
            case R.id.btnshoestore:
                showNearbyPlace(lat, lng, "shoe+store");
                break;
            case R.id.btnairport:
                showNearbyPlace(lat, lng, "airport");
                break;
            case R.id.btnuniversity:
                showNearbyPlace(lat, lng, "university");
                break;
            case R.id.btnclothingshop:
                showNearbyPlace(lat, lng, "clothing+shop");
                break;
            case R.id.btnstadium:
                showNearbyPlace(lat, lng, "stadium");
                break;
            case R.id.btnfuelpump:
                showNearbyPlace(lat, lng, "fuel+pump");
                break;
            case R.id.btnsalon:
                showNearbyPlace(lat, lng, "beauty+saloon");
                break;
            case R.id.btncafe:
                showNearbyPlace(lat, lng, "cafe");
                break;
            case R.id.btnhotel:
                showNearbyPlace(lat, lng, "hotel");
                break;
            case R.id.btnpetshop:
                showNearbyPlace(lat, lng, "pet+shop");
                break;
            case R.id.btnpolicestation:
                showNearbyPlace(lat, lng, "police+station");
                break;
            case R.id.btnbusstop:
                showNearbyPlace(lat, lng, "bus+stop");
                break;
            case R.id.btnbakery:
                showNearbyPlace(lat, lng, "bakery");
                break;
            case R.id.btnpostoffice:
                showNearbyPlace(lat, lng, "post+office");
                break;
            case R.id.btnchurch:
                showNearbyPlace(lat, lng, "church");
                break;
            case R.id.btnmosques:
                showNearbyPlace(lat, lng, "masjid");
                break;
            case R.id.btnpark:
                showNearbyPlace(lat, lng, "park");
                break;
            case R.id.btnmall:
                showNearbyPlace(lat, lng, "mall");
                break;
            case R.id.btndentist:
                showNearbyPlace(lat, lng, "dentist");
                break;
            case R.id.btnserviceshop:
                showNearbyPlace(lat, lng, "service+shop");
                break;
            case R.id.btnzoo:
                showNearbyPlace(lat, lng, "zoo");
                break;
                case R.id.btntrain:
                    showNearbyPlace(lat, lng, "train+station");
                    break;
            case R.id.btntravl:
                showNearbyPlace(lat, lng, "travel+agency");
                break;
            case R.id.btnshowroom:
                showNearbyPlace(lat, lng, "showroom");
                break;
            case R.id.btntaxistand:
                showNearbyPlace(lat, lng, "taxi+stand");
                break;
            case R.id.btnlibry:
                showNearbyPlace(lat, lng, "library");
                break;
            case R.id.btnpainter:
                showNearbyPlace(lat, lng, "painter");
                break;
            case R.id.btnhardware:
                showNearbyPlace(lat, lng, "hardware+store");
                break;
            case R.id.btnhomeware:
                showNearbyPlace(lat, lng, "homeware+store");
                break;
            case R.id.btnembassy:
                showNearbyPlace(lat, lng, "embassy");
                break;
            case R.id.btngym:
                showNearbyPlace(lat, lng, "gym");
                break;

            case R.id.btnart:
                showNearbyPlace(lat, lng, "art+gallery");
                break;

            case R.id.btnelec:
                showNearbyPlace(lat, lng, "electrician");
                break;
        }
    }

    /**
     * Same dispatch as onClick, but keyed by a number from 1 to 42; any other value does nothing.
     * The numbering and terms are its own and do not follow onClick exactly. For example, 15 sends
     * "gas+station" where the fuel pump icon sends "fuel+pump", and 17 is "zoo".
     * showNearbyPlaceByIndex(35) opens the map searching "library".
     */
    public void showNearbyPlaceByIndex(int index) {
        switch (index) {
            case 1:
                showNearbyPlace(lat, lng, "bank");
                break;
            case 2:
                showNearbyPlace(lat, lng, "restaurant");
                break;
            case 3:
                showNearbyPlace(lat, lng, "atm");
                break;
            case 4:
                showNearbyPlace(lat, lng, "school");
                break;
            case 5:
                showNearbyPlace(lat, lng, "hospital");
                break;
            case 6:
                showNearbyPlace(lat, lng, "doctor");
                break;
            case 7:
                showNearbyPlace(lat, lng, "pharmacy");
                break;
            case 8:
                showNearbyPlace(lat, lng, "jewelry+store");
                break;
            case 9:
                showNearbyPlace(lat, lng, "fire+station");
                break;
            case 10:
                showNearbyPlace(lat, lng, "shoe+store");
                break;
            case 11:
                showNearbyPlace(lat, lng, "airport");
                break;
            case 12:
                showNearbyPlace(lat, lng, "university");
                break;
            case 13:
                showNearbyPlace(lat, lng, "clothing+store");
                break;
            case 14:
                showNearbyPlace(lat, lng, "stadium");
                break;
            case 15:
                showNearbyPlace(lat, lng, "gas+station");
                break;
            case 16:
                showNearbyPlace(lat, lng, "beauty+salon");
                break;
            case 17:
                showNearbyPlace(lat, lng, "zoo");
                break;
            case 18:
                showNearbyPlace(lat, lng, "cafe");
                break;
            case 19:
                showNearbyPlace(lat, lng, "hotel");
                break;
            case 20:
                showNearbyPlace(lat, lng, "pet+shop");
                break;
            case 21:
                showNearbyPlace(lat, lng, "police+station");
                break;
            case 22:
                showNearbyPlace(lat, lng, "bus+station");
                break;
            case 23:
                showNearbyPlace(lat, lng, "bakery");
                break;
            case 24:
                showNearbyPlace(lat, lng, "post+office");
                break;
            case 25:
                showNearbyPlace(lat, lng, "church");
                break;
            case 26:
                showNearbyPlace(lat, lng, "mosque");
                break;
            case 27:
                showNearbyPlace(lat, lng, "park");
                break;
            case 28:
                showNearbyPlace(lat, lng, "shopping+mall");
                break;
            case 29:
                showNearbyPlace(lat, lng, "dentist");
                break;
            case 30:
                showNearbyPlace(lat, lng, "car+wash");
                break;
            case 31:
                showNearbyPlace(lat, lng, "train+station");
                break;
            case 32:
                showNearbyPlace(lat, lng, "travel+agency");
                break;
            case 33:
                showNearbyPlace(lat, lng, "show+room");
                break;
            case 34:
                showNearbyPlace(lat, lng, "taxi+stand");
                break;
            case 35:
                showNearbyPlace(lat, lng, "library");
                break;

            case 36:
                showNearbyPlace(lat, lng, "painter");
                break;

            case 37:
                showNearbyPlace(lat, lng, "hardware+store");
                break;

            case 38:
                showNearbyPlace(lat, lng, "homeward+store");
                break;
                case 39:
                showNearbyPlace(lat, lng, "embassy");
                break;
            case 40:
                showNearbyPlace(lat, lng, "gym");
                break;
                case 41:
                showNearbyPlace(lat, lng, "art+gallery");
                break;
            case 42:
                showNearbyPlace(lat, lng, "electrician");
                break;
        }
    }

    /**
     * Carries the term under "name" and the coordinates as doubles under "lat" and "lng". A
     * receiver must use these exact keys, and read the coordinates as doubles, to get the values
     * back. The coordinates are whatever the caller passes, so 0.0 and 0.0 arrive when no fix has
     * come in yet.
     */
    public void showNearbyPlace(double latitude, double longitude, String name) {
        Intent intent = new Intent(NeearbyActivity.this, NearbyMapActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("lat", latitude);
        intent.putExtra("lng", longitude);
        startActivity(intent);
    }






}
