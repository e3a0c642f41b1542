/*
 * Feeds a RecyclerView with one card per station category from a list given at construction.
 * onCreateViewHolder inflates the card layout into a CategoryViewHolder. onBindViewHolder fills
 * that card's badge, name and station count from the category at the same position, then attaches
 * a CategoryClickListener. The activity is kept for string lookups and image loading, and, through
 * the listener, for starting the next screen.
 */
package db;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.obneto.radiomusicadelosnoventas90s.R;
import util.ImageLoader;
import models.StationCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Raw list whose elements are cast to StationCategory on bind; its order fixes the position,
     * and so the id, of each card.
     */
    public final List categories;

    public CategoryAdapter(FragmentActivity fragmentActivity, ArrayList stationCategories) {
        this.activity = fragmentActivity;
        this.categories = stationCategories;
    }

    // Number of categories.
    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    // Every position gets its own view type.
    @Override
    public final int getItemViewType(int i) {
        // Because the type equals the position, no two rows share a type, and onCreateViewHolder
        // ignores the value it receives.
        return i;
    }

    // Binds a category card.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        StationCategory modelStationCategory = (StationCategory) this.categories.get(i);
        // The badge gets the first letter of the name only when the name is non-null and letter is
        // true; in any other case this method sets no badge text.
        if (modelStationCategory.getCategory_name() != null) {
            Boolean letter = modelStationCategory.getLetter();
            f9_2.j(letter, "modelStationCategory.letter");
            if (letter.booleanValue()) {
                categoryViewHolder.nameWord.setText(String.valueOf(modelStationCategory.getCategory_name().charAt(0)));
            }
        }
        Boolean bg = modelStationCategory.getBg();
        f9_2.j(bg, "modelStationCategory.bg");
        // With bg true the named background is loaded into the badge. Otherwise the badge gets an
        // opaque colour whose red, green and blue are each drawn from 0 to 255, so the colour
        // changes on every bind.
        if (bg.booleanValue()) {
            String bg_name = modelStationCategory.getBg_name();
            f9_2.j(bg_name, "modelStationCategory.bg_name");
            ImageLoader.load(bg_name, categoryViewHolder.nameWord, this.activity);
        } else {
            Random random = new Random();
            categoryViewHolder.nameWord.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        }
        categoryViewHolder.categoryName.setText(modelStationCategory.getCategory_name());
        // Example: a category with 12 stations shows "12 " followed by the stations_card_text
        // string.
        categoryViewHolder.stationsCount.setText(modelStationCategory.getStations().size() + " " + this.activity.getString(R.string.stations_card_text));
        // The listener keeps the adapter position, which it later sends on as the category id.
        categoryViewHolder.parentLayout.setOnClickListener(new CategoryClickListener(modelStationCategory, this, i));
    }

    // Inflates a category card.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        f9_2.k(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_layout, parent, false);
        f9_2.j(itemView, "itemView");
        return new CategoryViewHolder(itemView);
    }
}
