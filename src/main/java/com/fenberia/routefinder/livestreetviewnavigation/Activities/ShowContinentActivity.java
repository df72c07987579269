/*
 * Fills a fixed fact sheet for one continent chosen by the launching intent. onCreate binds one
 * ImageView and nine TextViews, reads the "id" string extra, and calls the one setter whose
 * continent name matches it. Each setter loads an image with Picasso into img and writes a fixed
 * sentence to every text view. No data is computed or fetched besides the image.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.fenberia.routefinder.livestreetviewnavigation.R;

public class ShowContinentActivity extends AppCompatActivity {
    /**
     * Each field is bound once in onCreate to its layout view, and every setter below writes all
     * nine, so a shown sheet never mixes text from two continents.
     */
    TextView name,area,pop,no,rivr,highest,topwondr,topcntry,topcity;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_continent);
        img=findViewById(R.id.img);
        name=findViewById(R.id.name);
        area=findViewById(R.id.area);
        pop=findViewById(R.id.pop);
        // no is bound to R.id.countries and holds the sentence with the country count.
        no=findViewById(R.id.countries);
        topcity=findViewById(R.id.topcity);
        topcntry=findViewById(R.id.topcountry);
        topwondr=findViewById(R.id.topwonder);
        rivr=findViewById(R.id.river);
        highest=findViewById(R.id.highest);

        // Matching uses equals, so the id must be one of the seven names exactly, including case
        // and the space in "North America" and "South America". Any other value calls no setter,
        // and the layout's own text and image stay.
        if (getIntent().getStringExtra("id").equals("Africa"))
            setafrica();
        else if (getIntent().getStringExtra("id").equals("Asia"))
            setasia();
        else if (getIntent().getStringExtra("id").equals("Antarctica"))
            setantartica();
        else if (getIntent().getStringExtra("id").equals("Australia"))
            setaus();
        else if (getIntent().getStringExtra("id").equals("Europe"))
            seteuro();
        else if (getIntent().getStringExtra("id").equals("North America"))
            setnoramerica();
        else if (getIntent().getStringExtra("id").equals("South America"))
            setsoutamrica();
    }

    public void setafrica() {
        // Picasso loads asynchronously, so the text below is set right away and img fills in when
        // the download finishes.
        Picasso.get().load("https://drive.google.com/uc?export=download&id=1JI3cFFa4mBquVBpQbRomjQHW5bd-UtmK").into(img);
      name.setText("Africa");
      // Area and population figures carry no unit and are shown exactly as written.
      area.setText("The Total area of Africa is 30,370,000");
      pop.setText("Total Population is  1,216,130,000");
      no.setText("Africa has 54");
      rivr.setText("Total 66 Rivers in Africa");
      highest.setText("Top highest place is Kilimanjaro");
      topwondr.setText("Famouse Wonder is Kilimanjaro");
      topcntry.setText("Top country is Algeria");
      topcity.setText("Best city of Africa is Lagos");
    }

    /**
     * Same steps as setafrica, for the "Asia" id. Adding a continent means writing a new setter
     * like these plus a matching branch in onCreate.
     */
    public void setasia() {
        Picasso.get().load("https://drive.google.com/uc?export=download&id=1RIY5W8X3pzkVCaGOGgxsLSngKwg1mw78").into(img);
        name.setText("Asia");
        area.setText("The Total area of Asia is 44,579,000");
        pop.setText("Total Population is 4,436,224,000");
        no.setText("Asia has 50");
        rivr.setText("Total 128 Rivers in Asia");
        highest.setText("Top highest place is Everest");
        topwondr.setText("Famouse Wonder is Mayon Volcano");
        topcntry.setText("Top country is china");
        topcity.setText("Best city of Asia is Tokyo");
    }

    /**
     * Selected by the id "North America"; the figures are fixed text, not looked up anywhere.
     */
    public void setnoramerica() {
        Picasso.get().load("https://drive.google.com/uc?export=download&id=14iMeVH_dcPk-pickqWfpI2on72WCMkR3").into(img);
        name.setText("North America");
        area.setText("The Total area of North America is 24,709,000");
        pop.setText("Total Population is  579,024,000");
        no.setText("North America has 23");
        rivr.setText("Total 53 Rivers in North America ");
        highest.setText("Top highest place is McKinley");
        topwondr.setText("Famouse Wonder is Grand Canyon ");
        topcntry.setText("Top country is Canada");
        topcity.setText("Best city of North America is mexico");
    }

    /**
     * Selected by "South America"; each setText replaces the whole sentence, so any change goes
     * into these literals.
     */
    public void setsoutamrica() {
        Picasso.get().load("https://drive.google.com/uc?export=download&id=1nFY4A0P9KQrBrPR3ZwvYnfMgB420BG6R").into(img);
        name.setText("South America");
        area.setText("The Total area of South America is 17,840,000");
        pop.setText("Total Population is  422,535,000");
        no.setText("South America has 12");
        rivr.setText("Total 40 Rivers in South America ");
        highest.setText(" Top highest place is Aconcagua");
        topwondr.setText("Famouse Wonder is Iguazu Falls");
        topcntry.setText("Top country is Brazil");
        topcity.setText("Best city of South America is Sao Paulo");
    }

    /**
     * Selected by "Antarctica"; the country-count sentence reads 0 instead of being left empty.
     */
    public void setantartica() {
        Picasso.get().load("https://drive.google.com/uc?export=download&id=1Ue2obMAGyEXENfDb0e5Rmwvuuzy0tA5q").into(img);
        name.setText("Antarctica");
        area.setText("The Total area of Antarctica is 14,000,000");
        pop.setText("Total Population is  1106");
        no.setText("Antarctica has 0");
        rivr.setText("Total 9 Rivers in Antarctica ");
        highest.setText("Top highest place is Mount Vinson");
        topwondr.setText("Famouse Wonder is Ross Island");
        topcntry.setText("Top country is cMurdo Station");
        topcity.setText("Best city of Antarctica is MMcMurdo Station");
    }

    /**
     * Selected by "Australia", following the same pattern as the other setters.
     */
    public void setaus() {
        Picasso.get().load("https://drive.google.com/uc?export=download&id=18XYx2E2U29B_jeplSUUukXVZfT8dizrs").into(img);
        name.setText("Australia");
        area.setText("The Total area of Australia is 8,600,000");
        pop.setText("Total Population is  38,304,000");
        no.setText("Australia has 14");
        rivr.setText("Total 51 Rivers in Australia ");
        highest.setText(" Top highest place is Mawson Peak");
        topwondr.setText("Famouse Wonder is Barrier Reef");
        topcntry.setText("Top country is New South Wales");
        topcity.setText("Best city of Australia is Sydney");
    }

    /**
     * Selected by "Europe". Like the others, it relies on onCreate having bound every view before
     * it runs, or setText would be called on a null field.
     */
    public void seteuro() {
        Picasso.get().load("https://drive.google.com/uc?export=download&id=1LE3HEIiQc7IFIYxsiRd8TSo0Zw2GxbA_").into(img);
        name.setText("Europe");
        area.setText("The Total area of Europe is 10,180,000");
        pop.setText("Total Population is  738,849,000");
        no.setText("Europe has 51");
        rivr.setText("Total 47 Rivers in Europe ");
        highest.setText("Top highest place is Elbrus");
        topwondr.setText("Famouse Wonder is Eiffel Tower");
        topcntry.setText("Top country is russia");
        topcity.setText("Best city of Europe is Istanbul");
    }
}
