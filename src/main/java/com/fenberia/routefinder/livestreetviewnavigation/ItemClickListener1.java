/*
 * Callback reporting a tapped view and its list position; CountriesActivity uses it to record the
 * tapped row.
 */
package com.fenberia.routefinder.livestreetviewnavigation;

import android.view.View;

public interface ItemClickListener1 {
    void onPositionClicked(View view, int position);
}
