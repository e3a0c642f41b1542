// Stands in for glide's Downsampler.DecodeCallbacks (a renamed copy).
package bitmap;

import android.graphics.Bitmap;

import recycle.BitmapPool;

public interface DecodeCallbacks {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool);
}
