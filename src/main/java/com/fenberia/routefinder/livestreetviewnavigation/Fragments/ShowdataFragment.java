/*
 * Shows one CountryInfo record as a details screen. newInstance stores the record in the
 * fragment's argument Bundle, onCreate reads it back into countryInfo, and onCreateView inflates
 * fragment_showdata and copies each field into its own view. The record travels in the arguments
 * rather than through a constructor, so when Android rebuilds the fragment with the no-argument
 * constructor the data is still found. onCreate runs before onCreateView, so countryInfo is filled
 * before the views read it.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo;
import com.fenberia.routefinder.livestreetviewnavigation.R;

public class ShowdataFragment extends Fragment {


    /**
     * Bundle key that newInstance writes the serialized record under and onCreate reads it back
     * from; both sides must use this same key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    CountryInfo countryInfo;


    private String mParam1;
    private String mParam2;

    /**
     * Empty public constructor for the framework, which recreates fragments reflectively; the
     * record is attached only through newInstance.
     */
    public ShowdataFragment() {
    }

    /**
     * putSerializable accepts the record because CountryInfo implements Serializable, so every
     * object it holds must be serializable too.
     */
    public static ShowdataFragment newInstance(CountryInfo countryInfo) {
        ShowdataFragment fragment = new ShowdataFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, countryInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance, and then
        // countryInfo keeps its null default.
        if (getArguments() != null) {
            countryInfo = (CountryInfo) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_showdata, container, false);
        TextView tvCountry = view.findViewById(R.id.tvCountry);
        TextView tvBorder = view.findViewById(R.id.tvBorder);
        TextView tvCurrency = view.findViewById(R.id.tvCurrency);
        TextView tvLang = view.findViewById(R.id.tvLang);
        TextView tvAnthem = view.findViewById(R.id.tvAnthem);
        TextView tvMotto = view.findViewById(R.id.tvMotto);
        TextView tvGov = view.findViewById(R.id.tvGov);
        TextView tvPopulation = view.findViewById(R.id.tvPopulation);
        TextView tvArea = view.findViewById(R.id.tvArea);
        TextView tvCapital = view.findViewById(R.id.tvCapital);
        ImageView ivCountryFlag = view.findViewById(R.id.ivCountryFlag);

        String stringToambed;

        // Joins the ten text fields into one string with one "Label : value" pair per line,
        // starting with the name and ending with the borders.
        stringToambed = "Name : " + countryInfo.getName() + "\n" + "Capital : " + countryInfo.getCapital() + "\n" +
                "Area : " + countryInfo.getArea() + "\n" + "Population : " + countryInfo.getPopulation() + "\n" +
                    "Government : " + countryInfo.getGovernment() + "\n" + "Motto : " + countryInfo.getMotto() + "\n" +
                "National anthem : " + countryInfo.getNationalAnthem()+ "\n" + "Official languages  : " + countryInfo.getOfficialLanguages() + "\n" +
                "Currency : " + countryInfo.getCurrency() + "\n" + "Borders : " + countryInfo.getBorders();



        tvCountry.setText(countryInfo.getName());
        tvBorder.setText(countryInfo.getBorders());
        tvCurrency.setText(countryInfo.getCurrency());
        tvLang.setText(countryInfo.getOfficialLanguages());
        tvAnthem.setText(countryInfo.getNationalAnthem());
        tvMotto.setText(countryInfo.getMotto());
        tvGov.setText(countryInfo.getGovernment());
        tvPopulation.setText(countryInfo.getPopulation());
        tvArea.setText(countryInfo.getArea());
        tvCapital.setText(countryInfo.getCapital());
        // The int from getImage is used as a drawable resource id, so the record must carry an id
        // that exists in this app's resources.
        ivCountryFlag.setImageResource(countryInfo.getImage());


        return view;
    }


}
