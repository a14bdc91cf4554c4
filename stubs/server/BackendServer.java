/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) and a websocket server (Java-WebSocket) on 127.0.0.1, doing the work on
 * in-memory data. Every HTTP endpoint answers in the envelope the app's client reads:
 * {"code":0,"msg":"","data":...} on success, a non-zero code and a message on failure, and
 * code 201 when the login token is missing or expired. Each part of the app registers its
 * endpoints in its own file (StartEndpoints, LoginEndpoints, DeviceEndpoints, HomeRoomEndpoints,
 * UserPayEndpoints). Tests and the start command point the app at it with the system properties
 * aerosense.baseUrl and aerosense.wsUrl.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackendServer {
    /** Envelope code of a request that the server refuses. */
    public static final int ERROR = 1;
    /** Envelope code of a request whose login token is missing, unknown or expired. */
    public static final int TOKEN_EXPIRED = 201;

    /** Answers one HTTP endpoint, holding the server's lock: returns the envelope's data or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /**
     * Serves one websocket endpoint for a logged-in user. It runs on the websocket server's
     * threads: synchronize on the server to touch the data that HTTP handlers use.
     */
    public interface SocketHandler {
        void onOpen(WebSocket socket, Accounts.Account account, Map<String, String> query);

        default void onMessage(WebSocket socket, String message) {
        }
    }

    /** An error answer: its code and message go into the envelope. */
    public static final class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError(String message) {
            this(ERROR, message);
        }
    }

    /** One HTTP request: the path after the endpoint name, the query, the JSON body and the token. */
    public final class Call {
        public final String method;
        public final String rest;
        public final Map<String, String> query;
        public final JsonObject body;
        public final String token;

        Call(String method, String rest, Map<String, String> query, JsonObject body, String token) {
            this.method = method;
            this.rest = rest;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** The account the token belongs to; fails with {@link #TOKEN_EXPIRED} when there is none. */
        public Accounts.Account account() throws ApiError {
            return accounts.account(token);
        }

        /** A body field as text, or null. */
        public String string(String field) {
            JsonElement value = body.get(field);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        /** The body as an object of the given class. */
        public <T> T body(Class<T> type) {
            return gson.fromJson(body, type);
        }
    }

    public final Gson gson = new Gson();
    public final Accounts accounts = new Accounts();
    public final VerificationCodes codes = new VerificationCodes();
    public final StartEndpoints start = new StartEndpoints();
    public final LoginEndpoints login = new LoginEndpoints();
    public final DeviceEndpoints devices = new DeviceEndpoints();
    public final HomeRoomEndpoints homeRoom = new HomeRoomEndpoints();
    public final UserPayEndpoints userPay = new UserPayEndpoints();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, SocketHandler> socketHandlers = new HashMap<>();
    private HttpServer http;
    private WebSocketServer sockets;
    private ExecutorService executor;

    public BackendServer() {
        start.register(this);
        login.register(this);
        devices.register(this);
        homeRoom.register(this);
        userPay.register(this);
    }

    /** Serves the endpoint whose path is the given name (the app's ApiEndpoint name). */
    public void on(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** Serves the websocket endpoint whose path is the given name (the app's WsEndpoint name). */
    public void onSocket(String name, SocketHandler handler) {
        socketHandlers.put(name, handler);
    }

    /** The HTTP server, for endpoints that serve files rather than envelopes. */
    public HttpServer httpServer() {
        return http;
    }

    public void start() throws IOException, InterruptedException {
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-http");
            thread.setDaemon(true);
            return thread;
        });
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        WebPages.register(this);
        http.setExecutor(executor);
        http.start();
        CountDownLatch started = new CountDownLatch(1);
        sockets = new Sockets(started);
        sockets.setReuseAddr(true);
        sockets.start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IOException("websocket server did not start");
    }

    public void stop() throws InterruptedException {
        if (http != null) http.stop(0);
        if (sockets != null) sockets.stop(1000);
        if (executor != null) executor.shutdownNow();
        http = null;
        sockets = null;
    }

    /** The app's base URL for this server (the aerosense.baseUrl setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The app's websocket base URL for this server (the aerosense.wsUrl setting). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + sockets.getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            int slash = path.indexOf('/');
            String name = slash < 0 ? path : path.substring(0, slash);
            Handler handler = handlers.get(name);
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Call call = new Call(exchange.getRequestMethod(), slash < 0 ? "" : path.substring(slash + 1),
                    query(exchange.getRequestURI()), body, exchange.getRequestHeaders().getFirst("token"));
            JsonObject envelope = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    data = handler.handle(call);
                }
                envelope.addProperty("code", 0);
                envelope.addProperty("msg", "");
                envelope.add("data", gson.toJsonTree(data));
            } catch (ApiError e) {
                envelope.addProperty("code", e.code);
                envelope.addProperty("msg", e.getMessage());
            }
            byte[] answer = envelope.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() == null) return query;
        for (String pair : uri.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private final class Sockets extends WebSocketServer {
        private final CountDownLatch started;

        Sockets(CountDownLatch started) {
            super(new InetSocketAddress("127.0.0.1", 0));
            this.started = started;
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            URI uri = URI.create(handshake.getResourceDescriptor());
            SocketHandler handler = socketHandlers.get(uri.getPath().substring(1));
            Map<String, String> query = query(uri);
            if (handler == null) {
                socket.close(1003, "no such endpoint");
                return;
            }
            try {
                Accounts.Account account;
                synchronized (BackendServer.this) {
                    account = accounts.account(query.get("token"));
                }
                socket.setAttachment(handler);
                handler.onOpen(socket, account, query);
            } catch (ApiError e) {
                socket.close(1008, e.getMessage());
            }
        }

        @Override
        public void onMessage(WebSocket socket, String message) {
            SocketHandler handler = socket.getAttachment();
            if (handler != null) handler.onMessage(socket, message);
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /**
     * Starts a server and points the app in this JVM at it through the settings aerosense.baseUrl
     * and aerosense.wsUrl, which the app reads when it sets up its HTTP client and websockets.
     */
    public static BackendServer startForApp() throws IOException, InterruptedException {
        BackendServer server = new BackendServer();
        server.start();
        System.setProperty("aerosense.baseUrl", server.baseUrl());
        System.setProperty("aerosense.wsUrl", server.wsUrl());
        return server;
    }

    /** Runs the server until the process ends, printing the settings that point the app at it. */
    public static void main(String[] args) throws Exception {
        BackendServer server = startForApp();
        System.out.println("aerosense.baseUrl=" + server.baseUrl());
        System.out.println("aerosense.wsUrl=" + server.wsUrl());
        Thread.currentThread().join();
    }
}
