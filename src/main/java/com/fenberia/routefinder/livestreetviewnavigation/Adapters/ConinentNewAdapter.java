/*
 * Binds a list of Countryitem entries to country rows in a RecyclerView, with each row showing an
 * image, a name and a description. Three view-type constants name a country row and two ad row
 * kinds, each with its own layout in onCreateViewHolder. getItemViewType returns
 * MENU_ITEM_VIEW_TYPE for every position, so every row is created as a PlacesViewHolder and bound
 * from its Countryitem. A tap on a row reports its adapter position to the constructor's
 * ItemClickListener1.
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

import java.util.List;

public class ConinentNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; any other value falls to the country row.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int NATIVE_APP_INSTALL_AD_VIEW_TYPE = 1;

    private static final int NATIVE_CONTENT_AD_VIEW_TYPE = 2;
    ItemClickListener1 itemClickListener1;
    private final Context mContext;
    /**
     * Every entry is cast to Countryitem at bind time, so the list must hold only Countryitem
     * objects.
     */
    private final List<Object> mRecyclerViewItems;

    public ConinentNewAdapter(Context mContext, List<Object> recyclerViewItems, ItemClickListener1 itemClickListener1) {
        this.itemClickListener1 = itemClickListener1;
        this.mContext = mContext;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemViewType(int position) {

        // The lookup's result is unused, but it still throws IndexOutOfBoundsException for a
        // position outside the list.
        mRecyclerViewItems.get(position);
        return MENU_ITEM_VIEW_TYPE;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {

            case NATIVE_APP_INSTALL_AD_VIEW_TYPE:
                View appInstallLayoutView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.ad_app_install, viewGroup, false);
                return new NativeAppInstallAdViewHolder(appInstallLayoutView);

            case NATIVE_CONTENT_AD_VIEW_TYPE:
                View contentLayoutView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.content_ad_item, viewGroup, false);
                return new NativeContentAdViewHolder(contentLayoutView);
            default:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.countrysingle, viewGroup, false);
                return new PlacesViewHolder(view,itemClickListener1);

        }
        }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position rather than read from the holder. The two agree
        // because getItemViewType returns the same value for every position.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case NATIVE_APP_INSTALL_AD_VIEW_TYPE:

            case NATIVE_CONTENT_AD_VIEW_TYPE:

                // Ad view types return before the list is read, so ad rows get no item data.
                return;

            default:
                break;
        }
        final Object recyclerViewItem = mRecyclerViewItems.get(position);
        // Reached only for the country-row type, whose holders onCreateViewHolder creates as
        // PlacesViewHolder, so this cast matches.
        PlacesViewHolder genericViewHolder = (PlacesViewHolder) viewHolder;



        // Picasso fetches the image asynchronously from getImage, while the text fields are set at
        // once.
        Picasso.get().load(((Countryitem)recyclerViewItem).getImage()).into(genericViewHolder.ivFamousPlace);

        genericViewHolder.tvFamousPlace.setText(((Countryitem)recyclerViewItem).getName());
        genericViewHolder.tvFamousPlace1.setText(((Countryitem)recyclerViewItem).getDesp());

    }




    @Override
    public int getItemCount() {

        return mRecyclerViewItems.size();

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
            // The whole row is the click target.
            view.setOnClickListener(this);

        }



        public void setItemClickListener(ItemClickListener itemClickListener, View view) {

        }

        public void onClick(View v) {
            // The position passed is NO_POSITION (-1) if the item is no longer in the adapter.
            this.itemClickListener1.onPositionClicked(v, getAdapterPosition());
        }

    }

}
