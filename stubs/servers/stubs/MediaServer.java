// Stand-in for the media service (a server that can't be had here): stores uploads in memory.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * POST /upload stores the body and answers the address it can be fetched from, /media/N; an
 * empty upload is refused with 400.
 */
public class MediaServer implements AutoCloseable {
    final HttpServer server;
    final List<byte[]> files = new CopyOnWriteArrayList<>();

    public MediaServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", this::upload);
        server.createContext("/media/", this::media);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    void upload(HttpExchange exchange) throws IOException {
        byte[] data = exchange.getRequestBody().readAllBytes();
        if (data.length == 0) {
            Http.send(exchange, 400, "Empty upload");
            return;
        }
        files.add(data);
        Http.send(exchange, 200, url("/media/" + (files.size() - 1)));
    }

    void media(HttpExchange exchange) throws IOException {
        int index = Integer.parseInt(exchange.getRequestURI().getPath().substring("/media/".length()));
        exchange.sendResponseHeaders(200, files.get(index).length);
        exchange.getResponseBody().write(files.get(index));
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
