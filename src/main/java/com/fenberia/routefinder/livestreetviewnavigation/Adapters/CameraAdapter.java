/*
 * Feeds a RecyclerView from a list in which some positions are ad slots and the rest are camera
 * cards. getItemViewType returns the position itself, so both onCreateViewHolder and
 * onBindViewHolder pick the row kind from the position. Every third position from 2 through 77
 * gets an AdsViewHolder. Every other position gets a PlacesViewHolder, whose entry is cast to
 * cameraobject1 and shown with its flag, image, name and country. Taps on a card or on its street
 * or map button all reach the ItemClickListener1 passed to the constructor, along with the adapter
 * position. A nested pager adapter supplies a single Ads1Fragment page.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.fenberia.routefinder.livestreetviewnavigation.Fragments.Ads1Fragment;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.cameraobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class CameraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both holder fields keep only the most recently bound holder of their kind and are
     * overwritten on every bind.
     */
    CameraAdapter.AdsViewHolder adsViewHolder = null;
    CameraAdapter.PlacesViewHolder placesViewHolder = null;
    /**
     * Entries at card positions must be cameraobject1, because they are cast at bind time. Entries
     * at ad positions are never read here, but they still count toward getItemCount.
     */
    ArrayList<?> countryInfoArrayList;
    Context context;
    ItemClickListener1 itemClickListener1;
    Activity activity;
    /**
     * Written by every PlacesViewHolder click, so it holds the view that was tapped most recently.
     */
    View viewMain;
    int unityIndex = -1;
    String interstitialPlacementId = "Interstitial";
    String bannerPlacement = "Banner";

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private boolean testMode = false;
    /**
     * Only this constructor sets activity; the three-argument one leaves it null.
     */
    public CameraAdapter(Activity activity, Context context, ArrayList<?> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        this.itemClickListener1 = itemClickListener1;
        this.activity=activity;

    }

    public CameraAdapter(Context context, ArrayList<?> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        this.itemClickListener1 = itemClickListener1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Ad positions are 2, 5, 8 … 77, stepping by 3. This list must match the one in
        // onBindViewHolder, or a holder will be cast to the wrong class. Positions past 77, such
        // as 80, fall through to camera cards.
        if (viewType == 2 || viewType == 5 || viewType == 8
                || viewType == 11|| viewType==14|| viewType==17
                || viewType==20 || viewType==23|| viewType==26|| viewType==29 || viewType==32|| viewType==35|| viewType==38|| viewType==41
                || viewType==44|| viewType==47|| viewType==50|| viewType==53|| viewType==56|| viewType==59|| viewType==62|| viewType==65
                || viewType==68|| viewType==71|| viewType==74|| viewType==77
        ) {
            // Among ad slots, 2, 8, 14 and 20 use adslayouts, while the rest, such as 5, 11 or 23,
            // use adslayouts1.
            if (viewType == 2||viewType==8||viewType==14||viewType==20) {

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts1, parent, false);
            }


            return new AdsViewHolder(view);
        } else {
            // Any position not in the ad set, for example 0, 1, 3 or 78, gets a camera card wired
            // to the shared click listener.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cameralayoutsingle, parent, false);
            return new CameraAdapter.PlacesViewHolder(view, itemClickListener1);

        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Same position set as in onCreateViewHolder. Since the view type equals the position, the
        // holder here is always the class created for this position.
        if (holder.getItemViewType() == 2 || holder.getItemViewType() == 5 || holder.getItemViewType() == 8
                || holder.getItemViewType() == 11||holder.getItemViewType()==14 ||holder.getItemViewType()==17
        ||holder.getItemViewType()==20||holder.getItemViewType()==23||holder.getItemViewType()==26
        ||holder.getItemViewType()==29||holder.getItemViewType()==32||holder.getItemViewType()==35
        ||holder.getItemViewType()==38||holder.getItemViewType()==41 ||holder.getItemViewType()==44
        ||holder.getItemViewType()==47||holder.getItemViewType()==50||holder.getItemViewType()==53
        ||holder.getItemViewType()==56||holder.getItemViewType()==59||holder.getItemViewType()==62
        ||holder.getItemViewType()==65||holder.getItemViewType()==68||holder.getItemViewType()==71
        ||holder.getItemViewType()==74||holder.getItemViewType()==77){
            // Ad rows get no data bound; their content comes from the inflated layout alone.
            adsViewHolder = (CameraAdapter.AdsViewHolder) holder;


        } else {

            // The entry at this position must be a cameraobject1, or the casts below throw
            // ClassCastException.
            placesViewHolder = (CameraAdapter.PlacesViewHolder) holder;


            // The flag is set from a drawable resource id. The main image is loaded asynchronously
            // by Picasso from getImage and lands in the view once fetched.
            placesViewHolder.ivFamousPlace2.setImageResource(((cameraobject1) countryInfoArrayList.get(position)).getFlg());
            Picasso.get().load(((cameraobject1) countryInfoArrayList.get(position)).getImage()).into(placesViewHolder.ivFamousPlace);
            placesViewHolder.tvFamousPlace.setText(((cameraobject1) countryInfoArrayList.get(position)).getName());
            placesViewHolder.tvFamousPlace1.setText(((cameraobject1) countryInfoArrayList.get(position)).getCountry());

        }
    }

    @Override
    public int getItemCount() {
        return countryInfoArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type. RecyclerView pools holders by type, so a holder
        // is reused only for the position it was created for.
        return position;
    }

    /**
     * onClick forwards to whatever ItemClickListener was last given to setItemClickListener,
     * passing the adapter position and false.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        ItemClickListener itemClickListener;

        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView;
        }

        @Override
        public void onClick(View v) {

            itemClickListener.onClick(v, getAdapterPosition(), false);

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * Declared non-static so that onClick can write the adapter's viewMain field.
     */
    public class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvFamousPlace, tvFamousPlace1;
        View view;
        ImageView ivFamousPlace, ivFamousPlace2;
        ItemClickListener1 itemClickListener1;
        Button street,map;

        public PlacesViewHolder(@NonNull View itemView, ItemClickListener1 itemClickListener1) {
            super(itemView);
            this.itemClickListener1 = itemClickListener1;

            view = itemView;
            this.tvFamousPlace = view.findViewById(R.id.name);
            this.ivFamousPlace = view.findViewById(R.id.cameraimage);
            this.tvFamousPlace1 = view.findViewById(R.id.iddetail);
            this.ivFamousPlace2 = view.findViewById(R.id.flag);
            this.street = view.findViewById(R.id.street);
            this.map = view.findViewById(R.id.map);

            // The map button, the street button and the whole row share one handler. The listener
            // receives the tapped view and can tell them apart by it.
            map.setOnClickListener(this);
            street.setOnClickListener(this);
            view.setOnClickListener(this);



        }



        public void setItemClickListener(ItemClickListener itemClickListener, View view) {

        }

        public void onClick(View v) {
            viewMain=v;
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) if the item is no longer in the
            // adapter, and that value is passed on unchanged.
            this.itemClickListener1.onPositionClicked(v, getAdapterPosition());
        }

    }

    /**
     * A single page: position 0 creates a new Ads1Fragment, any other position yields null, and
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
