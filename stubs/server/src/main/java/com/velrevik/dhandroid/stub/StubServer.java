/*
 * Stand-in for the app's server (the API, auth, search and service hosts, and the portal and
 * forum pages and images, and the socket.io endpoint). It is not the real server: it answers each
 * request from the JSON files under stubs/server/data/api, one file a path, and records what the
 * app sends so that a test can read it. StubHosts points the app's host names at it. Jetty serves
 * HTTP and HTTPS, and on the same ports the WebSocket upgrade of the socket.io endpoint, which
 * socket.io-server answers (StubSocket).
 */
package com.velrevik.dhandroid.stub;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.http.UriCompliance;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    /** One request as the app sent it; the body is read as UTF-8 text. */
    public record Request(String method, String host, String path, String query, String body) {
        /** The value of a query parameter, or null when the query does not hold it. */
        public String queryParam(String name) {
            return param(query, name);
        }

        /** The value of a form field of a form-encoded body, or null. */
        public String formParam(String name) {
            return param(body, name);
        }

        private static String param(String text, String name) {
            if (text == null) return null;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equalsIgnoreCase(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    static final String DATA = "/stubdata/";
    static final char[] PASSWORD = "stubpass".toCharArray();
    /** The socket.io endpoint's path (NetworkModule_ProvideSocketFactory's path option). */
    static final String SOCKET_PATH = "/v4/message-publish";
    private static final String[] IMAGE_ENDINGS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".ico"};

    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> missing = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> kept = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stub-server-socket");
        thread.setDaemon(true);
        return thread;
    });
    private Server jetty;
    private ServerConnector https;
    private ServerConnector http;
    private EngineIoServer engineIo;
    private final List<SocketIoSocket> sockets = new ArrayList<>();

    private StubServer() {
    }

    /** Binds HTTPS on port 443 and HTTP on port 80 of the loopback address. */
    public static StubServer start() throws IOException {
        return start(443, 80);
    }

    /** Binds HTTPS and HTTP on the given ports of the loopback address. */
    public static StubServer start(int httpsPort, int httpPort) throws IOException {
        StubServer server = new StubServer();
        String loopback = StubHosts.address().getHostAddress();
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setName("stub-server");
        threads.setDaemon(true);
        server.jetty = new Server(threads);
        HttpConfiguration plain = new HttpConfiguration();
        // The app names some paths with an empty segment (prod/andv2//topics/...), which the
        // server takes as the path without it.
        plain.setUriCompliance(UriCompliance.LEGACY);
        HttpConfiguration secure = new HttpConfiguration(plain);
        SecureRequestCustomizer customizer = new SecureRequestCustomizer();
        customizer.setSniHostCheck(false);
        secure.addCustomizer(customizer);
        server.https = new ServerConnector(server.jetty,
                new SslConnectionFactory(sslContextFactory(), "http/1.1"), new HttpConnectionFactory(secure));
        server.https.setHost(loopback);
        server.https.setPort(httpsPort);
        server.http = new ServerConnector(server.jetty, new HttpConnectionFactory(plain));
        server.http.setHost(loopback);
        server.http.setPort(httpPort);
        server.jetty.addConnector(server.https);
        server.jetty.addConnector(server.http);

        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setScheduledExecutorService(server.timers);
        server.engineIo = new EngineIoServer(options);
        new SocketIoServer(server.engineIo).namespace("/").on("connection", args -> server.connected((SocketIoSocket) args[0]));
        WebSocketUpgradeHandler sockets = WebSocketUpgradeHandler.from(server.jetty, container ->
                container.addMapping(SOCKET_PATH + "/*", (request, response, callback) -> {
                    server.record("GET", request.getHeaders().get(HttpHeader.HOST),
                            request.getHttpURI().getPath(), request.getHttpURI().getQuery(), "");
                    return new StubSocket(request, server.engineIo);
                }));
        sockets.setHandler(new Handler.Abstract() {
            @Override
            public boolean handle(org.eclipse.jetty.server.Request request, Response response, Callback callback)
                    throws IOException {
                server.handle(request, response, callback);
                return true;
            }
        });
        server.jetty.setHandler(sockets);
        try {
            server.jetty.start();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stand-in server", e);
        }
        return server;
    }

    public void stop() {
        // Ends each app socket's session from the server's side, which socket.io clients take as
        // final: they would otherwise reconnect to whichever stand-in runs next.
        List<SocketIoSocket> open;
        synchronized (sockets) {
            open = new ArrayList<>(sockets);
        }
        for (SocketIoSocket socket : open) socket.disconnect(true);
        try {
            if (!open.isEmpty()) Thread.sleep(100);
            jetty.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        engineIo.shutdown();
        timers.shutdownNow();
    }

    public int httpsPort() {
        return https.getLocalPort();
    }

    public int httpPort() {
        return http.getLocalPort();
    }

    /** An app socket joined the socket.io endpoint: each event that the app emits is recorded. */
    private void connected(SocketIoSocket socket) {
        synchronized (sockets) {
            sockets.add(socket);
        }
        String host = null;
        for (var header : socket.getInitialHeaders().entrySet()) {
            if (header.getKey().equalsIgnoreCase("Host")) host = header.getValue().get(0);
        }
        String from = host;
        socket.registerAllEventListener((event, args) -> record("EMIT", from, SOCKET_PATH + "/" + event,
                null, new JSONArray(List.of(args)).toString()));
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path holds the given text, ignoring case, oldest first. */
    public List<Request> requests(String pathPart) {
        String part = pathPart.toLowerCase(Locale.ROOT);
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (request.path().toLowerCase(Locale.ROOT).contains(part)) found.add(request);
        }
        return found;
    }

    /** The requests that were not GET or HEAD: logins, replies, new topics, messages, settings... */
    public List<Request> posted() {
        List<Request> found = new ArrayList<>();
        for (Request request : requests()) {
            if (!request.method().equals("GET") && !request.method().equals("HEAD")) found.add(request);
        }
        return found;
    }

    /** The latest request whose path holds the given text, or null. */
    public Request last(String pathPart) {
        List<Request> found = requests(pathPart);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** "METHOD host/path" of each request that no data file answered. */
    public List<String> missing() {
        synchronized (missing) {
            return new ArrayList<>(missing);
        }
    }

    public void clear() {
        requests.clear();
        missing.clear();
    }

    private static SslContextFactory.Server sslContextFactory() throws IOException {
        try (InputStream in = resource("stub-keystore.p12")) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            // The plain key managers: Jetty's own SNI key manager asks the server engine for the
            // requested names, which Conscrypt's (the first provider under Robolectric) does not give.
            SslContextFactory.Server factory = new SslContextFactory.Server();
            factory.setSslContext(context);
            return factory;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stand-in key store", e);
        }
    }

    static InputStream resource(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream(DATA + name);
        if (in == null) throw new IOException("missing " + DATA + name);
        return in;
    }

    private String record(String method, String host, String path, String query, String body) {
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        requests.add(new Request(method, host, path, query, body));
        return host;
    }

    private void handle(org.eclipse.jetty.server.Request request, Response response, Callback callback)
            throws IOException {
        String method = request.getMethod().toUpperCase(Locale.ROOT);
        String path = request.getHttpURI().getPath();
        String query = request.getHttpURI().getQuery();
        String body = new String(Content.Source.asInputStream(request).readAllBytes(), StandardCharsets.UTF_8);
        String host = record(method, request.getHeaders().get(HttpHeader.HOST), path, query, body);

        String lower = URLDecoder.decode(path, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
        if (isImage(host, lower)) {
            send(response, callback, method, "image/png", resource("placeholder.png").readAllBytes());
            return;
        }
        byte[] json = findData(lower, withKept(lower, withBodyFields(query, body)));
        if (json != null) {
            send(response, callback, method, "application/json; charset=utf-8", json);
            return;
        }
        missing.add(method + " " + host + path);
        System.err.println("stub-server: no data for " + method + " " + host + path
                + (query == null ? "" : "?" + query));
        if (isPage(request, host, lower)) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + host
                    + "</title></head><body><h1>" + host + "</h1><p>" + escape(path)
                    + "</p></body></html>";
            send(response, callback, method, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            send(response, callback, method, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static boolean isImage(String host, String path) {
        if (host.startsWith("img.") || host.startsWith("icon.") || host.endsWith("ytimg.com")) return true;
        for (String ending : IMAGE_ENDINGS) {
            if (path.endsWith(ending)) return true;
        }
        return false;
    }

    /** A browser or web view asks for a page; the API hosts answer JSON. */
    private static boolean isPage(org.eclipse.jetty.server.Request request, String host, String path) {
        String accept = request.getHeaders().get(HttpHeader.ACCEPT);
        if (accept != null && accept.contains("text/html")) return true;
        if (path.endsWith(".html") || path.endsWith(".htm") || path.endsWith(".aspx")) return true;
        return !(host.startsWith("api.") || host.startsWith("auth.") || host.startsWith("search.")
                || host.startsWith("service") || host.startsWith("history."));
    }

    /**
     * The server keeps what the app sets: the fields of the latest request to a path FOLDER/SetNAME
     * are kept for FOLDER/GetNAME, whose request gets them after its own, so that a data file
     * GetNAME@FIELD=VALUE answers once the app has set that value.
     */
    private String withKept(String path, String fields) {
        String key = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        int name = key.lastIndexOf('/') + 1;
        if (key.startsWith("set", name) && fields != null) {
            kept.put(key.substring(0, name) + "get" + key.substring(name + 3), fields);
            return fields;
        }
        String set = kept.get(key);
        return set == null ? fields : fields == null ? set : fields + "&" + set;
    }

    /**
     * The query with the plain top-level fields of a JSON object body after it, so that a data file
     * named PATH@NAME=VALUE also answers a request that posts NAME as a field of its body.
     */
    private static String withBodyFields(String query, String body) {
        String text = body.trim();
        if (!text.startsWith("{")) return query;
        StringBuilder all = new StringBuilder(query == null ? "" : query);
        try {
            JSONObject object = new JSONObject(text);
            for (String name : object.keySet()) {
                Object value = object.get(name);
                if (value instanceof JSONObject || value instanceof JSONArray) continue;
                all.append(all.length() == 0 ? "" : "&").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            return query;
        }
        return all.length() == 0 ? null : all.toString();
    }

    /**
     * The data file for a path is api/PATH.json, the path lower-cased and without its outer
     * slashes. A file api/PATH@NAME=VALUE.json answers only requests whose query holds that
     * parameter, and api/PATH@NAME=VALUE@NAME2=VALUE2.json (in the query's order) only requests
     * that hold both, before either alone; a path segment "_" in a file name stands for any value
     * (an id in the path).
     */
    private static byte[] findData(String path, String rawQuery) throws IOException {
        String key = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        List<String> segments = new ArrayList<>(List.of(key.split("/")));
        List<String> candidates = new ArrayList<>();
        int n = segments.size();
        for (int k = 0; k <= Math.min(3, n - 1); k++) {
            StringBuilder name = new StringBuilder(String.join("/", segments.subList(0, n - k)));
            for (int i = 0; i < k; i++) name.append("/_");
            if (rawQuery != null) {
                List<String> pairs = new ArrayList<>();
                for (String pair : rawQuery.split("&")) {
                    if (pair.contains("=")) {
                        pairs.add("@" + URLDecoder.decode(pair, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT));
                    }
                }
                for (int i = 0; i < pairs.size(); i++) {
                    for (int j = i + 1; j < pairs.size(); j++) candidates.add(name + pairs.get(i) + pairs.get(j));
                }
                for (String pair : pairs) candidates.add(name + pair);
            }
            candidates.add(name.toString());
        }
        for (String candidate : candidates) {
            InputStream in = StubServer.class.getResourceAsStream(DATA + "api/" + candidate + ".json");
            if (in != null) {
                try (in) {
                    return stripComment(in.readAllBytes());
                }
            }
        }
        return null;
    }

    /** Each data file opens with "//" lines that say what it stands in for; the app gets the rest. */
    private static byte[] stripComment(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        while (text.startsWith("//")) {
            int end = text.indexOf('\n');
            text = end < 0 ? "" : text.substring(end + 1);
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(Response response, Callback callback, String method, String type, byte[] data) {
        response.setStatus(200);
        response.getHeaders().put(HttpHeader.CONTENT_TYPE, type);
        response.getHeaders().put(HttpHeader.CONTENT_LENGTH, data.length);
        response.write(true, method.equals("HEAD") ? ByteBuffer.allocate(0) : ByteBuffer.wrap(data), callback);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Runs the stand-in until the process ends: writes the hosts file and trust store into the
     * folder given as the first argument (default target/stub) and prints the JVM options that
     * point the app at it.
     */
    public static void main(String[] args) throws Exception {
        java.nio.file.Path dir = java.nio.file.Path.of(args.length > 0 ? args[0] : "target/stub");
        StubServer server = start();
        System.out.println("stub-server: HTTPS " + server.httpsPort() + ", HTTP " + server.httpPort()
                + " on " + StubHosts.address().getHostAddress());
        System.out.println(StubHosts.jvmOptions(dir));
        Thread.currentThread().join();
    }
}
