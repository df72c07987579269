/*
 * Shows the currency-converter screen by inflating its layout when the activity is created; no
 * other setup or state is held here.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberia.routefinder.livestreetviewnavigation.R;

public class CurrencyConverterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency_converter);


    }
}
