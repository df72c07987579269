/*
 * Turns a spoken place name into map coordinates and hands them to a maps app. The voice button
 * starts the system speech recognizer with request code 101. onActivityResult shows the best
 * transcript, geocodes it to at most one address kept in address1, and shows that address's first
 * line. Tapping the result row then opens a geo: intent at address1's coordinates, or at 0,0 when
 * no address or no coordinates are known.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.model.LatLng;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VoiceNavActivity extends AppCompatActivity {
    ImageView imageButton;
    TextView textView;
    TextView txt1,txt2,txt3;
    Address address1,address2,address3,address4;
    LinearLayout linearLayout;

    LatLng originLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_nav);


        imageButton = findViewById(R.id.btnvoice);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSpeakDialog();
            }
        });

        textView=findViewById(R.id.txtresult);
        linearLayout=findViewById(R.id.lrnclick);
        txt2=findViewById(R.id.txtresult2);
        txt3=findViewById(R.id.txtresult3);
        // Falls back to 0,0 both when no search has matched and when the matched address lacks a
        // latitude or a longitude.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(address1 != null){
                    if(!address1.hasLatitude() || !address1.hasLongitude()){
                        startNavigation(0,0);
                    }
                    else{
                        startNavigation(address1.getLatitude(),address1.getLongitude());
                    }
                }
                else {
                    startNavigation(0,0);
                }

            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Voice Navigation");
        setSupportActionBar(toolbar);



    }

    /**
     * Builds a geo: URI that searches for the coordinates under a label; for example, 48.85 and
     * 2.35 give geo:0,0?q=48.85,2.35( Your destination). If no installed app can handle it, the
     * ActivityNotFoundException is caught and a toast asks the user to try again.
     */
    public void startNavigation(double lat, double lng){
        try{
            Uri intentUri = Uri.parse("geo:0,0?q=" + lat + "," + lng + "( Your destination)");
            Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
            // If the target activity is already running in the task, the activities above it are
            // closed instead of a new instance being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Start the navigation
            startActivity(intent);
        }
        catch (ActivityNotFoundException ex){
            Log.d("NaviError", ex.getMessage());
            Toast.makeText(VoiceNavActivity.this, "Try again!", Toast.LENGTH_SHORT).show();
        }


    }


    private void showSpeakDialog() {
        Intent speechintent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Free-form recognition, with no fixed grammar of commands.
        speechintent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Checks that some app handles speech recognition; without this check,
        // startActivityForResult would throw ActivityNotFoundException.
        if (speechintent.resolveActivity(getPackageManager()) != null) {

            startActivityForResult(speechintent, 101);
        } else {
            Toast.makeText(this, "Your device doesn't support speech input!", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only completed results for request code 101 are handled; a cancelled recognition leaves
        // the earlier text and address1 unchanged.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recognizer returns candidate transcripts best first, so the first one is shown
            // and searched.
            textView.setText(result.get(0));

            // An IOException from the lookup, such as when no network is available, shows a toast
            // and leaves address1 null.
            Geocoder geocoder = new Geocoder(this);
            try {
                // Asks for at most one match. With no match address1 is null, not the address of
                // an earlier search.
                address1 = null;
                List<Address> addresses = geocoder.getFromLocationName(result.get(0), 1);
                if (addresses != null && addresses.size() > 0) {
                    address1 = addresses.get(0);
                    textView.setText(address1.getAddressLine(0));
                }
            } catch (IOException e) {
                Toast.makeText(this, "No Result Found", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
