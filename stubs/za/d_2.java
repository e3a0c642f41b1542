// Stands in for com.like.OnLikeListener (LikeButton library) under its shrunk name: a unliked, b liked.
package za;

import com.like.LikeButton;

public interface d_2 {
    void a(LikeButton likeButton);

    void b(LikeButton likeButton);
}
