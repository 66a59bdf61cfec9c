// Stand-in for the app's backend, which can't be had here: serves POST /ephemeral_keys on the JDK alone.
// Run: java stubs/backend/EphemeralKeyServer.java 8080
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EphemeralKeyServer {

    private static final Pattern API_VERSION = Pattern.compile("\"api_version\"\\s*:\\s*\"([^\"]*)\"");
    private static final String CUSTOMER = "cus_" + randomId();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/ephemeral_keys", EphemeralKeyServer::ephemeralKeys);
        server.start();
        System.out.println("Ephemeral key server on http://localhost:" + port + "/");
    }

    private static void ephemeralKeys(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher apiVersion = API_VERSION.matcher(body);
        if (!apiVersion.find() || apiVersion.group(1).isBlank()) {
            reply(exchange, "{\"success\": false, \"message\": \"api_version is required\"}");
            return;
        }
        System.out.println("Key made for API version " + apiVersion.group(1));
        long now = System.currentTimeMillis() / 1000;
        reply(exchange, "{\"success\": true, \"key\": {\"id\": \"ephkey_" + randomId() + "\", "
                + "\"object\": \"ephemeral_key\", \"secret\": \"ek_test_" + randomId() + "\", "
                + "\"created\": " + now + ", \"expires\": " + (now + 3600) + ", \"livemode\": false, "
                + "\"associated_objects\": [{\"type\": \"customer\", \"id\": \"" + CUSTOMER + "\"}]}}");
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String randomId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }
}
