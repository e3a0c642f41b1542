// Stands in for the glide GIF header-parser object that its pool clears and keeps.
package pool;

public class PooledItem {
    public Object key;
    public Object value;
}
