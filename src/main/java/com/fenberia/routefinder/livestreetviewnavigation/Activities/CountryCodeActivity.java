/*
 * Shows the country-code screen and looks up its name, alias, dialling, currency and time text
 * views, the flag image and the select button once in onCreate, keeping them in fields.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class CountryCodeActivity extends AppCompatActivity {
    Button button;
    TextView txtname,txtalisa,txtdail,txtcurency,txttime;
    ImageView imgflag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_country_code);

        txtname=findViewById(R.id.name);
        txtalisa=findViewById(R.id.alis);
        txtdail=findViewById(R.id.dail);
        txtcurency=findViewById(R.id.currency);
        txttime=findViewById(R.id.time);
        imgflag=findViewById(R.id.flag);
        button=findViewById(R.id.countryselct);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
