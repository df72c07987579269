/*
 * Shows a list of country entries in a RecyclerView, with positions 2, 5, 8, 11, 14, 17, 20 and 23
 * reserved for ad rows. As with the other adapters, getItemViewType returns the position, so both
 * creation and binding branch on position. Non-ad rows are PlacesViewHolders. Their entry is cast
 * to Countryitem and drawn with its image, name and description. Tapping a whole row calls the
 * constructor's ItemClickListener1 with the adapter position.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.Countryitem;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class ConinentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ConinentAdapter.AdsViewHolder adsViewHolder = null;
    ConinentAdapter.PlacesViewHolder placesViewHolder = null;
    /**
     * Card positions must hold Countryitem objects. Ad-position entries are ignored but still
     * counted in getItemCount.
     */
    ArrayList<Object> countryInfoArrayList;
    Context context;
    ItemClickListener1 itemClickListener1;

    public ConinentAdapter(Context context, ArrayList<Object> countryInfoArrayList, ItemClickListener1 itemClickListener1) {
        this.context = context;
        this.countryInfoArrayList = countryInfoArrayList;
        this.itemClickListener1 = itemClickListener1;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Eight ad positions, from 2 to 23 in steps of 3. Keep this set identical to the one in
        // onBindViewHolder so the casts there succeed.
        if (viewType == 2 || viewType == 5 || viewType == 8
                || viewType == 11|| viewType==14|| viewType==17
        || viewType==20 || viewType==23) {
            // Ad slots 2, 8, 14 and 20 inflate adslayouts; slots 5, 11, 17 and 23 inflate
            // adslayouts1.
            if (viewType == 2||viewType==8||viewType==14||viewType==20) {

                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adslayouts1, parent, false);
            }


            return new ConinentAdapter.AdsViewHolder(view);
        } else {
            // Every other position, including any beyond 23, gets a country row.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.countrysingle, parent, false);
            return new ConinentAdapter.PlacesViewHolder(view,itemClickListener1);

        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 2 || holder.getItemViewType() == 5 || holder.getItemViewType() == 8
                || holder.getItemViewType() == 11||holder.getItemViewType()==14 ||holder.getItemViewType()==17
        ||holder.getItemViewType()==20 ||holder.getItemViewType()==23){
            // Ad rows are left as inflated, with nothing bound.
            adsViewHolder = (ConinentAdapter.AdsViewHolder) holder;


        }else {
            placesViewHolder = (ConinentAdapter.PlacesViewHolder) holder;





            // Picasso loads the image asynchronously from getImage, while the name and description
            // are set immediately.
            Picasso.get().load(((Countryitem) countryInfoArrayList.get(position)).getImage()).into(placesViewHolder.ivFamousPlace);

            placesViewHolder.tvFamousPlace.setText(((Countryitem) countryInfoArrayList.get(position)).getName());
            placesViewHolder.tvFamousPlace1.setText(((Countryitem) countryInfoArrayList.get(position)).getDesp());

        }




    }



    @Override
    public int getItemCount() {
        return countryInfoArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Position-as-type keeps each holder tied to a single position, so the position checks
        // above also act as type checks.
        return position;
    }
  /**
   * onClick forwards to the listener set through setItemClickListener, passing the adapter
   * position and false.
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
        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }
    }

    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvFamousPlace,tvFamousPlace1;
        View view;
        ImageView ivFamousPlace;
        ItemClickListener1 itemClickListener1;

        public PlacesViewHolder(@NonNull View itemView, ItemClickListener1 itemClickListener1) {
            super(itemView);
            this.itemClickListener1=itemClickListener1;

            view = itemView;
            this.tvFamousPlace = view.findViewById(R.id.name);
            this.ivFamousPlace = view.findViewById(R.id.img);
            this.tvFamousPlace1 = view.findViewById(R.id.desp);
            // Only the row view itself is registered, so a tap anywhere in the row lands in
            // onClick.
            view.setOnClickListener(this);

        }



        public void setItemClickListener(ItemClickListener itemClickListener, View view) {

        }

        public void onClick(View v) {
            // Passes the adapter position, which is NO_POSITION (-1) if the item has left the
            // adapter.
            this.itemClickListener1.onPositionClicked(v, getAdapterPosition());
        }

    }

}
