// Stands in for the app's backend: a small working replacement server (JDK HttpServer + gson) answering
// {"status":200,"msg":"成功","data":...} from in-memory state seeded from the JSON files in /backend/seed/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    /** "METHOD path" -> handler */
    private final Map<String, Handler> routes = new LinkedHashMap<>();

    private Backend(HttpServer server) {
        this.server = server;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        this.store = new Store(this);
        CommonRoutes.register(this);
        MainRoutes.register(this);
        LoginRoutes.register(this);
        WaybillRoutes.register(this);
        LoadingRoutes.register(this);
        DriverRoutes.register(this);
        VehicleRoutes.register(this);
        CardRoutes.register(this);
        ForgetRoutes.register(this);
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
    }

    /** Starts on localhost; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(HttpServer.create(new InetSocketAddress("localhost", port), 0));
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** Back to the seeded state: uploads and tokens are gone. */
    public synchronized void reset() {
        store.reset();
    }

    public Store store() {
        return store;
    }

    /** path without leading "/"; it answers "path" and "path/<rest>", the longest registered path winning. */
    public synchronized void route(String method, String path, Handler h) {
        routes.put(method.toUpperCase() + " " + path, h);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("files/") && ("GET".equals(method) || "HEAD".equals(method))) {
                byte[] file = store.upload(path.substring("files/".length()));
                if (file != null) {
                    String type = URLConnection.guessContentTypeFromName(path);
                    ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                    send(ex, 200, file);
                    return;
                }
            }
            if ((path.equals("admin") || path.equals("admin/")) && "GET".equals(method)) {
                // the web admin's single page, e.g. the driver's letter of authorisation (#/PrintingMobile)
                html(ex, store.config("adminPage").getAsString());
                return;
            }
            if (path.startsWith("waybill/track/") && "GET".equals(method)) {
                html(ex, WaybillRoutes.track(store, path.substring("waybill/track/".length())));
                return;
            }
            send(ex, answer(ex, method, path, body));
        } finally {
            ex.close();
        }
    }

    private synchronized Answer answer(HttpExchange ex, String method, String path, byte[] body) {
        String found = null;
        for (String key : routes.keySet()) {
            String p = key.substring(key.indexOf(' ') + 1);
            if (key.startsWith(method + " ") && (path.equals(p) || path.startsWith(p + "/") || p.isEmpty())
                    && (found == null || p.length() > found.length())) {
                found = p;
            }
        }
        if (found == null) {
            return new Answer(404, 404, "接口不存在", null);
        }
        String rest = path.length() > found.length() ? path.substring(found.isEmpty() ? 0 : found.length() + 1) : "";
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                headers.put(h.getKey(), h.getValue().get(0));
            }
        }
        try {
            Call call = new Call(store, rest, ex.getRequestURI().getRawQuery(), headers, body);
            Object data = routes.get(method + " " + found).handle(call);
            return new Answer(200, 200, "成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (ApiException e) {
            return new Answer(200, e.status(), e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return new Answer(500, 500, e.getMessage() == null ? e.toString() : e.getMessage(), null);
        }
    }

    private static final class Answer {
        final int http;
        final JsonObject envelope = new JsonObject();

        Answer(int http, int status, String msg, JsonElement data) {
            this.http = http;
            envelope.addProperty("status", status);
            envelope.addProperty("msg", msg);
            envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        }
    }

    private static void send(HttpExchange ex, Answer a) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, a.http, GSON.toJson(a.envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, String page) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(ex, 200, page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int http, byte[] bytes) throws IOException {
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(http, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs standalone on args[0] (default 8080) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.baseUrl());
    }
}
