// Stands in for glide's Util hex table.
package util;

public final class Chars {
    public static final char[] table = "0123456789abcdef".toCharArray();
}
