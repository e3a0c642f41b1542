// Stand-in for the ad-codes server (an ad service, not rebuilt): on this machine's loopback address it answers
// GET <base>/codes?id=... with the JSON of a local file; the app reaches it through the ads.api.url setting.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class AdCodesServer implements AutoCloseable {
    private final HttpServer server;

    public AdCodesServer(File reply) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads/codes", exchange -> {
            byte[] body = Files.readAllBytes(reply.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to give the app as the ads.api.url system property. */
    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/ads/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
