// Stands in for gson's internal LinkedTreeMap (a renamed copy); hands on to the served one, which is final.
package json;

import java.util.AbstractMap;
import java.util.Set;

public final class LinkedTreeMap<K, V> extends AbstractMap<K, V> {
    private final com.google.gson.internal.LinkedTreeMap<K, V> map = new com.google.gson.internal.LinkedTreeMap<>();

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
