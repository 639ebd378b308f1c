// Stands in for the app's backend, the Facebook Graph API and Zernio: one local HTTP server doing their work on in-memory state.
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Layout, base = start().base (http://127.0.0.1:<free port>):
 *   <base>/api/...             backend (backend URL setting = <base>; the app calls <backend>/api/...)
 *   <base>/graph/...           Graph API (Graph base = <base>/graph; a /vNN.N prefix is accepted)
 *   <base>/zernio/api/v1/...   Zernio (Zernio base = <base>/zernio/api/v1)
 *   <base>/connect/<token>     a magic link: GET ?name=<Facebook name>[&pages=n] completes it as the browser would
 *   <base>/upload/<id>         Zernio presigned PUT; Graph video upload_url (POST, Authorization: OAuth <page token>)
 *   <base>/media/<id>          uploaded bytes (Zernio publicUrl);  <base>/post/<id>  a post's permalink (JSON)
 * Google ID token (see idToken): b64url({"alg":"none","typ":"JWT"}) . b64url(payload) . b64url(sha256(first two parts)),
 *   payload {"iss":"https://accounts.google.com","sub","email","name","picture"?,"exp": seconds}.
 * Config: GET /api/config {set, app_id, app_name, config_id, urls, lifetime {price, phone}}; POST {app_id, app_secret, config_id}
 *   saves a Meta app that addMetaApp registered (a blank secret keeps the saved one), DELETE removes it.
 * Errors: backend and Zernio {"error": text}; Graph {"error":{"message","type","code"}}.
 * Sessions: Authorization: Bearer <token>, X-FX-Cert as sent at sign-in; one session per account.
 */
public final class ReplacementServer {
    public static final int FREE_PAGE_LIMIT = 3;
    public static final String LIFETIME_PRICE = "49", LIFETIME_PHONE = "+1 555 0100";
    public final HttpServer http;
    public final String base;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Link> links = new LinkedHashMap<>();
    public final Map<String, List<JSONObject>> inbox = new HashMap<>();
    public final Map<String, FbUser> fbUsers = new LinkedHashMap<>();
    public final Map<String, Page> pages = new LinkedHashMap<>();
    public final Map<String, Media> media = new HashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final Map<String, ZernioAccount> zernioKeys = new HashMap<>();
    public final Map<String, String[]> metaApps = new HashMap<>();
    public final List<JSONObject> syncs = new ArrayList<>();
    public String[] config;
    private final Map<String, User> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final SecretKey sealKey;
    private long seq = 1000;

    public static final class User { public String id, sub, email, name, picture, session, cert; }
    public static final class Link { public String token, url, label, mode, userId; public long expiresAt, usedAt; }
    public static final class FbUser { public String id, name, token; public final List<Page> pages = new ArrayList<>(); }
    public static final class Page { public String id, name, token, category; public long followers; }
    public static final class ZernioAccount { public String id, name; public final List<Page> pages = new ArrayList<>(); }
    public static final class Media { public String id, name, mime, url, pageId; public byte[] bytes; }
    public static final class Post {
        public String id, pageId, type, message, permalink, via;
        public final List<Media> media = new ArrayList<>();
        public final List<String> comments = new ArrayList<>();
    }

    private static final class Fail extends RuntimeException {
        final int code;
        final String body;
        Fail(int code, String body) { this.code = code; this.body = body; }
    }

    private static final class Req {
        String method, path;
        HttpExchange ex;
        byte[] body;
        JSONObject json = new JSONObject();
        final Map<String, String> p = new HashMap<>();
        final Map<String, Media> files = new HashMap<>();
        String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v; }
    }

    private ReplacementServer() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        KeyGenerator gen = KeyGenerator.getInstance("AES");
        gen.init(128);
        sealKey = gen.generateKey();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        http.start();
    }

    public static ReplacementServer start() {
        try {
            return new ReplacementServer();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() { http.stop(0); }

    public String graphBase() { return base + "/graph"; }

    public String zernioBase() { return base + "/zernio/api/v1"; }

    /** An ID token as Google sign-in hands it to the app, in the form /api/auth/google checks. */
    public static String idToken(String sub, String email, String name) {
        try {
            String head = b64(new JSONObject().put("alg", "none").put("typ", "JWT").toString().getBytes(StandardCharsets.UTF_8));
            String body = b64(new JSONObject().put("iss", "https://accounts.google.com").put("sub", sub).put("email", email)
                .put("name", name).put("exp", System.currentTimeMillis() / 1000 + 3600).toString().getBytes(StandardCharsets.UTF_8));
            // The third part is only a SHA-256 of header.payload under alg none, which any caller
            // can compute. Google's ID tokens are RS256-signed and also carry aud and iat, which
            // this payload lacks.
            return head + "." + body + "." + b64(sha256(head + "." + body));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a Zernio API key valid, with one Facebook account whose Pages are the given known page ids or new page names. */
    public synchronized ZernioAccount addZernioKey(String key, String... pageIdsOrNames) {
        ZernioAccount account = new ZernioAccount();
        account.id = "za" + (++seq);
        account.name = "Zernio " + account.id;
        for (String p : pageIdsOrNames) account.pages.add(pages.containsKey(p) ? pages.get(p) : newPage(p));
        zernioKeys.put(key, account);
        return account;
    }

    /** A Meta app that the backend's config check (POST /api/config) accepts. */
    public synchronized void addMetaApp(String appId, String secret, String name) { metaApps.put(appId, new String[]{secret, name}); }

    /** Opens a magic link as the browser does after Facebook login as fbName; returns the HTTP status. */
    public static int completeLink(String linkUrl, String fbName) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(linkUrl + "?name=" + URLEncoder.encode(fbName, "UTF-8")).openConnection();
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json";
        byte[] out;
        try {
            Req r = parse(ex);
            Object res;
            synchronized (this) { res = route(r); }
            if (res instanceof Media) {
                type = ((Media) res).mime;
                out = ((Media) res).bytes;
            } else {
                if (res instanceof String) type = "text/plain; charset=utf-8";
                out = res.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body.getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 400;
            out = ("{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Object route(Req r) throws Exception {
        String path = r.path;
        if (path.startsWith("/api/")) return backend(r, path.substring(4));
        if (path.startsWith("/graph/")) return graph(r, path.substring(6).replaceFirst("^/v\\d+\\.\\d+/", "/"));
        if (path.startsWith("/zernio/api/v1/")) return zernio(r, path.substring(14));
        String[] s = path.split("/");
        if (s.length == 3 && s[1].equals("connect") && r.method.equals("GET")) return completeLink(r, s[2]);
        if (s.length == 3 && s[1].equals("upload")) return upload(r, s[2]);
        if (s.length == 3 && s[1].equals("media") && media.containsKey(s[2]) && media.get(s[2]).bytes != null) return media.get(s[2]);
        if (s.length == 3 && s[1].equals("post") && posts.containsKey(s[2])) return postJson(posts.get(s[2]));
        throw err(404, "Not found: " + path);
    }

    // ---- backend ----

    private Object backend(Req r, String path) throws Exception {
        String route = r.method + " " + path;
        if (route.equals("POST /auth/google")) return signIn(r);
        if (route.equals("GET /config")) return configJson();
        User u = auth(r);
        switch (route) {
            case "GET /me":
                return new JSONObject().put("user", userJson(u)).put("license", license());
            case "POST /config": return saveConfig(r);
            case "DELETE /config":
                config = null;
                return configJson();
            case "POST /seal": {
                JSONArray in = r.json.getJSONArray("items"), sealed = new JSONArray();
                for (int i = 0; i < in.length(); i++) sealed.put(seal(u.id, in.getString(i)));
                return new JSONObject().put("items", sealed);
            }
            case "POST /permit": {
                String secret = open(u.id, r.json.optString("sealed"));
                if (secret == null) throw err(403, "This secret can't be opened for your account");
                return new JSONObject().put("secret", secret);
            }
            case "POST /fb/connect": {
                Link l = new Link();
                l.token = hex(16);
                l.url = base + "/connect/" + l.token;
                l.mode = r.json.optString("mode", "direct");
                l.label = r.json.optString("label");
                l.userId = u.id;
                l.expiresAt = System.currentTimeMillis() / 1000 + 1800;
                links.put(l.token, l);
                return new JSONObject().put("url", l.url).put("state", l.token).put("expires_at", l.expiresAt);
            }
            case "GET /fb/links": {
                JSONArray items = new JSONArray();
                for (Link l : links.values()) {
                    if (!l.userId.equals(u.id)) continue;
                    items.put(new JSONObject().put("token", l.token).put("url", l.url).put("label", l.label).put("mode", l.mode)
                        .put("expires_at", l.expiresAt).put("used_at", l.usedAt));
                }
                return new JSONObject().put("items", items);
            }
            case "GET /fb/inbox":
                return new JSONObject().put("items", new JSONArray(inbox.getOrDefault(u.id, new ArrayList<>())));
            case "POST /fb/inbox/ack": {
                JSONArray ids = r.json.getJSONArray("ids");
                List<JSONObject> items = inbox.getOrDefault(u.id, new ArrayList<>());
                int before = items.size();
                for (int i = 0; i < ids.length(); i++) {
                    String id = ids.getString(i);
                    items.removeIf(o -> o.optString("id").equals(id));
                }
                return new JSONObject().put("ok", true).put("removed", before - items.size());
            }
            case "POST /sync":
                syncs.add(new JSONObject().put("user_id", u.id).put("body", r.json));
                return new JSONObject().put("ok", true);
            default:
                throw err(404, "Not found: /api" + path);
        }
    }

    private JSONObject signIn(Req r) throws Exception {
        String[] t = r.json.optString("id_token").split("\\.");
        JSONObject claims = null;
        // Only the recomputed hash, issuer, subject and expiry are checked. A real Google token is
        // verified against Google's public keys and its aud claim.
        if (t.length == 3 && t[2].equals(b64(sha256(t[0] + "." + t[1])))) {
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(t[1]), StandardCharsets.UTF_8));
        }
        if (claims == null || !"https://accounts.google.com".equals(claims.optString("iss"))
            || claims.optString("sub").isEmpty() || claims.optLong("exp") < System.currentTimeMillis() / 1000) {
            throw err(401, "Google sign-in could not be verified");
        }
        String sub = claims.getString("sub");
        User u = users.get(sub);
        if (u == null) {
            u = new User();
            u.id = "u" + (++seq);
            u.sub = sub;
            users.put(sub, u);
        }
        u.email = claims.optString("email");
        u.name = claims.optString("name");
        u.picture = claims.optString("picture", null);
        sessions.remove(u.session);
        u.session = hex(24);
        u.cert = r.header("X-FX-Cert");
        sessions.put(u.session, u);
        return new JSONObject().put("token", u.session).put("user", userJson(u)).put("license", license());
    }

    private User auth(Req r) throws Exception {
        String h = r.header("Authorization");
        User u = h.startsWith("Bearer ") ? sessions.get(h.substring(7)) : null;
        if (u == null || !u.cert.equals(r.header("X-FX-Cert"))) throw err(401, "Your session has ended. Sign in again.");
        return u;
    }

    private static JSONObject userJson(User u) throws Exception {
        return new JSONObject().put("id", u.id).put("email", u.email).put("name", u.name).put("picture", u.picture);
    }

    private static JSONObject license() throws Exception {
        return new JSONObject().put("plan", "free").put("page_limit", FREE_PAGE_LIMIT).put("status", "active");
    }

    private JSONObject saveConfig(Req r) throws Exception {
        String appId = r.json.optString("app_id").trim(), secret = r.json.optString("app_secret").trim();
        if (secret.isEmpty() && config != null && config[0].equals(appId)) secret = config[1];
        String[] app = metaApps.get(appId);
        if (app == null || !app[0].equals(secret)) throw err(400, "Facebook did not accept this App ID and App Secret");
        config = new String[]{appId, secret, app[1], r.json.optString("config_id").trim()};
        return configJson();
    }

    private JSONObject configJson() throws Exception {
        JSONObject o = new JSONObject().put("set", config != null).put("urls", new JSONObject().put("oauth_redirect", base + "/connect"))
            .put("lifetime", new JSONObject().put("price", LIFETIME_PRICE).put("phone", LIFETIME_PHONE));
        return config == null ? o : o.put("app_id", config[0]).put("app_name", config[2]).put("config_id", config[3]);
    }

    private String seal(String userId, String plain) throws Exception {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, sealKey, new GCMParameterSpec(128, iv));
            return "fxs1." + b64(iv) + "." + b64(c.doFinal((userId + "\n" + plain).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String open(String userId, String sealed) throws Exception {
        try {
            String[] s = sealed.split("\\.");
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, sealKey, new GCMParameterSpec(128, Base64.getUrlDecoder().decode(s[1])));
            String plain = new String(c.doFinal(Base64.getUrlDecoder().decode(s[2])), StandardCharsets.UTF_8);
            return plain.startsWith(userId + "\n") ? plain.substring(userId.length() + 1) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private String completeLink(Req r, String token) throws Exception {
        Link l = links.get(token);
        if (l == null) throw new Fail(404, "This link does not exist.");
        if (l.usedAt != 0 || l.expiresAt < System.currentTimeMillis() / 1000) throw new Fail(410, "This link was used or has expired.");
        String name = r.p.getOrDefault("name", "Facebook User");
        FbUser fb = fbUsers.get(name);
        if (fb == null) {
            fb = new FbUser();
            fb.id = String.valueOf(100000000000L + (++seq));
            fb.name = name;
            fb.token = "EAAU" + hex(20);
            for (int i = 1, n = Math.max(2, Integer.parseInt(r.p.getOrDefault("pages", "2"))); i <= n; i++) fb.pages.add(newPage(name + " Page " + i));
            fbUsers.put(name, fb);
        }
        l.usedAt = System.currentTimeMillis() / 1000;
        inbox.computeIfAbsent(l.userId, k -> new ArrayList<>()).add(new JSONObject().put("id", "in" + (++seq))
            .put("fb_user_id", fb.id).put("name", fb.name).put("token", fb.token).put("via", l.mode));
        return "Connected " + fb.name + ". You can go back to the app.";
    }

    private Page newPage(String name) {
        Page p = new Page();
        p.id = String.valueOf(200000000000L + (++seq));
        p.name = name;
        p.token = "EAAP" + hex(20);
        p.category = "Community";
        // Followers and fan_count are made up as ten times the running counter, not counts from
        // Facebook.
        p.followers = 10 * seq;
        pages.put(p.id, p);
        return p;
    }

    // ---- Graph ----

    private static Fail gerr(int graphCode, String msg) throws Exception {
        // The body holds only message, type and code; Graph error bodies also carry fbtrace_id.
        return new Fail(400, new JSONObject().put("error", new JSONObject().put("message", msg)
            .put("type", graphCode == 190 ? "OAuthException" : "GraphMethodException").put("code", graphCode)).toString());
    }

    private static String token(Req r) {
        String h = r.header("Authorization").replaceFirst("^(Bearer|OAuth) ", "");
        return r.p.getOrDefault("access_token", h);
    }

    private Page pageFor(Req r, String pageId) throws Exception {
        Page p = pages.get(pageId);
        if (p == null) throw gerr(100, "(#100) Object with ID '" + pageId + "' does not exist");
        if (!p.token.equals(token(r))) throw gerr(190, "Invalid OAuth access token.");
        return p;
    }

    private Object graph(Req r, String path) throws Exception {
        String[] s = path.split("/");
        if (path.equals("/me/accounts") && r.method.equals("GET")) return accounts(r);
        if (s.length == 2 && r.method.equals("GET")) {
            Post post = posts.get(s[1]);
            if (post == null) throw gerr(100, "(#100) Object with ID '" + s[1] + "' does not exist");
            pageFor(r, post.pageId);
            return new JSONObject().put("id", s[1]).put("permalink_url", post.permalink).put("message", post.message);
        }
        if (s.length != 3 || !r.method.equals("POST")) throw gerr(100, "Unknown path components: " + path);
        if (s[2].equals("comments")) {
            Post post = posts.get(s[1]);
            if (post == null) throw gerr(100, "(#100) Object with ID '" + s[1] + "' does not exist");
            pageFor(r, post.pageId);
            String msg = r.p.getOrDefault("message", "");
            if (msg.isEmpty()) throw gerr(100, "(#100) Missing message");
            post.comments.add(msg);
            return new JSONObject().put("id", post.id + "_" + (++seq));
        }
        Page page = pageFor(r, s[1]);
        String text = r.p.getOrDefault("message", r.p.getOrDefault("caption", r.p.getOrDefault("description", "")));
        switch (s[2]) {
            case "photos": {
                Media m = received(r, page, "url");
                if ("false".equals(r.p.get("published"))) return new JSONObject().put("id", m.id);
                Post post = newPost(page, "photo", text, "graph", m);
                posts.put(m.id, post);
                return new JSONObject().put("id", m.id).put("post_id", post.id);
            }
            case "feed": {
                Map<Integer, String> ids = new TreeMap<>();
                JSONArray attached = r.p.containsKey("attached_media") ? new JSONArray(r.p.get("attached_media")) : new JSONArray();
                for (int i = 0; i < attached.length(); i++) ids.put(i, attached.getJSONObject(i).getString("media_fbid"));
                for (Map.Entry<String, String> e : r.p.entrySet()) {
                    Matcher m = Pattern.compile("attached_media\\[(\\d+)]").matcher(e.getKey());
                    if (m.matches()) ids.put(Integer.parseInt(m.group(1)), new JSONObject(e.getValue()).getString("media_fbid"));
                }
                List<Media> items = new ArrayList<>();
                for (String id : ids.values()) items.add(unpublished(page, id));
                if (items.isEmpty() && text.isEmpty()) throw gerr(100, "(#100) Missing message or attachment");
                Post post = newPost(page, "feed", text, "graph", items.toArray(new Media[0]));
                for (Media m : items) posts.put(m.id, post);
                return new JSONObject().put("id", post.id);
            }
            case "videos": {
                Media m = received(r, page, "file_url");
                // The video becomes a post at once, whereas Graph processes an uploaded video
                // before it is published.
                posts.put(m.id, newPost(page, "video", text, "graph", m));
                return new JSONObject().put("id", m.id);
            }
            case "photo_stories": {
                Media m = unpublished(page, r.p.getOrDefault("photo_id", ""));
                posts.put(m.id, newPost(page, "story", "", "graph", m));
                return new JSONObject().put("success", true).put("post_id", posts.get(m.id).id);
            }
            case "video_reels":
            case "video_stories": {
                String phase = r.p.getOrDefault("upload_phase", "");
                if (phase.equals("start")) {
                    Media m = newMedia(page.id, null, "video/mp4");
                    return new JSONObject().put("video_id", m.id).put("upload_url", base + "/upload/" + m.id);
                }
                Media m = media.get(r.p.getOrDefault("video_id", ""));
                if (!phase.equals("finish") || m == null || !page.id.equals(m.pageId)) throw gerr(100, "(#100) Invalid upload_phase or video_id");
                if (m.bytes == null && m.url == null) throw gerr(6000, "There was a problem uploading your video file");
                boolean reel = s[2].equals("video_reels");
                Post post = newPost(page, reel ? "reel" : "story", reel ? text : "", "graph", m);
                posts.put(m.id, post);
                return reel ? new JSONObject().put("success", true) : new JSONObject().put("success", true).put("post_id", post.id);
            }
            default:
                throw gerr(100, "Unknown edge: " + s[2]);
        }
    }

    private JSONObject accounts(Req r) throws Exception {
        FbUser fb = null;
        for (FbUser f : fbUsers.values()) if (f.token.equals(token(r))) fb = f;
        if (fb == null) throw gerr(190, "Invalid OAuth access token.");
        int limit = Integer.parseInt(r.p.getOrDefault("limit", "25")), from = Integer.parseInt(r.p.getOrDefault("after", "0"));
        // Field expansions are cut off rather than applied: id,picture.type(large) becomes
        // id,picture, whereas Graph applies the modifier.
        String fields = r.p.getOrDefault("fields", "id,name,access_token,category").replaceAll("\\.[^,]*", "");
        JSONArray data = new JSONArray();
        for (int i = from; i < Math.min(fb.pages.size(), from + limit); i++) {
            Page p = fb.pages.get(i);
            JSONObject all = new JSONObject().put("id", p.id).put("name", p.name).put("access_token", p.token)
                .put("category", p.category).put("fan_count", p.followers).put("followers_count", p.followers)
                .put("link", "https://www.facebook.com/" + p.id);
            JSONObject o = new JSONObject();
            // Fields the stub doesn't know are dropped silently, whereas Graph answers a
            // nonexisting field with a (#100) error.
            for (String f : fields.split(",")) if (all.has(f)) o.put(f, all.get(f));
            data.put(o);
        }
        // Cursors are plain offsets, so a limit of 25 from 0 gives before 0 and after 25; Graph's
        // cursors are opaque strings.
        JSONObject paging = new JSONObject().put("cursors", new JSONObject().put("before", String.valueOf(from)).put("after", String.valueOf(from + limit)));
        if (from + limit < fb.pages.size()) {
            paging.put("next", graphBase() + "/me/accounts?fields=" + URLEncoder.encode(r.p.getOrDefault("fields", ""), "UTF-8") + "&limit=" + limit
                + "&access_token=" + fb.token + "&after=" + (from + limit));
        }
        return new JSONObject().put("data", data).put("paging", paging);
    }

    private Media received(Req r, Page page, String urlParam) throws Exception {
        // Takes the first uploaded part whatever its form name, whereas Graph reads the file from
        // the source field.
        Media file = r.files.isEmpty() ? null : r.files.values().iterator().next();
        if (file == null && !r.p.containsKey(urlParam)) throw gerr(324, "(#324) Requires upload file");
        Media m = newMedia(page.id, file == null ? null : file.name, file == null ? "" : file.mime);
        m.bytes = file == null ? null : file.bytes;
        m.url = file == null ? r.p.get(urlParam) : null;
        return m;
    }

    private Media unpublished(Page page, String id) throws Exception {
        Media m = media.get(id);
        if (m == null || !page.id.equals(m.pageId) || posts.containsKey(id)) throw gerr(100, "(#100) Invalid media_fbid " + id);
        return m;
    }

    private Media newMedia(String pageId, String name, String mime) {
        Media m = new Media();
        m.id = String.valueOf(300000000000L + (++seq));
        m.pageId = pageId;
        m.name = name;
        m.mime = mime;
        media.put(m.id, m);
        return m;
    }

    private Post newPost(Page page, String type, String message, String via, Media... items) {
        Post post = new Post();
        post.id = page.id + "_" + (++seq);
        post.pageId = page.id;
        post.type = type;
        post.message = message;
        post.via = via;
        // Permalinks lead to this server's JSON view of the post, not to a facebook.com page.
        post.permalink = base + "/post/" + post.id;
        for (Media m : items) post.media.add(m);
        posts.put(post.id, post);
        return post;
    }

    private static JSONObject postJson(Post p) throws Exception {
        JSONArray items = new JSONArray();
        for (Media m : p.media) items.put(new JSONObject().put("id", m.id).put("name", m.name).put("mime", m.mime)
            .put("bytes", m.bytes == null ? 0 : m.bytes.length).put("url", m.url));
        return new JSONObject().put("id", p.id).put("page_id", p.pageId).put("type", p.type).put("message", p.message)
            .put("via", p.via).put("media", items).put("comments", new JSONArray(p.comments));
    }

    private Object upload(Req r, String id) throws Exception {
        Media m = media.get(id);
        if (m == null) throw err(404, "Unknown upload " + id);
        if (m.pageId != null) pageFor(r, m.pageId);
        // Each call replaces the whole body and ignores the offset and file_size headers; Graph's
        // resumable upload uses those headers to continue a partial upload.
        if (!r.header("file_url").isEmpty()) m.url = r.header("file_url");
        else m.bytes = r.body;
        if (!r.header("Content-Type").isEmpty() && !r.header("Content-Type").startsWith("application/")) m.mime = r.header("Content-Type");
        return new JSONObject().put("success", true);
    }

    // ---- Zernio ----

    private Object zernio(Req r, String path) throws Exception {
        String h = r.header("Authorization");
        ZernioAccount account = h.startsWith("Bearer ") ? zernioKeys.get(h.substring(7)) : null;
        if (account == null) throw err(401, "Invalid API key");
        String[] s = path.split("/");
        if (r.method.equals("GET") && path.equals("/accounts")) {
            return new JSONObject().put("accounts", new JSONArray().put(new JSONObject().put("_id", account.id)
                .put("platform", "facebook").put("isActive", true).put("displayName", account.name).put("username", account.id)));
        }
        if (r.method.equals("GET") && s.length == 4 && s[1].equals("accounts") && s[3].equals("facebook-page")) {
            if (!s[2].equals(account.id)) throw err(404, "Account not found");
            JSONArray list = new JSONArray();
            for (Page p : account.pages) list.put(new JSONObject().put("id", p.id).put("name", p.name).put("fan_count", p.followers));
            return new JSONObject().put("pages", list);
        }
        if (r.method.equals("POST") && path.equals("/media/presign")) {
            if (r.json.optString("filename").isEmpty() || r.json.optString("contentType").isEmpty()) throw err(400, "filename and contentType are required");
            Media m = newMedia(null, r.json.getString("filename"), r.json.getString("contentType"));
            m.url = base + "/media/" + m.id;
            return new JSONObject().put("uploadUrl", base + "/upload/" + m.id).put("publicUrl", m.url);
        }
        if (r.method.equals("POST") && path.equals("/posts")) return zernioPost(r, account);
        throw err(404, "Not found: " + path);
    }

    private JSONObject zernioPost(Req r, ZernioAccount account) throws Exception {
        JSONObject target = r.json.getJSONArray("platforms").getJSONObject(0);
        if (!account.id.equals(target.optString("accountId"))) throw err(400, "Account " + target.optString("accountId") + " not found");
        JSONObject data = target.optJSONObject("platformSpecificData");
        String pageId = data == null ? "" : data.optString("pageId"), type = data == null ? "" : data.optString("contentType");
        JSONObject result = new JSONObject().put("platform", "facebook").put("accountId", account.id);
        Page page = null;
        for (Page p : account.pages) if (p.id.equals(pageId)) page = p;
        List<Media> items = new ArrayList<>();
        JSONArray in = r.json.optJSONArray("mediaItems") == null ? new JSONArray() : r.json.getJSONArray("mediaItems");
        for (int i = 0; i < in.length(); i++) {
            String url = in.getJSONObject(i).optString("url");
            Media m = media.get(url.substring(url.lastIndexOf('/') + 1));
            if (m != null && url.equals(m.url) && m.bytes != null) items.add(m);
        }
        String error = page == null ? "Page " + pageId + " is not connected to this account"
            : items.size() < in.length() ? "A media file was not uploaded" : null;
        JSONObject post = new JSONObject().put("_id", "zp" + (++seq)).put("content", r.json.optString("content"));
        if (error != null) {
            result.put("status", "failed").put("error", error);
        } else {
            String kind = type.equals("reel") ? "reel" : type.equals("story") ? "story"
                : items.size() > 1 ? "feed" : items.isEmpty() || !items.get(0).mime.startsWith("video") ? "photo" : "video";
            Post p = newPost(page, kind, r.json.optString("content"), "zernio", items.toArray(new Media[0]));
            posts.put(post.getString("_id"), p);
            if (!data.optString("firstComment").isEmpty()) p.comments.add(data.getString("firstComment"));
            result.put("status", "published").put("platformPostId", p.id).put("platformPostUrl", p.permalink);
        }
        return new JSONObject().put("post", post.put("status", error == null ? "published" : "failed")
            .put("platforms", new JSONArray().put(result)));
    }

    // ---- plumbing ----

    private static Fail err(int code, String msg) throws Exception { return new Fail(code, new JSONObject().put("error", msg).toString()); }

    private static Req parse(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        form(r, ex.getRequestURI().getRawQuery());
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        r.body = buf.toByteArray();
        String type = r.header("Content-Type");
        if (type.startsWith("application/json") && r.body.length > 0) {
            r.json = new JSONObject(new String(r.body, StandardCharsets.UTF_8));
            for (Iterator<String> k = r.json.keys(); k.hasNext(); ) { String key = k.next(); r.p.put(key, String.valueOf(r.json.get(key))); }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(r.body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                String head = part.substring(0, split), value = part.substring(split + 4).replaceFirst("\r\n$", "");
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!file.find()) { r.p.put(name.group(1), new String(bytes, StandardCharsets.UTF_8)); continue; }
                Matcher mime = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                Media m = new Media();
                m.name = file.group(1);
                m.mime = mime.find() ? mime.group(1) : "application/octet-stream";
                m.bytes = bytes;
                r.files.put(name.group(1), m);
            }
        }
        return r;
    }

    private static void form(Req r, String q) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) r.p.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
