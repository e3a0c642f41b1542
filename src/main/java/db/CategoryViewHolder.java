/*
 * Finds the four views of a category card once, when the holder is built, and keeps them typed, so
 * CategoryAdapter's bind step can fill them without searching the layout again.
 */
package db;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.obneto.radiomusicadelosnoventas90s.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryName;
    public final TextView nameWord;
    public final CardView parentLayout;
    public final TextView stationsCount;

    public CategoryViewHolder(View view) {
        super(view);
        // Each lookup is cast to the widget type the bind code uses, so a layout whose view at one
        // of these ids has another type fails here with a ClassCastException.
        View categoryView = view.findViewById(R.id.category_name);
        f9_2.j(categoryView, "view.findViewById(R.id.category_name)");
        this.categoryName = (TextView) categoryView;
        View nameWordView = view.findViewById(R.id.tv_name_word);
        f9_2.j(nameWordView, "view.findViewById(R.id.tv_name_word)");
        this.nameWord = (TextView) nameWordView;
        View stationsView = view.findViewById(R.id.tv_stations);
        f9_2.j(stationsView, "view.findViewById(R.id.tv_stations)");
        this.stationsCount = (TextView) stationsView;
        View parentView = view.findViewById(R.id.parent_layout);
        f9_2.j(parentView, "view.findViewById(R.id.parent_layout)");
        this.parentLayout = (CardView) parentView;
    }
}
