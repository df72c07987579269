/*
 * Shows atlas entries in a RecyclerView, where each row holds three image-and-name cells filled
 * from one atlasobject1. getItemViewType reports the menu type for every position, so
 * onCreateViewHolder inflates wolrdmap_ro1 and onBindViewHolder fills the three cells by resource
 * id. Tapping any of the three images sends the tapped view and the row position to
 * ItemClickListener1, which tells the cells apart by view id. Two native-ad view types have
 * holders with no bound data.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener1;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These row kinds are used by onCreateViewHolder and onBindViewHolder, and the value from
     * getItemViewType picks between them.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int NATIVE_APP_INSTALL_AD_VIEW_TYPE = 1;

    private static final int NATIVE_CONTENT_AD_VIEW_TYPE = 2;

    private final Context mContext;

    /**
     * The list is stored as passed in, not copied, so changes to the caller's list show up only
     * after the adapter is notified.
     */
    private final List<Object> mRecyclerViewItems;
ItemClickListener1 itemClickListener1;

    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems, ItemClickListener1 itemClickListener1) {
        this.itemClickListener1 = itemClickListener1;
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    /**
     * Determines the view type for the given position.
     */
    @Override
    public int getItemViewType(int position) {
        mRecyclerViewItems.get(position);

        // Every position gets MENU_ITEM_VIEW_TYPE, whatever item it holds.
        return MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            // Ad rows get plain holders around their inflated layouts, and nothing is bound into
            // them.
            case NATIVE_APP_INSTALL_AD_VIEW_TYPE:
                View unifiedNativeLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_app_install,
                                parent, false);
                return new NativeAppInstallAdViewHolder(unifiedNativeLayoutView);

            case NATIVE_CONTENT_AD_VIEW_TYPE:
                View nativeLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_ad_item,
                                parent, false);
                return new NativeContentAdViewHolder(nativeLayoutView);

                // The menu type and any unknown type fall through to the three-cell row layout.
                default:
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wolrdmap_ro1, parent, false);
                    return new PlacesViewHolder(view, itemClickListener1);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from getItemViewType rather than from the holder, so it must match what
        // onCreateViewHolder received for this position. The cast below depends on that.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case NATIVE_APP_INSTALL_AD_VIEW_TYPE:
            case NATIVE_CONTENT_AD_VIEW_TYPE:
                break;

            default:
                // Each item must be an atlasobject1. getImage, getImage1 and getImage2 supply
                // drawable resource ids that are set as backgrounds, and the three names go to the
                // matching text views.
                PlacesViewHolder placesViewHolder = (PlacesViewHolder) holder;
                placesViewHolder.ivFamousPlace2.setBackgroundResource(((atlasobject1)mRecyclerViewItems.get(position)).getImage2());
                placesViewHolder.tvFamousPlace2.setText(((atlasobject1)mRecyclerViewItems.get(position)).getName2());


                placesViewHolder.ivFamousPlace.setBackgroundResource(((atlasobject1)mRecyclerViewItems.get(position)).getImage());
                placesViewHolder.tvFamousPlace.setText(((atlasobject1)mRecyclerViewItems.get(position)).getName());

                placesViewHolder.ivFamousPlace1.setBackgroundResource(((atlasobject1)mRecyclerViewItems.get(position)).getImage1());
                placesViewHolder.tvFamousPlace1.setText(((atlasobject1)mRecyclerViewItems.get(position)).getName1());

        }

    }
    /**
     * Holder for one three-cell row. It registers itself as the click listener on the three image
     * views only, so taps on the names do nothing.
     */
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivFamousPlace2;
        TextView tvFamousPlace,tvFamousPlace1,tvFamousPlace2;
        ImageView ivFamousPlace;
        ImageButton ivFamousPlace1;

        ItemClickListener itemClickListener;
        ItemClickListener1 itemClickListener1;
        ItemClickListener itemClickListener2;
        View view;
        public void setItemClickListener(ItemClickListener itemClickListener, View v) {

        }
        public PlacesViewHolder(View itemView,ItemClickListener1 itemCountryClickListener) {
            super(itemView);
            this.itemClickListener1= itemCountryClickListener;

            this.view = itemView;
            tvFamousPlace2 = this.view.findViewById(R.id.tvCountryName2);
            this.ivFamousPlace2 = this.view.findViewById(R.id.ivCountry2);
            ivFamousPlace = this.view.findViewById(R.id.ivCountry);
            tvFamousPlace = this.view.findViewById(R.id.tvCountryName);
            // The view with id ivCountry1 must be an ImageButton in wolrdmap_ro1, or this
            // assignment throws.
            ivFamousPlace1 = this.view.findViewById(R.id.ivCountry1);
            tvFamousPlace1 = this.view.findViewById(R.id.tvCountryName1);

            ivFamousPlace.setOnClickListener(this);
            ivFamousPlace1.setOnClickListener(this);
            ivFamousPlace2.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // All three branches make the same call, so the listener must use the tapped view's id
            // to tell which cell was tapped. A click on any other view id is ignored.
            if (v.getId() == R.id.ivCountry) {
                itemClickListener1.onPositionClicked(v, getAdapterPosition());

            } else if (v.getId() == R.id.ivCountry1) {

                itemClickListener1.onPositionClicked(v, getAdapterPosition());

            }

            else if (v.getId() == R.id.ivCountry2) {

                itemClickListener1.onPositionClicked(v, getAdapterPosition());

            }
        }
    }

}
