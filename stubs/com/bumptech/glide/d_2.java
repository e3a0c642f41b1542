// R8 merged several library classes under this name: emoji2's MetadataRepoLoaderCallback (issue 5) and
// SafeParcelWriter statics (issue 12).
package com.bumptech.glide;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class d_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
