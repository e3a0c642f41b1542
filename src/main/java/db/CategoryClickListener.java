/*
 * Handles a tap on a category card. A category with stations opens StationsActivity, and any other
 * category shows a long toast; the adapter supplies the activity used in both cases.
 */
package db;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.obneto.radiomusicadelosnoventas90s.R;
import com.obneto.radiomusicadelosnoventas90s.activities.StationsActivity;
import models.StationCategory;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final StationCategory category;
    public final int categoryId;

    @Override
    public final void onClick(View view) {
        StationCategory stationCategory = this.category;
        f9_2.k(stationCategory, "$modelStationCategory");
        CategoryAdapter categoryAdapter = this.adapter;
        f9_2.k(categoryAdapter, "this$0");
        // Only a category with at least one station navigates; with zero stations the method skips
        // this branch and falls through to the toast.
        if (stationCategory.getStations().size() > 0) {
            Activity activity = categoryAdapter.activity;
            Intent intent = new Intent(activity, StationsActivity.class);
            // The value sent as category_id is the adapter position given to the constructor, so
            // it names the right category only when the receiving screen orders categories the
            // same way.
            intent.putExtra("category_id", this.categoryId);
            activity.startActivity(intent);
            return;
        }
        Activity activity = categoryAdapter.activity;
        Toast.makeText(activity, activity.getString(R.string.no_station_found), Toast.LENGTH_LONG).show();
    }

    public CategoryClickListener(StationCategory stationCategory, CategoryAdapter categoryAdapter, int i) {
        this.category = stationCategory;
        this.adapter = categoryAdapter;
        this.categoryId = i;
    }
}
