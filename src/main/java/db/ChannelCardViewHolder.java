/*
 * Keeps the views of a channel card, found once in the constructor, so that binding code can fill
 * them directly. StationBindRunnable sets the text and image on them, puts a RecentClickListener
 * on the content layout, and sets the like button's state and listener.
 */
package db;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.f9_2;
import com.like.LikeButton;
import com.obneto.radiomusicadelosnoventas90s.R;

public final class ChannelCardViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryName;
    public final ConstraintLayout contentLayout;
    public final TextView channelTitle;
    public final LikeButton likeButton;
    public final CardView placeholder;
    public final ImageView thumbnail;

    public ChannelCardViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.channel_title);
        f9_2.j(titleView, "view.findViewById(R.id.channel_title)");
        this.channelTitle = (TextView) titleView;
        View categoryView = view.findViewById(R.id.category_name);
        f9_2.j(categoryView, "view.findViewById(R.id.category_name)");
        this.categoryName = (TextView) categoryView;
        // contentLayout, not the root item view, is the card's tap target that receives the
        // RecentClickListener.
        View layoutView = view.findViewById(R.id.cont_main_layout);
        f9_2.j(layoutView, "view.findViewById(R.id.cont_main_layout)");
        this.contentLayout = (ConstraintLayout) layoutView;
        View thumbnailView = view.findViewById(R.id.cv_channel_thumbnail);
        f9_2.j(thumbnailView, "view.findViewById(R.id.cv_channel_thumbnail)");
        this.thumbnail = (ImageView) thumbnailView;
        // The like button takes an OnLikeListener, and in this package those listeners are what
        // change the stored favourite list.
        View likeView = view.findViewById(R.id.like_button);
        f9_2.j(likeView, "view.findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) likeView;
        // Like every lookup here, this runs against the view passed in, which the superclass keeps
        // as itemView.
        View placeholderView = view.findViewById(R.id.placeholder);
        f9_2.j(placeholderView, "itemView.findViewById(R.id.placeholder)");
        this.placeholder = (CardView) placeholderView;
    }
}
