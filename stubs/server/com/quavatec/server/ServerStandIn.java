// Stand-in for the app's server (what ScienerApi, ResponseService and RetrofitAPIManager call):
// a small HTTP server on the JDK's com.sun.net.httpserver that keeps its data in memory.
package com.quavatec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every endpoint is a path (also the client's request tag) mapped to a {@link Handler}; the
 * parameters come as a form body or a query string. A reply is a JSON object with errorCode 0,
 * or a rule's errorCode with its alert (and description). Endpoints are in {@link Endpoints}.
 */
public class ServerStandIn {
    public static final int ERR_PARAM = -1;
    public static final int ERR_NO_USER = 10001;
    public static final int ERR_TOKEN = 10004;
    public static final int ERR_PASSWORD = -2000;
    public static final int ERR_NO_LOCK = -4001;
    public static final int ERR_NO_KEY = -4002;
    public static final int ERR_KEY_INVALID = -4003;
    public static final int ERR_RIGHT = -4004;
    public static final int ERR_LOCK_BOUND = -4005;

    public interface Handler {
        JsonObject handle(Req r) throws Fail;
    }

    /** A rule that failed: the reply carries its code and alert. */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String alert) {
            super(alert);
            this.code = code;
        }
    }

    public final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    /** Paths whose success reply has no errorCode (the app takes one as an error). */
    private final Set<String> bare = new HashSet<>();
    private HttpServer http;

    public ServerStandIn() {
        Endpoints.register(this);
        GateEndpoints.register(this);
        GatewayEndpoints.register(this);
        UserManagement.register(this);
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public void bareRoute(String path, Handler h) {
        route(path, h);
        bare.add(path);
    }

    /** Listens on the loopback address; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws IOException {
        int port = new ServerStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Server stand-in on http://127.0.0.1:" + port + " (account "
                + Store.USERNAME + " / " + Store.PASSWORD + ")");
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject out;
        int status = 200;
        Handler h = routes.get(ex.getRequestURI().getPath());
        try {
            if (h == null) {
                status = 404;
                throw new Fail(404, "No such endpoint: " + ex.getRequestURI().getPath());
            }
            Req r = new Req(store, params(ex));
            synchronized (store) {
                out = h.handle(r);
            }
            if (!out.has("errorCode") && !bare.contains(ex.getRequestURI().getPath())) out.addProperty("errorCode", 0);
        } catch (Fail f) {
            out = failure(f.code, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = failure(ERR_PARAM, "Bad request: " + e);
        }
        byte[] b = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static JsonObject failure(int code, String alert) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("alert", alert);
        o.addProperty("description", alert);
        return o;
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        decode(new String(body.toByteArray(), StandardCharsets.UTF_8), p);
        return p;
    }

    private static void decode(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** A request's parameters, with the checks most endpoints make. */
    public static class Req {
        public final Store store;
        public final Map<String, String> p;

        Req(Store store, Map<String, String> p) {
            this.store = store;
            this.p = p;
        }

        public String str(String k) throws Fail {
            String v = p.get(k);
            if (v == null || v.isEmpty()) throw new Fail(ERR_PARAM, "Missing parameter: " + k);
            return v;
        }

        public String opt(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        public long lng(String k) throws Fail {
            try {
                return Long.parseLong(str(k));
            } catch (NumberFormatException e) {
                throw new Fail(ERR_PARAM, "Not a number: " + k);
            }
        }

        public int num(String k) throws Fail {
            return (int) lng(k);
        }

        public JsonArray array(String k) throws Fail {
            try {
                return JsonParser.parseString(str(k)).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Fail(ERR_PARAM, "Not a JSON list: " + k);
            }
        }

        /** The user whose access token came with the request. */
        public Store.User user() throws Fail {
            Store.User u = store.users.get(store.tokens.get(opt("accessToken")));
            if (u == null) throw new Fail(ERR_TOKEN, "Please log in again");
            return u;
        }

        /** The user's own key by keyId. */
        public Store.Key key() throws Fail {
            Store.Key k = store.keys.get(num("keyId"));
            if (k == null || k.uid != user().uid) throw new Fail(ERR_NO_KEY, "The eKey does not exist");
            return k;
        }

        /** The lock by lockId, which the user holds a key to. */
        public Store.Lock lock() throws Fail {
            Store.Lock l = store.locks.get(num("lockId"));
            if (l == null) throw new Fail(ERR_NO_LOCK, "The lock does not exist");
            if (store.keyOf(user().uid, l.lockId) == null) throw new Fail(ERR_NO_KEY, "You have no eKey for this lock");
            return l;
        }

        /** The lock by lockId, of which the user is the admin. */
        public Store.Lock adminLock() throws Fail {
            Store.Lock l = lock();
            if (l.adminUid != user().uid) throw new Fail(ERR_RIGHT, "Only the lock's admin can do this");
            return l;
        }
    }
}
