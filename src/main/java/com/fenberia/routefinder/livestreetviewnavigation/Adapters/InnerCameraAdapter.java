/*
 * Shows a list of camera entries in a RecyclerView, with ad rows at fixed positions, and supplies
 * a one-page fragment pager. getItemViewType returns the position itself, so onCreateViewHolder
 * and onBindViewHolder choose between an ad row and a place row from the position number alone.
 * Place rows read a cameraobject1 from the shared list and load its image with Picasso. Taps on a
 * place row go to ItemClickListener1 along with the adapter position.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class InnerCameraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
/**
 * Holds both camera entries and ad placeholders. Entries at non-ad positions must be
 * cameraobject1, because onBindViewHolder casts them.
 */
ArrayList<Object> countryInfoArrayList;
   ItemClickListener1 itemClickListener1;
    /**
     * Both fields are overwritten on every bind and act as scratch variables for the current bind,
     * not as per-row state.
     */
    InnerCameraAdapter.PlacesViewHolder placesViewHolder = null;
InnerCameraAdapter.AdsViewHolder adsViewHolder = null;

public InnerCameraAdapter(Context context, ArrayList<Object> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
    this.context = context;
    this.countryInfoArrayList = countryInfoArrayList;
    this.itemClickListener1 = itemClickListener1;

}


    /**
     * The view type equals the position, so the numbers below are positions: 2, 5, 8 and so on up
     * to 77, each 2 more than a multiple of 3. Position 80, or any later position in the same
     * pattern, gets a place row, because the list stops at 77.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // Every third position starting at 2 shows an ad layout
        if (viewType == 2  || viewType == 5   || viewType == 8 || viewType == 11 || viewType == 14 || viewType == 17
                || viewType == 20|| viewType == 23 || viewType == 26 || viewType == 29 || viewType == 32
                || viewType == 35|| viewType == 38 || viewType == 41 || viewType == 44 || viewType == 47
                || viewType == 50|| viewType == 53 || viewType == 56 || viewType == 59 || viewType == 62
                || viewType == 65|| viewType == 68 || viewType == 71 || viewType == 74 || viewType == 77
                ) {
            View view;

            // Positions 2, 8, 14 and 20 use adslayouts. Every other ad position, for example 5 or
            // 26, uses adslayouts1.
            if (viewType == 2 || viewType == 8 || viewType == 14 || viewType == 20) {

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts1, parent, false);
            }

            return new InnerCameraAdapter.AdsViewHolder(view);

        } else {
            // countrysingle must contain the name, img and desp views that PlacesViewHolder looks
            // up.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.countrysingle, parent, false);
            return new InnerCameraAdapter.PlacesViewHolder(view, itemClickListener1);
        }



    }

    /**
     * This uses the same position list as onCreateViewHolder. The two lists must stay in step, or
     * a holder of one kind would be cast to the other and throw ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 2  || holder.getItemViewType() == 5   || holder.getItemViewType() == 8 || holder.getItemViewType() == 11 || holder.getItemViewType() == 14 || holder.getItemViewType() == 17
                        || holder.getItemViewType()== 20|| holder.getItemViewType() == 23 || holder.getItemViewType() == 26 || holder.getItemViewType() == 29 || holder.getItemViewType() == 32
                        || holder.getItemViewType() == 35|| holder.getItemViewType() == 38 || holder.getItemViewType() == 41 || holder.getItemViewType() == 44 || holder.getItemViewType() == 47
                        || holder.getItemViewType() == 50|| holder.getItemViewType() == 53 || holder.getItemViewType() == 56 || holder.getItemViewType() == 59 || holder.getItemViewType() == 62
                        || holder.getItemViewType() == 65|| holder.getItemViewType() == 68 || holder.getItemViewType() == 71 || holder.getItemViewType() == 74 || holder.getItemViewType() == 77
              ) {
            // No data is bound to ad rows; their layout is shown as inflated.
            adsViewHolder = (InnerCameraAdapter.AdsViewHolder) holder;
        } else {

            placesViewHolder = (InnerCameraAdapter.PlacesViewHolder) holder;


            // Picasso loads the image asynchronously into the row's ImageView, while the name and
            // country text are set right away.
            Picasso.get().load(((cameraobject1) countryInfoArrayList.get(position)).getImage()).into(placesViewHolder.ivFamousPlace);

            placesViewHolder.tvFamousPlace.setText(((cameraobject1) countryInfoArrayList.get(position)).getName());
            placesViewHolder.tvFamousPlace1.setText(((cameraobject1) countryInfoArrayList.get(position)).getCountry());



        }
    }
    @Override
    public int getItemCount() {
        return countryInfoArrayList.size();
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView therefore reuses a
     * holder only for the position it was created for, and onCreateViewHolder can pick a layout by
     * position.
     */
    @Override
    public int getItemViewType(int position) {


        return position;



    }

    /**
     * Holder for ad rows that keeps the inflated view. Its constructor registers no click
     * listener, so onClick runs only if a caller attaches it to a view and sets itemClickListener
     * first; it passes false as the third argument.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;


        }
        public AdsViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;



        }


        @Override
        public void onClick(View v) {
            this.itemClickListener.onClick(v, getAdapterPosition(), false);
        }
    }

    /**
     * Holder for a place row. The whole row is clickable, and a tap reports the clicked view and
     * its current adapter position to the listener given to the constructor.
     */
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvFamousPlace,tvFamousPlace1;
        ImageView ivFamousPlace;
        ItemClickListener1 itemClickListener1;
        View view;
        public void setItemClickListener(ItemClickListener itemClickListener, View v) {

        }
        public PlacesViewHolder(View itemView, ItemClickListener1 itemClickListener1) {
            super(itemView);
            this.itemClickListener1= itemClickListener1;

            this.view = itemView;
            tvFamousPlace = this.view.findViewById(R.id.name);
            ivFamousPlace = this.view.findViewById(R.id.img);
            tvFamousPlace1 = this.view.findViewById(R.id.desp);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {


            itemClickListener1.onPositionClicked(v, getAdapterPosition());



        }
    }

    /**
     * Pager with a single page. getItem returns null for any position other than 0, and the pager
     * does not ask for other positions while getCount stays 1.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Static, so it is shared by every MyPagerAdapter instance. Raising it also needs new
         * cases in getItem, which only has a fragment for position 0.
         */
        private static int NUM_ITEMS = 1;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Ads1Fragment();

                default:
                    return null;
            }
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }


}
