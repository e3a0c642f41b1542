// Stands in for a pair of values (Glide's Engine.DecodeJobFactory inputs).
package res;

public class ValuePair {
    public Object first;
    public Object second;
}
