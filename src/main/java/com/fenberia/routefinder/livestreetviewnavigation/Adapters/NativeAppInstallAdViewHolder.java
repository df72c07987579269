/*
 * RecyclerView holder that wraps the view of an app-install ad row and adds no fields of its own.
 */
package com.fenberia.routefinder.livestreetviewnavigation.Adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAppInstallAdViewHolder extends RecyclerView.ViewHolder {
    NativeAppInstallAdViewHolder(View v) {
        super(v);
    }
}
