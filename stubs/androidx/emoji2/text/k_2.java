// Stands in for emoji2's EmojiCompat.MetadataRepoLoader (a = load).
package androidx.emoji2.text;

public interface k_2 {
    void a(com.bumptech.glide.d_2 loaderCallback);
}
