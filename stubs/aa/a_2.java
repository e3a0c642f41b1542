// Stands in for Firebase Performance's ConfigResolver singleton (not served).
package aa;

public final class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 e() {
        return instance;
    }
}
