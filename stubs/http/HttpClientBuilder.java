// OkHttp under other names: the builder of the client the ad-codes call uses, handing on to okhttp3.OkHttpClient.
package http;

public final class HttpClientBuilder {
    public int timeoutMillis = 10000;
}
