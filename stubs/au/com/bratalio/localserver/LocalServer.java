// Stand-in for the app's servers (racing REST API, stats/odds API, odds feed, GraphQL horse/greyhound/
// content endpoints, Pusher channels, entitlement, receipt and commerce services, help desk JSON, kill
// switch): a local server on 127.0.0.1. Answers are computed from an in-memory Store seeded from
// seed.json and from the request; what the app writes is kept, so a read after a write shows it.
//
// Start:  mvn -B -q exec:java -Dexec.mainClass=au.com.bratalio.localserver.LocalServer [-Dexec.args=PORT]
// HTTP on PORT (default 8765), the Pusher web socket on PORT+1. Point the app at it with the system
// property bratalio.localServer=http://127.0.0.1:PORT (read by
// au.com.bratalio.support.kotlin.data.model.LocalServerSetting). Paths: /api/... (racing REST API),
// /punt/... (stats/odds API), /odds/... (odds feed), /graphql/{horse|greyhound|content}, /blaize/...,
// /identity, /customersapi, /oauth, /oauth2, /receiptmonitor (receipts), /data.json (help desk),
// /disqus/count-data.json, POST /_local/odds and /_local/result (move a price / result a race: pushes the
// Pusher event), POST /_local/idToken?email=... (the id token the sign-in service would issue).
package au.com.bratalio.localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer implements AutoCloseable {
    /** The seed file, relative to the project directory (override: -Dlocalserver.seed=...). */
    public static final String SEED = "stubs/au/com/bratalio/localserver/seed.json";

    final Store store;
    final PusherServer pusher;
    private final HttpServer http;
    private final Rest rest;
    private final GraphQlApi graphql;

    private LocalServer(Store store, HttpServer http, PusherServer pusher) {
        this.store = store;
        this.http = http;
        this.pusher = pusher;
        this.rest = new Rest(store, pusher);
        this.graphql = new GraphQlApi(store);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts on port (0: any free port) and the Pusher socket on port + 1. */
    public static LocalServer start(int port) throws Exception {
        Store store = Store.load(Path.of(System.getProperty("localserver.seed", SEED)));
        InetAddress local = InetAddress.getLoopbackAddress();
        for (int attempt = 0; ; attempt++) {
            HttpServer http = HttpServer.create(new InetSocketAddress(local, port), 0);
            int p = http.getAddress().getPort();
            try (java.net.ServerSocket probe = new java.net.ServerSocket(p + 1, 1, local)) {
                probe.setReuseAddress(true);
            } catch (IOException busy) {
                http.stop(0);
                if (port != 0 || attempt > 20) throw busy;
                continue;
            }
            PusherServer pusher = new PusherServer(new InetSocketAddress(local, p + 1));
            pusher.startAndWait();
            return new LocalServer(store, http, pusher);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the setting bratalio.localServer. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    @Override
    public void close() throws Exception {
        http.stop(0);
        pusher.stop(1000);
    }

    public static void main(String[] args) throws Exception {
        LocalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Local server: " + server.url() + "  (Pusher web socket: ws://127.0.0.1:" + (server.port() + 1) + ")");
        System.out.println("Point the app at it with -Dbratalio.localServer=" + server.url());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    /** One HTTP request as the handlers see it. */
    static final class Req {
        String method, path, body;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final Map<String, String> pathParams = new LinkedHashMap<>();

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String p(String k) {
            return pathParams.get(k);
        }

        String header(String k) {
            return headers.get(k.toLowerCase());
        }

        /** The session: the "sesh" query parameter or the "sesh" cookie the app's client moves it to. */
        String sesh() {
            if (q("sesh") != null) return q("sesh");
            String cookie = header("cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("sesh")) return kv[1];
                }
            }
            return null;
        }

        JsonObject json() {
            JsonElement e = Json.parse(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer: status and JSON body. */
    record Res(int status, String body) {
        static Res ok(JsonElement e) {
            return new Res(200, e.toString());
        }

        static Res error(int status, String message) {
            return new Res(status, Json.obj("error", message).toString());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    String[] kv = pair.split("=", 2);
                    req.query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                req.headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
            }
            req.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (req.header("content-type") != null && req.header("content-type").startsWith("application/x-www-form-urlencoded")) {
                for (String pair : req.body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (!kv[0].isEmpty()) req.query.computeIfAbsent(decode(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            String path = req.path.replaceAll("^/+|/+$", "");
            if (path.startsWith("graphql/")) {
                res = graphql.handle(path.substring("graphql/".length()), req);
            } else {
                req.path = path;
                res = rest.handle(req);
            }
        } catch (RuntimeException e) {
            res = Res.error(400, e.toString());
        }
        byte[] bytes = res.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(res.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
