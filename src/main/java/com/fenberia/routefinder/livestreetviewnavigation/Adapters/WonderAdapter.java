/*
 * Shows a fixed catalogue of 21 landmarks, each with a name, two coordinate values and a drawable.
 * The constructor fills the catalogue, and each entry becomes one row of the same layout with its
 * image and name. A tap anywhere on a row starts ShowDataActivity, carrying that row's atlasobject
 * under the "country" extra and "iscountry" set to false.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberia.routefinder.livestreetviewnavigation.Activities.ShowDataActivity;
import com.fenberia.routefinder.livestreetviewnavigation.ItemClickListener;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.atlasobject;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class WonderAdapter extends RecyclerView.Adapter<WonderAdapter.PlacesViewHolder> {

    Context context;
    /**
     * The data is built in this class rather than passed in, so both the row count and the
     * contents are fixed at 21.
     */
    ArrayList<atlasobject> wonderAtlas;

    public WonderAdapter(Context context)
    {
        this.context = context;
        this.wonderAtlas = new ArrayList<>();
        // The list must be filled before the RecyclerView first asks for getItemCount, which is
        // why this runs in the constructor.
        initWonders();
    }

    /**
     * The empty-size guard makes repeated calls harmless: a second call adds nothing, so entries
     * are never duplicated.
     */
    private void initWonders() {
        if(wonderAtlas.size() == 0) {
            // Each entry holds a display name, two coordinate values and a drawable resource, in
            // that order. The entry's position in this list is its row position.
            wonderAtlas.add(new atlasobject("Mont Blanc",  45.833611, 6.865, R.drawable.montblanc));
            wonderAtlas.add(new atlasobject("The Palace Museum", 39.9163447, 116.3971546, R.drawable.thepalacemuseum));
            wonderAtlas.add(new atlasobject("Angkor Wat", 13.4124748, 103.866969, R.drawable.angkorwat));
            wonderAtlas.add(new atlasobject("Easter Island", -27.1547245, -109.43956, R.drawable.easterisland));
            wonderAtlas.add(new atlasobject("Dead Sea", 31.5590287, 35.4731895, R.drawable.deadsea));
            wonderAtlas.add(new atlasobject("Petra", 30.3284544, 35.4443622, R.drawable.petr));
            wonderAtlas.add(new atlasobject("Machu Picchu", -13.1635874, -72.5445277, R.drawable.machupicchu));
            wonderAtlas.add(new atlasobject("The Great Pyramid  Giza Egypt", 29.9792, 31.1342, R.drawable.the_great_pyramid));
            wonderAtlas.add(new atlasobject("Christ the Redeemer Statue", -22.951911, -43.2126759, R.drawable.christ_the_redeemer));
            wonderAtlas.add(new atlasobject("Chichen Itza", 20.6842767, -88.567961,   R.drawable.chichen_itza));
            wonderAtlas.add(new atlasobject("Great Wall of China", 40.4318492, 116.5703072,   R.drawable.great_wall_of_china));
            wonderAtlas.add(new atlasobject("Taj Mahal ", 27.1750279, 78.0420332,   R.drawable.taj_mahal_agra));
            wonderAtlas.add(new atlasobject("Monument Valley Navajo Tribal Park", 36.998, -110.0985,   R.drawable.monument_valley_navajo));
            wonderAtlas.add(new atlasobject("Gateway Arch", 38.624691, -90.184776,   R.drawable.gateway_arch));
            wonderAtlas.add(new atlasobject("Bryce Canyon National Park", 37.593038, -112.18709,   R.drawable.bryce_canyon));
            wonderAtlas.add(new atlasobject("Mount Etna", 37.751005, 14.993435,   R.drawable.mount_etna));
            wonderAtlas.add(new atlasobject("Bridge of Sighs", 45.434050, 12.340854,   R.drawable.bridge_of_sighs));
            wonderAtlas.add(new atlasobject("Sistine Chapel", 41.902947, 12.454484,   R.drawable.sistene_chapel));
            wonderAtlas.add(new atlasobject("Loch Ness", 57.322857, -4.424382,   R.drawable.loch_ness));
            wonderAtlas.add(new atlasobject("Ponte Vecchio", 43.767918, 11.253174,   R.drawable.ponte_vecchio_florence));
            wonderAtlas.add(new atlasobject("Cloud Gate, Chicago", 41.882657, -87.623304,   R.drawable.cloud_gate));
        }
    }


    @NonNull
    @Override
    public PlacesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wolrdmap_ro, parent, false);
        return new PlacesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlacesViewHolder holder, int position) {
        holder.ivFamousPlace.setBackgroundResource(wonderAtlas.get(position).getImage());
        holder.tvFamousPlace.setText(wonderAtlas.get(position).getName());
        // A new listener is attached on each bind, so a recycled holder always reports to the
        // listener for its current row. The callback's own position parameter hides the bind-time
        // position, so the entry sent is the one at the adapter position when the tap happens.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent intent = new Intent(context, ShowDataActivity.class);
                // Intent.putExtra accepts the object only through its Serializable or Parcelable
                // overloads, so atlasobject must implement one of them for this to compile.
                intent.putExtra("country",wonderAtlas.get(position));
                // Every entry from this adapter is sent with "iscountry" set to false.
                intent.putExtra("iscountry",false);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wonderAtlas.size();
    }

    public static class PlacesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvFamousPlace;
        ImageView ivFamousPlace;
        ItemClickListener itemClickListener;
        View view;

        public PlacesViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            tvFamousPlace = view.findViewById(R.id.tvCountryName);
            ivFamousPlace = view.findViewById(R.id.ivCountry);
            // The whole row is the click target, so a tap on the image or the name both reach
            // onClick.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is set in onBindViewHolder, which runs before the row appears, so it is
            // in place by the time a tap arrives. isLongClick is always false.
            itemClickListener.onClick(view, getAdapterPosition(), false);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
