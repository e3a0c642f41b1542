package bitmap;

import android.graphics.Bitmap;

import recycle.BitmapPool;

// Stands in for glide's Downsampler.DecodeCallbacks (a renamed copy).
public interface DecodeCallbacks {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool);
}
