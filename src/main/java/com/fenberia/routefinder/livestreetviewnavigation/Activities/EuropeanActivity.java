/*
 * Shows a vertical list of European countries and opens a detail screen for the one the user taps.
 * onCreate builds countryInfoArrayList with initCountries, where each CountryInfo1 element packs
 * three countries, then hands that list to an EuropeanAdapter whose click callback reports the
 * tapped view and the row position. The callback copies the thirteen fields of the chosen slot
 * into a new CountryInfo stored in navcountry, and show() reads that field to start
 * ShowDataActivity. Because show() sends whatever navcountry holds, it only carries a country
 * after the callback has assigned one; onDestroy empties and drops the list.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Adapters.EuropeanAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class EuropeanActivity extends AppCompatActivity {
    EuropeanAdapter adapter;
    /**
     * Rows shown by the adapter and read back by the click handler. It is declared as a list of
     * Object but filled only with CountryInfo1 instances, each holding three countries, and that
     * is what makes the casts in the handler hold. It is created in onCreate and set to null in
     * onDestroy.
     */
    ArrayList<Object> countryInfoArrayList;
    public static final int NUMBER_OF_ADS = 3;
    FrameLayout adContainerView;
    String interstitialPlacementId = "Interstitial";
    int unityIndex = -1;
    String bannerPlacement = "Banner";
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    /**
     * Country picked by the most recent tap, rebuilt from the chosen row and slot on every tap; it
     * is null until the first tap and is the only thing show() sends as the country.
     */
    CountryInfo navcountry;


    @Override
    public void onDestroy() {
        // The list is emptied and the reference dropped before the superclass teardown; onCreate
        // always assigns a brand new list, so nothing from here is reused on the next creation.
        countryInfoArrayList.clear();
        countryInfoArrayList = null;

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_european);
        adContainerView = findViewById(R.id.ad_view_container);

        // The list must exist before initCountries runs, because initCountries calls size() on it;
        // since it is new and empty here, the guard in initCountries always lets the data load.
        countryInfoArrayList=new ArrayList<>();

        // Filled before the adapter is built, so the adapter receives all 8 rows (24 countries)
        // when it is constructed.
        initCountries();
        RecyclerView european_countries = findViewById(R.id.wolrdmapRecycler);
        // Tells the RecyclerView that item changes never alter its own size, so it can skip a full
        // relayout of itself when the adapter content changes.
        european_countries.setHasFixedSize(true);
        // One row per list element, stacked vertically; each row carries three countries, reached
        // through the views ivCountry, ivCountry1 and ivCountry2.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        european_countries.setLayoutManager(layoutManager);
        // The callback receives the clicked view and the adapter position, and the position
        // indexes countryInfoArrayList directly, so the order of the adds in initCountries decides
        // which countries a position yields.
        adapter = new EuropeanAdapter(EuropeanActivity.this, countryInfoArrayList, new ItemClickListener1() {
            @Override
            public void onPositionClicked(View view, int position) {
                // The view id selects the slot: ivCountry reads the unsuffixed getters, ivCountry1
                // the getters ending in 1 and ivCountry2 those ending in 2. For example, a tap on
                // ivCountry1 at position 0 builds a CountryInfo for France, and ivCountry2 at
                // position 2 gives Belgium. A click on any other view falls through all three
                // branches and starts nothing.
                if (view.getId() == R.id.ivCountry) {
                    // Every getter re-reads the same list element. The argument order (name,
                    // capital, area, population, government, motto, anthem, languages, currency,
                    // borders, lat, lng, image) must match the CountryInfo constructor's
                    // parameters, because swapping two String arguments would still compile.
                    navcountry=new CountryInfo(
                            ((CountryInfo1)countryInfoArrayList.get(position)).getName(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getCapital(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getArea(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getPopulation(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getGovernment(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getMotto(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getNationalAnthem(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getOfficialLanguages(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getCurrency(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getBorders(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getLat(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getLng(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getImage());
                    // Called only after navcountry has been reassigned, so the detail screen
                    // always gets the country just tapped.
                    show();
                } else if (view.getId() == R.id.ivCountry1) {
                    // Same construction for the middle slot, using the getters suffixed 1.
                    navcountry=new CountryInfo(
                            ((CountryInfo1)countryInfoArrayList.get(position)).getName1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getCapital1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getArea1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getPopulation1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getGovernment1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getMotto1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getNationalAnthem1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getOfficialLanguages1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getCurrency1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getBorders1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getLat1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getLng1(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getImage1());
                    show();
                } else if (view.getId() == R.id.ivCountry2) {
                    // Same construction for the third slot, using the getters suffixed 2.
                    navcountry=new CountryInfo(
                            ((CountryInfo1)countryInfoArrayList.get(position)).getName2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getCapital2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getArea2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getPopulation2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getGovernment2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getMotto2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getNationalAnthem2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getOfficialLanguages2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getCurrency2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getBorders2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getLat2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getLng2(),
                            ((CountryInfo1)countryInfoArrayList.get(position)).getImage2());
                    show();
                }
            }
        });
        european_countries.setAdapter(adapter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("European Countries");
        setSupportActionBar(toolbar);
    }

    /**
     * Loads the fixed country data only when the list is empty, so a repeated call adds no
     * duplicates. Each CountryInfo1 takes three consecutive blocks of thirteen values, one block
     * per slot. Within a block, area and population are preformatted display strings, latitude and
     * longitude are doubles, and the last value is a drawable resource id. A missing motto is
     * stored as literal text such as "---" or "Not found" rather than null.
     */
    private void initCountries() {
        if (countryInfoArrayList.size()==0){
            // Position 0: Germany in slot 0, France in slot 1, United Kingdom in slot 2.
            countryInfoArrayList.add(new CountryInfo1(
                    "Germany",
                    "Berlin",
                    "357 021 km²" ,
                    "81 413 145",
                    "Federal parliamentary republic",
                    "Einigkeit und Recht und Freiheit (Unity and Justice and Freedom)",
                    "Deutschlandlied (Song of Germany)",
                    "German",
                    "Euro (EUR), since 1999",
                    "Austria, Belgium, Czech Republic, Denmark, France, Luxembourg, Netherlands, Poland, Switzerland",
                    51.165691,
                    10.451526,
                    R.drawable.allemagne,

                    "France",
                    "Paris",
                    "640 597 km²" ,
                    "66 808 385",
                    "Unitary semi-presidential republic",
                    "Liberté, Égalité, Fraternité (Liberty, Equality, Fraternity)",
                    "La Marseillaise",
                    "French",
                    "Euro (EUR), since 1999",
                    "Andorra, Belgium, Germany, Italy, Luxembourg, Monaco, Spain, Switzerland",
                    48.8589507,
                    2.2770197,
                    R.drawable.france_img,

                    "United Kingdom",
                    "London",
                    "242 900 km²" ,
                    "65 138 232",
                    "Unitary parliamentary constitutional monarchy",
                    "Dieu et mon droit",
                    "God save the Queen",
                    "English",
                    "British pound (GBP)",
                    "Ireland",
                    55.378051,
                    -3.435973,
                    R.drawable.royaume_uni));
            // Position 1: Ukraine, Greece, Italy.
            countryInfoArrayList.add(new CountryInfo1(
                    "Ukraine",
                    "Kiev",
                    "603 500 km²" ,
                    "45 198 200",
                    "Unitary semi-presidential constitutional republic",
                    "---",
                    "Shche ne vmerla Ukraïny ni slava ni volya (The glory and the will of Ukraine has not yet died)",
                    "Ukrainian",
                    "Ukrainian hryvnia (UAH), since 1996",
                    "Belarus, Hungary, Moldova, Poland, Romania, Russia, Slovakia",
                    48.2557748,
                    26.6896582,
                    R.drawable.ukraine,

                    "Greece",
                    "Athens",
                    "131 957 km²" ,
                    "10 823 732",
                    "Unitary parliamentary constitutional republic",
                    "Freedom or Death",
                    "Hymn to Liberty",
                    "Greek",
                    "Euro (EUR), since 2001",
                    "Albania, Bulgaria, Macedonia, Turkey",
                    37.9909517,
                    23.6682987,
                    R.drawable.grece,

                    "Italy",
                    "Rome",
                    "301 336 km²" ,
                    "60 802 085",
                    "Unitary parliamentary republic",
                    "Not found",
                    "Il Canto degli Italiani (Fratelli d'Italia)",
                    "Italian",
                    "Euro (EUR), since 1999",
                    "Austria, France, San Marino, Slovenia, Switzerland, Vatican City",
                    41.9102415,
                    12.3959117,
                    R.drawable.italie));
            // Position 2: Denmark, Iceland, Belgium.
            countryInfoArrayList.add(new CountryInfo1(
                    "Denmark",
                    "Copenagen",
                    "2 210 570 km²" ,
                    "5 676 002",
                    "Unitary parliamentary constitutional monarchy",
                    "There is a lovely country",
                    "King Christian stood by the lofty mast",
                    "Danish",
                    "Danish krone (DKK), since 1875",
                    "Germany, Sweden",
                    55.6749450,
                    12.5767167,
                    R.drawable.danemark,

                    "Iceland",
                    "Reykjavík",
                    "103 000 km²" ,
                    "330 823",
                    "Unitary parliamentary republic",
                    "Not found",
                    "Lofsöngur (Hymn)",
                    "Icelandic",
                    "Icelandic króna (ISK), since 1918",
                    "Atlantic Ocean, Norwegian Sea",
                    64.8013765,
                    -23.7304339,
                    R.drawable.islande,

                    "Belgium",
                    "Brussels",
                    "30 528 km²" ,
                    "11 285 721",
                    "Federal parliamentary constitutional monarchy",
                    "L'union fait la force - Eendracht maakt macht - Einigkeit macht stark (Unity makes Strength)",
                    "La Brabançonne",
                    "Dutch, French, German",
                    "Euro (EUR), since 1999",
                    "France, Germany, Luxembourg, Netherlands",
                    50.4974429,
                    3.3449738,
                    R.drawable.belgique));
            // Position 3: Albania, Serbia, Luxembourg.
            countryInfoArrayList.add(new CountryInfo1(
                    "Albania",
                    "Tirana",
                    "28 748 km²" ,
                    "2 889 167",
                    "Unitary parliamentary constitutional republic",
                    "Ti Shqipëri, më jep nder, më jep emrin Shqiptar (You Albania, give me honour, give me the name Albanian)",
                    "Albanian National Anthem",
                    "Albanian",
                    "Albanian lek (ALL), since 1926",
                    "Greece, Kosovo, Macedonia, Montenegro",
                    41.3310413,
                    19.7828036,
                    R.drawable.albanie,

                    "Serbia",
                    "Belgrade",
                    "88 361 km²" ,
                    "7 098 247",
                    "Unitary parliamentary constitutional republic",
                    "---",
                    "Boze Pravde (God of Justice)",
                    "Serbian",
                    "Serbian dinar (RSD), since 1214",
                    "Bosnia and Herzegovina, Bulgaria, Croatia, Hungary, Kosovo, Macedonia, Montenegro, Romania",
                    44.1927504,
                    18.6788462,
                    R.drawable.serbie,

                    "Luxembourg",
                    "Luxembourg",
                    "2 586 km²" ,
                    "569 676",
                    "Unitary parliamentary constitutional monarchy",
                    "Mir wëlle bleiwe wat mir sinn (We want to remain what we are)",
                    "Ons Heemecht (Our Homeland)",
                    "French, German, Luxembourgish",
                    "Euro (EUR), since 1999",
                    "Belgium, France, Germany",
                    49.8148346,
                    5.5728749,
                    R.drawable.luxembourg));
            // Position 4: Montenegro, Lithuania, Slovenia.
            countryInfoArrayList.add(new CountryInfo1(
                    "Montenegro",
                    "Podgorica",
                    "13 812 km²" ,
                    "622 388",
                    "Parliamentary republic",
                    "---",
                    "Oj, svijetla majska zoro (Oh, Bright Dawn of May)",
                    "Montenegrin",
                    "Euro (EUR), since 2002",
                    "Albania, Bosnia and Herzegovina, Croatia, Kosovo, Serbia",
                    42.6907734,
                    18.2721115,
                    R.drawable.montenegro,

                    "Lithuania",
                    "Vilnius",
                    "65 300 km²" ,
                    "2 910 199",
                    "Unitary semi-presidential constitutional republic",
                    "Vienybe tezydi",
                    "Tautiska giesme (National Hymn)",
                    "Lithuanian",
                    "Euro (EUR), since 2015",
                    "Belarus, Latvia, Poland, Russia",
                    55.1561132,
                    21.6404910,
                    R.drawable.lituanie,

                    "Slovenia",
                    "Ljubljana",
                    "20 273 km²" ,
                    "2 063 768",
                    "Parliamentary republic",
                    "---",
                    "Zdravljica (A Toast)",
                    "Slovene",
                    "Euro (EUR), since 2007",
                    "Austria, Croatia, Hungary, Italy",
                    46.1456702,
                    13.8718191,
                    R.drawable.slovenie));
            // Position 5: Latvia, Estonia, Slovakia.
            countryInfoArrayList.add(new CountryInfo1(
                    "Latvia",
                    "Riga",
                    "64 559 km²" ,
                    "1 978 440",
                    "Unitary parliamentary constitutional republic",
                    "Not found",
                    "Dievs, Sveti Latviju (God Bless Latvia)",
                    "Latviana",
                    "Euro (EUR), since 2014",
                    "Belarus, Estonia, Lithuania, Russia",
                    56.8630852,
                    22.3013599,
                    R.drawable.lettonie,

                    "Estonia",
                    "Tallinn",
                    "45 227 km²" ,
                    "1 311 998",
                    "Unitary parliamentary constitutional republic",
                    "Not found",
                    "My Fatherland, My Happiness and Joy",
                    "Estonian",
                    "Euro (EUR), since 2011",
                    "Latvia, Russia",
                    59.4360474,
                    24.7400361,
                    R.drawable.estonie,

                    "Slovakia",
                    "Bratislava",
                    "49 037 km²" ,
                    "5 424 050",
                    "Parliamentary republic",
                    "---",
                    "Nad Tatrou sa blyska (Lightning Over the Tatras)",
                    "Slovak",
                    "Euro (EUR), since 2009",
                    "Austria, Czech Republic, Hungary, Poland, Ukraine",
                    48.6543312,
                    17.4562685,
                    R.drawable.slovaquie));
            // Position 6: Moldova, Vatican City, Monaco.
            countryInfoArrayList.add(new CountryInfo1(
                    "Moldova",
                    "Chisinau",
                    "33 846 km²" ,
                    "3 554 150",
                    "Unitary parliamentary republic",
                    "Not found",
                    "Limba Noastra (Our Language)",
                    "Romanian",
                    "Moldovan leu (MDL), since 1993",
                    "Romania, Ukraine",
                    46.1680399,
                    28.2799619,
                    R.drawable.moldavie,

                    "Vatican City",
                    "Vatican City",
                    "44 km²" ,
                    "1 000",
                    "Absolute monarchy, ecclesiastical and elective theocracy",
                    "---",
                    "Inno e Marcia Pontificale (Pontifical Anthem and March)",
                    "Italian",
                    "Euro (EUR), since 1999",
                    "Italy",
                    41.9038243,
                    12.4476838,
                    R.drawable.vatican,

                    "Monaco",
                    "Monaco",
                    "2 km²" ,
                    "37 731",
                    "Unitary parliamentary constitutional monarchy",
                    "Deo Juvante (With God's Help)",
                    "Hymne monégasque (Monégasque Anthem)",
                    "French",
                    "Euro (EUR), since 1999",
                    "France",
                    43.7378811,
                    7.4083428,
                    R.drawable.monaco));
            // Position 7: Liechtenstein, Andorra, Bosnia and Herzegovina. This is the last row, so
            // valid positions run from 0 to 7.
            countryInfoArrayList.add(new CountryInfo1(
                    "Liechtenstein",
                    "Vaduz",
                    "160 km²" ,
                    "37 531",
                    "Unitary parliamentary constitutional monarchy",
                    "Für Gott, Fürst und Vaterland (For God, Prince, and Fatherland)",
                    "Oben am jungen Rhein (High on the Young Rhine)",
                    "German",
                    "Swiss franc (CHF), since 1919",
                    "Austria, Switzerland",
                    47.1427781,
                    9.4911805,
                    R.drawable.liechtenstein,

                    "Andorra",
                    "Andorra la Vella",
                    "468 km²" ,
                    "70 473",
                    "Unitary parliamentary Semi-Elective diarchy",
                    "Virtus Unita Fortior (United virtue is stronger)",
                    "El Gran Carlemany (The Great Charlemagne)",
                    "Catalan",
                    "Euro (EUR), since 1999",
                    "France, Spain",
                    42.5424376,
                    1.4575860,
                    R.drawable.andorre,

                    "Bosnia and Herzegovina",
                    "Sarajevo",
                    "51 197 km²" ,
                    "3 810 416",
                    "Federal parliamentary republic",
                    "Not found",
                    "Intermeco",
                    "Bosnian, Croatian, Serbian",
                    "Bosnia and Herzegovina convertible mark (BAM)",
                    "Croatia, Montenegro, Serbia",
                    43.2570216,
                    17.9038427,
                    R.drawable.bosnie_herzegovine));
        }
    }
    /**
     * Starts ShowDataActivity with navcountry under the "country" extra and true under
     * "iscountry". FamousPlacesActivity uses the same two keys with an atlasobject and false, so
     * the flag tells the receiver which type sits under "country". If this runs before any tap,
     * navcountry is still null and a null extra is sent.
     */
    public void show(){
        Intent intent=new Intent(EuropeanActivity.this,ShowDataActivity.class);
        intent.putExtra("country",navcountry);
        intent.putExtra("iscountry",true);
        startActivity(intent);
    }

}
