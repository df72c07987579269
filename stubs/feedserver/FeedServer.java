package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the news feed server, which can't be had here. It serves, on this machine, the
 * feed records of a data file (a JSON array of records) in the reply shape the app reads:
 * {"status": true, "records": {"records": [ ... ]}}. When the data file can't be read it answers
 * with status false.
 *
 * Run: java -cp target/classes feedserver.FeedServer [port] [data file]
 */
public class FeedServer {

    public static final String PATH = "/Apiphotoediting/GetFeeds.php";

    /**
     * Starts the server on 127.0.0.1; port 0 picks a free port (see getAddress().getPort()).
     */
    public static HttpServer start(int port, final Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> reply(exchange, dataFile));
        server.start();
        return server;
    }

    private static void reply(HttpExchange exchange, Path dataFile) throws IOException {
        String body;
        try {
            String records = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).trim();
            body = "{\"status\": true, \"records\": {\"records\": " + records + "}}";
        } catch (IOException e) {
            body = "{\"status\": false, \"records\": {\"records\": []}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/feedserver/feed.json");
        HttpServer server = start(port, data);
        System.out.println("Feed server on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}
