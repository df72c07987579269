/*
 * Builds a world-atlas screen that shows a hard-coded list of countries, three to each list entry,
 * in a vertical RecyclerView and opens a detail screen for the country whose image is tapped.
 * onCreate creates countryInfoArrayList, fills it through initCountries, and gives it to
 * WorldMapAdapter together with an ItemClickListener1 callback. That callback copies the chosen
 * country's thirteen fields out of a CountryInfo1 into a new CountryInfo in navcountry, then calls
 * show(), which sends navcountry to ShowDataActivity in an Intent. The list mixes atlasobject
 * entries in among the CountryInfo1 rows, and the callback casts whatever sits at the clicked
 * position to CountryInfo1. onDestroy empties the list and drops it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Adapters.WorldMapAdapter;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

/**
 * Extends AppCompatActivity so that the AppCompat Toolbar and setSupportActionBar can be used;
 * ShowDataActivity is the only screen this class starts.
 */
public class WolrdmapActivity extends AppCompatActivity {


    /**
     * The country chosen by the most recent image tap. Only the click callback writes it and only
     * show() reads it, so it stays null until the first tap and is replaced on each later tap.
     */
    CountryInfo navcountry;
    boolean subcribe = true;
    /**
     * Typed as Object because it holds two unrelated types, CountryInfo1 rows and atlasobject
     * entries. Code that reads an element must know which type sits at that index before casting.
     * It exists from onCreate until onDestroy sets it to null.
     */
    ArrayList<Object> countryInfoArrayList;
    int position;

    /**
     * Sets up the screen in a fixed order: layout, then list, then data, then RecyclerView and
     * adapter, then toolbar. The list must be filled before the adapter is built, because the
     * adapter receives this same list object.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wolrdmap);

        // Created before initCountries, which calls size() and add() on it. Because this is a
        // fresh empty list each time onCreate runs, including when the activity is recreated after
        // a configuration change, the emptiness check in initCountries passes.
        countryInfoArrayList = new ArrayList<>();

        // Runs before the adapter is built, so the adapter receives the full 78-entry list rather
        // than an empty one.
        initCountries();


        // findViewById only finds the RecyclerView because setContentView has already inflated
        // activity_wolrdmap; called before that, it would return null.
        RecyclerView mainRv = findViewById(R.id.wolrdmapRecycler);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip measuring itself again when items change.
        mainRv.setHasFixedSize(true);
        new GridLayoutManager(WolrdmapActivity.this, 3);
        // A LinearLayoutManager with the default vertical orientation gives each list element its
        // own full-width row, stacked top to bottom.
        mainRv.setLayoutManager(new LinearLayoutManager(WolrdmapActivity.this));

        // The adapter receives the activity as context, the same list reference, and an anonymous
        // listener. The listener is an inner class that reads the field countryInfoArrayList at
        // click time, not a snapshot taken here.
        WorldMapAdapter worldMapAdapter = new WorldMapAdapter(WolrdmapActivity.this, countryInfoArrayList, new ItemClickListener1() {
            // The position parameter hides the field of the same name, so each use of position in
            // this method refers to the index the adapter passes in. That index is used directly
            // as an index into countryInfoArrayList.
            @Override
            public void onPositionClicked(View view, int position) {
                // Chooses which of the entry's three countries to show by the id of the clicked
                // view. ivCountry uses the getters without a suffix, ivCountry1 those ending in 1,
                // and ivCountry2 those ending in 2. Example: position 3 with ivCountry1 calls
                // getName1() on index 3 and gets Armenia. A view with any other id matches no
                // branch, so navcountry keeps its old value and no screen opens.
                if (view.getId() == R.id.ivCountry) {
                    // Passes thirteen arguments in the order name, capital, area, population,
                    // government, motto, anthem, official languages, currency, borders, latitude,
                    // longitude and image, the same order initCountries uses for each country.
                    // Each getter fetches and casts the same element again. The cast requires that
                    // element to be a CountryInfo1; an atlasobject at this position makes it throw
                    // ClassCastException before anything is copied.
                    navcountry = new CountryInfo(((CountryInfo1) countryInfoArrayList.get(position)).getName(), ((CountryInfo1) countryInfoArrayList.get(position)).getCapital(), ((CountryInfo1) countryInfoArrayList.get(position)).getArea(), ((CountryInfo1) countryInfoArrayList.get(position)).getPopulation(), ((CountryInfo1) countryInfoArrayList.get(position)).getGovernment(), ((CountryInfo1) countryInfoArrayList.get(position)).getMotto(), ((CountryInfo1) countryInfoArrayList.get(position)).getNationalAnthem(), ((CountryInfo1) countryInfoArrayList.get(position)).getOfficialLanguages(), ((CountryInfo1) countryInfoArrayList.get(position)).getCurrency(), ((CountryInfo1) countryInfoArrayList.get(position)).getBorders(), ((CountryInfo1) countryInfoArrayList.get(position)).getLat(), ((CountryInfo1) countryInfoArrayList.get(position)).getLng(), ((CountryInfo1) countryInfoArrayList.get(position)).getImage());
                    // show() reads navcountry, so the assignment on the line above must come
                    // first. Calling show() before the assignment would send the previously chosen
                    // country instead.
                    show();
                } else if (view.getId() == R.id.ivCountry1) {
                    // Second slot of the entry. Example: position 0 with ivCountry1 gives Albania,
                    // with latitude 41.3310413, longitude 19.7828036 and image R.drawable.albanie.
                    navcountry = new CountryInfo(((CountryInfo1) countryInfoArrayList.get(position)).getName1(), ((CountryInfo1) countryInfoArrayList.get(position)).getCapital1(), ((CountryInfo1) countryInfoArrayList.get(position)).getArea1(), ((CountryInfo1) countryInfoArrayList.get(position)).getPopulation1(), ((CountryInfo1) countryInfoArrayList.get(position)).getGovernment1(), ((CountryInfo1) countryInfoArrayList.get(position)).getMotto1(), ((CountryInfo1) countryInfoArrayList.get(position)).getNationalAnthem1(), ((CountryInfo1) countryInfoArrayList.get(position)).getOfficialLanguages1(), ((CountryInfo1) countryInfoArrayList.get(position)).getCurrency1(), ((CountryInfo1) countryInfoArrayList.get(position)).getBorders1(), ((CountryInfo1) countryInfoArrayList.get(position)).getLat1(), ((CountryInfo1) countryInfoArrayList.get(position)).getLng1(), ((CountryInfo1) countryInfoArrayList.get(position)).getImage1());
                    show();
                } else if (view.getId() == R.id.ivCountry2) {
                    // Third slot of the entry. Example: position 76 with ivCountry2 gives Vatican
                    // City, the last country in the list, with image R.drawable.vatican.
                    navcountry = new CountryInfo(((CountryInfo1) countryInfoArrayList.get(position)).getName2(), ((CountryInfo1) countryInfoArrayList.get(position)).getCapital2(), ((CountryInfo1) countryInfoArrayList.get(position)).getArea2(), ((CountryInfo1) countryInfoArrayList.get(position)).getPopulation2(), ((CountryInfo1) countryInfoArrayList.get(position)).getGovernment2(), ((CountryInfo1) countryInfoArrayList.get(position)).getMotto2(), ((CountryInfo1) countryInfoArrayList.get(position)).getNationalAnthem2(), ((CountryInfo1) countryInfoArrayList.get(position)).getOfficialLanguages2(), ((CountryInfo1) countryInfoArrayList.get(position)).getCurrency2(), ((CountryInfo1) countryInfoArrayList.get(position)).getBorders2(), ((CountryInfo1) countryInfoArrayList.get(position)).getLat2(), ((CountryInfo1) countryInfoArrayList.get(position)).getLng2(), ((CountryInfo1) countryInfoArrayList.get(position)).getImage2());
                    show();
                }
            }
        });
        // Attached after the list is filled and the adapter is built, so the RecyclerView receives
        // all positions from 0 to 77 at once.
        mainRv.setAdapter(worldMapAdapter);
        // findViewById is typed by the variable it is assigned to. The id must refer to an
        // androidx Toolbar in the layout, or the assignment throws ClassCastException.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the Toolbar itself, before it becomes the action bar, using the
        // literal "Wolrd Map" rather than a string resource.
        toolbar.setTitle("Wolrd Map");
        // Makes the Toolbar the activity's action bar. AppCompat throws IllegalStateException if
        // the window theme already supplies an action bar, so this activity's theme must not
        // provide one.
        setSupportActionBar(toolbar);
    }

    // Each row holds three countries; an atlasobject entry follows every two rows.
    private void initCountries() {
        // Adds entries only to an empty list. onCreate passes in a new empty list, so the check
        // passes on that call. A second call on the same list would add nothing, where without the
        // check it would double the 78 entries.
        if (countryInfoArrayList.size() == 0) {


            // Index 0, so adapter position 0 maps to Afghanistan (ivCountry), Albania (ivCountry1)
            // and Algeria (ivCountry2). CountryInfo1 takes 39 arguments, thirteen per country: ten
            // strings, then latitude and longitude as doubles, then a drawable id. Afghanistan's
            // coordinates, 33.93911 and 67.709953, reach the detail screen's CountryInfo
            // unchanged.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Afghanistan",
                            "Kabul",
                            "652 090 km²",
                            "32 526 562",
                            "Unitary presidential Islamic republic",
                            "There is no god but God; Muhammad is the messenger of God",
                            "The National Anthem",
                            "Dari, Pashto",
                            "Afghan afghani (AFN), since 2002",
                            "China, Iran, Pakistan, Tajikistan, Turkmenistan, Uzbekistan",
                            33.93911,
                            67.709953,
                            R.drawable.afghanistan,
                            "Albania",
                            "Tirana",
                            "28 748 km²",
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
                            "Algeria",
                            "Algiers",
                            "2 381 740 km²",
                            "39 666 519",
                            "Unitary semi-presidential people's republic",
                            "By the people and for the people",
                            "Kassaman (We Pledge)",
                            "Arabic, Berber",
                            "Algerian dinar (DZD), since 1964",
                            "Libya, Mali, Mauritania, Morocco, Niger, Tunisia",
                            34.8944301,
                            6.3457679,
                            R.drawable.algerie));

            // Index 1: Andorra, Angola, and Antigua and Barbuda. Latitude and longitude are
            // signed, so Angola's -11.202692 is south of the equator and Antigua's -61.8175207 is
            // west of Greenwich; no range check happens here. The image arguments are R.drawable
            // constants, so a missing drawable file stops compilation instead of failing at run
            // time.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Andorra",
                            "Andorra la Vella",
                            "468 km²",
                            "70 473",
                            "Unitary parliamentary Semi-Elective diarchy",
                            "Virtus Unita Fortior (United virtue is stronger)",
                            "El Gran Carlemany (The Great Charlemagne)",
                            "Catalan",
                            "Euro (EUR), since 1999",
                            "France, Spain",
                            42.5424376,
                            1.457586,
                            R.drawable.andorre,
                            "Angola",
                            "Luanda",
                            "1 246 700 km²",
                            "25 021 974",
                            "Unitary presidential constitutional republic",
                            "Virtus Unita Fortior (United virtue is stronger)",
                            "Angola Avante (Onwards Angola)",
                            "Portuguese",
                            "Angolan kwanza (AOA), since 1977",
                            "Democratic Republic of Congo, Namibia, Republic of the Congo, Zambia",
                            -11.202692,
                            17.873887,
                            R.drawable.angola,
                            "Antigua and Barbuda",
                            "St. John's",
                            "442 km²",
                            "91 818",
                            "Parliamentary democracy under constitutional monarchy",
                            "Each Endeavouring, All Achieving",
                            "Fair Antigua, We Salute Thee",
                            "English",
                            "East Caribbean dollar (XCD), since 1965",
                            "Caribbean Sea",
                            17.0746557,
                            -61.8175207,
                            R.drawable.antigua_et_barbuda));

            // Index 2. Each atlasobject lands at an index i where i % 3 == 2, so country row n
            // (counting from zero) sits at list index n + n / 2. The finished list has 78 entries:
            // 52 CountryInfo1 and 26 atlasobject, each atlasobject built with the same four
            // arguments.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));
            // Index 3, the first entry after an atlasobject: Argentina, Armenia, Australia.
            // Armenia's motto is "not found" in lower case while index 4 uses "Not found"; these
            // strings are stored as written with no normalization. Australia's motto and anthem
            // are the same text, passed as two separate arguments.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Argentina",
                            "Buenos Aires",
                            "2 780 400 km²",
                            "43 416 755",
                            "Federal presidential constitutional republic",
                            "En Unión y Libertad (In Unity and Freedom)",
                            "Himno Nacional Argentino (Argentine National Anthem)",
                            "Spanish",
                            "Argentine peso (ARS), since 1813",
                            "Bolivia, Brazil, Chile, Paraguay, Uruguay",
                            -34.6154611,
                            -58.5733847,
                            R.drawable.argentine,
                            "Armenia",
                            "Yerevan",
                            "29 743 km²",
                            "3 017 712",
                            "Unitary semi-presidential republic",
                            "not found",
                            "Mer Hayrenik (Our Fatherland)",
                            "Armenian",
                            "Armenian dram (AMD), since 1993",
                            "Azerbaijan, Georgia, Iran, Turkey",
                            40.5448576,
                            44.9440786,
                            R.drawable.armenie,
                            "Australia",
                            "Canberra",
                            "7 692 060 km²",
                            "23 781 169",
                            "Federal parliamentary constitutional monarchy",
                            "Advance Australia Fair",
                            "Advance Australia Fair",
                            "English",
                            "Australian dollar (AUD), since 1966",
                            "Arafura Sea, Coral Sea, Indian Ocean, Tasman Sea, Timor Sea",
                            -35.2812868,
                            149.1204446,
                            R.drawable.australia));

            // Index 4: Azerbaijan, Bahamas, Bangladesh. Population strings such as "160 995 642"
            // use spaces as digit separators. Because they are text, nothing in this file parses
            // them, so no integer range applies. Bangladesh's borders are one comma-separated
            // string, not an array, so splitting it into names is left to whoever reads it.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Azerbaijan",
                            "Baku",
                            "86 600 km²",
                            "9 651 349",
                            "Unitary dominant-party semi-presidential republic",
                            "Not found",
                            "March of Azerbaijan",
                            "Azerbaijani",
                            "Azerbaijani manat (AZN), since 1992",
                            "Armenia, Georgia, Iran, Russia, Turkey",
                            40.4172651,
                            49.7986238,
                            R.drawable.azerbaijan,
                            "Bahamas",
                            "Nassau",
                            "13 943 km²",
                            "388 019",
                            "Unitary parliamentary constitutional monarchy",
                            "Forward, Upward, Onward Together",
                            "March On, Bahamaland",
                            "English",
                            "Bahamian dollar (BSD), since 1966",
                            "Caribbean Sea",
                            25.032806,
                            -77.5471813,
                            R.drawable.bahamas,
                            "Bangladesh",
                            "Dhaka",
                            "143 998 km²",
                            "160 995 642",
                            "Unitary parliamentary republic",
                            "Not found",
                            "Amar Shonar Bangla (My Golden Bengal)",
                            "Bengali",
                            "Bangladeshi taka (BDT), since 1972",
                            "India, Myanmar",
                            23.684994,
                            90.356331,
                            R.drawable.bangladesh));

            // Index 5. A new atlasobject is built on each call rather than one instance being
            // reused, so each of these list slots holds its own object. The click callback's cast
            // relies on no country-image click being reported for position 5.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 6: Barbados, Belgium, Belize. Belgium's motto writes the apostrophe as \'
            // inside a double-quoted literal; Java accepts the escape and stores a plain
            // apostrophe. Belgium's languages field holds three names in one string, the same
            // convention the borders field uses.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Barbados",
                            "Bridgetown",
                            "430 km²",
                            "284 215",
                            "Unitary parliamentary constitutional monarchy",
                            "Pride and Industry",
                            "In Plenty and In Time of Need",
                            "English",
                            "Barbadian dollar (BBD), since 1973",
                            "Caribbean Sea",
                            13.0956327,
                            -59.6140423,
                            R.drawable.barbade,
                            "Belgium",
                            "Brussels",
                            "30 528 km²",
                            "11 285 721",
                            "Federal parliamentary constitutional monarchy",
                            "L\'union fait la force - Eendracht maakt macht - Einigkeit macht stark (Unity makes Strength)",
                            "La Brabançonne",
                            "Dutch, French, German",
                            "Euro (EUR), since 1999",
                            "France, Germany, Luxembourg, Netherlands",
                            50.4974429,
                            3.3449738,
                            R.drawable.belgique,
                            "Belize",
                            "Belmopan",
                            "22 966 km²",
                            "359 287",
                            "Unitary parliamentary constitutional monarchy",
                            "Sub umbra floreo (Under the shade I flourish)",
                            "Land of the Free",
                            "English",
                            "Belize dollar (BZD), since 1885",
                            "Guatemala, Mexico",
                            17.1903072,
                            -89.4416409,
                            R.drawable.belize));

            // Index 7: Benin, Bolivia, Bosnia and Herzegovina. Currency text has no fixed format:
            // Benin's "West African CFA franc (XOF)" has no "since" clause while Bolivia's does.
            // In this file, names are only passed along and never used as keys, so spaces and the
            // word "and" inside them cause no trouble.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Benin",
                            "Porto Novo",
                            "114 763 km²",
                            "10 879 829",
                            "Presidential republic",
                            "Fraternité, Justice, Travail (Fraternity, Justice, Labour)",
                            "L\'Aube nouvelle (The Dawn of a New Day)",
                            "French",
                            "West African CFA franc (XOF)",
                            "Burkina Faso, Niger, Nigeria, Togo",
                            9.30769,
                            2.315834,
                            R.drawable.benin,
                            "Bolivia",
                            "Sucre",
                            "1 098 580 km²",
                            "10 724 705",
                            "Unitary presidential constitutional republic",
                            "La unión es la fuerza (Unity is Strength)",
                            "Himno Nacional de Bolivia",
                            "Spanish",
                            "Bolivian boliviano (BOB), since 1986",
                            "Argentina, Brazil, Chile, Paraguay, Peru",
                            -21.5520706,
                            -67.9260389,
                            R.drawable.bolivie,
                            "Bosnia and Herzegovina",
                            "Sarajevo",
                            "51 197 km²",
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


            // Index 8. Inserting this entry moves every later entry up by one; the Botswana row,
            // country row 6, lands at 6 + 6 / 2 = 9 instead of 6.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 9: Botswana, Brunei, Bulgaria. Area strings such as "5 765 km²" carry their
            // unit inside the text. The superscript two is not an ASCII character, so the Java
            // source must be compiled with the encoding it was saved in for that character to
            // arrive intact.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Botswana",
                            "Gaborone",
                            "582 000 km²",
                            "2 262 485",
                            "Parliamentary republic",
                            "Pula (Rain)",
                            "Fatshe leno la rona (This Land of Ours)",
                            "English, Tswana",
                            "Botswana pula (BWP), since 1976",
                            "Namibia, South Africa, Zambia, Zimbabwe",
                            -19.5946199,
                            23.2496844,
                            R.drawable.botswana,
                            "Brunei",
                            "Bandar Seri Begawan",
                            "5 765 km²",
                            "423 188",
                            "Unitary Islamic absolute monarchy",
                            "Sentiasa membuat kebajikan dengan petunjuk Allah (Always in service with God's guidance)",
                            "Allah Peliharakan Sultan (God Bless the Sultan)",
                            "Malay",
                            "Brunei dollar (BND), since 1967",
                            "Malaysia",
                            4.535277,
                            114.727669,
                            R.drawable.brunei,
                            "Bulgaria",
                            "Sofia",
                            "110 879 km²",
                            "7 177 991",
                            "Unitary parliamentary republic",
                            "Unity makes strength",
                            "Mila Rodino",
                            "Bulgarian",
                            "Bulgarian lev (BGN), since 1999",
                            "Greece, Macedonia, Romania, Serbia, Turkey",
                            42.7075168,
                            23.2996006,
                            R.drawable.bulgarie));

            // Index 10: Burkina Faso, Burundi, Cambodia. Burkina Faso's longitude -0.9015617 shows
            // that small negative values are kept as written. The drawable names burundi and
            // cambodge need not match the English names, because each image is paired with its
            // country only by argument position.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Burkina Faso",
                            "Ouagadougou",
                            "272 967 km²",
                            "18 105 570",
                            "Unitary semi-presidential republic",
                            "Unité, Progrès, Justice (Unity, Progress, Justice)",
                            "Ditanyè (One Single Night / Hymn of Victory)",
                            "French",
                            "West African CFA franc (XOF)",
                            "Benin, Ghana, Ivory Coast, Mali, Niger, Togo",
                            11.7816583,
                            -0.9015617,
                            R.drawable.burkina_faso,
                            "Burundi",
                            "Bujumbura",
                            "27 834 km²",
                            "11 178 921",
                            "Presidential republic",
                            "Unité, Travail, Progrès",
                            "Burundi bwacu (Our Burundi)",
                            "French, Kirundi",
                            "Burundian franc (BIF), since 1960",
                            "Democratic Republic of Congo, Rwanda, Tanzania",
                            -3.373056,
                            29.918886,
                            R.drawable.burundi,
                            "Cambodia",
                            "Phnom Penh",
                            "181 035 km²",
                            "15 577 899",
                            "Parliamentary elective constitutional monarchy",
                            "Nation, Religion, King",
                            "Nokor Reach",
                            "Khmer",
                            "Cambodian riel (KHR), since 1980",
                            "Laos, Thailand, Vietnam",
                            12.565679,
                            104.990963,
                            R.drawable.cambodge));


            // Index 11; the list has 12 entries after this add. Removing an atlasobject would move
            // each later country entry down one index, and the index formula given at the first
            // atlasobject would no longer hold.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 12: Central African Republic, Chad, Chile. Chad's capital is written
            // N\'Djamena, which stores a plain apostrophe. A tap on the second image at position
            // 12 reads getName1() through getImage1() and builds Chad, with coordinates 15.454166
            // and 18.732207.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Central African Republic",
                            "Bangui",
                            "622 984 km²",
                            "4 900 274",
                            "Semi-presidential republic",
                            "Unité, Dignité, Travail (Unity, Dignity, Work)",
                            "La Renaissance (The Renaissance)",
                            "French, Sango",
                            "Central African CFA franc (XAF)",
                            "Cameroon, Chad, Democratic Republic of Congo, Republic of the Congo, South Sudan, Sudan",
                            6.611111,
                            20.939444,
                            R.drawable.rep_centrafricaine,
                            "Chad",
                            "N\'Djamena",
                            "1 284 000 km²",
                            "14 037 472",
                            "Presidential republic",
                            "Unité, Travail, Progrès (Unity, Work, Progress)",
                            "La Tchadienne (The Chadian Hymn)",
                            "Arabic, French",
                            "Central African CFA franc (XAF)",
                            "Cameroon, Central African Republic, Libya, Niger, Nigeria, Sudan",
                            15.454166,
                            18.732207,
                            R.drawable.tchad,
                            "Chile",
                            "Santiago",
                            "756 102 km²",
                            "17 948 141",
                            "Unitary presidential constitutional republic",
                            "Por la razón o la fuerza (By right or might)",
                            "Himno nacional de Chile",
                            "Spanish",
                            "Chilean peso (CLP), since 1975",
                            "Argentina, Bolivia, Peru",
                            -33.4532908,
                            -70.7142131,
                            R.drawable.chili));

            // Index 13: China, Colombia, Comoros. China's population "1 371 220 000" and its long
            // borders string show that these fields have no length limit in this file. Comoros has
            // a negative latitude of -11.6455 and the borders value "Indian Ocean", so the borders
            // field can also hold a body of water.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "China",
                            "Beijing",
                            "9 598 000 km²",
                            "1 371 220 000",
                            "Unitary one-party socialist republic",
                            "Not found",
                            "March of the Volunteers",
                            "Standard Chinese",
                            "Chinese yuan (CNY)",
                            "Afghanistan, Bhutan, India, Kazakhstan, Korea, North, Kyrgyzstan, Laos, Mongolia, Myanmar, Nepal, Pakistan, Russia, Tajikistan, Vietnam",
                            29.5358155,
                            120.0063645,
                            R.drawable.chine,
                            "Colombia",
                            "Bogota",
                            "1 141 750 km²",
                            "48 228 704",
                            "Unitary presidential constitutional republic",
                            "Libertad y orden (Freedom and Order)",
                            "Himno nacional de Colombia",
                            "Spanish",
                            "Colombian peso (COP), since 1880",
                            "Brazil, Ecuador, Panama, Peru, Venezuela",
                            4.570868,
                            -74.297333,
                            R.drawable.colombie,
                            "Comoros",
                            "Moroni",
                            "2 170 km²",
                            "788 474",
                            "Federal presidential republic",
                            "Unité, Solidarité, Développement (Unity, Solidarity, Development)",
                            "Udzima wa ya Masiwa (The Unity of the Great Islands)",
                            "Arabic, Comorian, French",
                            "Comorian franc (KMF), since 1974",
                            "Indian Ocean",
                            -11.6455,
                            43.3333,
                            R.drawable.comores));

            // Index 14. Like each atlasobject, it is stored as a plain Object in
            // countryInfoArrayList; the click callback receives only its position, not its type.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 15: Costa Rica, Croatia, Cuba. Costa Rica's motto starts with an inverted
            // exclamation mark and Cuba's government string contains an en dash; both are ordinary
            // string characters stored without escaping. Worked index: this is country row 10, and
            // 10 + 10 / 2 = 15.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Costa Rica",
                            "San José",
                            "51 100 km²",
                            "4 807 850",
                            "Unitary presidential constitutional republic",
                            "¡Vivan siempre el trabajo y la paz!",
                            "Noble patria, tu hermosa bandera (Noble motherland, your beautiful flag)",
                            "Spanish",
                            "Costa Rican colón (CRC), since 1896",
                            "Nicaragua, Panama",
                            10.1921234,
                            -84.3439497,
                            R.drawable.costa_rica,
                            "Croatia",
                            "Zagreb",
                            "56 594 km²",
                            "4 224 404",
                            "Unitary parliamentary constitutional republic",
                            "Not found",
                            "Lijepa nasa domovino (Our Beautiful Homeland)",
                            "Croatian",
                            "Croatian kuna (HRK), since 1994",
                            "Bosnia and Herzegovina, Hungary, Montenegro, Serbia, Slovenia",
                            43.1829133,
                            16.595745,
                            R.drawable.croatie,
                            "Cuba",
                            "Havana",
                            "109 886 km²",
                            "11 389 562",
                            "Unitary Marxist–Leninist Socialist state",
                            "¡Patria o muerte, venceremos! (Homeland or Death, we shall overcome!)",
                            "Himno de Bayamo (La Bayamesa)",
                            "Spanish",
                            "Cuban peso (CUP), since 2004",
                            "Atlantic Ocean, Caribbean Sea, Gulf of Mexico",
                            23.1357052,
                            -82.3499329,
                            R.drawable.cuba));

            // Index 16: Czech Republic, Democratic Republic of Congo, Denmark. Tapping the first
            // image at position 16 copies the Czech Republic's thirteen fields. Tapping the third
            // copies Denmark's through the getters ending in 2, including latitude 55.674945 and
            // longitude 12.5767167. Congo's languages field holds a single name in the same string
            // field that holds lists elsewhere.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Czech Republic",
                            "Prague",
                            "78 865 km²",
                            "10 551 219",
                            "Unitary parliamentary constitutional republic",
                            "Pravda vítezí",
                            "Kde domov muj (Where is my home)",
                            "Czech",
                            "Czech koruna (CZK), since 1993",
                            "Austria, Germany, Poland, Slovakia",
                            49.7856593,
                            13.2317424,
                            R.drawable.rep_tcheque,
                            "Democratic Republic of Congo",
                            "Kinshasa",
                            "2 344 860 km²",
                            "77 266 814",
                            "Unitary semi-presidential republic",
                            "Paix, Justice, Travail (Justice, Peace, Work)",
                            "Debout Congolais (Arise, Congolese)",
                            "French",
                            "Congolese franc (CDF)",
                            "Angola, Burundi, Central African Republic, Republic of the Congo, Rwanda, South Sudan, Tanzania, Uganda, Zambia",
                            -3.9613263,
                            12.6723439,
                            R.drawable.congo,
                            "Denmark",
                            "Copenagen",
                            "2 210 570 km²",
                            "5 676 002",
                            "Unitary parliamentary constitutional monarchy",
                            "There is a lovely country",
                            "King Christian stood by the lofty mast",
                            "Danish",
                            "Danish krone (DKK), since 1875",
                            "Germany, Sweden",
                            55.674945,
                            12.5767167,
                            R.drawable.danemark));

            // Index 17. It sits directly before the Djibouti row at index 18; blank lines have no
            // effect, and only the sequence of add calls sets the order.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));
            // Index 18: Djibouti, Dominica, Ecuador. For Djibouti, the same text is used as name,
            // capital and anthem. These are three independent arguments, so editing one literal
            // leaves the other two unchanged. Ecuador's languages field lists three names
            // separated by commas in one string.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Djibouti",
                            "Djibouti",
                            "23 200 km²",
                            "887 861",
                            "Semi-presidential republic",
                            "Unité, Égalité, Paix (Unity, Equality, Peace)",
                            "Djibouti",
                            "Arabic, French",
                            "Djiboutian franc (DJF), since 1977",
                            "Eritrea, Ethiopia, Somalia",
                            11.8251412,
                            42.5902772,
                            R.drawable.djibouti,
                            "Dominica",
                            "Roseau",
                            "751 km²",
                            "72 680",
                            "Unitary parliamentary republic",
                            "Après Bondie, C\'est La Ter (Post deum terra est)",
                            "Isle of Beauty, Isle of Splendour",
                            "English",
                            "East Caribbean dollar (XCD), since 1965",
                            "Caribbean Sea",
                            15.4504285,
                            -61.4469911,
                            R.drawable.dominique,
                            "Ecuador",
                            "Quito",
                            "256 369 km²",
                            "16 144 363",
                            "Unitary presidential constitutional republic",
                            "Dios, Patria y Libertad (God, homeland and freedom)",
                            "¡Salve, oh patria! (Hail, Oh Homeland)",
                            "Kichwa, Shuar, Spanish",
                            "United States dollar (USD), since 2000",
                            "Colombia, Peru",
                            -1.2159379,
                            -90.4222699,
                            R.drawable.equateur));

            // Index 19: Egypt, El Salvador, Equatorial Guinea. Egypt's motto is "---", a third
            // placeholder form alongside "Not found" and "not found"; each is kept as plain text.
            // Equatorial Guinea's anthem is a long literal but still well within Java's limits for
            // string constants.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Egypt",
                            "Cairo",
                            "1 002 450 km²",
                            "91 508 084",
                            "Unitary semi-presidential republic",
                            "---",
                            "Bilady, Bilady, Bilady (My country, my country, my country)",
                            "Arabic",
                            "Egyptian pound (EGP)",
                            "Israel, Libya, Palestine, Sudan",
                            31.2345499,
                            29.9456416,
                            R.drawable.egypte,
                            "El Salvador",
                            "San Salvador",
                            "21 041 km²",
                            "6 126 583",
                            "Unitary presidential constitutional republic",
                            "Dios, Unión, Libertad (God, Unity, Freedom)",
                            "Himno Nacional de El Salvador (National Anthem of El Salvador)",
                            "Spanish",
                            "United States dollar (USD)",
                            "Guatemala, Honduras",
                            13.6741154,
                            -89.2833389,
                            R.drawable.salvador,
                            "Equatorial Guinea",
                            "Malabo",
                            "28 051 km²",
                            "845 060",
                            "Presidential republic",
                            "Unidad, Paz, Justicia (Unity, Peace, Justice)",
                            "Caminemos pisando las sendas de nuestra inmensa felicidad (Let us walk the paths of our immense felicity)",
                            "French, Portuguese, Spanish",
                            "Central African CFA franc (XAF)",
                            "Cameroon, Gabon",
                            1.650801,
                            10.267895,
                            R.drawable.guinee_equatoriale));

            // Index 20; the list has 21 entries after this add. The Eritrea row that follows is
            // country row 14, at index 14 + 7 = 21.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 21: Eritrea, Estonia, Ethiopia. Ethiopia's official-languages argument is "Not
            // found", so placeholder text is not limited to the motto field. Eritrea's languages
            // field names three languages in one string.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Eritrea",
                            "Asmara",
                            "117 600 km²",
                            "6 233 682",
                            "Unitary one-party presidential republic",
                            "Not found",
                            "Ertra, Ertra, Ertra",
                            "Arabic, English, Tigrinya",
                            "Eritrean nakfa (ERN), since 1997",
                            "Djibouti, Ethiopia, Sudan",
                            15.179384,
                            39.782334,
                            R.drawable.erythree,
                            "Estonia",
                            "Tallinn",
                            "45 227 km²",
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
                            "Ethiopia",
                            "Addis Ababa",
                            "1 104 300 km²",
                            "99 390 750",
                            "Federal parliamentary republic",
                            "Not found",
                            "March Forward, Dear Mother Ethiopia",
                            "Not found",
                            "Ethiopian birr (ETB), since 1945",
                            "Djibouti, Eritrea, Kenya, Somalia, South Sudan, Sudan",
                            8.74637,
                            38.9843783,
                            R.drawable.ethiopie));

            // Index 22: Fiji, Finland, France. Fiji's longitude 178.2172244 is close to the +180
            // boundary and is passed as written, with no wrapping. France's image is
            // R.drawable.france_img while most others use a bare name, which again shows that
            // images are matched to countries only by argument position.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Fiji",
                            "Suva",
                            "18 272 km²",
                            "892 145",
                            "Unitary parliamentary constitutional republic",
                            "Rerevaka na Kalou ka Doka na Tui (Fear God and honour the Queen)",
                            "God Bless Fiji",
                            "English, Fijian, Hindi",
                            "Fijian dollar (FJD), since 1969",
                            "Pacific Ocean",
                            -17.2981526,
                            178.2172244,
                            R.drawable.fidji,
                            "Finland",
                            "Helsinki",
                            "338 424 km²",
                            "5 482 013",
                            "Unitary parliamentary republic",
                            "Not found",
                            "Our Land",
                            "Finnish, Swedish",
                            "Euro (EUR), since 1999",
                            "Norway, Russia, Sweden",
                            61.9579842,
                            27.1358006,
                            R.drawable.finlande,
                            "France",
                            "Paris",
                            "640 597 km²",
                            "66 808 385",
                            "Unitary semi-presidential republic",
                            "Liberté, Égalité, Fraternité (Liberty, Equality, Fraternity)",
                            "La Marseillaise",
                            "French",
                            "Euro (EUR), since 1999",
                            "Andorra, Belgium, Germany, Italy, Luxembourg, Monaco, Spain, Switzerland",
                            48.8589507,
                            2.2770197,
                            R.drawable.france_img));

            // Index 23, and 23 % 3 == 2, matching the pattern. Any click the adapter reports for
            // position 23 with one of the three country-image ids would reach a cast that expects
            // a CountryInfo1.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 24: Gabon, Gambia, Georgia. Gabon's latitude -0.8806633 is just south of the
            // equator; only the sign separates it from a northern point. Gambia's borders field
            // names one country, Senegal, in the same field that holds long lists elsewhere.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Gabon",
                            "Libreville",
                            "267 668 km²",
                            "1 725 292",
                            "Presidential republic",
                            "Union, Travail, Justice (Union, Work, Justice)",
                            "La Concorde",
                            "French",
                            "Central African CFA franc (XAF)",
                            "Cameroon, Equatorial Guinea, Republic of the Congo",
                            -0.8806633,
                            10.3948183,
                            R.drawable.gabon,
                            "Gambia",
                            "Banjul",
                            "11 295 km²",
                            "1 990 924",
                            "Unitary presidential republic",
                            "Progress, Peace, Prosperity",
                            "For The Gambia Our Homeland",
                            "English",
                            "Gambian dalasi (GMD), since 1971",
                            "Senegal",
                            13.449549,
                            -16.588465,
                            R.drawable.gambie,
                            "Georgia",
                            "Tbilisi",
                            "69 700 km²",
                            "3 720 400",
                            "Unitary semi-presidential constitutional republic",
                            "Strength is in Unity",
                            "Freedom",
                            "Georgian",
                            "Georgian lari (GEL), since 1995",
                            "Armenia, Azerbaijan, Russia, Turkey",
                            42.315407,
                            43.356892,
                            R.drawable.georgie));

            // Index 25: Germany, Ghana, Greece. Germany's borders string lists nine countries. The
            // currency text differs between "since 1999" for Germany and "since 2001" for Greece,
            // all inside one free-text argument. A tap on ivCountry2 at position 25 builds Greece,
            // with coordinates 37.9909517 and 23.6682987 and image R.drawable.grece.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Germany",
                            "Berlin",
                            "357 021 km²",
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
                            "Ghana",
                            "Accra",
                            "238 533 km²",
                            "27 409 893",
                            "Unitary presidential constitutional republic",
                            "Freedom and Justice",
                            "God Bless Our Homeland Ghana",
                            "English",
                            "Ghanaian cedi (GHS), since 1965",
                            "Burkina Faso, Ivory Coast, Togo",
                            5.5913754,
                            -0.2497707,
                            R.drawable.ghana,
                            "Greece",
                            "Athens",
                            "131 957 km²",
                            "10 823 732",
                            "Unitary parliamentary constitutional republic",
                            "Freedom or Death",
                            "Hymn to Liberty",
                            "Greek",
                            "Euro (EUR), since 2001",
                            "Albania, Bulgaria, Macedonia, Turkey",
                            37.9909517,
                            23.6682987,
                            R.drawable.grece));

            // Index 26. It follows the Gabon and Germany rows; positions 24, 25 and 27 are
            // CountryInfo1 entries.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 27: Grenada, Guatemala, Guinea. Grenada's capital St. George's contains an
            // apostrophe with no backslash; inside a double-quoted literal, both forms store the
            // same character. Guatemala's motto joins two phrases with a dash in one argument.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Grenada",
                            "St. George's",
                            "344 km²",
                            "106 825",
                            "Parliamentary democracy under constitutional monarchy",
                            "Ever Conscious of God We Aspire, Build and Advance as One People",
                            "Hail Grenada",
                            "English",
                            "East Caribbean dollar (XCD), since 1965",
                            "Caribbean Sea",
                            12.0539888,
                            -61.7588454,
                            R.drawable.grenade,
                            "Guatemala",
                            "Guatemala City",
                            "108 889 km²",
                            "16 342 897",
                            "Unitary presidential republic",
                            "Libre, Crezca, Fecundo - El país de la eterna primavera (The Land of the Eternal Spring)",
                            "Himno Nacional de Guatemala",
                            "Spanish",
                            "Guatemalan quetzal (GTQ), since 1925",
                            "Belize, El Salvador, Honduras, Mexico",
                            14.6263757,
                            -90.5626016,
                            R.drawable.guatemala,
                            "Guinea",
                            "Conakry",
                            "245 857 km²",
                            "12 608 590",
                            "Presidential republic",
                            "Travail, Justice, Solidarité (Work, Justice, Solidarity)",
                            "Liberté (Freedom)",
                            "French",
                            "Guinean franc (GNF), since 1960",
                            "Guinea-Bissau, Ivory Coast, Liberia, Mali, Senegal, Sierra Leone",
                            9.9308311,
                            -13.7050976,
                            R.drawable.guinee));

            // Index 28: Guinea-Bissau, Guyana, Haiti. The hyphen appears only in the name string.
            // The drawable is R.drawable.guinee_bissau because Android resource names allow
            // lowercase letters, digits and underscores but not hyphens. Haiti's languages field
            // holds two names.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Guinea-Bissau",
                            "Bissau",
                            "36 125 km²",
                            "1 844 325",
                            "Unitary semi-presidential republic",
                            "Unidade, Luta, Progresso (Unity, Fight, Progress)",
                            "Esta é a Nossa Pátria Bem Amada (This is Our Beloved Homeland)",
                            "Portuguese",
                            "West African CFA franc (XOF)",
                            "Guinea, Senegal",
                            11.8696287,
                            -15.6473431,
                            R.drawable.guinee_bissau,
                            "Guyana",
                            "Georgetown",
                            "214 969 km²",
                            "735 909",
                            "Unitary presidential republic",
                            "One People, One Nation, One Destiny",
                            "Dear Land of Guyana, of Rivers and Plains",
                            "English",
                            "Guyanese dollar (GYD), since 1839",
                            "Brazil, Suriname, Venezuela",
                            6.7877123,
                            -58.1865532,
                            R.drawable.guyana,
                            "Haiti",
                            "Port-au-Prince",
                            "27 750 km²",
                            "10 711 067",
                            "Unitary semi-presidential republic",
                            "Liberté, Égalité, Fraternité (Liberty, Equality, Fraternity)",
                            "La Dessalinienne (The Dessalines Song)",
                            "French, Haitian Creole",
                            "Haitian gourde (HTG), since 1813",
                            "Dominican Republic",
                            18.5791869,
                            -72.3545012,
                            R.drawable.haiti));

            // Index 29; the list size becomes 30, which is exactly ten groups of two country rows
            // followed by one atlasobject.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 30: Hungary, Iceland, India. India's population "1 311 050 527" is stored as
            // text. Iceland's capital Reykjavík carries an accented letter that reaches
            // CountryInfo unchanged. Iceland's borders field names two seas rather than countries.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Hungary",
                            "Budapest",
                            "93 028 km²",
                            "9 844 686",
                            "Unitary parliamentary constitutional republic",
                            "Not found",
                            "Himnusz",
                            "Hungarian",
                            "Hungarian forint (HUF), since 1946",
                            "Austria, Croatia, Romania, Serbia, Slovakia, Slovenia, Ukraine",
                            47.142999,
                            17.2615642,
                            R.drawable.hongrie,
                            "Iceland",
                            "Reykjavík",
                            "103 000 km²",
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
                            "India",
                            "New Delhi",
                            "3 287 260 km²",
                            "1 311 050 527",
                            "Federal parliamentary constitutional republic",
                            "Truth Alone Triumphs",
                            "Jana Gana Mana",
                            "English, Hindi",
                            "Indian rupee (INR)",
                            "Bangladesh, Bhutan, China, Myanmar, Nepal, Pakistan",
                            28.5275198,
                            77.0688972,
                            R.drawable.india));

            // Index 31: Indonesia, Iran, Iraq. Indonesia's latitude -5.7759361 is negative while
            // Iran's and Iraq's are positive; these doubles become CountryInfo's eleventh and
            // twelfth arguments. Iran's government value is the short "Islamic Republic", showing
            // that this field has no fixed wording.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Indonesia",
                            "Jakarta",
                            "1 910 930 km²",
                            "257 563 815",
                            "Unitary presidential constitutional republic",
                            "Unity in Diversity",
                            "Indonesia Raya (Great Indonesia)",
                            "Indonesian",
                            "Indonesian rupiah (IDR), since 1949",
                            "East Timor, Malaysia, Papua New Guinea",
                            -5.7759361,
                            106.1174513,
                            R.drawable.indonesie,
                            "Iran",
                            "Tehran",
                            "1 648 200 km²",
                            "79 109 272",
                            "Islamic Republic",
                            "Independence, freedom, the Islamic Republic",
                            "Sorude Melliye Jomhuriye Eslâmiye Irân",
                            "Persian",
                            "Iranian rial (IRR), since 1932",
                            "Afghanistan, Armenia, Azerbaijan, Iraq, Pakistan, Turkey, Turkmenistan",
                            35.6970118,
                            51.2097315,
                            R.drawable.iran,
                            "Iraq",
                            "Baghdad",
                            "435 244 km²",
                            "36 423 395",
                            "Federal parliamentary republic",
                            "Not found",
                            "Mawtini (My Homeland)",
                            "Arabic, Kurdish",
                            "Iraqi dinar (IQD), since 2003",
                            "Iran, Jordan, Kuwait, Saudi Arabia, Syria, Turkey",
                            33.1493052,
                            39.2194462,
                            R.drawable.irak));

            // Index 32; eleven atlasobject entries come before the country rows that follow.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 33: Ireland, Italy, Ivory Coast. Italy's anthem text contains an escaped
            // apostrophe. Ivory Coast's drawable is R.drawable.cote_d_lvoire, an identifier used
            // exactly as the resource is declared, so renaming the resource means changing this
            // reference too.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Ireland",
                            "Dublin",
                            "70 273 km²",
                            "4 640 703",
                            "Unitary parliamentary republic",
                            "Not found",
                            "Amhrán na bhFiann (The Soldiers\' Song)",
                            "English, Irish",
                            "Euro (EUR), since 1999",
                            "United Kingdom",
                            53.3244431,
                            -6.3857884,
                            R.drawable.ireland,
                            "Italy",
                            "Rome",
                            "301 336 km²",
                            "60 802 085",
                            "Unitary parliamentary republic",
                            "Not found",
                            "Il Canto degli Italiani (Fratelli d\'Italia)",
                            "Italian",
                            "Euro (EUR), since 1999",
                            "Austria, France, San Marino, Slovenia, Switzerland, Vatican City",
                            41.9102415,
                            12.3959117,
                            R.drawable.italie,
                            "Ivory Coast",
                            "Yamoussoukro",
                            "322 463 km²",
                            "22 701 556",
                            "Unitary presidential republic",
                            "Union, Discipline, Travail (Unity, Discipline, Work)",
                            "L\'Abidjanaise",
                            "French",
                            "West African CFA franc (XOF)",
                            "Burkina Faso, Ghana, Guinea, Liberia, Mali",
                            6.8162324,
                            -5.3511771,
                            R.drawable.cote_d_lvoire));

            // Index 34: Jamaica, Japan, Jordan. Japan's official-languages argument is "Not
            // found", and its anthem contains an escaped apostrophe. Working backward from list
            // index to country row: 34 - 34 / 3 = 34 - 11 = 23, so this is country row 23.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Jamaica",
                            "Kingston",
                            "10 991 km²",
                            "2 725 941",
                            "Unitary parliamentary constitutional monarchy",
                            "Out of Many, One People",
                            "Jamaica, Land We Love",
                            "English",
                            "Jamaican dollar (JMD), since 1969",
                            "Caribbean Sea",
                            18.119829,
                            -77.8366331,
                            R.drawable.jamaique,
                            "Japan",
                            "Tokyo",
                            "377 930 km²",
                            "126 958 472",
                            "Unitary parliamentary constitutional monarchy",
                            "Not found",
                            "Kimi ga yo (His Imperial Majesty\'s Reign)",
                            "Not found",
                            "Japanese yen (JPY)",
                            "Pacific Ocean, Sea of Japan",
                            35.6735408,
                            139.5703009,
                            R.drawable.japan,
                            "Jordan",
                            "Amman",
                            "89 342 km²",
                            "7 594 547",
                            "Unitary parliamentary constitutional monarchy",
                            "Allah, Al-Watan, Al-Malik (God, Country, King)",
                            "Al-Salam Al-Malaki Al-Urdunni (The Royal Anthem of Jordan)",
                            "Arabic",
                            "Jordanian dinar (JOD)",
                            "Iraq, Israel, Palestine, Saudi Arabia, Syria",
                            31.8360368,
                            35.6674318,
                            R.drawable.jordanie));

            // Index 35, the twelfth atlasobject. The Kazakhstan row after it is country row 24, at
            // index 24 + 12 = 36.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 36: Kazakhstan, Kenya, Kiribati. Kiribati has both a negative latitude,
            // -3.370417, and a negative longitude, -168.734039. Kenya's languages field lists both
            // Kiswahili and Swahili, and the string is stored exactly as written.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Kazakhstan",
                            "Astana",
                            "2 724 910 km²",
                            "17 544 126",
                            "Unitary dominant-party presidential republic",
                            "Not found",
                            "My Kazakhstan",
                            "Kazakh, Russian",
                            "Kazakhstani tenge (KZT), since 1993",
                            "China, Kyrgyzstan, Russia, Turkmenistan, Uzbekistan",
                            46.6186006,
                            49.0017692,
                            R.drawable.kazakhstan,
                            "Kenya",
                            "Nairobi",
                            "580 367 km²",
                            "46 050 302",
                            "Unitary presidential constitutional republic",
                            "Harambee (Let us all pull together)",
                            "Ee Mungu Nguvu Yetu (O God of all creation)",
                            "English, Kiswahili, Swahili",
                            "Kenyan shilling (KES), since 1966",
                            "Ethiopia, Somalia, South Sudan, Tanzania, Uganda",
                            -0.023559,
                            37.906193,
                            R.drawable.kenya,
                            "Kiribati",
                            "Tarawa",
                            "726 km²",
                            "112 423",
                            "Parliamentary republic",
                            "Te Mauri, Te Raoi ao Te Tabomoa (Health, Peace and Prosperity)",
                            "Teirake Kaini Kiribati (Stand up, Kiribati)",
                            "English, Gilbertese",
                            "Australian dollar (AUD), since 1966",
                            "Pacific Ocean",
                            -3.370417,
                            -168.734039,
                            R.drawable.kiribati));

            // Index 37: Kuwait, Kyrgyzstan, Laos. Kyrgyzstan passes "Not found" for both motto and
            // anthem, as two separate arguments with the same text. Laos's government field reads
            // "Communist republic".
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Kuwait",
                            "Kuwait City",
                            "17 818 km²",
                            "3 892 115",
                            "Unitary constitutional monarchy",
                            "Not found",
                            "Al-Nasheed Al-Watani (National Anthem)",
                            "Arabic",
                            "Kuwaiti dinar (KWD), since 1960",
                            "Iraq, Saudi Arabia",
                            29.31166,
                            47.481766,
                            R.drawable.kuwait,
                            "Kyrgyzstan",
                            "Bishkek",
                            "199 951 km²",
                            "5 957 000",
                            "Unitary parliamentary republic",
                            "Not found",
                            "Not found",
                            "Kyrgyz, Russian",
                            "Kyrgyzstani som (KGS), since 1993",
                            "China, Kazakhstan, Tajikistan, Uzbekistan",
                            41.20438,
                            74.766098,
                            R.drawable.kirghizistan,
                            "Laos",
                            "Vientiane",
                            "236 800 km²",
                            "6 802 023",
                            "Communist republic",
                            "Peace, independence, democracy, unity and prosperity",
                            "Pheng Xat Lao (Lao National Anthem)",
                            "Lao",
                            "Lao kip (LAK), since 1954",
                            "Cambodia, China, Myanmar, Thailand, Vietnam",
                            17.9605903,
                            102.5357245,
                            R.drawable.laos));

            // Index 38, the thirteenth atlasobject; after this add the list holds 39 entries, 26
            // of them country rows.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 39: Latvia, Lebanon, Lesotho. Lesotho's latitude -29.6160856 is negative, and
            // its only border is South Africa. A tap on ivCountry1 here reads getName1() through
            // getImage1() and builds Lebanon, with image R.drawable.liban.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Latvia",
                            "Riga",
                            "64 559 km²",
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
                            "Lebanon",
                            "Beirut",
                            "10 452 km²",
                            "5 850 743",
                            "Unitary parliamentary republic",
                            "Not found",
                            "All Of Us, For the Country!",
                            "Arabic",
                            "Lebanese pound (LBP)",
                            "Israel, Syria",
                            33.8892846,
                            35.4692627,
                            R.drawable.liban,
                            "Lesotho",
                            "Maseru",
                            "30 355 km²",
                            "2 135 022",
                            "Unitary parliamentary constitutional monarchy",
                            "Khotso Pula Nala (Peace, Rain, Prosperity)",
                            "Lesotho Fatse La Bontata Rona (Lesotho, land of our Fathers)",
                            "English, Sotho",
                            "Lesotho loti (LSL), since 1980",
                            "South Africa",
                            -29.6160856,
                            27.1121233,
                            R.drawable.lesotho));

            // Index 40: Liberia, Libya, Liechtenstein. Areas range from "1 759 540 km²" for Libya
            // to "160 km²" for Liechtenstein; as text, they need no unit conversion here. Libya's
            // government string is the single word "Republic".
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Liberia",
                            "Monrovia",
                            "111 369 km²",
                            "4 503 438",
                            "Unitary presidential republic",
                            "The love of liberty brought us here",
                            "All Hail, Liberia, Hail!",
                            "English",
                            "Liberian dollar (LRD), since 1943",
                            "Guinea, Ivory Coast, Sierra Leone",
                            6.295536,
                            -10.8046977,
                            R.drawable.liberia,
                            "Libya",
                            "Tripoli",
                            "1 759 540 km²",
                            "6 278 438",
                            "Republic",
                            "Not found",
                            "Libya, Libya, Libya",
                            "Arabic",
                            "Libyan dinar (LYD), since 1971",
                            "Algeria, Chad, Egypt, Niger, Sudan, Tunisia",
                            32.8829717,
                            13.1708262,
                            R.drawable.libye,
                            "Liechtenstein",
                            "Vaduz",
                            "160 km²",
                            "37 531",
                            "Unitary parliamentary constitutional monarchy",
                            "Für Gott, Fürst und Vaterland (For God, Prince, and Fatherland)",
                            "Oben am jungen Rhein (High on the Young Rhine)",
                            "German",
                            "Swiss franc (CHF), since 1919",
                            "Austria, Switzerland",
                            47.1427781,
                            9.4911805,
                            R.drawable.liechtenstein));

            // Index 41. Adding a country row before this line without also adding an atlasobject
            // would shift this entry to index 42 and break the every-third pattern from that point
            // on.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 42: Lithuania, Luxembourg, Macedonia. Luxembourg uses the same text for name
            // and capital. Macedonia's borders string includes Kosovo, which has no row in this
            // list; the field is free text and is not checked against the list's own names.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Lithuania",
                            "Vilnius",
                            "65 300 km²",
                            "2 910 199",
                            "Unitary semi-presidential constitutional republic",
                            "Vienybe tezydi",
                            "Tautiska giesme (National Hymn)",
                            "Lithuanian",
                            "Euro (EUR), since 2015",
                            "Belarus, Latvia, Poland, Russia",
                            55.1561132,
                            21.640491,
                            R.drawable.lituanie,
                            "Luxembourg",
                            "Luxembourg",
                            "2 586 km²",
                            "569 676",
                            "Unitary parliamentary constitutional monarchy",
                            "Mir wëlle bleiwe wat mir sinn (We want to remain what we are)",
                            "Ons Heemecht (Our Homeland)",
                            "French, German, Luxembourgish",
                            "Euro (EUR), since 1999",
                            "Belgium, France, Germany",
                            49.8148346,
                            5.5728749,
                            R.drawable.luxembourg,
                            "Macedonia",
                            "Skopje",
                            "25 713 km²",
                            "2 078 453",
                            "Parliamentary republic",
                            "Not found",
                            "Denes Nad Makedonija (Today over Macedonia)",
                            "Macedonian",
                            "Macedonian denar (MKD), since 1993",
                            "Albania, Bulgaria, Greece, Kosovo, Serbia",
                            41.9991965,
                            21.3548498,
                            R.drawable.macedoine));

            // Index 43: Madagascar, Malawi, Malaysia. Madagascar's borders argument is "Indian
            // Ocean", and its latitude -18.8873012 is negative. Malaysia's languages argument is
            // "Malaysian", stored as written.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Madagascar",
                            "Antananarivo",
                            "587 041 km²",
                            "24 235 390",
                            "Unitary semi-presidential constitutional republic",
                            "Tanindrazana, Fahafahana, Fandrosoana (Love, Fatherland, Progress)",
                            "Ry Tanindraza nay malala ô (Oh, Beloved Land of our Ancestors!)",
                            "French, Malagasy",
                            "Malagasy ariary (MGA), since 2003",
                            "Indian Ocean",
                            -18.8873012,
                            47.3724257,
                            R.drawable.madagascar,
                            "Malawi",
                            "Lilongwe",
                            "118 484 km²",
                            "17 215 232",
                            "Unitary presidential republic",
                            "Unity and Freedom",
                            "Mulungu dalitsa Malawi (O God Bless Our Land of Malawi)",
                            "Chichewa, English",
                            "Malawian kwacha (MWK), since 1971",
                            "Mozambique, Tanzania, Zambia",
                            -13.9548276,
                            33.6524769,
                            R.drawable.malawi,
                            "Malaysia",
                            "Kuala Lumpur",
                            "330 803 km²",
                            "30 331 007",
                            "Constitutional monarchy",
                            "Bersekutu Bertambah Mutu (Unity Is Strength)",
                            "Negaraku (My Country)",
                            "Malaysian",
                            "Malaysian ringgit (MYR), since 1967",
                            "Brunei, Indonesia, Singapore, Thailand",
                            4.210484,
                            101.975766,
                            R.drawable.malaisie));

            // Index 44, after the Lithuania and Madagascar rows at 42 and 43; the pattern of two
            // country rows followed by one atlasobject still holds here.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 45: Maldives, Mali, Malta. Maldives and Malta both use "---" as their motto.
            // Mali's anthem contains an escaped apostrophe. The Maldives capital Malé carries an
            // accent, and its area "300 km²" is text like every other area.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Maldives",
                            "Malé",
                            "300 km²",
                            "409 163",
                            "Unitary presidential constitutional republic",
                            "---",
                            "Gavmii mi ekuverikan matii tibegen kuriime salaam (National Salute)",
                            "Maldivian",
                            "Maldivian rufiyaa (MVR), since 1947",
                            "Indian Ocean",
                            4.1963361,
                            73.4794843,
                            R.drawable.maldives,
                            "Mali",
                            "Bamako",
                            "1 241 240 km²",
                            "17 599 694",
                            "Unitary semi-presidential republic",
                            "Un peuple, un but, une foi (One people, one goal, one faith)",
                            "Pour l\'Afrique et pour toi, Mali (For Africa and for you, Mali)",
                            "French",
                            "West African CFA franc (XOF)",
                            "Algeria, Burkina Faso, Guinea, Ivory Coast, Mauritania, Niger, Senegal",
                            12.6128897,
                            -8.1356022,
                            R.drawable.mali,
                            "Malta",
                            "Valletta",
                            "316 km²",
                            "431 333",
                            "Unitary parliamentary republic",
                            "---",
                            "L-Innu Malti (The Maltese Hymn)",
                            "English, Maltese",
                            "Euro (EUR), since 2008",
                            "Mediterranean Sea",
                            35.8984892,
                            14.5087876,
                            R.drawable.malte));

            // Index 46: Marshall Islands, Mauritania, Mexico. Mexico's image is R.drawable.maxico,
            // used exactly as the resource is named. Marshall Islands' longitude 161.72816 and
            // Mauritania's -16.023602 put eastern and western hemispheres in the same entry.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Marshall Islands",
                            "Majuro",
                            "181 km²",
                            "52 993",
                            "Unitary parliamentary republic",
                            "Jepilpilin ke ejukaan (Accomplishment through joint effort)",
                            "Forever Marshall Islands",
                            "English, Marshallese",
                            "United States dollar (USD)",
                            "Pacific Ocean",
                            9.5714621,
                            161.72816,
                            R.drawable.marshall,
                            "Mauritania",
                            "Nouakchott",
                            "1 025 520 km²",
                            "4 067 564",
                            "Unitary semi-presidential republic",
                            "Honor, Fraternity, Justice",
                            "Nachid al-watani",
                            "Arabic",
                            "Mauritanian ouguiya (MRO), since 1973",
                            "Algeria, Mali, Senegal",
                            18.0673211,
                            -16.023602,
                            R.drawable.mauritanie,
                            "Mexico",
                            "Mexico City",
                            "1 964 380 km²",
                            "127 017 224",
                            "Federal presidential constitutional republic",
                            "---",
                            "Himno Nacional Mexicano",
                            "Spanish",
                            "Mexican peso (MXN)",
                            "Belize, Guatemala, United States",
                            23.634501,
                            -102.552784,
                            R.drawable.maxico));

            // Index 47, the sixteenth atlasobject, just before the Micronesia row at 48.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 48: Micronesia, Monaco, Cape Verde. Cape Verde takes the third slot, between
            // Monaco and the Montenegro row, so display order follows the order of the add calls
            // here rather than the alphabet. Monaco's area is "2 km²", and Cape Verde's anthem
            // begins with a non-ASCII letter.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Micronesia",
                            "Palikir",
                            "702 km²",
                            "104 460",
                            "Federal parliamentary republic",
                            "Peace, Unity, Liberty",
                            "Patriots of Micronesia",
                            "English",
                            "United States dollar (USD)",
                            "Pacific Ocean",
                            6.9193117,
                            158.1412838,
                            R.drawable.micronesie,
                            "Monaco",
                            "Monaco",
                            "2 km²",
                            "37 731",
                            "Unitary parliamentary constitutional monarchy",
                            "Deo Juvante (With God\'s Help)",
                            "Hymne monégasque (Monégasque Anthem)",
                            "French",
                            "Euro (EUR), since 1999",
                            "France",
                            43.7378811,
                            7.4083428,
                            R.drawable.monaco,
                            "Cape Verde",
                            "Praia",
                            "4 033 km²",
                            "520 502",
                            "Unitary semi-presidential republic",
                            "Unidade, Trabalho, Progresso",
                            "Cântico da Liberdade",
                            "Portuguese",
                            "Cape Verdean escudo (CVE), since 1975",
                            "Atlantic Ocean",
                            16.997982,
                            -25.243143,
                            R.drawable.cap_vert));

            // Index 49: Montenegro, Mozambique, Morocco. Montenegro and Mozambique both use "---"
            // as their motto. Morocco's latitude 34.016775 and longitude -6.8354383 are read
            // through the getters ending in 2 when ivCountry2 is tapped at position 49.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Montenegro",
                            "Podgorica",
                            "13 812 km²",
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
                            "Mozambique",
                            "Maputo",
                            "801 590 km²",
                            "27 977 863",
                            "Unitary semi-presidential republic",
                            "---",
                            "Pátria Amada (Beloved Homeland)",
                            "Portuguese",
                            "Mozambican metical (MZN), since 1980",
                            "Malawi, South Africa, Swaziland, Tanzania, Zambia, Zimbabwe",
                            -25.8960873,
                            32.5406428,
                            R.drawable.mozambique,
                            "Morocco",
                            "Rabat",
                            "446 550 km²",
                            "34 377 511",
                            "Unitary parliamentary constitutional monarchy",
                            "Allah, al-Watan, al-Malik (God, Homeland, King)",
                            "An-Naschid asch-Scharif (Cherifian Anthem)",
                            "Arabic, Berber",
                            "Moroccan dirham (MAD), since 1958",
                            "Algeria, Spain",
                            34.016775,
                            -6.8354383,
                            R.drawable.maroc));

            // Index 50, between the Montenegro row at 49 and the Moldova row at 51, which is added
            // on the next line.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));
            // Index 51: Moldova, Myanmar, Namibia. Moldova comes after the Morocco row, again
            // following the order of the add calls. Myanmar's image is R.drawable.birmanie; a name
            // and its drawable are linked only by belonging to the same thirteen-argument group.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Moldova",
                            "Chisinau",
                            "33 846 km²",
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
                            "Myanmar",
                            "Naypyidaw",
                            "676 578 km²",
                            "53 897 154",
                            "Unitary parliamentary constitutional republic",
                            "---",
                            "Kaba Ma Kyei (Till the End of the World)",
                            "Burmese",
                            "Burmese kyat (MMK), since 1952",
                            "Bangladesh, China, India, Laos, Thailand",
                            19.7470771,
                            96.0533894,
                            R.drawable.birmanie,
                            "Namibia",
                            "Windhoek",
                            "824 268 km²",
                            "2 458 830",
                            "Unitary semi-presidential republic",
                            "Unity, Liberty, Justice",
                            "Namibia, Land of the Brave",
                            "English",
                            "Namibian dollar (NAD), since 1993",
                            "Angola, Botswana, South Africa, Zambia",
                            -22.8935021,
                            13.8683711,
                            R.drawable.namibie));

            // Index 52: Nepal, New Zealand, Nauru. New Zealand's anthem joins two titles with a
            // plus sign, and its languages field includes a sign language. Nauru's population "10
            // 222" and area "21 km²" are stored the same way as much larger values.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Nepal",
                            "Kathmandu",
                            "147 181 km²",
                            "28 513 700",
                            "Federal parliamentary republic",
                            "Mother and Motherland are Greater than Heaven",
                            "Sayaun Thunga Phool Ka (Made of Hundreds of Flowers)",
                            "Nepali",
                            "Nepalese rupee (NPR), since 1932",
                            "China, India",
                            28.3838279,
                            81.8856168,
                            R.drawable.nepal,
                            "New Zealand",
                            "Wellington",
                            "270 469 km²",
                            "4 595 700",
                            "Unitary parliamentary constitutional monarchy",
                            "---",
                            "God Defend New Zealand + God Save the Queen",
                            "English, Maori, New Zealand Sign Language",
                            "New Zealand dollar (NZD), since 1967",
                            "Pacific Ocean, Tasman Sea",
                            -41.244027,
                            174.6217694,
                            R.drawable.new_zealand,
                            "Nauru",
                            "Yaren",
                            "21 km²",
                            "10 222",
                            "Parliamentary republic",
                            "God\'s will first",
                            "Nauru Bwiema (Nauru, our homeland)",
                            "English, Nauruan",
                            "Australian dollar (AUD)",
                            "Pacific Ocean",
                            -0.5378467,
                            166.911591,
                            R.drawable.nauru));

            // Index 53. At this point the list has 54 entries: 36 country rows and 18 atlasobject
            // entries.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 54: Oman, Pakistan, Palau. Oman and Palau both use "---" as their motto.
            // Pakistan's latitude 33.6163723 and longitude 72.8059099 reach CountryInfo when
            // ivCountry1 is tapped at position 54.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Oman",
                            "Muscat",
                            "309 500 km²",
                            "4 490 541",
                            "Unitary parliamentary absolute monarchy",
                            "---",
                            "Nashid as-Salaam as-Sultani (Sultanic Salutation)",
                            "Arabic",
                            "Omani rial (OMR), since 1970",
                            "Saudi Arabia, United Arab Emirates, Yemen",
                            23.5842607,
                            58.2835778,
                            R.drawable.oman,
                            "Pakistan",
                            "Islamabad",
                            "796 095 km²",
                            "188 924 874",
                            "Federal parliamentary constitutional republic",
                            "Iman, Ittehad, Nazm (Faith, Unity, Discipline)",
                            "Qaumi Tarana (The National Anthem)",
                            "Urdu",
                            "Pakistani rupee (PKR), since 1948",
                            "Afghanistan, China, India, Iran",
                            33.6163723,
                            72.8059099,
                            R.drawable.pakistan,
                            "Palau",
                            "Melekeok",
                            "459 km²",
                            "21 291",
                            "Unitary presidential constitutional republic",
                            "---",
                            "Belau rekid (Our Palau)",
                            "English, Palauan",
                            "United States dollar (USD)",
                            "Pacific Ocean",
                            7.4953451,
                            134.6298498,
                            R.drawable.palau));

            // Index 55: Palestine, Papua New Guinea, Paraguay. Papua New Guinea's languages
            // argument lists four names in one string, including a sign language. Its drawable,
            // R.drawable.papouasie_nouvelle_guinee, uses underscores where the name would have
            // spaces or hyphens.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Palestine",
                            "East Jerusalem",
                            "6 520 km²",
                            "4 550 368",
                            "Unitary parliamentary republic",
                            "---",
                            "Biladi",
                            "Arabic",
                            "Israeli new shekel (ILS)",
                            "Egypt, Israel, Jordan",
                            31.7964453,
                            35.1053182,
                            R.drawable.palestine,
                            "Papua New Guinea",
                            "Port Moresby",
                            "462 840 km²",
                            "7 619 321",
                            "Unitary parliamentary constitutional monarchy",
                            "Unity in diversity",
                            "O arise all you sons of this land",
                            "English, Hiri Motu, Papua New Guinean Sign Language, Tok Pisin",
                            "Papua New Guinean kina (PGK), since 1975",
                            "Indonesia",
                            -6.2754284,
                            141.344966,
                            R.drawable.papouasie_nouvelle_guinee,
                            "Paraguay",
                            "Asunción",
                            "406 752 km²",
                            "6 639 123",
                            "Unitary presidential constitutional republic",
                            "Paz y justicia (Peace and justice)",
                            "Paraguayos, República o Muerte (Paraguayans, Republic or Death)",
                            "Guarani, Spanish",
                            "Paraguayan guaraní (PYG), since 1943",
                            "Argentina, Bolivia, Brazil",
                            -25.2966809,
                            -57.6681299,
                            R.drawable.paraguay));

            // Index 56. It separates the Palestine row at 55 from the Peru row at 57, which is
            // added on the next line.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));
            // Index 57: Peru, Qatar, Saint Kitts and Nevis. Qatar's motto is "---". Saint Kitts
            // and Nevis uses the drawable R.drawable.saint_kits as it stands. Working backward: 57
            // - 57 / 3 = 57 - 19 = 38, so this is country row 38.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Peru",
                            "Lima",
                            "1 285 220 km²",
                            "31 376 670",
                            "Unitary presidential constitutional republic",
                            "Firme y feliz por la unión (Firm and Happy for the Union)",
                            "Somos libres, seámoslo siempre (We are free! May we always be so)",
                            "Aymara, Quechua, Spanish",
                            "Peruvian sol (PEN), since 1991",
                            "Bolivia, Brazil, Chile, Colombia, Ecuador",
                            -11.7939175,
                            -77.8243611,
                            R.drawable.perou,
                            "Qatar",
                            "Doha",
                            "11 586 km²",
                            "2 235 355",
                            "Unitary constitutional monarchy",
                            "---",
                            "As Salam al Amiri (Amiri Salute)",
                            "Arabic",
                            "Qatari riyal (QAR), since 1966",
                            "Saudi Arabia",
                            25.2842534,
                            51.3719084,
                            R.drawable.qatar,
                            "Saint Kitts and Nevis",
                            "Basseterre",
                            "261 km²",
                            "55 572",
                            "Constitutional monarchy",
                            "Country Above Self",
                            "O Land of Beauty!",
                            "English",
                            "East Caribbean dollar (XCD), since 1965",
                            "Caribbean Sea",
                            17.3022341,
                            -62.7323441,
                            R.drawable.saint_kits));

            // Index 58: Saint Lucia, Saint Vincent and the Grenadines, Samoa. Saint Lucia's
            // borders string names two bodies of water. Samoa's longitude -171.8031746 is far
            // west, and its latitude -13.8598265 is south of the equator.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Saint Lucia",
                            "Castries",
                            "539 km²",
                            "184 999",
                            "Constitutional monarchy",
                            "The Land, The People, The Light",
                            "Sons and Daughters of Saint Lucia",
                            "English",
                            "East Caribbean dollar (XCD), since 1965",
                            "Atlantic Ocean, Caribbean Sea",
                            13.9133595,
                            -61.2507215,
                            R.drawable.sainte_lucie,
                            "Saint Vincent and the Grenadines",
                            "Kingstown",
                            "389 km²",
                            "109 462",
                            "Constitutional monarchy",
                            "Pax et Justitia (Peace and Justice)",
                            "Saint Vincent, Land so beautiful",
                            "English",
                            "East Caribbean dollar (XCD), since 1965",
                            "Caribbean Sea",
                            12.9723218,
                            -61.843923,
                            R.drawable.saint_vincent,
                            "Samoa",
                            "Apia",
                            "2 842 km²",
                            "193 228",
                            "Unitary parliamentary democracy",
                            "Faavae i le Atua Samoa (Samoa is founded on God)",
                            "The Banner of Freedom",
                            "English, Samoan",
                            "Samoan tala (WST), since 1967",
                            "Pacific Ocean",
                            -13.8598265,
                            -171.8031746,
                            R.drawable.samoa));

            // Index 59, the twentieth atlasobject. The San Marino row after it is country row 40,
            // at index 40 + 20 = 60.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 60: San Marino, São Tomé and Príncipe, Senegal. San Marino uses the same text
            // for name and capital. São Tomé and Príncipe carries accented letters in its name,
            // capital and currency, all stored as ordinary string characters.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "San Marino",
                            "San Marino",
                            "61 km²",
                            "31 781",
                            "Unitary parliamentary directorial republic",
                            "Libertas (Freedom)",
                            "Inno nazionale della Repubblica di San Marino (National Anthem of the Republic)",
                            "Italian",
                            "Euro (EUR), since 1999",
                            "Italy",
                            43.9429802,
                            12.3900529,
                            R.drawable.saint_marin,
                            "São Tomé and Príncipe",
                            "São Tomé",
                            "964 km²",
                            "190 344",
                            "Unitary semi-presidential republic",
                            "Unidade, Disciplina, Trabalho (Unity, Discipline, Work)",
                            "Independência total (Total Independence)",
                            "Portuguese",
                            "São Tomé and Príncipe dobra (STD), since 1977",
                            "Atlantic Ocean",
                            0.9012221,
                            5.8719454,
                            R.drawable.sao_tome_et_principe,
                            "Senegal",
                            "Dakar",
                            "196 722 km²",
                            "15 129 273",
                            "Semi-presidential republic",
                            "Un Peuple, Un But, Une Foi (One People, One Goal, One Faith)",
                            "Le Lion rouge (The red lion)",
                            "French",
                            "West African CFA franc (XOF)",
                            "Gambia, Guinea, Guinea-Bissau, Mali, Mauritania",
                            14.4736083,
                            -16.7619573,
                            R.drawable.senegal));

            // Index 61: Serbia, Seychelles, Sierra Leone. Serbia's currency text reads "since
            // 1214" and is stored as written; nothing here interprets the number inside it. The
            // Seychelles languages argument lists three names in one string.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Serbia",
                            "Belgrade",
                            "88 361 km²",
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
                            "Seychelles",
                            "Victoria",
                            "452 km²",
                            "92 900",
                            "Unitary presidential republic",
                            "Finis coronat opus (The End Crowns the Work)",
                            "Koste Seselwa (Join together all Seychellois)",
                            "English, French, Seychellois Creole",
                            "Seychellois rupee (SCR), since 1914",
                            "Indian Ocean",
                            -7.2409844,
                            46.6875794,
                            R.drawable.seychelles,
                            "Sierra Leone",
                            "Freetown",
                            "71 740 km²",
                            "6 453 184",
                            "Unitary presidential constitutional republic",
                            "Unity, Freedom, Justice",
                            "High We Exalt Thee, Realm of the Free",
                            "English",
                            "Sierra Leonean leone (SLL), since 1964",
                            "Guinea, Liberia",
                            8.4234155,
                            -12.9590238,
                            R.drawable.sierra_leone));

            // Index 62, following the Serbia row at 61. As with each atlasobject, 62 % 3 == 2.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 63: Singapore, Saudi Arabia, Slovakia. Saudi Arabia takes the middle slot, so
            // tapping ivCountry1 at position 63 selects it. Singapore uses the same text for motto
            // and anthem. Saudi Arabia's motto is identical to Afghanistan's at index 0, but each
            // is a separate argument stored with its own country.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Singapore",
                            "Singapore",
                            "710 km²",
                            "5 535 002",
                            "Unitary parliamentary republic",
                            "Majulah Singapura (Onward, Singapore)",
                            "Majulah Singapura (Onward, Singapore)",
                            "English, Malay, Standard Chinese, Tamil",
                            "Singapore dollar (SGD)",
                            "Malaysia",
                            1.3143394,
                            103.7041608,
                            R.drawable.singapour,
                            "Saudi Arabia",
                            "Riyadh",
                            "2 149 680 km²",
                            "31 540 372",
                            "Unitary Islamic absolute monarchy",
                            "There is no god but God; Muhammad is the messenger of God",
                            "The Royal Salute",
                            "Arabic",
                            "Saudi riyal (SAR)",
                            "Iraq, Jordan, Kuwait, Oman, Qatar, United Arab Emirates, Yemen",
                            23.885942,
                            45.079162,
                            R.drawable.saudi_arabia,
                            "Slovakia",
                            "Bratislava",
                            "49 037 km²",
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

            // Index 64: Slovenia, Somalia, South Africa. South Africa's anthem argument is a long
            // string with several \' escapes, each stored as a plain apostrophe, and its languages
            // argument lists eleven names in one string. Slovenia and Somalia both use "---" as
            // their motto.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Slovenia",
                            "Ljubljana",
                            "20 273 km²",
                            "2 063 768",
                            "Parliamentary republic",
                            "---",
                            "Zdravljica (A Toast)",
                            "Slovene",
                            "Euro (EUR), since 2007",
                            "Austria, Croatia, Hungary, Italy",
                            46.1456702,
                            13.8718191,
                            R.drawable.slovenie,
                            "Somalia",
                            "Mogadishu",
                            "637 657 km²",
                            "10 787 104",
                            "Federal parliamentary republic",
                            "---",
                            "Qolobaa Calankeed (Praise to the flag)",
                            "Arabic, Somali",
                            "Somali shilling (SOS), since 1962",
                            "Djibouti, Ethiopia, Kenya",
                            5.152149,
                            46.199616,
                            R.drawable.somalie,
                            "South Africa",
                            "Pretoria",
                            "1 221 040 km²",
                            "54 956 920",
                            "Unitary parliamentary constitutional republic",
                            "Unity in Diversity",
                            "National anthem of South Africa - combination of \'Nkosi Sikelel\' iAfrika\' (God Bless Africa) and \'Die Stem van Suid-Afrika\' (The Call of South Africa)",
                            "Afrikaans, English, Northern Sotho, Sotho, Southern Ndebele, Swazi, Tsonga, Tswana, Venda, Xhosa, Zulu",
                            "South African rand (ZAR), since 1961",
                            "Botswana, Lesotho, Mozambique, Namibia, Swaziland, Zimbabwe",
                            -30.559482,
                            22.937506,
                            R.drawable.africa));

            // Index 65; after this add the list holds 66 entries, 22 atlasobject and 44 country
            // rows.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 66: Israel, Sri Lanka, Suriname. Israel takes the first slot, between the
            // South Africa row and Sri Lanka, so its place is set by this call rather than by
            // alphabetical order. Sri Lanka's latitude 7.8571787 and longitude 78.4612636 are read
            // through the getters ending in 1.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Israel",
                            "Jerusalem",
                            "22 072 km²",
                            "8 380 400",
                            "Unitary parliamentary republic",
                            "---",
                            "Hatikva (The Hope)",
                            "Arabic, Hebrew",
                            "Israeli new shekel (ILS), since 1980",
                            "Egypt, Jordan, Lebanon, Palestine, Syria",
                            31.046051,
                            34.851612,
                            R.drawable.israel,
                            "Sri Lanka",
                            "Colombo",
                            "65 610 km²",
                            "20 966 000",
                            "Unitary semi-presidential constitutional republic",
                            "---",
                            "Sri Lanka Matha (Mother Sri Lanka)",
                            "Sinhalese, Tamil",
                            "Sri Lankan rupee (LKR), since 1872",
                            "Indian Ocean",
                            7.8571787,
                            78.4612636,
                            R.drawable.sri_lanka,
                            "Suriname",
                            "Paramaribo",
                            "163 820 km²",
                            "542 975",
                            "Unitary parliamentary republic",
                            "Justitia, Pietas, Fides (Justice, Piety, Trust)",
                            "God zij met ons Suriname (God be with our Suriname)",
                            "Dutch",
                            "Surinamese dollar (SRD), since 2004",
                            "Brazil, Guyana",
                            3.985893,
                            -58.2519384,
                            R.drawable.suriname));

            // Index 67: Swaziland, Syria, Taiwan. Taiwan's borders field names a sea, and Syria's
            // currency has no "since" clause. Swaziland's latitude -26.5108175 is the only
            // negative latitude in this entry.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Swaziland",
                            "Mbabane",
                            "17 364 km²",
                            "1 286 970",
                            "Unitary parliamentary absolute diarchy",
                            "Siyinqaba (We are a fortress)",
                            "Nkulunkulu Mnikati wetibusiso temaSwati (Oh God, Bestower of the Blessings of the Swazi)",
                            "English, Swazi",
                            "Swazi lilangeni (SZL), since 1974",
                            "Mozambique, South Africa",
                            -26.5108175,
                            30.3413925,
                            R.drawable.swaziland,
                            "Syria",
                            "Damascus",
                            "185 180 km²",
                            "18 502 413",
                            "Semi-presidential republic",
                            "---",
                            "Homat el Diyar (Guardians of the Homeland)",
                            "Arabic",
                            "Syrian pound (SYP)",
                            "Iraq, Israel, Jordan, Lebanon, Turkey",
                            34.7988278,
                            36.7583259,
                            R.drawable.syrie,
                            "Taiwan",
                            "Taipei",
                            "36 191 km²",
                            "23 519 518",
                            "Unitary semi-presidential constitutional republic",
                            "---",
                            "San Min Chu-i",
                            "Standard Chinese",
                            "New Taiwan dollar (TWD), since 1949",
                            "South China Sea",
                            23.69781,
                            120.960515,
                            R.drawable.taiwan));

            // Index 68, after the Swaziland row. The Tanzania row that follows is country row 46,
            // at index 46 + 23 = 69.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 69: Tanzania, Thailand, Timor. Tanzania's borders string lists eight
            // countries. Timor's image is R.drawable.timor_oriental, and its latitude -8.874217 is
            // negative.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Tanzania",
                            "Dodoma",
                            "945 087 km²",
                            "53 470 420",
                            "Unitary presidential socialist republic",
                            "Uhuru na Umoja (Freedom and Unity)",
                            "Mungu ibariki Afrika (God Bless Africa)",
                            "Swahili",
                            "Tanzanian shilling (TZS), since 1966",
                            "Burundi, Democratic Republic of Congo, Kenya, Malawi, Mozambique, Rwanda, Uganda, Zambia",
                            -6.3423837,
                            30.4893387,
                            R.drawable.tanzanie,
                            "Thailand",
                            "Bangkok",
                            "513 120 km²",
                            "67 959 359",
                            "Unitary parliamentary constitutional monarchy",
                            "---",
                            "Phleng Chat",
                            "Thai",
                            "Thai baht (THB)",
                            "Cambodia, Laos, Malaysia, Myanmar",
                            15.870032,
                            100.992541,
                            R.drawable.thailande,
                            "Timor",
                            "Dili",
                            "14 874 km²",
                            "1 245 015",
                            "Unitary semi-presidential republic",
                            "Unidade, Acção, Progresso (Unity, Action, Progress)",
                            "Pátria (Fatherland)",
                            "Portuguese, Tetum",
                            "United States dollar (USD)",
                            "Indonesia",
                            -8.874217,
                            125.727539,
                            R.drawable.timor_oriental));

            // Index 70: Togo, Tonga, Trinidad and Tobago. Tonga's longitude -179.1042031 is near
            // the -180 boundary, on the far side of Fiji's 178.2172244 at index 22; both are
            // passed with no wrapping. Tonga's currency text contains an escaped apostrophe.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Togo",
                            "Lomé",
                            "56 785 km²",
                            "7 304 578",
                            "Presidential republic",
                            "Travail, Liberté, Patrie (Work, Liberty, Homeland)",
                            "Salut à toi, pays de nos aïeux (Hail to thee, land of our forefathers)",
                            "French",
                            "West African CFA franc (XOF)",
                            "Benin, Burkina Faso, Ghana",
                            8.6093371,
                            -1.412759,
                            R.drawable.togo,
                            "Tonga",
                            "Nukualofa",
                            "747 km²",
                            "106 170",
                            "Unitary parliamentary constitutional monarchy",
                            "Ko e Otua mo Tonga ko hoku tofi\'a (God and Tonga are my Inheritance)",
                            "Koe Fasi Oe Tui Oe Otu Tonga (The Song of the King of the Tongan Islands)",
                            "English, Tongan",
                            "Tongan pa\'anga (TOP), since 1967",
                            "Pacific Ocean",
                            -18.557144,
                            -179.1042031,
                            R.drawable.tonga,
                            "Trinidad and Tobago",
                            "Port of Spain",
                            "5 130 km²",
                            "1 360 088",
                            "Unitary parliamentary constitutional republic",
                            "Together we aspire, together we achieve",
                            "Forged From The Love of Liberty",
                            "English",
                            "Trinidad and Tobago dollar (TTD), since 1898",
                            "Caribbean Sea",
                            10.6975499,
                            -61.7722247,
                            R.drawable.trinite_et_tobago));

            // Index 71, the twenty-fourth atlasobject, between the Togo row at 70 and the Tunisia
            // row at 72.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 72: Tunisia, Turkey, Turkmenistan. Turkmenistan's anthem argument contains
            // non-ASCII letters and parentheses, all plain string content. Turkey's borders field
            // lists eight countries.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Tunisia",
                            "Tunis",
                            "163 610 km²",
                            "11 107 800",
                            "Unitary semi-presidential republic",
                            "Horiya, nizam, adala (Liberty, Justice, Order)",
                            "Humat Al-Hima (Defenders of the Homeland)",
                            "Arabic",
                            "Tunisian dinar (TND), since 1958",
                            "Algeria, Libya",
                            33.886917,
                            9.537499,
                            R.drawable.tunisie,
                            "Turkey",
                            "Ankara",
                            "783 562 km²",
                            "78 665 830",
                            "Unitary parliamentary constitutional republic",
                            "Yurtta Sulh, Cihanda Sulh",
                            "Istiklâl Marsi (The Independence March)",
                            "Turkish",
                            "Turkish lira (TRY), since 2005",
                            "Armenia, Azerbaijan, Bulgaria, Georgia, Greece, Iran, Iraq, Syria",
                            38.963745,
                            35.243322,
                            R.drawable.turquie,
                            "Turkmenistan",
                            "Ashgabat",
                            "488 100 km²",
                            "5 373 502",
                            "Presidential republic",
                            "---",
                            "Garassyz, Bitarap, Türkmenistanyn Döwlet Gimni (State Anthem of Independent, Neutral Turkmenistan)",
                            "Russian, Turkmen",
                            "Turkmenistan manat (TMT), since 2009",
                            "Afghanistan, Iran, Kazakhstan, Uzbekistan",
                            38.8861851,
                            55.0192554,
                            R.drawable.turkmenistan));

            // Index 73: Tuvalu, Uganda, Ukraine. Tuvalu uses the same text for motto and anthem,
            // and its population is "9 916". Ukraine's capital argument is "Kiev", stored as
            // written.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Tuvalu",
                            "Funafuti",
                            "26 km²",
                            "9 916",
                            "Constitutional monarchy",
                            "Tuvalu mo te Atua (Tuvalu for the Almighty)",
                            "Tuvalu mo te Atua (Tuvalu for the Almighty)",
                            "English, Tuvaluan",
                            "Australian dollar (AUD)",
                            "Pacific Ocean",
                            -8.2978989,
                            175.5356281,
                            R.drawable.tuvalu,
                            "Uganda",
                            "Kampala",
                            "241 550 km²",
                            "39 032 383",
                            "Semi-presidential republic",
                            "For God and My Country",
                            "Oh Uganda, Land of Beauty",
                            "English, Kiswahili, Swahili",
                            "Ugandan shilling (UGX), since 1987",
                            "Democratic Republic of Congo, Kenya, Rwanda, South Sudan, Tanzania",
                            1.3726052,
                            30.0580006,
                            R.drawable.ouganda,
                            "Ukraine",
                            "Kiev",
                            "603 500 km²",
                            "45 198 200",
                            "Unitary semi-presidential constitutional republic",
                            "---",
                            "Shche ne vmerla Ukraïny ni slava ni volya (The glory and the will of Ukraine has not yet died)",
                            "Ukrainian",
                            "Ukrainian hryvnia (UAH), since 1996",
                            "Belarus, Hungary, Moldova, Poland, Romania, Russia, Slovakia",
                            48.2557748,
                            26.6896582,
                            R.drawable.ukraine));

            // Index 74, between the Tuvalu row at 73 and the United Arab Emirates row at 75.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

            // Index 75: United Arab Emirates, United Kingdom, Uruguay. The United Kingdom's
            // borders string names one country, Ireland. Uruguay's latitude -32.5959186 and
            // longitude -58.0287187 are both negative.
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "United Arab Emirates",
                            "Abu Dhabi",
                            "83 600 km²",
                            "9 156 963",
                            "Federal absolute monarchy",
                            "---",
                            "Long Live my Nation",
                            "Arabic",
                            "United Arab Emirates dirham (AED), since 1973",
                            "Oman, Saudi Arabia",
                            24.3424997,
                            51.7111755,
                            R.drawable.emirats_arabes,
                            "United Kingdom",
                            "London",
                            "242 900 km²",
                            "65 138 232",
                            "Unitary parliamentary constitutional monarchy",
                            "Dieu et mon droit",
                            "God save the Queen",
                            "English",
                            "British pound (GBP)",
                            "Ireland",
                            55.378051,
                            -3.435973,
                            R.drawable.royaume_uni,
                            "Uruguay",
                            "Montevideo",
                            "176 215 km²",
                            "3 431 555",
                            "Unitary presidential constitutional republic",
                            "Libertad o Muerte (Freedom or Death)",
                            "Himno Nacional de Uruguay (National Anthem of Uruguay)",
                            "Spanish",
                            "Uruguayan peso (UYU), since 1993",
                            "Argentina, Brazil",
                            -32.5959186,
                            -58.0287187,
                            R.drawable.uruguay));

            // Index 76, the last CountryInfo1 in the list; 76 - 76 / 3 = 51 makes it country row
            // 51. Uzbekistan uses "---" for both motto and anthem. Vatican City uses the same text
            // for name and capital, and its population text is "1 000".
            countryInfoArrayList.add(
                    new CountryInfo1(
                            "Uzbekistan",
                            "Tashkent",
                            "447 400 km²",
                            "31 299 500",
                            "Unitary presidential constitutional republic",
                            "---",
                            "---",
                            "Uzbek",
                            "Uzbekistani som (UZS), since 1994",
                            "Afghanistan, Kazakhstan, Kyrgyzstan, Tajikistan, Turkmenistan",
                            41.3020273,
                            60.0816359,
                            R.drawable.ouzbekistan,
                            "Vanuatu",
                            "Port Vila",
                            "12 189 km²",
                            "264 652",
                            "Unitary parliamentary republic",
                            "Long God yumi stanap (In God we stand)",
                            "Yumi, Yumi, Yumi (We, We, We)",
                            "Bislama, English, French",
                            "Vanuatu vatu (VUV), since 1982",
                            "Pacific Ocean",
                            -16.6116746,
                            163.781399,
                            R.drawable.vanuatu,
                            "Vatican City",
                            "Vatican City",
                            "44 km²",
                            "1 000",
                            "Absolute monarchy, ecclesiastical and elective theocracy",
                            "---",
                            "Inno e Marcia Pontificale (Pontifical Anthem and March)",
                            "Italian",
                            "Euro (EUR), since 1999",
                            "Italy",
                            41.9038243,
                            12.4476838,
                            R.drawable.vatican));

            // Index 77, the final entry. The finished list has 78 elements and ends with an
            // atlasobject, so the last position the adapter receives is 77.
            countryInfoArrayList.add(new atlasobject("", 1.0, 1.0, 1));

        }
    }

    /**
     * Opens the detail screen for whatever navcountry currently holds. It takes no arguments and
     * reads only that field, so a click branch must set navcountry first.
     */
    public void show() {
        // An explicit Intent naming ShowDataActivity, so the system resolves no other target.
        Intent it = new Intent(WolrdmapActivity.this, ShowDataActivity.class);
        // For this putExtra call to compile, CountryInfo must be Serializable or Parcelable. The
        // object is stored under the key "country", which any reader must use to get it back.
        it.putExtra("country", navcountry);
        // This screen always sets "iscountry" to true when it opens the detail screen.
        it.putExtra("iscountry", true);
        // Because startActivity is not followed by finish(), this activity stays on the back
        // stack, and pressing back returns to this list.
        startActivity(it);
    }

    /**
     * Releases the country list when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Clearing first empties the ArrayList object itself, the same object the adapter was
        // given. Nulling the field alone would leave that object and all 78 entries reachable
        // through any other holder of the reference.
        countryInfoArrayList.clear();
        // From here on the field is null, so no code in this class may use countryInfoArrayList
        // after onDestroy.
        countryInfoArrayList = null;
        // The superclass runs its own teardown last, after this class has cleaned up.
        super.onDestroy();
    }
}
