/*
 * Shows a list of CountryInfo1 entries in a RecyclerView, three places per row, and reports taps
 * on any of a row's three pictures to an ItemClickListener1. The adapter keeps the caller's list
 * and listener. getItemViewType labels every position as a menu row, and onCreateViewHolder
 * inflates wolrdmap_ro1 into a PlacesViewHolder for that type. onBindViewHolder then copies the
 * three names and images of the entry at that position into the holder. The holder handles clicks
 * and passes the tapped view and its row position back to the same listener the adapter was given.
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
import com.fenberia.routefinder.livestreetviewnavigation.Modals.CountryInfo1;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.List;

public class EuropeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemClickListener1 itemClickListener1;
    /**
     * View type ids that both onCreateViewHolder and onBindViewHolder switch on; any id other than
     * 1 or 2 is treated as a menu row by the default branch.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_APP_INSTALL_AD_VIEW_TYPE = 1;
    private static final int NATIVE_CONTENT_AD_VIEW_TYPE = 2;
    private final Context mContext;
    /**
     * Held by reference, so its size() is the row count and its entries are read again on every
     * bind.
     */
    private final List<Object> mRecyclerViewItems;

    public EuropeanAdapter(
            Context context, List<Object> recyclerViewItems, ItemClickListener1 itemClickListener1) {
        this.itemClickListener1 = itemClickListener1;
        this.mContext = context;
        this.mRecyclerViewItems = recyclerViewItems;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object recyclerViewItem = mRecyclerViewItems.get(position);

        // Just return the menu item a view type.
        return MENU_ITEM_VIEW_TYPE;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types 1 and 2 get their own holder classes, while type 0 and any unknown type fall
        // through to the default branch and get a place row.
        switch (viewType) {
            case NATIVE_APP_INSTALL_AD_VIEW_TYPE:
                View nativeAppInstallLayoutView =
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.ad_app_install, parent, false);
                return new NativeAppInstallAdViewHolder(nativeAppInstallLayoutView);

            case NATIVE_CONTENT_AD_VIEW_TYPE:
                View nativeContentLayoutView =
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.content_ad_item, parent, false);
                return new NativeContentAdViewHolder(nativeContentLayoutView);

            case MENU_ITEM_VIEW_TYPE:
                // Fall through.
            default:
                // attachToRoot is false because RecyclerView attaches the row itself; passing
                // parent still lets the layout's own width and height params apply.
                View  menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.wolrdmap_ro1, parent, false);
                // Every holder gets the adapter's one listener, so clicks from all rows reach the
                // same callback.
                return new PlacesViewHolder(menuItemLayoutView,itemClickListener1);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position rather than read from the holder; both come
        // from getItemViewType here, so they agree.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case NATIVE_APP_INSTALL_AD_VIEW_TYPE:
            case NATIVE_CONTENT_AD_VIEW_TYPE:
                // Rows of these types are left as inflated, and nothing from the list is bound to
                // them.
                break;

            case MENU_ITEM_VIEW_TYPE:
                // fall through
            default:
                // The casts require the holder to be a PlacesViewHolder and the list entry to be a
                // CountryInfo1, otherwise ClassCastException is thrown. getImage and getName fill
                // the ivCountry/tvCountryName pair, the 1 getters fill the 1 pair, and the 2
                // getters fill the 2 pair, with each image set as a background drawable resource.
                PlacesViewHolder menuItemHolder = (PlacesViewHolder) holder;
                menuItemHolder.ivFamousPlace2.setBackgroundResource(((CountryInfo1) mRecyclerViewItems.get(position)).getImage2());
                menuItemHolder.tvFamousPlace2.setText(((CountryInfo1) mRecyclerViewItems.get(position)).getName2());
                menuItemHolder.ivFamousPlace.setBackgroundResource(((CountryInfo1) mRecyclerViewItems.get(position)).getImage());
                menuItemHolder.tvFamousPlace.setText(((CountryInfo1) mRecyclerViewItems.get(position)).getName());
                menuItemHolder.ivFamousPlace1.setBackgroundResource(((CountryInfo1) mRecyclerViewItems.get(position)).getImage1());
                menuItemHolder.tvFamousPlace1.setText(((CountryInfo1) mRecyclerViewItems.get(position)).getName1());
        }

    }

    /**
     * Looks up the three name/picture pairs once, when the row is created, and makes the holder
     * itself the click handler for all three pictures.
     */
    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvFamousPlace,tvFamousPlace1,tvFamousPlace2;
        ImageView ivFamousPlace,ivFamousPlace2;
        /**
         * The middle picture is typed as an ImageButton, so the ivCountry1 view in wolrdmap_ro1
         * must be one or the constructor's assignment throws ClassCastException.
         */
        ImageButton  ivFamousPlace1;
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

            // If the layout lacks any of these ids, findViewById returns null and these calls
            // throw NullPointerException while the row is created.
            ivFamousPlace.setOnClickListener(this);
            ivFamousPlace1.setOnClickListener(this);
            ivFamousPlace2.setOnClickListener(this);
        }

        public void setItemClickListener(ItemClickListener itemClickListener, View view) {

        }

        @Override
        public void onClick(View view) {
            // All three branches make the same call, and the listener tells the cells apart by the
            // id of the view it receives. getAdapterPosition() is RecyclerView.NO_POSITION (-1) if
            // the tap lands while the row is being removed or the data is changing.
            if (view.getId() == R.id.ivCountry) {
                itemClickListener1.onPositionClicked(view, getAdapterPosition());
            } else if (view.getId() == R.id.ivCountry1) {
                itemClickListener1.onPositionClicked(view, getAdapterPosition());
            } else if (view.getId() == R.id.ivCountry2) {
                itemClickListener1.onPositionClicked(view, getAdapterPosition());
            }
        }
    }
}
