/*
 * Shows a list of atlasobject1 entries three places per row, with the rows at positions 3 and 7
 * replaced by an ad layout. getItemViewType returns the position itself. onCreateViewHolder turns
 * types 3 and 7 into AdsViewHolder rows from adslayouts and every other type into a
 * PlacesViewHolder from wolrdmap_ro1, and onBindViewHolder fills only the place rows. Taps on a
 * place row's three pictures go to the ItemClickListener1 passed to the constructor. The list
 * entries at positions 3 and 7 are counted by getItemCount but never read, so they may hold any
 * object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class FamousPlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<Object> famousPlacesArrayList;
    ItemClickListener1 itemClickListener1;
    AdsViewHolder adsViewHolder = null;
    /**
     * Overwritten on every place-row bind, so it refers to whichever row was bound last, not to a
     * fixed position.
     */
    PlacesViewHolder placesViewHolder = null;

    public FamousPlacesAdapter(Context context, ArrayList<Object> famousPlacesArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.itemClickListener1 = itemClickListener1;
        this.famousPlacesArrayList = famousPlacesArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Because the view type equals the position, a holder is only reused at its own position;
        // position 7 always gets an AdsViewHolder and position 6 a PlacesViewHolder.
        if (viewType == 3 || viewType == 7){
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
        // Uses the holder's recorded type, which equals its position here. For a list of 10
        // entries, positions 0 to 2, 4 to 6, 8 and 9 are bound, while 3 and 7 are skipped.
        if (holder.getItemViewType() != 3 && holder.getItemViewType() != 7) {
            placesViewHolder = (PlacesViewHolder) holder;
            // Each bound entry must be an atlasobject1 or the casts throw ClassCastException; the
            // unsuffixed, 1 and 2 getters fill the matching id pairs of the row.
            placesViewHolder.ivFamousPlace2.setBackgroundResource(((atlasobject1) famousPlacesArrayList.get(position)).getImage2());
            placesViewHolder.tvFamousPlace2.setText(((atlasobject1) famousPlacesArrayList.get(position)).getName2());
            placesViewHolder.ivFamousPlace.setBackgroundResource(((atlasobject1) famousPlacesArrayList.get(position)).getImage());
            placesViewHolder.tvFamousPlace.setText(((atlasobject1) famousPlacesArrayList.get(position)).getName());
            placesViewHolder.ivFamousPlace1.setBackgroundResource(((atlasobject1) famousPlacesArrayList.get(position)).getImage1());
            placesViewHolder.tvFamousPlace1.setText(((atlasobject1) famousPlacesArrayList.get(position)).getName1());
        }
    }

    @Override
    public int getItemCount() {
        // Includes the ad positions, so a list needs at least 8 entries before both ad rows
        // appear.
        return famousPlacesArrayList.size();
    }

    /** The position is the view type, so positions 3 and 7 get the ad rows. */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Finds the row's three name/picture pairs once and registers itself as click handler on the
     * three pictures, so wolrdmap_ro1 must contain every id with ivCountry1 as an ImageButton.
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
            // Every matching id forwards the tapped view and the row's adapter position, which is
            // -1 (NO_POSITION) during a pending removal, to the shared listener.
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
     * Holds an inflated ad row; onClick passes the view, position and false to itemClickListener,
     * so setItemClickListener must be called before any click reaches it.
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
}
