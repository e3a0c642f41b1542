// Stands in for play-services-basement's ObjectWrapper (a renamed copy); hands on to the served one.
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapper implements WrappedObject {
    private final IObjectWrapper wrapped;

    public ObjectWrapper(Object object) {
        wrapped = com.google.android.gms.dynamic.ObjectWrapper.wrap(object);
    }

    public static Object unwrap(WrappedObject wrapper) {
        return com.google.android.gms.dynamic.ObjectWrapper.unwrap(((ObjectWrapper) wrapper).wrapped);
    }
}
