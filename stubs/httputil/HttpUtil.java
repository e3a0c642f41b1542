// OkHttp's internal Util under another name.
package httputil;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
