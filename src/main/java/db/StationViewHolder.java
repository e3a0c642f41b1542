/*
 * Finds the six views of a station row once in the constructor and keeps them typed, so that a
 * bind step can fill them without searching the layout again. Its title, icon, category label and
 * clickable layout come from ids that differ from those the channel card holders read.
 */
package db;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.like.LikeButton;
import com.obneto.radiomusicadelosnoventas90s.R;

public final class StationViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryName;
    public final ImageView icon;
    /**
     * itemLayout is a RelativeLayout, unlike the ConstraintLayout body of the channel cards; the
     * cast below throws a ClassCastException if the layout uses another type at that id.
     */
    public final RelativeLayout itemLayout;
    public final LikeButton likeButton;
    public final CardView placeholder;
    public final TextView title;

    public StationViewHolder(View view) {
        super(view);
        View categoryView = view.findViewById(R.id.tv_category);
        f9_2.j(categoryView, "view.findViewById(R.id.tv_category)");
        this.categoryName = (TextView) categoryView;
        View titleView = view.findViewById(R.id.title);
        f9_2.j(titleView, "view.findViewById(R.id.title)");
        this.title = (TextView) titleView;
        View iconView = view.findViewById(R.id.icon);
        f9_2.j(iconView, "view.findViewById(R.id.icon)");
        this.icon = (ImageView) iconView;
        // The like button uses the same id as on the channel cards, so the favourite listeners in
        // this package attach to it in the same way.
        View likeView = view.findViewById(R.id.like_button);
        f9_2.j(likeView, "view.findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) likeView;
        View layoutView = view.findViewById(R.id.item_layout);
        f9_2.j(layoutView, "view.findViewById(R.id.item_layout)");
        this.itemLayout = (RelativeLayout) layoutView;
        // placeholder is read from the same id as in the channel card holders.
        View placeholderView = view.findViewById(R.id.placeholder);
        f9_2.j(placeholderView, "itemView.findViewById(R.id.placeholder)");
        this.placeholder = (CardView) placeholderView;
    }
}
