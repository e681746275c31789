// Stands in for the app's server (which can't be had): a small HTTP server on the JDK's
// com.sun.net.httpserver, keeping its state in memory, answering the calls that the app's start
// makes (device registration, login, the signed-in user). The app reaches it through the system
// property joyapp.api.host (app.config.EndpointConstants), e.g. -Djoyapp.api.host=<url()>.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {

    /** Base URL paths, as app.config.EndpointConstants builds them. */
    static final String API = "/api/";
    static final String AUTH = "/auth/";
    private static final long TOKEN_SECONDS = 3600;
    /** The message code with which the app learns that it is too old. */
    private static final int CLIENT_TOO_OLD = 10;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong userIds = new AtomicLong(1000);
    private HttpServer http;
    /** The lowest app version served (JOY_ANDROID_APP_VERSION); older ones are told to update. */
    private volatile String minimumAppVersion = System.getProperty("stubserver.min.app.version", "0");
    /** Off while the service is down for maintenance: every call is answered 503. */
    private volatile boolean available = true;

    /** A device login token (client credentials grant) and the PKCE challenge sent with it. */
    private final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
    /** Registered app installs: client id to secret. */
    private final Map<String, String> clients = new ConcurrentHashMap<>();
    private final Map<String, SsoSession> ssoSessions = new ConcurrentHashMap<>();
    private final Map<String, LoginCode> loginCodes = new ConcurrentHashMap<>();
    /** Access token to user id. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    /** Refresh token to the session it renews. */
    private final Map<String, LoginCode> refreshTokens = new ConcurrentHashMap<>();
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    /** Clients whose autologin was activated, and the user they sign in. */
    private final Map<String, Long> autologins = new ConcurrentHashMap<>();

    static final class User {
        long id;
        String name;
        String mail;
        String password;
        String gender;
        String subGender;
        String type;
        String subType;
        String[] seekingGender;
        String birthDate;
        String birthDate2;
        boolean active;
    }

    /** A browser-less login in progress, named by its SSOID-Authorization value. */
    static final class SsoSession {
        String clientId;
        Long userId;
        boolean autologin;
    }

    static final class LoginCode {
        long userId;
        String clientId;
        String challenge;
    }

    static final class HttpError extends Exception {
        final int status;
        final int code;

        HttpError(int status, String message) {
            this(status, status, message);
        }

        HttpError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** scheme://host:port, the value for joyapp.api.host. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void setMinimumAppVersion(String version) {
        minimumAppVersion = version;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start();
        System.out.println(server.url());
        System.out.println("run the app with -Djoyapp.api.host=" + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (!available) {
                throw new HttpError(503, "The service is being updated.");
            }
            String version = exchange.getRequestHeaders().getFirst("JOY_ANDROID_APP_VERSION");
            if (version != null && compareVersions(version, minimumAppVersion) < 0) {
                throw new HttpError(403, CLIENT_TOO_OLD, "This app version is no longer supported.");
            }
            Object body = route(exchange, exchange.getRequestMethod(), path);
            if (body == null) {
                send(exchange, 204, null);
            } else {
                send(exchange, 200, gson.toJson(body));
            }
        } catch (HttpError e) {
            send(exchange, e.status, errorBody(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, errorBody(400, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private Object route(HttpExchange ex, String method, String path) throws IOException, HttpError {
        String route = method + " " + path;
        switch (route) {
            case "POST " + AUTH + "token":
                return token(ex, json(ex));
            case "POST " + AUTH + "client/registration":
                return registerClient(ex, json(ex));
            case "GET " + AUTH + "authorize":
                return authorize(ex, query(ex));
            case "POST " + AUTH + "validate/username_password":
                return validateUsernamePassword(ex, json(ex));
            case "POST " + AUTH + "autologin/activate":
                return activateAutologin(ex, json(ex));
            case "POST " + AUTH + "validate/secondary_auth/totp":
                sso(ex, true);
                throw new HttpError(400, "No second factor is set up for this account.");
            case "POST " + AUTH + "logout":
                return logout(ex, json(ex));
            case "POST " + API + "account/register_short":
                return registerShort(json(ex));
            case "GET " + API + "me/user":
                return loggedInUser(user(ex));
            case "GET " + API + "account/check_name":
                return checkName(query(ex).get("name"));
            default:
                throw new HttpError(404, "No such endpoint: " + route);
        }
    }

    // auth

    private Object token(HttpExchange ex, JsonObject body) throws HttpError {
        String grant = string(body, "grant_type");
        if ("client_credentials".equals(grant) || (grant == null && body.has("code_challenge"))) {
            String challenge = string(body, "code_challenge");
            if (challenge == null || challenge.isEmpty()) {
                throw new HttpError(400, "code_challenge is missing.");
            }
            String token = newToken();
            deviceTokens.put(token, challenge);
            JsonObject response = new JsonObject();
            response.addProperty("token_type", "Bearer");
            response.addProperty("access_token", token);
            response.addProperty("expires_in", TOKEN_SECONDS);
            return response;
        }
        if ("authorization_code".equals(grant)) {
            LoginCode code = loginCodes.remove(String.valueOf(string(body, "code")));
            if (code == null) {
                throw new HttpError(400, "The login code is unknown or used.");
            }
            String clientId = string(body, "client_id");
            if (clientId != null && code.clientId != null && !clientId.equals(code.clientId)) {
                throw new HttpError(400, "The login code belongs to another client.");
            }
            if (code.challenge != null && !code.challenge.equals(s256(string(body, "code_verifier")))) {
                throw new HttpError(400, "The code verifier does not match the challenge.");
            }
            return loginTokens(code);
        }
        if ("refresh_token".equals(grant)) {
            LoginCode session = refreshTokens.get(String.valueOf(string(body, "refresh_token")));
            if (session == null || !users.containsKey(session.userId)) {
                throw new HttpError(401, "The refresh token is unknown.");
            }
            String access = newToken();
            accessTokens.put(access, session.userId);
            JsonObject response = new JsonObject();
            response.addProperty("token_type", "Bearer");
            response.addProperty("access_token", access);
            response.addProperty("expires_in", TOKEN_SECONDS);
            response.addProperty("refresh_token", string(body, "refresh_token"));
            return response;
        }
        String client = firstString(body, "client_id", "device_id");
        Long autologin = client == null ? null : autologins.get(client);
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        SsoSession sso = sid == null ? null : ssoSessions.get(sid);
        boolean provesClient = (sso != null && autologin != null && autologin.equals(sso.userId))
                || (clients.get(client) != null && clients.get(client).equals(string(body, "client_secret")));
        if (autologin != null && users.containsKey(autologin) && provesClient) {
            LoginCode session = new LoginCode();
            session.userId = autologin;
            session.clientId = firstString(body, "client_id", "device_id");
            return loginTokens(session);
        }
        throw new HttpError(400, "Unsupported grant type: " + grant);
    }

    private Object activateAutologin(HttpExchange ex, JsonObject body) throws HttpError {
        SsoSession session = sso(ex, true);
        session.autologin = true;
        String clientId = firstString(body, "client_id", "device_id");
        if (clientId == null) {
            clientId = session.clientId;
        }
        if (clientId == null || !clients.containsKey(clientId)) {
            throw new HttpError(400, "Unknown client.");
        }
        autologins.put(clientId, session.userId);
        return null;
    }

    private JsonObject loginTokens(LoginCode session) {
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, session.userId);
        refreshTokens.put(refresh, session);
        JsonObject response = new JsonObject();
        response.addProperty("token_type", "Bearer");
        response.addProperty("access_token", access);
        response.addProperty("expires_in", TOKEN_SECONDS);
        response.addProperty("refresh_token", refresh);
        response.addProperty("id_token", idToken(session.userId));
        return response;
    }

    private Object registerClient(HttpExchange ex, JsonObject body) throws HttpError {
        String token = bearer(ex);
        String challenge = token == null ? null : deviceTokens.get(token);
        if (challenge == null) {
            throw new HttpError(401, "A device login token is required.");
        }
        if (!challenge.equals(s256(string(body, "code_verifier")))) {
            throw new HttpError(400, "The code verifier does not match the challenge.");
        }
        deviceTokens.remove(token);
        String clientId = "client-" + newToken().substring(0, 16);
        String secret = newToken();
        clients.put(clientId, secret);
        JsonObject response = new JsonObject();
        response.addProperty("client_id", clientId);
        response.addProperty("secret", secret);
        return response;
    }

    private Object authorize(HttpExchange ex, Map<String, String> query) throws HttpError {
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        SsoSession session = sid == null ? null : ssoSessions.get(sid);
        if (session == null) {
            sid = newToken();
            session = new SsoSession();
            ssoSessions.put(sid, session);
        }
        String clientId = query.get("client_id");
        if (clientId != null) {
            session.clientId = clientId;
        }
        ex.getResponseHeaders().set("SSOID-Authorization", sid);
        JsonObject response = new JsonObject();
        response.addProperty("state", query.get("state"));
        if (session.userId == null) {
            response.addProperty("acr", "");
            return response;
        }
        LoginCode code = new LoginCode();
        code.userId = session.userId;
        code.clientId = session.clientId;
        code.challenge = query.get("code_challenge");
        String value = newToken();
        loginCodes.put(value, code);
        response.addProperty("acr", "pwd");
        response.addProperty("code", value);
        return response;
    }

    private Object validateUsernamePassword(HttpExchange ex, JsonObject body) throws HttpError {
        SsoSession session = sso(ex, false);
        String name = string(body, "username");
        String password = string(body, "password");
        User user = findUser(name);
        if (user == null || password == null || !password.equals(user.password)) {
            throw new HttpError(401, "Wrong user name or password.");
        }
        session.userId = user.id;
        String clientId = string(body, "client_id");
        if (clientId != null) {
            session.clientId = clientId;
        }
        return null;
    }

    private Object logout(HttpExchange ex, JsonObject body) {
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        if (sid != null) {
            ssoSessions.remove(sid);
        }
        String clientId = string(body, "client_id");
        if (clientId != null) {
            refreshTokens.values().removeIf(s -> clientId.equals(s.clientId));
            autologins.remove(clientId);
            ssoSessions.values().removeIf(s -> clientId.equals(s.clientId));
        }
        String access = bearer(ex);
        if (access != null) {
            accessTokens.remove(access);
        }
        return null;
    }

    // account and user

    private Object registerShort(JsonObject body) {
        String name = string(body, "name");
        String mail = string(body, "mail");
        String password = string(body, "password");
        Map<String, String[]> errors = new HashMap<>();
        if (name == null || name.trim().length() < 3) {
            errors.put("name", new String[]{"The user name needs at least 3 characters."});
        } else if (findUser(name) != null) {
            errors.put("name", new String[]{"The user name is taken."});
        }
        if (mail == null || !mail.contains("@")) {
            errors.put("mail", new String[]{"The e-mail address is not valid."});
        } else if (findUser(mail) != null) {
            errors.put("mail", new String[]{"The e-mail address is already registered."});
        }
        if (password == null || password.length() < 6) {
            errors.put("password", new String[]{"The password needs at least 6 characters."});
        }
        JsonObject response = new JsonObject();
        if (!errors.isEmpty()) {
            response.addProperty("user_is_registered", false);
            response.add("error_fields", gson.toJsonTree(errors));
            return response;
        }
        User user = new User();
        user.id = userIds.incrementAndGet();
        user.name = name.trim();
        user.mail = mail.trim();
        user.password = password;
        user.gender = string(body, "gender");
        user.subGender = string(body, "subgender");
        user.type = string(body, "special_type");
        user.subType = string(body, "special_subtype");
        user.birthDate = string(body, "day_of_birth");
        user.birthDate2 = string(body, "day_of_birth2");
        JsonElement seeking = body.get("seeking_gender");
        user.seekingGender = seeking != null && seeking.isJsonArray()
                ? gson.fromJson(seeking, String[].class) : new String[0];
        users.put(user.id, user);

        JsonObject account = new JsonObject();
        account.addProperty("user_id", user.id);
        account.addProperty("name", user.name);
        account.addProperty("email", user.mail);
        account.addProperty("gender", user.gender);
        account.addProperty("subgender", user.subGender);
        account.addProperty("special_type", user.type);
        account.addProperty("special_subtype", user.subType);
        account.add("seeking_gender", gson.toJsonTree(user.seekingGender));
        response.addProperty("user_is_registered", true);
        response.add("register_account_model", account);
        response.add("valid_fields", new JsonArray());
        return response;
    }

    /** UserNameCheckDto: reason is 0 when the name is fine, else the bits of what is wrong. */
    private Object checkName(String name) {
        String value = name == null ? "" : name.trim();
        int reason = 0;
        if (value.length() < 3) {
            reason |= 2;
        }
        if (value.length() > 30) {
            reason |= 4;
        }
        if (!value.isEmpty() && !Character.isLetter(value.charAt(0))) {
            reason |= 8;
        }
        if (!value.matches("[\\p{L}0-9_.-]*")) {
            reason |= 1;
        }
        if (reason == 0 && findUser(value) != null) {
            reason = 32;
        }
        JsonObject response = new JsonObject();
        response.addProperty("reason", reason);
        if (reason == 32) {
            response.addProperty("hint", "The user name is taken.");
        }
        return response;
    }

    private Object loggedInUser(User user) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", user.id);
        dto.addProperty("name", user.name);
        dto.addProperty("email", user.mail);
        dto.addProperty("online_type", 0);
        dto.addProperty("lastvisit_time", System.currentTimeMillis() / 1000);
        dto.addProperty("verify_status", 0);
        Integer age = age(user.birthDate);
        if (age != null) {
            dto.addProperty("age", age);
        }
        Integer age2 = age(user.birthDate2);
        if (age2 != null) {
            dto.addProperty("age2", age2);
        }
        dto.addProperty("is_new", !user.active);
        JsonObject gender = new JsonObject();
        gender.addProperty("gender", user.gender);
        gender.addProperty("subgender", user.subGender);
        dto.add("gender", gender);
        JsonObject type = new JsonObject();
        type.addProperty("type", user.type);
        type.addProperty("subtype", user.subType);
        dto.add("type", type);
        dto.addProperty("coin_balance", 0);
        dto.addProperty("fsk16_setting", 0);
        dto.addProperty("is_basis", true);
        dto.addProperty("is_premium", false);
        dto.addProperty("is_plus", false);
        dto.addProperty("is_fsk_packet", false);
        dto.addProperty("is_group_member", false);
        return dto;
    }

    // helpers

    private User findUser(String nameOrMail) {
        if (nameOrMail == null) {
            return null;
        }
        String key = nameOrMail.trim();
        for (User user : users.values()) {
            if (user.name.equalsIgnoreCase(key) || user.mail.equalsIgnoreCase(key)) {
                return user;
            }
        }
        return null;
    }

    private User user(HttpExchange ex) throws HttpError {
        String token = bearer(ex);
        Long id = token == null ? null : accessTokens.get(token);
        User user = id == null ? null : users.get(id);
        if (user == null) {
            throw new HttpError(401, "Not signed in.");
        }
        return user;
    }

    private SsoSession sso(HttpExchange ex, boolean signedIn) throws HttpError {
        String sid = ex.getRequestHeaders().getFirst("SSOID-Authorization");
        SsoSession session = sid == null ? null : ssoSessions.get(sid);
        if (session == null || (signedIn && session.userId == null)) {
            throw new HttpError(401, "No login in progress.");
        }
        return session;
    }

    private static String bearer(HttpExchange ex) {
        String value = ex.getRequestHeaders().getFirst("Authorization");
        if (value == null) {
            return null;
        }
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value.trim();
    }

    /** Compares dotted version numbers part by part ("4.28.0" < "4.30"); non-digits are ignored. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits.substring(0, Math.min(digits.length(), 18)));
    }

    private static Integer age(String birthDate) {
        if (birthDate == null || birthDate.length() < 4) {
            return null;
        }
        try {
            java.time.LocalDate date = java.time.LocalDate.parse(birthDate.substring(0, 10));
            return java.time.Period.between(date, java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String idToken(long userId) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(userId));
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        String payload = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + ".";
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The PKCE S256 challenge of a verifier. */
    static String s256(String verifier) {
        if (verifier == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String firstString(JsonObject body, String... keys) {
        for (String key : keys) {
            String value = string(body, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> result = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    /** The body the app's ApiErrorResponse reads (user_messages). */
    private static String errorBody(int status, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message_code", status);
        message.addProperty("text", text);
        message.addProperty("type", "error");
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject body = new JsonObject();
        body.add("user_messages", messages);
        return body.toString();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
