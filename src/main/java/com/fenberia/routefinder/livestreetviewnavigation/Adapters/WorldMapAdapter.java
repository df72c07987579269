/*
 * Backs the world-map list, where each row's view type is its position. Every third position from
 * 2 up to 77 (2, 5, 8, …, 77, which is 26 slots) becomes an ad row built from adslayouts in an
 * AdsViewHolder1. All other positions become three-tile rows filled from the CountryInfo1 entry at
 * that index. A tap on any of the three tile images reports the clicked view and the row's adapter
 * position to the ItemClickListener1 from the constructor. A nested pager adapter supplies one
 * ads3Fragment page.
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

public class WorldMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Non-ad positions must hold CountryInfo1, because binding casts them. Ad positions still need
     * an entry, because getItemCount is the list size.
     */
    ArrayList<Object> countryInfoArrayList;
    /**
     * These holder fields keep only the holder bound most recently. Each bind overwrites them, so
     * they describe no particular row.
     */
    WorldMapAdapter.AdsViewHolder1 adsViewHolder1 = null;
    WorldMapAdapter.AdsViewHolder adsViewHolder = null;
    WorldMapAdapter.PlacesViewHolder placesViewHolder = null;
    ItemClickListener1 itemClickListener1;
    public int offset = 2;
    public int offset1 =2;

    public WorldMapAdapter(Context context, ArrayList<Object> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        this.itemClickListener1 = itemClickListener1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // the view type is the position; every third position from 2 holds an ad row
        if (viewType == 2 || viewType == 5 || viewType == 8 || viewType == 11 || viewType == 14 || viewType == 17|| viewType == 20 || viewType == 23|| viewType == 26 || viewType == 29|| viewType == 32 || viewType == 35|| viewType == 38 || viewType == 41|| viewType == 44 || viewType == 47 || viewType == 50 || viewType == 53 || viewType == 56 || viewType == 59|| viewType == 62 || viewType == 65|| viewType == 68 || viewType == 71|| viewType == 74 || viewType == 77) {
            View view;

            // Every ad slot inflates the same adslayouts layout and wraps it in AdsViewHolder1.
            // AdsViewHolder is not created here.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts, parent, false);

            return new AdsViewHolder1(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wolrdmap_ro1, parent, false);
            // Tile rows get the adapter's listener through the holder constructor, so binding does
            // not need to attach it again.
            return new PlacesViewHolder(view, itemClickListener1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The 26 negated checks must list exactly the same positions as onCreateViewHolder. A
        // position in one list but not the other casts a holder to the wrong class and throws
        // ClassCastException.
        if (!(holder.getItemViewType() == 2) && !(holder.getItemViewType() == 5)&& !(holder.getItemViewType() == 8) && !(holder.getItemViewType() == 11)&& !(holder.getItemViewType() == 14) && !(holder.getItemViewType() == 17)&& !(holder.getItemViewType() == 20) && !(holder.getItemViewType() == 23)&& !(holder.getItemViewType() == 26) && !(holder.getItemViewType() == 29)&& !(holder.getItemViewType() == 32) && !(holder.getItemViewType() == 35)&& !(holder.getItemViewType() == 38) && !(holder.getItemViewType() == 41)&& !(holder.getItemViewType() == 44) && !(holder.getItemViewType() == 47)&& !(holder.getItemViewType() == 50) && !(holder.getItemViewType() == 53)&& !(holder.getItemViewType() == 56) && !(holder.getItemViewType() == 59)&& !(holder.getItemViewType() == 62) && !(holder.getItemViewType() == 65)&& !(holder.getItemViewType() == 68) && !(holder.getItemViewType() == 71)&& !(holder.getItemViewType() == 74) && !(holder.getItemViewType() == 77)) {

            placesViewHolder = (WorldMapAdapter.PlacesViewHolder) holder;
            // Each tile gets its drawable as the view background and its label from the matching
            // getter of the same CountryInfo1 entry.
            placesViewHolder.ivFamousPlace2.setBackgroundResource(((CountryInfo1) countryInfoArrayList.get(i)).getImage2());
            placesViewHolder.tvFamousPlace2.setText(((CountryInfo1) countryInfoArrayList.get(i)).getName2());

            placesViewHolder.ivFamousPlace.setBackgroundResource(((CountryInfo1) countryInfoArrayList.get(i)).getImage());
            placesViewHolder.tvFamousPlace.setText(((CountryInfo1) countryInfoArrayList.get(i)).getName());

            placesViewHolder.ivFamousPlace1.setBackgroundResource(((CountryInfo1) countryInfoArrayList.get(i)).getImage1());
            placesViewHolder.tvFamousPlace1.setText(((CountryInfo1) countryInfoArrayList.get(i)).getName1());
        }


        else {
            // This condition is true for the ad positions 5, 11, 17, …, 77. The else-if chain
            // covers 2, 8, 14, …, 74. Every branch only stores the holder in adsViewHolder1, so no
            // content is bound to any ad row here.
            if (!(holder.getItemViewType() == 2) && !(holder.getItemViewType() == 8) && !(holder.getItemViewType() == 14) && !(holder.getItemViewType() == 20) && !(holder.getItemViewType() == 26) && !(holder.getItemViewType() == 32) && !(holder.getItemViewType() == 38) && !(holder.getItemViewType() == 44) && !(holder.getItemViewType() == 50) && !(holder.getItemViewType() == 56) && !(holder.getItemViewType() == 62) && !(holder.getItemViewType() == 68) && !(holder.getItemViewType() == 74)) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 2) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 8) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 14) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 20) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 26) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 32) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 38) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 44) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 50) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 56) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 62) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 68) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            } else if (holder.getItemViewType() == 74) {
                adsViewHolder1 = (WorldMapAdapter.AdsViewHolder1) holder;
            }


        }
    }

    @Override
    public int getItemCount() {
        // The count includes the ad slots. A list of 30 entries gives positions 0 to 29, ten of
        // which (2, 5, …, 29) are ads.
        return countryInfoArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a distinct type, which is what lets
        // onCreateViewHolder and onBindViewHolder choose by index.
        return position;
    }

    /**
     * Holds one tile row's three image and label pairs and registers itself on the three images.
     * The middle image is an ImageButton.
     */
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvFamousPlace;
        ImageView ivFamousPlace;
        TextView tvFamousPlace1;
        ImageButton ivFamousPlace1;
        TextView tvFamousPlace2;
        ImageView ivFamousPlace2;
        ItemClickListener1 itemClickListener1;
        ItemClickListener itemClickListener;
        ItemClickListener itemClickListener2;
        View view;

        public PlacesViewHolder(@NonNull View itemView, ItemClickListener1 itemClickListener1) {
            super(itemView);
            this.itemClickListener1 = itemClickListener1;
            view = itemView;
            tvFamousPlace = view.findViewById(R.id.tvCountryName);
            ivFamousPlace = view.findViewById(R.id.ivCountry);
            tvFamousPlace1 = view.findViewById(R.id.tvCountryName1);
            ivFamousPlace1 = view.findViewById(R.id.ivCountry1);
            tvFamousPlace2 = view.findViewById(R.id.tvCountryName2);
            ivFamousPlace2 = view.findViewById(R.id.ivCountry2);
            ivFamousPlace.setOnClickListener(this);
            ivFamousPlace1.setOnClickListener(this);
            ivFamousPlace2.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // No id check is made, so a tap on any of the three images calls the same method. The
            // listener tells them apart by the view passed in, and the position is the row's, not
            // the tile's.
            itemClickListener1.onPositionClicked(view, getAdapterPosition());
        }

        public void setItemClickListener(ItemClickListener itemClickListener, View view) {
        }

    }


    /**
     * Attaches itself to the whole item view in its constructor, then forwards taps to
     * itemClickListener. That listener must be set through setItemClickListener before the first
     * tap.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemClickListener itemClickListener;

        View view;

        public AdsViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            itemClickListener.onClick(view, getAdapterPosition(), false);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

    }

    /**
     * Unlike AdsViewHolder, its constructor does not register itself as the item's click listener,
     * so onClick runs only if a caller attaches it. itemClickListener must also be set first.
     */
    public static class AdsViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemClickListener itemClickListener;

        View view;

        public AdsViewHolder1(View itemView) {
            super(itemView);
            view = itemView;
        }

        @Override
        public void onClick(View view) {
            itemClickListener.onClick(view, getAdapterPosition(), false);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

    }

    /**
     * Gives a pager a single page: position 0 returns a new ads3Fragment and any other position
     * returns null. Titles are empty strings.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The count is static, so it is shared by all instances of this pager adapter.
         */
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
