// Stands in for a pair of values (Glide's Engine.DecodeJobFactory inputs).
package res;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
