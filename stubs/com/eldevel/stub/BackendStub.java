/*
 * Stand-in for the app's backend (which can't be had here): an in-memory HTTP server on loopback
 * (127.0.0.1, port chosen by the OS) serving every endpoint of com.eldevel.app.api.ApiService and
 * unnamed.ApiService with real in-memory state (users, SMS codes, tokens, wallet, cards, orders,
 * bills, uploads...). Catalogue content nobody creates through the API comes from the class-path
 * resource /backend-data.json. No outside network access; JDK HttpServer + Gson (+ okhttp's
 * MultipartReader) only.
 *
 * This file: public API, HTTP plumbing, envelope, tokens, SMS codes, uploads, shared helpers.
 * Endpoints: UserApi (accounts), WalletApi (wallet, cards, orders), LivePayApi (bill payment),
 * ContentApi (catalogue, QR codes, medical links, module reports). State records: Model.
 */
package com.eldevel.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MultipartReader;
import okio.Okio;

public class BackendStub {
    // Business codes in BaseResponse.code (0 = success).
    static final int BAD_REQUEST = 400, NOT_FOUND_PATH = 404, TOKEN_MISSING = 4010, TOKEN_EXPIRED = 4003;
    static final int BAD_PARAM = 1001, BAD_CODE = 1002, EXISTS = 1003, NO_USER = 1004, BAD_PASS = 1005,
            DENIED = 1006, STATE = 1007, NO_FUNDS = 1008, NOT_FOUND = 1009;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long SMS_TTL_MS = 10 * 60 * 1000L;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final Object lock = new Object();
    private final JsonObject catalogue;
    private final Map<String, Route> routes = new HashMap<>();
    private final WalletApi walletApi;
    private final ContentApi contentApi;
    private HttpServer server;
    private ExecutorService pool;
    String baseUrl = "";
    private int nextId = 1000;

    // state, guarded by lock
    final Map<String, Model.User> users = new HashMap<>();            // by phone
    final Map<String, Model.Session> sessions = new HashMap<>();      // by access token
    final Map<String, Model.Session> refreshTokens = new HashMap<>(); // by refresh token
    final Map<String, Model.Sms> sms = new HashMap<>();               // last code per phone
    private final Map<String, String> presetCodes = new HashMap<>();
    private final Map<String, Model.StoredFile> files = new HashMap<>();

    public BackendStub() {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) throw new IllegalStateException("class-path resource /backend-data.json not found");
            catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read /backend-data.json", e);
        }
        walletApi = new WalletApi(this);
        walletApi.livePay = new LivePayApi(this, walletApi);
        contentApi = new ContentApi(this);
        new UserApi(this, walletApi).register();
        walletApi.register();
        walletApi.livePay.register();
        contentApi.register();
    }

    // ---------------------------------------------------------------- public API

    /** Starts on 127.0.0.1 with an OS-chosen port; returns e.g. "http://127.0.0.1:PORT/". */
    public synchronized String start() {
        if (server != null) return baseUrl;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind loopback port", e);
        }
        server.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** The last SMS code the server sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            Model.Sms s = sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    /** Makes the next code sent to this phone equal to code (the bank-card screen always sends "123456"). */
    public void presetSmsCode(String phone, String code) {
        synchronized (lock) { presetCodes.put(phone, code); }
    }

    /** The live catalogue loaded from /backend-data.json; tests may add entries to it. */
    public JsonObject catalogue() { return catalogue; }

    /** Wallet balance in yuan (scale 2), or null when the user has no wallet. */
    public BigDecimal walletBalance(String phone) {
        synchronized (lock) {
            Model.User u = users.get(phone);
            return u == null || u.wallet == null ? null : BigDecimal.valueOf(u.wallet.balance, 2);
        }
    }

    /** Expires every token issued so far; using one afterwards answers code 4003. */
    public void expireTokens() {
        synchronized (lock) {
            for (Model.Session s : sessions.values()) if (s.state == 0) s.state = 2;
        }
    }

    /** Creates a QR code of the given type, as the management platform would show it; returns the code. */
    public String newQrCode(String type) {
        synchronized (lock) { return contentApi.newQr(type); }
    }

    /** QR status: 0 new, 1 scanned, 2 confirmed (bound / logged in), -1 unknown. */
    public int qrCodeStatus(String code) {
        synchronized (lock) {
            Model.Qr q = contentApi.qrCodes.get(code);
            return q == null ? -1 : q.status;
        }
    }

    /** Payloads the module (unnamed.ApiService) posted to the given path, oldest first. */
    public List<JsonObject> moduleReports(String path) {
        synchronized (lock) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : contentApi.reports.getOrDefault(trimSlashes(path), List.of())) out.add(o.deepCopy());
            return out;
        }
    }

    /** Start command: prints the base URL and serves until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(new BackendStub().start());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    interface Handler { Object run(Req r); }

    /** ENVELOPE: wrapped in BaseResponse; RAW: handler's JSON as is; MODULE: {success, code, msg, obj}. */
    enum Style { ENVELOPE, RAW, MODULE }

    record Route(Handler h, Style style) { }

    record Reply(int status, String type, byte[] bytes) { }

    /** A business failure: answered as an error body with this code and message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code, http;

        Fail(int code, String message) { this(code, message, 200); }

        Fail(int code, String message, int http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    /** One request: path, query, headers, JSON body (root) and its payload (data). */
    final class Req {
        final String path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;
        JsonObject root = new JsonObject(), data = new JsonObject();

        Req(String path, Map<String, String> query, Headers headers, byte[] body) {
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v.trim();
        }

        boolean isMultipart() { return header("Content-Type").toLowerCase().startsWith("multipart/"); }

        /** Parses the JSON body; the payload is its "data" (or "param"/"params") object, else the body itself. */
        void parse() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty() || isMultipart()) return;
            JsonElement e;
            try {
                e = JsonParser.parseString(text);
            } catch (RuntimeException ex) {
                throw new Fail(BAD_REQUEST, "请求体不是合法的JSON: " + ex.getMessage(), 400);
            }
            if (!e.isJsonObject()) throw new Fail(BAD_REQUEST, "请求体必须是JSON对象", 400);
            root = data = e.getAsJsonObject();
            for (String k : new String[]{"data", "param", "params"}) {
                if (root.has(k) && root.get(k).isJsonObject()) {
                    data = root.getAsJsonObject(k);
                    break;
                }
            }
        }

        /** A parameter from the payload, else from the query string; "" when absent. */
        String s(String key) {
            String v = str(data, key);
            return v.isEmpty() ? query.getOrDefault(key, "").trim() : v;
        }

        String need(String key, String label) {
            String v = s(key);
            if (v.isEmpty()) throw new Fail(BAD_PARAM, label + "不能为空");
            return v;
        }

        long lng(String key, String label) { return number(need(key, label), label).longValue(); }

        int integer(String key, int dflt) { return s(key).isEmpty() ? dflt : number(s(key), key).intValue(); }

        JsonArray array(String key) {
            JsonElement e = data.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }

    void route(String path, Handler h) { routes.put(path, new Route(h, Style.ENVELOPE)); }

    void route(String path, Style style, Handler h) { routes.put(path, new Route(h, style)); }

    private void handle(HttpExchange ex) {
        Reply reply;
        try {
            String path = trimSlashes(URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8));
            Req r = new Req(path, parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(),
                    ex.getRequestBody().readAllBytes());
            synchronized (lock) { reply = dispatch(r); }
        } catch (Throwable t) {
            reply = json(500, envelope(500, "服务器内部错误: " + t, null));
        }
        try (ex) {
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.bytes().length == 0 ? -1 : reply.bytes().length);
            if (reply.bytes().length > 0) ex.getResponseBody().write(reply.bytes());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private Reply dispatch(Req r) {
        Route route = routes.get(r.path);
        Model.StoredFile stored = route == null ? files.get(r.path) : null; // an uploaded file, by its stored name at the root
        if (stored != null) return new Reply(200, stored.type, stored.bytes);
        if (route == null && (r.path.startsWith("h5/") || r.path.equals("cashier"))) return contentApi.page(r);
        if (route == null) return json(404, envelope(NOT_FOUND_PATH, "接口不存在: /" + r.path, null));
        try {
            r.parse();
            Object out = route.h().run(r);
            if (out instanceof Reply) return (Reply) out;
            return json(200, route.style() == Style.ENVELOPE ? envelope(0, "操作成功", tree(out)) : (JsonElement) out);
        } catch (Fail f) {
            String m = f.getMessage();
            return json(f.http, switch (route.style()) {
                case MODULE -> obj("success", false, "code", f.code, "msg", m, "obj", null);
                case RAW -> obj("code", f.code, "msg", m, "status", f.code, "message", m);
                default -> envelope(f.code, m, null);
            });
        }
    }

    JsonObject envelope(int code, String message, JsonElement data) {
        return obj("appId", "", "code", code, "data", data, "encData", "", "encType", "", "message", message,
                "signData", "", "signType", "", "success", code == 0, "timestamp", (int) (System.currentTimeMillis() / 1000));
    }

    Reply json(int status, JsonElement e) {
        return new Reply(status, "application/json;charset=UTF-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static String trimSlashes(String p) { return p == null ? "" : p.replaceAll("^/+|/+$", ""); }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return q;
    }

    Model.Order order(String id) { return walletApi.orders.get(id); }

    // ---------------------------------------------------------------- shared helpers

    int newId() { return ++nextId; }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Order-style number: prefix + time + 6 random digits. */
    String orderNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + randomDigits(6);
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String digest(String algorithm, String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(String s) { return digest("SHA-256", s); }

    static String maskPhone(String p) { return p.length() >= 11 ? p.substring(0, 3) + "****" + p.substring(p.length() - 4) : p; }

    static String maskCard(String c) { return c.length() > 8 ? c.substring(0, 4) + " **** **** " + c.substring(c.length() - 4) : c; }

    static BigDecimal number(String v, String label) {
        try {
            return new BigDecimal(v);
        } catch (RuntimeException e) {
            throw new Fail(BAD_PARAM, label + "格式不正确: " + v);
        }
    }

    /** A field as text ("" when absent; numbers without a trailing ".0"). */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? p.getAsBigDecimal().stripTrailingZeros().toPlainString() : p.getAsString().trim();
    }

    JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (!(v instanceof Collection)) return gson.toJsonTree(v);
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) a.add(tree(x));
        return a;
    }

    /** A JSON object from key/value pairs. */
    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    JsonArray cat(String key) {
        JsonElement e = catalogue.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject catObj(String key) {
        JsonElement e = catalogue.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The first catalogue entry of the list whose field equals value, or null. */
    JsonObject catFind(String list, String field, String value) {
        for (JsonElement e : cat(list)) if (e.isJsonObject() && str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** One page (numbered from 1) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int n = Math.max(size, 1), from = Math.min((Math.max(page, 1) - 1) * n, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + n, all.size())));
    }

    static int pages(int total, int size) { return (total + Math.max(size, 1) - 1) / Math.max(size, 1); }

    // ---------------------------------------------------------------- tokens

    /** The user behind the Authorization header: 4010 when missing/unknown, 4003 when revoked or expired. */
    Model.User auth(Req r) { return userForToken(r.header("Authorization")); }

    Model.User userForToken(String token) {
        if (token.isEmpty()) throw new Fail(TOKEN_MISSING, "未登录：缺少token");
        Model.Session s = sessions.get(token);
        if (s == null) throw new Fail(TOKEN_MISSING, "token无效，请登录");
        if (s.state != 0) throw new Fail(TOKEN_EXPIRED, s.state == 1 ? "登录已失效，请重新登录" : "token已过期，请重新登录");
        Model.User u = users.get(s.phone);
        if (u == null) throw new Fail(TOKEN_EXPIRED, "账号已注销，请重新登录");
        return u;
    }

    /** The user when a valid token is sent, else null (endpoints usable without login). */
    Model.User optionalUser(Req r) {
        try {
            return r.header("Authorization").isEmpty() ? null : auth(r);
        } catch (Fail f) {
            return null;
        }
    }

    Model.Session issueToken(Model.User u) {
        Model.Session s = new Model.Session();
        s.token = randomHex(24);
        s.refresh = randomHex(24);
        s.phone = u.phone;
        sessions.put(s.token, s);
        refreshTokens.put(s.refresh, s);
        return s;
    }

    // ---------------------------------------------------------------- SMS codes

    /** Sends a fresh 6-digit code to the phone, tied to ref (an order id, or "" for account use). */
    String sendSms(String phone, String ref) {
        Model.Sms s = new Model.Sms();
        String preset = presetCodes.remove(phone);
        s.code = preset != null ? preset : String.format("%06d", random.nextInt(1_000_000));
        s.ref = ref;
        s.at = System.currentTimeMillis();
        sms.put(phone, s);
        return s.code;
    }

    /** Checks and consumes the phone's last code; ref must be what it was sent for. Five wrong tries burn it. */
    void checkSms(String phone, String code, String ref) {
        Model.Sms s = sms.get(phone);
        if (s == null || s.used) throw new Fail(BAD_CODE, "验证码错误或已失效，请重新获取");
        if (System.currentTimeMillis() - s.at > SMS_TTL_MS) throw new Fail(BAD_CODE, "验证码已过期，请重新获取");
        if (!s.code.equals(code)) {
            if (++s.wrongTries >= 5) s.used = true;
            throw new Fail(BAD_CODE, "验证码错误");
        }
        if (!ref.equals(s.ref)) throw new Fail(BAD_CODE, "验证码与当前业务不匹配");
        s.used = true;
    }

    static void checkPhone(String phone) {
        if (!phone.matches("^1\\d{10}$")) throw new Fail(BAD_PARAM, "手机号格式不正确");
    }

    // ---------------------------------------------------------------- uploads

    /** Keeps every file part of a multipart body; returns the stored names that serve them back. */
    List<String> storeUploads(Req r) {
        String ct = r.header("Content-Type");
        int b = ct.toLowerCase().indexOf("boundary=");
        if (!r.isMultipart() || b < 0) throw new Fail(BAD_PARAM, "需要multipart/form-data上传");
        String boundary = ct.substring(b + 9).split(";")[0].trim().replace("\"", "");
        List<String> names = new ArrayList<>();
        try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(new ByteArrayInputStream(r.body))), boundary)) {
            for (MultipartReader.Part part; (part = reader.nextPart()) != null; part.close()) {
                String name = null, disp = part.headers().get("Content-Disposition"), type = part.headers().get("Content-Type");
                for (String p : disp == null ? new String[0] : disp.split(";")) {
                    if (p.trim().startsWith("filename=")) name = p.trim().substring(9).replace("\"", "");
                }
                byte[] bytes = part.body().readByteArray();
                if (name == null) continue; // a plain form field
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase().replaceAll("[^a-z0-9.]", "") : "";
                Model.StoredFile f = new Model.StoredFile();
                f.name = randomHex(12) + ext;
                f.type = type != null && !type.startsWith("multipart/") ? type : switch (ext) {
                    case ".jpg", ".jpeg" -> "image/jpeg";
                    case ".png", ".gif", ".webp" -> "image/" + ext.substring(1);
                    default -> "application/octet-stream";
                };
                f.bytes = bytes;
                files.put(f.name, f);
                names.add(f.name);
            }
        } catch (IOException | IllegalStateException e) {
            throw new Fail(BAD_REQUEST, "无法解析上传内容: " + e.getMessage(), 400);
        }
        return names;
    }
}
