/*
 * Lists news feed items from ApiRes objects as link or video rows and opens a tapped item in
 * WebActivity or VideoPlayerActivity. The videotype string drives the whole flow: it picks the
 * view type and layout, shows the play icon for videos, and chooses which activity receives the
 * url extra. Thumbnails and urls have one character cut from each end before use. An AppBrain
 * interstitial is preloaded in the constructor, taps on even positions try to show it, and every
 * show attempt starts another preload.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;
import com.squareup.picasso.Picasso;
import com.fenberia.routefinder.livestreetviewnavigation.Activities.VideoPlayerActivity;
import com.fenberia.routefinder.livestreetviewnavigation.Activities.WebActivity;
import com.fenberia.routefinder.livestreetviewnavigation.Modals.ApiRes;
import com.fenberia.routefinder.livestreetviewnavigation.R;

import java.util.ArrayList;

public class NewsFeedAdapter extends RecyclerView.Adapter<NewsFeedAdapter.TopViewHolder> {

    Context context;
   /**
    * The list is stored as given. setApiRes swaps in a new list and refreshes every row.
    */
   ArrayList<ApiRes> apiRes;
    private InterstitialBuilder interstitialBuilder;

    public NewsFeedAdapter(Context context,ArrayList<ApiRes> apiRes) {
        this.context = context;
        this.apiRes = apiRes;

        // Built once per adapter and preloaded right away, so an ad can be ready by the first
        // even-position tap. The listener only logs each event and starts no navigation.
        interstitialBuilder = InterstitialBuilder.create()
                .setListener(new InterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        Log.e("AppBrainOnLoaded","Jordan");

                    }

                    @Override
                    public void onAdFailedToLoad(InterstitialError error) {
                        Log.e("AppBrainOnFailed",error.toString());

                    }

                    @Override
                    public void onPresented() {
                        Log.e("AppBrainOnPresented","Jordan");
                    }

                    @Override
                    public void onClick() {
                        Log.e("AppBrainOnClicked","Jordan");

                    }

                    @Override
                    public void onDismissed(boolean b) {
                        Log.e("AppBrainOnDismissed","Jordan");

                    }
                })
                .setAdId(AdId.custom(context.getString(R.string.appBrainInterstitial)))
                .preload(context);
    }

    public void setApiRes(ArrayList<ApiRes> apiRes) {
        this.apiRes = apiRes;
        // notifyDataSetChanged rebinds every row, because the adapter does not track which items
        // changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The link layout is inflated first as the fallback for any view type other than 1 or 2,
        // and inflated again for type 1. Both layouts must hold ivThumb, tvTitle and tvDate, which
        // every bind sets.
        View view =  LayoutInflater.from(context).inflate(R.layout.news_feed_link_item, parent, false);
        switch (viewType){
            case 1:
                 view =  LayoutInflater.from(context).inflate(R.layout.news_feed_link_item, parent, false);
                break;

            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.news_feed_video_item, parent, false);
                break;

        }
        return new TopViewHolder(view);
    }

    /**
     * Videotype "2" maps to 2, and every other value, including "1", maps to 1. Videotype must be
     * non-null, because equals is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        if (apiRes.get(position).getVideotype().equals("1")){
            return 1;

        }else if (apiRes.get(position).getVideotype().equals("2")){
            return 2;
        }else {
            return 1;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull TopViewHolder holder, int position) {
        ApiRes item = apiRes.get(position);
        holder.tvTitle.setText(apiRes.get(position).getTitle());
        holder.tvDate.setText(apiRes.get(position).getDate());
        Log.e("originalNewsThumb",""+apiRes.get(position).getThumb());
        // Strip the surrounding quote characters
        StringBuilder originalThumb = new StringBuilder(apiRes.get(position).getThumb());
        // The thumb must have at least two characters. For example, a thumb of length 10 keeps the
        // 8 characters between its first and last.
        originalThumb.deleteCharAt(0);
        originalThumb.deleteCharAt(originalThumb.length()-1);
        Log.e("newNewsThumb",originalThumb.toString());
        Picasso.get().load(originalThumb.toString()).into(holder.ivThumb);
        // The play icon is made visible for videos and never hidden again. This works because
        // videos have their own view type, so a holder that shows the icon is only reused for
        // another video row.
        if (item.getVideotype().equals("2")){
            holder.ivPlay.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return apiRes.size();
    }

    /**
     * Declared as an inner (non-static) class so its click handler can read the adapter's apiRes
     * and context directly.
     */
    public class TopViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPlay,ivThumb;
        TextView tvTitle,tvDate;
        public TopViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPlay = itemView.findViewById(R.id.ivPlay);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);

            // getAdapterPosition is read when the click happens, so the handler follows the item
            // even after the list shifts.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Every other click goes through an interstitial first
                    if (getAdapterPosition()%2==0){
                        // For example, taps on rows 0, 2 and 4 go to showAppBrainInters, while
                        // rows 1 and 3 open at once. The split depends on the row position, not on
                        // how many clicks came before.
                        showAppBrainInters(getAdapterPosition());
                    }else{
                        // Type "1" opens WebActivity and type "2" opens VideoPlayerActivity, each
                        // with the trimmed url under the url extra. Any other type does nothing on
                        // an odd row.
                        if (apiRes.get(getAdapterPosition()).getVideotype().equals("1")){
                            Log.e("originalUrl",""+apiRes.get(getAdapterPosition()).getUrl());
                            StringBuilder originalurl = new StringBuilder(apiRes.get(getAdapterPosition()).getUrl());
                            originalurl.deleteCharAt(0);
                            originalurl.deleteCharAt(originalurl.length()-1);
                            Log.e("newUrl",originalurl.toString());
                            // context starts the activity, so it should be an Activity context;
                            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from any other
                            // kind.
                            Intent intent = new Intent(context, WebActivity.class);
                            intent.putExtra("url",originalurl.toString());
                            context.startActivity(intent);
                        }else if (apiRes.get(getAdapterPosition()).getVideotype().equals("2")){
                            Log.e("originalUrl",""+apiRes.get(getAdapterPosition()).getUrl());
                            StringBuilder originalurl = new StringBuilder(apiRes.get(getAdapterPosition()).getUrl());
                            originalurl.deleteCharAt(0);
                            originalurl.deleteCharAt(originalurl.length()-1);
                            Log.e("newUrl",originalurl.toString());
                            Intent intent = new Intent(context, VideoPlayerActivity.class);
                            intent.putExtra("url",originalurl.toString());
                            context.startActivity(intent);
                        }
                    }
                }
            });
        }
    }



    /**
     * Starts loading the next interstitial. It is public, so callers outside the adapter can also
     * request a preload.
     */
    public  void loadAppBrainInters() {
        interstitialBuilder.preload(context);
    }

    /**
     * show returns whether an ad was displayed. If it was, only a new preload starts and the item
     * is not opened here. If not, a preload starts and the item opens at once through
     * showAppBrainAfterAd.
     */
    private void showAppBrainInters(int position) {
        if (interstitialBuilder.show(context)) {
            loadAppBrainInters();
        } else {
            loadAppBrainInters();
            showAppBrainAfterAd(position);
        }
    }

    /**
     * Called only when no interstitial was shown. It opens the item with the same videotype rules
     * and url trimming as an odd-row tap.
     */
    private void showAppBrainAfterAd(final int position) {
        if (apiRes.get(position).getVideotype().equals("1")){
            Log.e("originalUrl",""+apiRes.get(position).getUrl());
            StringBuilder originalurl = new StringBuilder(apiRes.get(position).getUrl());
            originalurl.deleteCharAt(0);
            originalurl.deleteCharAt(originalurl.length()-1);
            Log.e("newUrl",originalurl.toString());
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url",originalurl.toString());
            context.startActivity(intent);
        }else if (apiRes.get(position).getVideotype().equals("2")){
            Log.e("originalUrl",""+apiRes.get(position).getUrl());
            StringBuilder originalurl = new StringBuilder(apiRes.get(position).getUrl());
            originalurl.deleteCharAt(0);
            originalurl.deleteCharAt(originalurl.length()-1);
            Log.e("newUrl",originalurl.toString());
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("url",originalurl.toString());
            context.startActivity(intent);
        }

    }
}
