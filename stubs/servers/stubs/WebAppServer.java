// Stand-in for the Drive upload and translate web apps (HTTPS servers that can't be had here),
// with a self-signed certificate made when it starts.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * /upload/exec decodes the Base64 data and stores it under its folder and name, answering what it
 * stored, or "Error" when a field is lacking. /translate/exec stands in for a translation service:
 * it answers the text in capitals, tagged with the language, and 400 for a language that is not
 * two letters. Starting it makes HttpsURLConnection trust its certificate.
 */
public class WebAppServer implements AutoCloseable {
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final HttpsServer server;

    public WebAppServer() throws Exception {
        char[] password = "changeit".toCharArray();
        File store = File.createTempFile("webapp", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "changeit").inheritIO().start();
        keytool.waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        Files.delete(store.toPath());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        // This sets the default factory for the whole JVM, so every HttpsURLConnection opened
        // afterwards trusts only this keystore's certificate, not the JDK's usual trusted roots.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/upload/exec", this::upload);
        server.createContext("/translate/exec", this::translate);
        server.start();
    }

    public String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                fields.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    void upload(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(exchange);
        for (String name : new String[] {"filename", "folderid", "mimetype", "data"}) {
            if (fields.getOrDefault(name, "").isBlank()) {
                Http.send(exchange, 200, "Error");
                return;
            }
        }
        byte[] data = Base64.getUrlDecoder().decode(fields.get("data"));
        String path = fields.get("folderid") + "/" + fields.get("filename");
        files.put(path, data);
        Http.send(exchange, 200, "Stored " + path + " (" + fields.get("mimetype") + ", " + data.length + " bytes)");
    }

    void translate(HttpExchange exchange) throws IOException {
        Map<String, String> fields = form(exchange);
        String language = fields.getOrDefault("tlang", "");
        if (!language.matches("[a-z]{2}")) {
            Http.send(exchange, 400, "Unknown language");
            return;
        }
        // No translation happens here, unlike the real service: text "hello" with tlang "fr"
        // answers "[fr] HELLO".
        Http.send(exchange, 200, "[" + language + "] " + fields.getOrDefault("text", "").toUpperCase());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
