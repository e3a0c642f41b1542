// OkHttp under other names: the builder of the client the ad-codes call uses, handing on to okhttp3.OkHttpClient.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    private final int timeoutMillis;

    public HttpClient(HttpClientBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
    }

    @Override
    public int connectTimeoutMillis() {
        return timeoutMillis;
    }
}
