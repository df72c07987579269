/*
 * RecyclerView holder that wraps the view of a content ad row and adds no fields of its own.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NativeContentAdViewHolder extends RecyclerView.ViewHolder {
    NativeContentAdViewHolder(View v) {
        super(v);
    }
}
