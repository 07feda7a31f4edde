// Stand-in for the config server: answers POST /api/queryConfigByKey from a JSON data file whose
// top-level keys are the form field "key"; an unknown key gets code 404. Serves on loopback only.
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;

public class ConfigServer {

    /** Arguments: port (8790, as the app's config_url) and data file (stubs/configserver/config.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8790;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/configserver/config.json");
        start(port, data);
        System.out.println("config server on port " + port + " with " + data);
    }

    /** Port 0 takes a free one; the data file is read again for every request. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> {
            String form = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .lines().collect(Collectors.joining());
            String key = null;
            for (String pair : form.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && "key".equals(URLDecoder.decode(parts[0], "UTF-8"))) {
                    key = URLDecoder.decode(parts[1], "UTF-8");
                }
            }
            JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
            String reply = key != null && all.has(key) ? all.get(key).toString() : "{\"code\":404,\"msg\":\"unknown key\"}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }
}
