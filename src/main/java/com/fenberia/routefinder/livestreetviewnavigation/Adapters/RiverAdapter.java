/*
 * Feeds a RecyclerView from a mixed list, where each row's view type is its own position.
 * Positions 2, 5, 8 and 11 become ad rows: 2 and 8 use the adslayouts layout, and 5 and 11 use
 * adslayouts1. Every other position becomes a row of three tiles, filled from the atlasobject1
 * entry at that index. A tap on any tile sends the clicked view and the row's adapter position to
 * the ItemClickListener1 given to the constructor. A nested pager adapter supplies one
 * Ads1Fragment page.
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

import com.fenberia.routefinder.livestreetviewnavigation.Fragments.Ads1Fragment;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class RiverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    Context context;
    /**
     * Entries at tile positions must be atlasobject1, because onBindViewHolder casts them. Entries
     * at 2, 5, 8 and 11 are never read, so they can be any object, but they must exist to count as
     * rows.
     */
    ArrayList<Object> countryInfoArrayList;
    /**
     * Both holder fields keep only the holder bound most recently and are overwritten on every
     * bind, so they say nothing about a given row.
     */
    RiverAdapter.AdsViewHolder adsViewHolder = null;
    RiverAdapter.PlacesViewHolder placesViewHolder = null;
    ItemClickListener1 itemClickListener1;
    /**
     * The adapter keeps the caller's list itself, so later changes to that list change what is
     * bound after the next notify call.
     */
    public RiverAdapter(Context context, ArrayList<Object> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        this.itemClickListener1 = itemClickListener1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // the view type is the position; these positions hold ad rows
        if(viewType == 2 || viewType == 5 ||viewType == 8||viewType == 11 )
        {
            View view;
            // The two ad layouts alternate: position 2 uses adslayouts, 5 uses adslayouts1, 8 uses
            // adslayouts again and 11 uses adslayouts1.
            if (viewType == 2||viewType== 8) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts, parent, false);
            }
            else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts1, parent, false);
            }
            return new AdsViewHolder(view);
        }
        else {
            // Every other position gets a tile row, for example 0, 1, 3, 4, and 12 or higher.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wolrdmap_ro1, parent, false);
            return new PlacesViewHolder(view, itemClickListener1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Ad rows are only cast and stored, and no data is bound to them. The branch must match
        // the positions used in onCreateViewHolder, or the cast to PlacesViewHolder fails on an ad
        // holder.
        if (holder.getItemViewType() == 2) {
            adsViewHolder = (AdsViewHolder) holder;
        }
        else if (holder.getItemViewType() == 5)
        {
            adsViewHolder = (AdsViewHolder) holder;
        }

        else if (holder.getItemViewType() == 8)
        {
            adsViewHolder = (AdsViewHolder) holder;
        }
        else if (holder.getItemViewType() == 11)
        {
            adsViewHolder = (AdsViewHolder) holder;
        }
        else {
            placesViewHolder = (PlacesViewHolder) holder;
            // Each tile gets its drawable as the view background and its label from the entry's
            // matching getter. The tiles with suffix 2 are set first, but the order has no effect
            // because each pair is independent.
            placesViewHolder.ivFamousPlace2.setBackgroundResource(((atlasobject1) countryInfoArrayList.get(i)).getImage2());
            placesViewHolder.tvFamousPlace2.setText(((atlasobject1) countryInfoArrayList.get(i)).getName2());

            placesViewHolder.ivFamousPlace.setBackgroundResource(((atlasobject1) countryInfoArrayList.get(i)).getImage());
            placesViewHolder.tvFamousPlace.setText(((atlasobject1) countryInfoArrayList.get(i)).getName());

            placesViewHolder.ivFamousPlace1.setBackgroundResource(((atlasobject1) countryInfoArrayList.get(i)).getImage1());
            placesViewHolder.tvFamousPlace1.setText(((atlasobject1) countryInfoArrayList.get(i)).getName1());
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the four ad slots, so a list of 12 entries shows 8 tile rows and 4 ad
        // rows.
        return countryInfoArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the three image and label pairs of one tile row and routes taps on the three images to
     * the shared listener. The middle image is an ImageButton, not an ImageView.
     */
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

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
            // Only the three images are clickable, not the labels or the row background.
            ivFamousPlace.setOnClickListener(this);
            ivFamousPlace1.setOnClickListener(this);
            ivFamousPlace2.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Each branch passes the clicked view itself, so the listener can tell the tiles apart
            // by view id. The position is the row's, not the tile's: a tap on any tile in row 4
            // reports 4.
            if(view.getId()==R.id.ivCountry)
            {
                itemClickListener1.onPositionClicked(view,getAdapterPosition());
            }
            else if(view.getId()==R.id.ivCountry1)
            {
                itemClickListener1.onPositionClicked(view,getAdapterPosition());
            }
            else if(view.getId()==R.id.ivCountry2)
            {
                itemClickListener1.onPositionClicked(view,getAdapterPosition());
            }
        }
        public void setItemClickListener(ItemClickListener itemClickListener, View view) {
        }

    }


    /**
     * Wraps an inflated ad layout. onClick reports to itemClickListener, which must be set through
     * setItemClickListener before a click arrives.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemClickListener itemClickListener;

        View view;

        public AdsViewHolder(View itemView) {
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
     * Gives a pager exactly one page: position 0 returns a new Ads1Fragment and any other position
     * returns null. Page titles are empty strings.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The count is static, so it is shared by every instance of this pager adapter.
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
                    return new Ads1Fragment();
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
