// Stand-in TV (a test device, not app code): one program playing the TVs the app talks to, each on a
// loopback address of this machine (override with -Dtv.roku=..., -Dtv.samsung=..., and so on):
//   roku      127.0.0.2  Roku ECP, HTTP :8060 (keypress, launch, query/apps, query/icon, query/device-info)
//   samsung   127.0.0.3  remote websocket ws :8001 / wss :8002 (token, keys, mouse, text, apps), HTTP :8001 launch
//   sony      127.0.0.4  REST :80 (accessControl PIN registration, IRCC keys, appControl, audio mute)
//   androidtv 127.0.0.5  polo pairing TLS :6467 (prints the PIN), remote protocol v2 TLS :6466
//   lg        127.0.0.6  LG webOS: the channel below only
// Every address also serves the Connect SDK stand-in's channel: HTTP :8091 (-Dconnectsdk.port), JSON.
// One log line per command received: stdout, LOG, and the file named by -Dtv.log. On-TV prompts (Samsung
// "allow", webOS first screen) are accepted; PINs are printed. -Dtv.rokuLimited=true: ECP keys refused (403).
// -Dtv.sonyPsk=<key>: Sony also takes that pre-shared key. Port 80 needs root or a low ip_unprivileged_port_start.
// Start: java -cp <compile classpath> tv.StandInTv, or in-process StandInTv.start() / stop().
package tv;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.polo.pairing.PairingContext;
import com.google.polo.pairing.PairingSession;
import com.google.polo.wire.PoloWireInterface;
import com.google.polo.wire.WireFormat;
import com.google.polo.wire.protobuf.PoloProto.*;
import com.google.polo.wire.protobuf.RemoteProto.*;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.*;

public class StandInTv {
    public static final List<String> LOG = new CopyOnWriteArrayList<>();
    static final int CHANNEL_PORT = Integer.getInteger("connectsdk.port", 8091);
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final char[] PASS = "standin".toCharArray();
    private static final List<Runnable> STOP = new ArrayList<>();
    private static KeyStore keyStore;

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    public static synchronized void start() throws Exception {
        if (!STOP.isEmpty()) return;
        Samsung.TOKENS.clear(); // each start is a TV that has allowed no phone yet
        keyStore = keyStore();
        String roku = address("roku", "127.0.0.2"), samsung = address("samsung", "127.0.0.3"),
                sony = address("sony", "127.0.0.4"), atv = address("androidtv", "127.0.0.5"), lg = address("lg", "127.0.0.6");
        serve(new Channel("Roku", roku, "Roku Ultra"));
        serve(new Channel("Samsung", samsung, "QE55Q80A"));
        serve(new Channel("Sony", sony, "KD-55X85J"));
        serve(new Channel("Android TV", atv, "Android TV"));
        serve(new Channel("LG", lg, "OLED55C1"));
        serve(new Roku(roku));
        serve(new Samsung(samsung, 8001, false));
        Samsung secure = new Samsung(samsung, 8002, true);
        secure.makeSecure(context(null).getServerSocketFactory(), null);
        serve(secure);
        try {
            serve(new Sony(sony));
        } catch (IOException e) {
            log("Sony " + sony, "cannot listen on :80: " + e.getMessage());
        }
        Set<String> paired = Collections.synchronizedSet(new HashSet<>());
        tls(atv, 6467, context(null), s -> pair(s, paired));
        tls(atv, 6466, context(new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String auth) throws CertificateException {
                if (paired.contains(key(chain[0]))) return;
                try {
                    Thread.sleep(300); // the client writes the rest of its flight, then reads the alert
                } catch (InterruptedException ignored) {
                }
                throw new CertificateException("client not paired");
            }
            @Override public void checkServerTrusted(X509Certificate[] chain, String auth) {}
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }), StandInTv::remote);
        System.out.println("stand-in TV ready: roku " + roku + ", samsung " + samsung + ", sony " + sony
                + ", android tv " + atv + ", lg " + lg + ", channel :" + CHANNEL_PORT);
    }

    public static synchronized void stop() {
        STOP.forEach(Runnable::run);
        STOP.clear();
    }

    static void log(String tv, String line) {
        String s = tv + ": " + line;
        LOG.add(s);
        System.out.println(s);
        String file = System.getProperty("tv.log");
        if (file == null) return;
        synchronized (LOG) {
            try (Writer w = new FileWriter(file, true)) {
                w.write(s + "\n");
            } catch (IOException ignored) {
            }
        }
    }

    private static String address(String tv, String def) { return System.getProperty("tv." + tv, def); }

    private static void serve(NanoHTTPD server) throws IOException {
        // a websocket has no read timeout: the TV keeps it open, idle or not, until the app closes it
        server.start(server instanceof NanoWSD ? 0 : NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        STOP.add(server::stop);
    }

    // --- HTTP helpers ---

    static String body(NanoHTTPD.IHTTPSession s) {
        Map<String, String> files = new HashMap<>();
        try {
            s.parseBody(files);
        } catch (Exception ignored) {
        }
        return files.getOrDefault("postData", "");
    }

    static JsonObject obj(String text) { return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject(); }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static NanoHTTPD.Response json(Object o) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json", GSON.toJson(o));
    }

    static NanoHTTPD.Response status(NanoHTTPD.Response.Status st, String text) {
        return NanoHTTPD.newFixedLengthResponse(st, "text/plain", text);
    }

    /**
     * A real TV serves each app's own artwork; here an icon is a 32 by 32 square of one colour,
     * the low 24 bits of the id's hash code.
     */
    static NanoHTTPD.Response icon(String id) {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, id.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "image/png",
                new ByteArrayInputStream(out.toByteArray()), out.size());
    }

    /**
     * Fetches what the TV is told to show: type and size (reading stops after 64 MB or 5 s, e.g. a live stream).
     * As a TV's player starting up, it keeps trying a refused connection for 5 s.
     */
    static String fetch(String url) throws IOException {
        HttpURLConnection c;
        int code;
        for (long until = System.currentTimeMillis() + 5000; ; LockSupport.parkNanos(100_000_000L)) {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(5000);
            try {
                code = c.getResponseCode();
                break;
            } catch (ConnectException e) {
                if (System.currentTimeMillis() > until) throw e;
            }
        }
        if (code >= 400) throw new IOException("HTTP " + code);
        long n = 0, end = System.currentTimeMillis() + 5000;
        byte[] b = new byte[65536];
        try (InputStream in = c.getInputStream()) {
            for (int r; n < 64 << 20 && System.currentTimeMillis() < end && (r = in.read(b)) > 0; ) n += r;
        } catch (SocketTimeoutException e) {
            // a live stream that sent nothing more within the 5 s
        }
        return "type=" + c.getContentType() + " size=" + n;
    }

    static String token() { return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE); }

    // --- Connect SDK channel (any brand) ---

    static class Channel extends NanoHTTPD {
        static final String[][] APPS = {{"netflix", "Netflix", ""}, {"youtube.leanback.v4", "YouTube", ""},
                {"amazon", "Prime Video", ""}, {"com.webos.app.photovideo", "Photo & Video", "system"},
                {"com.webos.app.music", "Music", "system"}, {"com.webos.app.mediadiscovery", "Media Player", "system"}};
        final String brand, ip, model;
        final Set<String> keys = new HashSet<>();
        String pin, state = "Idle";
        float level = 0.1f;
        boolean mute;
        long position, since;
        int sessions;

        Channel(String brand, String ip, String model) {
            super(ip, CHANNEL_PORT);
            this.brand = brand;
            this.ip = ip;
            this.model = model;
        }

        @Override
        public synchronized Response serve(IHTTPSession s) {
            String uri = s.getUri();
            JsonObject b = s.getMethod() == Method.POST ? obj(body(s)) : new JsonObject();
            String tv = brand + " " + ip;
            switch (uri) {
                case "/description":
                    return json(map("friendlyName", brand.endsWith("TV") ? brand : brand + " TV", "modelName", model, "manufacturer", brand, "version", "1.0"));
                case "/pair":
                    if (b.has("pin")) {
                        boolean right = str(b, "pin").equals(pin);
                        log(tv, "pair PIN " + str(b, "pin") + (right ? " accepted" : " wrong"));
                        if (!right) return status(Response.Status.UNAUTHORIZED, "wrong PIN");
                        pin = null;
                        return json(map("key", newKey()));
                    }
                    if (keys.contains(str(b, "key"))) {
                        log(tv, "pair: known client");
                        return json(map("pairing", "NONE", "key", str(b, "key")));
                    }
                    if ("PIN_CODE".equals(str(b, "type"))) {
                        pin = String.format("%06d", RANDOM.nextInt(1000000));
                        log(tv, "pair: PIN " + pin + " shown");
                        return json(map("pairing", "PIN_CODE"));
                    }
                    log(tv, "pair: prompt shown and accepted");
                    return json(map("pairing", "FIRST_SCREEN", "key", newKey()));
                case "/key":
                    String key = str(b, "key");
                    log(tv, "key " + key);
                    if ("VOLUME_UP".equals(key)) level = Math.min(1, level + 0.01f);
                    if ("VOLUME_DOWN".equals(key)) level = Math.max(0, level - 0.01f);
                    return json(map());
                case "/volume":
                    if (b.has("level")) log(tv, "volume " + (level = b.get("level").getAsFloat()));
                    if (b.has("mute")) log(tv, "mute " + (mute = b.get("mute").getAsBoolean()));
                    return json(map("level", level, "mute", mute));
                case "/text":
                    log(tv, "text \"" + str(b, "text") + "\"");
                    return json(map());
                case "/ime":
                    log(tv, "ime subscribe");
                    return json(map());
                case "/mouse":
                    log(tv, b.has("click") ? "mouse click" : "mouse move " + b.get("dx") + "," + b.get("dy"));
                    return json(map());
                case "/apps":
                    log(tv, "apps");
                    List<Object> apps = new ArrayList<>();
                    for (String[] a : APPS)
                        apps.add(map("id", a[0], "name", a[1], "icon", "http://" + ip + ":" + CHANNEL_PORT + "/icon/" + a[0], "systemApp", !a[2].isEmpty()));
                    return json(apps);
                case "/launch":
                    String id = str(b, "id");
                    if (Arrays.stream(APPS).noneMatch(a -> a[0].equals(id))) {
                        log(tv, "launch " + id + ": no such app");
                        return status(Response.Status.NOT_FOUND, "no such app");
                    }
                    Matcher m = Pattern.compile("\"fullPath\":\"([^\"]+)\"").matcher(String.valueOf(b.get("params")));
                    try {
                        log(tv, "launch " + id + (m.find() ? " " + m.group(1) + " " + fetch(m.group(1)) : ""));
                    } catch (IOException e) {
                        log(tv, "launch " + id + " " + m.group(1) + " failed: " + e.getMessage());
                        return status(Response.Status.INTERNAL_ERROR, "cannot open " + m.group(1));
                    }
                    return json(map("sessionId", "app-" + ++sessions));
                case "/input":
                    log(tv, str(b, "id") == null ? "input picker" : "input " + str(b, "id"));
                    return json(map("sessionId", "input-" + ++sessions));
                case "/media":
                    String url = str(b, "url"), what = "media " + str(b, "kind") + " " + url + " (" + str(b, "mimeType") + ")";
                    try {
                        log(tv, what + " " + fetch(url));
                    } catch (IOException e) {
                        log(tv, what + " failed: " + e.getMessage());
                        state = "Idle";
                        return status(Response.Status.INTERNAL_ERROR, "cannot play " + url + ": " + e.getMessage());
                    }
                    state = "Playing";
                    position = 0;
                    since = System.currentTimeMillis();
                    return json(map("sessionId", "media-" + ++sessions));
                case "/media/control":
                    String action = str(b, "action");
                    log(tv, "media " + action + (b.has("position") ? " " + b.get("position") : ""));
                    position = position();
                    since = System.currentTimeMillis();
                    if (action.equals("seek")) position = b.get("position").getAsLong();
                    else if (!state.equals("Idle")) state = action.equals("play") ? "Playing" : "Paused";
                    return json(map());
                case "/media/state":
                    return json(map("state", state, "position", position(), "duration", 0));
                default:
                    return uri.startsWith("/icon/") ? icon(uri.substring(6)) : status(Response.Status.NOT_FOUND, "not found");
            }
        }

        private long position() { return state.equals("Playing") ? position + System.currentTimeMillis() - since : position; }

        private String newKey() {
            String k = token();
            keys.add(k);
            return k;
        }
    }

    // --- Roku ECP ---

    static class Roku extends NanoHTTPD {
        static final String[][] APPS = {{"12", "Netflix"}, {"837", "YouTube"}, {"13", "Prime Video"},
                {"2285", "Hulu"}, {"291097", "Disney Plus"}};
        final String ip;

        Roku(String ip) {
            super(ip, 8060);
            this.ip = ip;
        }

        @Override
        public Response serve(IHTTPSession s) {
            String uri = s.getUri(), tv = "Roku " + ip;
            // Roku ECP also has keydown and keyup; those, like every path not handled below, get
            // 404 here.
            if (s.getMethod() == Method.POST && uri.startsWith("/keypress/")) {
                boolean limited = Boolean.getBoolean("tv.rokuLimited");
                log(tv, "keypress " + uri.substring(10) + (limited ? " refused (limited mode)" : ""));
                return limited ? status(Response.Status.FORBIDDEN, "") : status(Response.Status.OK, "");
            }
            if (s.getMethod() == Method.POST && uri.startsWith("/launch/")) {
                String id = uri.substring(8);
                boolean known = Arrays.stream(APPS).anyMatch(a -> a[0].equals(id));
                log(tv, "launch " + id + (known ? "" : ": no such app"));
                return status(known ? Response.Status.OK : Response.Status.NOT_FOUND, "");
            }
            if (uri.equals("/query/apps")) {
                log(tv, "query apps");
                StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>\n");
                for (String[] a : APPS) x.append("  <app id=\"").append(a[0]).append("\" type=\"appl\" version=\"1.0.0\">").append(a[1]).append("</app>\n");
                return newFixedLengthResponse(Response.Status.OK, "text/xml", x + "</apps>\n");
            }
            if (uri.startsWith("/query/icon/")) {
                log(tv, "query icon " + uri.substring(12));
                return icon(uri.substring(12));
            }
            // Real Roku device-info lists many more fields, serial-number and device-id among
            // them; here there are only these five, all fixed.
            if (uri.equals("/query/device-info"))
                return newFixedLengthResponse(Response.Status.OK, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info>\n"
                        + "  <vendor-name>Roku</vendor-name>\n  <model-name>Roku Ultra</model-name>\n"
                        + "  <friendly-device-name>Roku TV</friendly-device-name>\n  <software-version>12.5.0</software-version>\n"
                        + "  <power-mode>PowerOn</power-mode>\n</device-info>\n");
            return status(Response.Status.NOT_FOUND, "");
        }
    }

    // --- Samsung remote websocket (ws :8001, wss :8002) and app launch over HTTP :8001 ---

    static class Samsung extends NanoWSD {
        static final String[][] APPS = {{"3201907018807", "Netflix"}, {"111299001912", "YouTube"},
                {"3201606009684", "Spotify"}, {"3201807016597", "Apple TV"}, {"org.tizen.browser", "Internet"}};
        static final Set<String> TOKENS = Collections.synchronizedSet(new HashSet<>());
        final String tv;
        final boolean secure;

        Samsung(String ip, int port, boolean secure) {
            super(ip, port);
            this.tv = "Samsung " + ip + ":" + port;
            this.secure = secure;
        }

        @Override
        protected Response serveHttp(IHTTPSession s) {
            String uri = s.getUri();
            if (s.getMethod() == Method.POST && uri.startsWith("/api/v2/applications/")) {
                String id = uri.substring(21);
                boolean known = Arrays.stream(APPS).anyMatch(a -> a[0].equals(id));
                log(tv, "launch " + id + (known ? "" : ": no such app"));
                return status(known ? Response.Status.OK : Response.Status.NOT_FOUND, "");
            }
            return status(Response.Status.NOT_FOUND, "");
        }

        @Override
        protected WebSocket openWebSocket(IHTTPSession handshake) {
            return new WebSocket(handshake) {
                @Override
                protected void onOpen() {
                    Map<String, String> p = handshake.getParms();
                    String name = new String(Base64.getDecoder().decode(p.getOrDefault("name", "")), StandardCharsets.UTF_8);
                    String token = p.get("token");
                    Map<String, Object> data = map("id", UUID.randomUUID().toString(), "clients", List.of());
                    if (secure) {
                        if (token == null || !TOKENS.contains(token)) {
                            token = token();
                            TOKENS.add(token);
                            try { Thread.sleep(500); } catch (InterruptedException e) { return; } // the viewer presses Allow
                            log(tv, "connect " + name + ": allow prompt accepted, token " + token);
                        } else log(tv, "connect " + name + " with token");
                        data.put("token", token);
                    } else log(tv, "connect " + name);
                    send(map("event", "ms.channel.connect", "data", data));
                }

                @Override
                protected void onMessage(WebSocketFrame frame) {
                    JsonObject m = obj(frame.getTextPayload());
                    JsonObject p = m.has("params") ? m.getAsJsonObject("params") : new JsonObject();
                    String type = String.valueOf(str(p, "TypeOfRemote")), event = String.valueOf(str(p, "event"));
                    if (type.equals("SendRemoteKey")) log(tv, "key " + str(p, "DataOfCmd"));
                    else if (type.equals("SendInputString"))
                        log(tv, "text \"" + new String(Base64.getDecoder().decode(str(p, "Cmd")), StandardCharsets.UTF_8) + "\"");
                    else if (type.equals("ProcessMouseDevice"))
                        log(tv, "Move".equals(str(p, "Cmd")) ? "mouse move " + p.getAsJsonObject("Position").get("x") + ","
                                + p.getAsJsonObject("Position").get("y") : "mouse " + str(p, "Cmd"));
                    else if (event.equals("ed.installedApp.get")) {
                        log(tv, "installed apps");
                        List<Object> apps = new ArrayList<>();
                        for (String[] a : APPS) apps.add(map("appId", a[0], "name", a[1], "app_type", 2));
                        send(map("event", "ed.installedApp.get", "from", "host", "data", map("data", apps)));
                    } else if (event.equals("ed.apps.launch")) {
                        JsonObject d = p.getAsJsonObject("data");
                        String app = str(d, "appId"), meta = str(d, "metaTag"), opened = "";
                        if (meta != null && meta.startsWith("http")) {
                            try {
                                opened = " " + fetch(meta);
                            } catch (IOException e) {
                                opened = " failed: " + e.getMessage();
                            }
                        }
                        log(tv, "launch " + app + (meta == null ? "" : " " + meta) + opened);
                    } else log(tv, "message " + frame.getTextPayload());
                }

                private void send(Object message) {
                    try {
                        send(GSON.toJson(message));
                    } catch (IOException e) {
                        log(tv, "send failed: " + e.getMessage());
                    }
                }

                @Override protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean remote) { log(tv, "disconnect"); }

                @Override protected void onPong(WebSocketFrame pong) {}

                @Override protected void onException(IOException e) {}
            };
        }
    }

    // --- Sony REST (:80) ---

    static class Sony extends NanoHTTPD {
        static final String[][] APPS = {
                {"com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity", "Netflix"},
                {"com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity", "YouTube"},
                {"com.sony.dtv.com.amazon.amazonvideo.livingroom.com.amazon.ignition.IgnitionActivity", "Prime Video"}};
        final String ip, tv;
        final Set<String> clients = new HashSet<>(), cookies = new HashSet<>();
        String pin;

        Sony(String ip) {
            super(ip, 80);
            this.ip = ip;
            this.tv = "Sony " + ip;
        }

        @Override
        public synchronized Response serve(IHTTPSession s) {
            String uri = s.getUri(), text = body(s);
            Map<String, String> h = s.getHeaders();
            if (uri.equals("/sony/accessControl")) {
                String client = obj(text).getAsJsonArray("params").get(0).getAsJsonObject().get("clientid").getAsString();
                String auth = h.getOrDefault("authorization", "").replaceFirst("^Basic", "").trim(), given = null;
                try {
                    given = new String(Base64.getDecoder().decode(auth), StandardCharsets.UTF_8).replaceFirst("^:", "");
                } catch (IllegalArgumentException ignored) {
                }
                if (clients.contains(client) || (pin != null && pin.equals(given))) {
                    clients.add(client);
                    pin = null;
                    String cookie = token();
                    cookies.add(cookie);
                    log(tv, "register " + client + ": registered");
                    Response r = json(map("result", List.of(), "id", 2));
                    r.addHeader("Set-Cookie", "auth=" + cookie + "; Path=/sony; Max-Age=1209600");
                    return r;
                }
                pin = String.format("%04d", RANDOM.nextInt(10000));
                log(tv, "register " + client + ": PIN " + pin + " shown" + (given == null || given.isEmpty() ? "" : " (wrong PIN " + given + ")"));
                return NanoHTTPD.newFixedLengthResponse(Response.Status.UNAUTHORIZED, "application/json", "{\"error\":[401,\"Unauthorized\"],\"id\":2}");
            }
            Matcher c = Pattern.compile("auth=([0-9a-f]+)").matcher(h.getOrDefault("cookie", ""));
            String psk = System.getProperty("tv.sonyPsk");
            if (!(c.find() && cookies.contains(c.group(1))) && !(psk != null && psk.equals(h.get("x-auth-psk")))) {
                log(tv, uri + " refused: not registered");
                return status(Response.Status.UNAUTHORIZED, "{\"error\":[401,\"Unauthorized\"]}");
            }
            if (uri.equals("/sony/ircc")) {
                Matcher m = Pattern.compile("<IRCCCode>([^<]*)</IRCCCode>").matcher(text);
                log(tv, "ircc " + (m.find() ? m.group(1) : "?"));
                return newFixedLengthResponse(Response.Status.OK, "text/xml", "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                        + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCCResponse"
                        + " xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"></u:X_SendIRCCResponse></s:Body></s:Envelope>");
            }
            JsonObject j = obj(text);
            String method = str(j, "method");
            Object id = j.has("id") ? j.get("id").getAsInt() : 0;
            if (uri.equals("/sony/appControl") && "getApplicationList".equals(method)) {
                log(tv, "app list");
                List<Object> apps = new ArrayList<>();
                for (String[] a : APPS) apps.add(map("title", a[1], "uri", a[0], "icon", "http://" + ip + ":" + CHANNEL_PORT + "/icon/" + a[1]));
                return json(map("result", List.of(apps), "id", id));
            }
            if (uri.equals("/sony/appControl") && "setActiveApp".equals(method)) {
                String app = str(j.getAsJsonArray("params").get(0).getAsJsonObject(), "uri");
                boolean known = Arrays.stream(APPS).anyMatch(a -> a[0].equals(app));
                log(tv, "launch " + app + (known ? "" : ": no such app"));
                return json(known ? map("result", List.of(), "id", id) : map("error", List.of(3, "Illegal Argument"), "id", id));
            }
            if (uri.equals("/sony/audio") && "setAudioMute".equals(method)) {
                log(tv, "mute " + j.getAsJsonArray("params").get(0).getAsJsonObject().get("status"));
                return json(map("result", List.of(), "id", id));
            }
            // Methods a real Sony TV serves beyond these, such as setAudioVolume or
            // getVolumeInformation, get error 12 here.
            log(tv, uri + " " + method + ": unsupported");
            return json(map("error", List.of(12, "No Such Method"), "id", id));
        }
    }

    // --- Android TV: polo pairing (:6467) and remote protocol v2 (:6466), TLS ---

    private static void tls(String ip, int port, SSLContext c, Consumer<SSLSocket> handler) throws IOException {
        SSLServerSocket ss = (SSLServerSocket) c.getServerSocketFactory().createServerSocket(port, 10, InetAddress.getByName(ip));
        ss.setNeedClientAuth(true);
        ss.setEnabledProtocols(new String[]{"TLSv1.2"});
        STOP.add(() -> { try { ss.close(); } catch (IOException ignored) {} });
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    SSLSocket s = (SSLSocket) ss.accept();
                    Thread h = new Thread(() -> {
                        try (s) {
                            handler.accept(s);
                        } catch (Exception ignored) {
                        }
                    });
                    h.setDaemon(true);
                    h.start();
                } catch (IOException ignored) {
                }
            }
        }, "tv-" + port);
        t.setDaemon(true);
        t.start();
    }

    private static void pair(SSLSocket s, Set<String> paired) {
        String tv = "Android TV " + s.getLocalAddress().getHostAddress() + ":6467";
        try {
            PairingContext ctx = PairingContext.fromSslSocket(s, true);
            PoloWireInterface wire = WireFormat.PROTOCOL_BUFFERS.getWireInterface(ctx);
            PairingRequest request = wire.receive().getPairingRequest();
            log(tv, "pairing request from " + request.getClientName() + " for " + request.getServiceName());
            wire.send(ok().setPairingRequestAck(PairingRequestAck.newBuilder().setServerName("Android TV")).build());
            Options theirs = wire.receive().getOptions();
            log(tv, "pairing options " + theirs.getInputEncodingsList().size() + " input encoding(s)");
            Encoding hex = Encoding.newBuilder().setType(Encoding.Type.HEXADECIMAL).setSymbolLength(6).build();
            wire.send(ok().setOptions(Options.newBuilder().addInputEncodings(hex).addOutputEncodings(hex).setPreferredRole(Role.INPUT)).build());
            Configuration conf = wire.receive().getConfiguration();
            log(tv, "pairing configuration " + conf.getEncoding().getType() + " " + conf.getEncoding().getSymbolLength());
            wire.send(ok().setConfigurationAck(ConfigurationAck.getDefaultInstance()).build());
            byte[] nonce = new byte[Math.max(1, conf.getEncoding().getSymbolLength() / 2 - 1)];
            RANDOM.nextBytes(nonce);
            byte[] alpha = PairingSession.alpha(ctx.getClientCertificate(), ctx.getServerCertificate(), nonce);
            PairingSession.Encoder hexCode = new PairingSession.Encoder();
            log(tv, "pairing PIN " + hexCode.encodeToString(new byte[]{alpha[0]}) + hexCode.encodeToString(nonce) + " shown");
            PoloMessage secret = wire.receive();
            if (secret.hasSecret() && Arrays.equals(secret.getSecret().getSecret().toByteArray(), alpha)) {
                paired.add(key(ctx.getClientCertificate()));
                log(tv, "pairing secret right: paired");
                wire.send(ok().setSecretAck(SecretAck.newBuilder().setSecret(secret.getSecret().getSecret())).build());
            } else {
                log(tv, "pairing secret wrong");
                wire.send(PoloMessage.newBuilder().setProtocolVersion(2).setStatus(PoloMessage.Status.BAD_SECRET).build());
            }
        } catch (IOException e) {
            log(tv, "pairing ended: " + e.getMessage());
        }
    }

    private static PoloMessage.Builder ok() { return PoloMessage.newBuilder().setProtocolVersion(2).setStatus(PoloMessage.Status.OK); }

    private static void remote(SSLSocket s) {
        String tv = "Android TV " + s.getLocalAddress().getHostAddress() + ":6466";
        int voice = 0;
        try {
            s.startHandshake();
            log(tv, "remote connected");
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            // A real Android TV also sends ping requests and state such as volume and power; this
            // one sends only this configure message and a set-active in answer to the client's
            // configure.
            RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(622).setDeviceInfo(
                    RemoteDeviceInfo.newBuilder().setModel("Android TV").setVendor("Google").setUnknown1(1)
                            .setUnknown2("1").setPackageName("androidtv-remote").setAppVersion("1.0"))).build().writeDelimitedTo(out);
            for (RemoteMessage m; (m = RemoteMessage.parseDelimitedFrom(in)) != null; ) {
                if (m.hasRemoteConfigure()) {
                    RemoteDeviceInfo d = m.getRemoteConfigure().getDeviceInfo();
                    log(tv, "configure " + m.getRemoteConfigure().getCode1() + " " + d.getVendor() + " " + d.getModel() + " " + d.getPackageName() + " " + d.getAppVersion());
                    RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder().setActive(622)).build().writeDelimitedTo(out);
                } else if (m.hasRemoteSetActive()) log(tv, "set active " + m.getRemoteSetActive().getActive());
                else if (m.hasRemoteKeyInject()) log(tv, "key " + m.getRemoteKeyInject().getKeyCode() + " " + m.getRemoteKeyInject().getDirection());
                else if (m.hasRemoteImeBatchEdit()) log(tv, "text \"" + m.getRemoteImeBatchEdit().getEditInfo().getTextFieldStatus().getStr() + "\"");
                else if (m.hasRemoteAppLinkLaunchRequest()) log(tv, "app link " + m.getRemoteAppLinkLaunchRequest().getAppLink());
                else if (m.hasRemoteVoiceBegin()) log(tv, "voice begin " + m.getRemoteVoiceBegin().getVoiceConfig().getSampleRate() + " Hz");
                else if (!m.getVoicePayload().isEmpty()) voice += m.getVoicePayload().size();
                else if (m.hasRemoteVoiceEnd()) {
                    log(tv, "voice end, " + voice + " bytes of audio");
                    voice = 0;
                } else if (!m.hasRemotePingResponse()) log(tv, "message " + m);
            }
            log(tv, "remote disconnected");
        } catch (IOException e) {
            log(tv, "remote refused: " + e.getMessage());
        }
    }

    private static String key(X509Certificate c) { return Base64.getEncoder().encodeToString(c.getPublicKey().getEncoded()); }

    // --- the TV's certificate (made with the JDK's keytool) ---

    private static KeyStore keyStore() throws Exception {
        Path dir = Files.createTempDirectory("standin-tv"), file = dir.resolve("tv.p12");
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "tv", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=Stand-in TV", "-storetype", "PKCS12", "-keystore", file.toString(),
                "-storepass", new String(PASS), "-keypass", new String(PASS)).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            ks.load(in, PASS);
        }
        Files.delete(file);
        Files.delete(dir);
        return ks;
    }

    private static SSLContext context(X509TrustManager trust) throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASS);
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), new TrustManager[]{trust != null ? trust : new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String auth) {}
            @Override public void checkServerTrusted(X509Certificate[] chain, String auth) {}
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        return c;
    }
}
