/*
 * Fills a RecyclerView in which each non-ad row shows three countries side by side, taken from one
 * CountryInfo1 entry. getItemViewType returns the position, and positions 2, 5, 8 and 11 are ad
 * rows built from adslayouts with no data bound. Every other position casts its entry to
 * CountryInfo1 and sets three image backgrounds and three names. Taps on any of the three images
 * go to the constructor's ItemClickListener1 with the row's adapter position, and the listener
 * tells the three apart by the tapped view. A nested pager adapter supplies a single ads3Fragment
 * page.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Fragments.ads3Fragment;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class CountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both offsets start at 2 and are set back to 2 whenever the holder for the last position is
     * created. No other code here changes them.
     */
    public int offset = 2;
    public int offset1 = 2;
    CountriesAdapter.AdsViewHolder adsViewHolder = null;
    CountriesAdapter.PlacesViewHolder placesViewHolder = null;
    ArrayList<Object> countryInfoArrayList;
    Context context;
    ItemClickListener1 itemClickListener1;

    public CountriesAdapter(Context context, ArrayList<Object> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        this.itemClickListener1 = itemClickListener1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // The view type equals the position, so this matches the last row: with 10 entries,
        // viewType 9 resets both offsets.
        if (viewType == countryInfoArrayList.size() - 1) {
            offset = 2;
            offset1 = 2;
        }
        // Only four ad positions here (2, 5, 8, 11), all using the same adslayouts layout.
        // Positions 14 and up are country rows.
        if (viewType == 2 || viewType == 5 || viewType == 8
                || viewType == 11
        ) {

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts, parent, false);

            return new CountriesAdapter.AdsViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wolrdmap_ro1, parent, false);
            return new CountriesAdapter.PlacesViewHolder(view, itemClickListener1);

        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The four branches cover the same positions as onCreateViewHolder, and each treats the
        // holder as an ad row with nothing to bind.
        if (holder.getItemViewType() == 2) {
            adsViewHolder = (CountriesAdapter.AdsViewHolder) holder;


        } else if (holder.getItemViewType() == 5) {
            adsViewHolder = (CountriesAdapter.AdsViewHolder) holder;


        } else if (holder.getItemViewType() == 8) {
            adsViewHolder = (CountriesAdapter.AdsViewHolder) holder;

        } else if (holder.getItemViewType() == 11) {
            adsViewHolder = (CountriesAdapter.AdsViewHolder) holder;

        }

        else {
            // The entry must be a CountryInfo1, or the casts below throw ClassCastException.
            placesViewHolder = (CountriesAdapter.PlacesViewHolder) holder;


            // Each image is set as a background from a drawable resource id, and each image is
            // paired with the name from the same slot (image2/name2, image/name, image1/name1).
            placesViewHolder.ivFamousPlace2.setBackgroundResource(((CountryInfo1) countryInfoArrayList.get(position)).getImage2());
            placesViewHolder.tvFamousPlace2.setText(((CountryInfo1) countryInfoArrayList.get(position)).getName2());

            placesViewHolder.ivFamousPlace.setBackgroundResource(((CountryInfo1) countryInfoArrayList.get(position)).getImage());
            placesViewHolder.tvFamousPlace.setText(((CountryInfo1) countryInfoArrayList.get(position)).getName());

            placesViewHolder.ivFamousPlace1.setBackgroundResource(((CountryInfo1) countryInfoArrayList.get(position)).getImage1());
            placesViewHolder.tvFamousPlace1.setText(((CountryInfo1) countryInfoArrayList.get(position)).getName1());


        }
    }

    @Override
    public int getItemCount() {
        return countryInfoArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own type keeps a holder tied to one position, so the position
        // checks above also decide the holder class.
        return position;
    }

    public static class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        ItemClickListener itemClickListener;

        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView;
        }

        @Override
        public void onClick(View v) {

            // Forwards to the listener from setItemClickListener, with the adapter position and
            // false.
            itemClickListener.onClick(v, getAdapterPosition(), false);

        }

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }
    }

    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvFamousPlace, tvFamousPlace1, tvFamousPlace2;
        View view;
        ImageView ivFamousPlace, ivFamousPlace2;
        /**
         * The middle slot is an ImageButton while the other two are ImageViews, so the layout's
         * ivCountry1 must be an ImageButton for the field to hold it.
         */
        ImageButton ivFamousPlace1;
        ItemClickListener1 itemClickListener1;
        ItemClickListener itemClickListener,itemClickListener2;
        public PlacesViewHolder(@NonNull View itemView, ItemClickListener1 itemClickListener1) {
            super(itemView);
            this.itemClickListener1 = itemClickListener1;

            view = itemView;
            this.tvFamousPlace = view.findViewById(R.id.tvCountryName);
            this.ivFamousPlace = view.findViewById(R.id.ivCountry);
            this.tvFamousPlace1 = view.findViewById(R.id.tvCountryName1);
            this.ivFamousPlace1 = view.findViewById(R.id.ivCountry1);
            this.tvFamousPlace2 = view.findViewById(R.id.tvCountryName2);
            this.ivFamousPlace2 = view.findViewById(R.id.ivCountry2);

            // Only the three images are click targets; the row itself has no listener.
            ivFamousPlace.setOnClickListener(this);
            ivFamousPlace1.setOnClickListener(this);
            ivFamousPlace2.setOnClickListener(this);

        }


        public void setItemClickListener(ItemClickListener itemClickListener, View view) {

        }

        /**
         * All three ids lead to the same call with the same row position. The listener has to read
         * v.getId() to know which of the three countries was tapped.
         */
        public void onClick(View v) {

            if (v.getId() == R.id.ivCountry) {
                this.itemClickListener1.onPositionClicked(v, getAdapterPosition());
            } else if (v.getId() == R.id.ivCountry1) {
                this.itemClickListener1.onPositionClicked(v, getAdapterPosition());
            } else if (v.getId() == R.id.ivCountry2) {
                this.itemClickListener1.onPositionClicked(v, getAdapterPosition());
            }


        }

    }

    /**
     * A single page: position 0 creates a new ads3Fragment, any other position yields null, and
     * every page title is empty.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        private static int NUM_ITEMS = 1;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ads3Fragment();
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }


    }


}
