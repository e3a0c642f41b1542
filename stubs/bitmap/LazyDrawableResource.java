// Stands in for Glide's LazyBitmapDrawableResource under its R8 name; hands on to the served one.
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import engine.TypefaceSource;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyDrawableResource implements TypefaceSource {
    public final Resource resource;

    public LazyDrawableResource(Resources resources, TypefaceSource bitmapResource) {
        this.resource = LazyBitmapDrawableResource.obtain(resources, (Resource<Bitmap>) bitmapResource);
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
