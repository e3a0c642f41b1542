// Stands in for com.like.OnLikeListener (LikeButton library, not served): told when a tap likes or unlikes the button.
package com.like;

public interface OnLikeListener {
    void unLiked(LikeButton likeButton);

    void liked(LikeButton likeButton);
}
