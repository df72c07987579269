/*
 * Shows a list of atlasobject1 entries three mountains per row, with the rows at positions 2, 5
 * and 8 drawn from the adslayouts ad layout instead. The view type equals the position.
 * onCreateViewHolder picks the holder class from it, and onBindViewHolder fills place rows from
 * the list while only recording ad holders in a field. initWonders can seed an empty list with
 * seven built-in rows. The file also carries MyPagerAdapter, a one-page FragmentPagerAdapter that
 * serves an ads3Fragment.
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
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class HighestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The caller's list, kept by reference; initWonders adds to this same list, and getItemCount
     * reads its size.
     */
    ArrayList<Object> wonderAtlas;
    ItemClickListener1 itemClickListener1;
    /**
     * Both fields are overwritten on each bind of their row kind and end up pointing at the last
     * holder of that kind bound.
     */
    AdsViewHolder adsViewHolder = null;
    PlacesViewHolder placesViewHolder = null;

    public HighestAdapter(Context context, ArrayList<Object> wonderAtlas, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.wonderAtlas = wonderAtlas;
        this.itemClickListener1 = itemClickListener1;
    }

    /**
     * Adds its rows only when the list is empty, so a second call leaves the list unchanged. Each
     * atlasobject1 is built from three groups of a name, two decimal values and a drawable id.
     * With these seven entries, positions 2 and 5 become ad rows and their entries are not shown,
     * while position 8 lies past the end.
     */
    private void initWonders() {
        if (wonderAtlas.size() == 0) {
            wonderAtlas.add(new atlasobject1("Mount Everest", 27.8501844, 86.7516328,R.drawable.mounteverest, "Kanchenjunga", 27.7024914, 88.147535,R.drawable.kangchenjung,"k2", 35.7415027, 76.5112983,R.drawable.k2));
            wonderAtlas.add(new atlasobject1("Lhotse", 27.8310307, 86.6461766,R.drawable.lhtse, "Cho Oyu", 27.9324234, 86.7013894,R.drawable.chooyu, "Manaslu", 28.549734, 84.559631,R.drawable.manasl));
            wonderAtlas.add(new atlasobject1("Gasherbrum I", 35.7166667, 76.7,R.drawable.gasherbrum, "Annapurna I", 28.3762432, 83.8107783,R.drawable.annapurna, "Gasherbrum II", 35.7577416, 76.6529864,R.drawable.gasherbrum2everest));
            wonderAtlas.add(new atlasobject1("Shishapangma", 28.3525162, 85.7795181,R.drawable.shishapangm, "Gasherbrum III", 35.773841, 76.610866,R.drawable.gasherbrum3, "Gyachung Kang", 27.8317718, 86.6502023,R.drawable.gyachungkang));
            wonderAtlas.add(new atlasobject1("Annapurna II", 28.5415159, 84.0943612,R.drawable.annapurna2, "Gasherbrum IV", 35.7625479, 76.5993868,R.drawable.gasherbrum4, "Himalchuli", 28.4364493, 84.634497,R.drawable.himalchul));
            wonderAtlas.add(new atlasobject1("Distaghil Sar", 36.3258324, 75.1795785,R.drawable.distaghilsar, "Nuptse", 27.9672185, 86.8767843,R.drawable.nupts, "Kunyang Chhish", 36.2049634, 75.1977748,R.drawable.kunyangchhish));
            wonderAtlas.add(new atlasobject1("Masherbrum", 35.6420146, 76.297447,R.drawable.masherbru, "Nanda Devi", 30.3767998, 79.9687099,R.drawable.nandadevi, "Nanda Devi", 30.3767998, 79.9687099,R.drawable.nandadevi));

        }
    }

    // Each position is its own view type; positions 2, 5 and 8 use the ad layout.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Since the view type is the position, RecyclerView only reuses a holder at the same
        // position, so position 5 always receives an AdsViewHolder and never a PlacesViewHolder.
        if (viewType == 2 || viewType == 5 || viewType == 8){
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.adslayouts, parent, false);
            return new AdsViewHolder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.wolrdmap_ro1, parent, false);
            return new PlacesViewHolder(view, itemClickListener1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The three ad branches only store the holder; no list data is read for those positions.
        if (holder.getItemViewType() == 2){
            adsViewHolder = (AdsViewHolder) holder;
        }
        else if (holder.getItemViewType() == 5){
            adsViewHolder = (AdsViewHolder) holder;
        }
        else if (holder.getItemViewType() == 8){
            adsViewHolder = (AdsViewHolder) holder;
        }

        else {
            // Reaching here requires the entry at this position to be an atlasobject1, otherwise
            // ClassCastException is thrown; the getters fill the row's unsuffixed, 1 and 2 cells
            // in turn.
            placesViewHolder = (PlacesViewHolder) holder;
            placesViewHolder.ivFamousPlace2.setBackgroundResource(((atlasobject1) wonderAtlas.get(position)).getImage2());
            placesViewHolder.tvFamousPlace2.setText(((atlasobject1) wonderAtlas.get(position)).getName2());
            placesViewHolder.ivFamousPlace.setBackgroundResource(((atlasobject1) wonderAtlas.get(position)).getImage());
            placesViewHolder.tvFamousPlace.setText(((atlasobject1) wonderAtlas.get(position)).getName());
            placesViewHolder.ivFamousPlace1.setBackgroundResource(((atlasobject1) wonderAtlas.get(position)).getImage1());
            placesViewHolder.tvFamousPlace1.setText(((atlasobject1) wonderAtlas.get(position)).getName1());
        }
    }

    @Override
    public int getItemCount() {
        // Counts the ad positions too, so every ad position still takes up one list entry.
        return wonderAtlas.size();
    }

    /**
     * Finds the three name/picture pairs once per row and sets itself as click handler on the
     * three pictures, so a missing id in wolrdmap_ro1 throws NullPointerException here.
     */
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvFamousPlace,tvFamousPlace1,tvFamousPlace2;
        ImageView ivFamousPlace,ivFamousPlace2;
        ImageButton ivFamousPlace1;
        ItemClickListener itemClickListener, itemClickListener2;
        ItemClickListener1 itemClickListener1;
        View view;
        public PlacesViewHolder(@NonNull View itemView, ItemClickListener1 itemClickListener1) {
            super(itemView);
            this.itemClickListener1 =itemClickListener1;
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

        public void setItemClickListener(ItemClickListener itemClickListener, View view) {

        }

        @Override
        public void onClick(View view) {
            // All three branches send the tapped view and the row position, which can be -1
            // (NO_POSITION) during a data change, and the listener tells the cells apart by the
            // view's id.
            if (view.getId() == R.id.ivCountry) {
                itemClickListener1.onPositionClicked(view, getAdapterPosition());
            } else if (view.getId() == R.id.ivCountry1) {
                itemClickListener1.onPositionClicked(view, getAdapterPosition());
            } else if (view.getId() == R.id.ivCountry2) {
                itemClickListener1.onPositionClicked(view, getAdapterPosition());
            }
        }
    }

    /**
     * Wraps an inflated ad row; its onClick needs setItemClickListener called first, since
     * itemClickListener starts null.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        ItemClickListener itemClickListener;
        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);
            view=itemView;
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
     * Supplies the fragment for each page of a ViewPager, with one page that shows an
     * ads3Fragment.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Static and not final, so all instances share it; getCount reports it as the number of
         * pages.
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
            // Position 0 builds a new ads3Fragment, and any other position falls out of the switch
            // and returns null. FragmentPagerAdapter only asks for positions below getCount, so
            // with NUM_ITEMS at 1 only position 0 is requested.
            switch (position) {
                case 0:
                    return new ads3Fragment();

            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns an empty title, so a tab strip linked to this pager shows no text.
            return "";
        }
    }
}
