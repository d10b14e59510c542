// Stand-in Google Drive server (a test host, not app code): Drive v3 over HTTP on this machine, the
// calls the app's DriveServiceImpl makes through the real Drive client, over the files of one folder.
// Settings: drive.url (or DRIVE_URL), the root URL it listens at, on a loopback address, and that
// the app's Drive client is pointed at, e.g. http://127.0.0.7:8095/; drive.dir (or DRIVE_DIR), the
// folder served: each file in it is a Drive file whose id and name are its file name, its mimeType
// taken from the name's extension.
//   GET drive/v3/about           the token's account: {"user":{"emailAddress": ...}}
//   GET drive/v3/files/<id>      {"id", "name", "mimeType"}; with alt=media its bytes (a Range is honoured)
// Each request must carry "Authorization: Bearer <token>" with a token the sign-in stand-in
// (GoogleIdentityStandIn) issued, so the server runs in the app's process; any other: 401. An
// unknown id or path: 404. One log line per request on stdout.
// Start in-process: StandInDrive.serve() / close().
package drive;

import com.google.android.gms.auth.api.identity.GoogleIdentityStandIn;
import com.google.gson.Gson;
import fi.iki.elonen.NanoHTTPD;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInDrive extends NanoHTTPD {
    private static final Gson GSON = new Gson();
    private static StandInDrive running;
    private final File dir;

    private StandInDrive(URI root, File dir) throws IOException {
        super(root.getHost(), root.getPort());
        this.dir = dir;
        start(SOCKET_READ_TIMEOUT, true);
    }

    private static String setting(String property, String env) {
        return System.getProperty(property, System.getenv(env));
    }

    public static synchronized void serve() throws IOException {
        if (running == null) running = new StandInDrive(URI.create(setting("drive.url", "DRIVE_URL")), new File(setting("drive.dir", "DRIVE_DIR")));
    }

    public static synchronized void close() {
        if (running != null) running.stop();
        running = null;
    }

    private static Response json(Response.Status status, Object body) {
        return newFixedLengthResponse(status, "application/json; charset=UTF-8", GSON.toJson(body));
    }

    private static Response error(Response.Status status, String message) {
        // Drive's error body also carries an errors list and a status name; this one has only code
        // and message.
        return json(status, Map.of("error", Map.of("code", status.getRequestStatus(), "message", message)));
    }

    @Override
    public Response serve(IHTTPSession session) {
        String line = session.getMethod() + " " + session.getUri() + (session.getQueryParameterString() == null ? "" : "?" + session.getQueryParameterString());
        Response response = answer(session);
        line += " -> " + response.getStatus().getRequestStatus();
        System.out.println("[Drive] " + line);
        return response;
    }

    private Response answer(IHTTPSession session) {
        String auth = session.getHeaders().getOrDefault("authorization", "");
        String account = GoogleIdentityStandIn.accountOf(auth.startsWith("Bearer ") ? auth.substring(7) : null);
        if (account == null) return error(Response.Status.UNAUTHORIZED, "Request had invalid authentication credentials.");
        String uri = session.getUri();
        // Drive answers about.get without a fields parameter with 400; here the query is ignored
        // and only emailAddress comes back.
        if (uri.equals("/drive/v3/about")) return json(Response.Status.OK, Map.of("user", Map.of("emailAddress", account)));
        String id = uri.startsWith("/drive/v3/files/") ? uri.substring(16) : null;
        String[] names = dir.list();
        if (id == null || names == null || !Arrays.asList(names).contains(id)) return error(Response.Status.NOT_FOUND, "File not found: " + (id == null ? uri : id) + ".");
        File file = new File(dir, id);
        String mimeType = getMimeTypeForFile(id);
        if (!"media".equals(session.getParms().get("alt"))) {
            // Drive's default metadata also has kind, and its mimeType is the one stored for the
            // file; here the name's extension decides it, and an unknown extension gives
            // application/octet-stream.
            return json(Response.Status.OK, Map.of("id", id, "name", id, "mimeType", mimeType));
        }
        long length = file.length(), from = 0, to = length - 1;
        Matcher range = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(session.getHeaders().getOrDefault("range", ""));
        boolean partial = range.matches();
        if (partial) {
            from = Long.parseLong(range.group(1));
            if (!range.group(2).isEmpty()) to = Math.min(to, Long.parseLong(range.group(2)));
        }
        try {
            InputStream in = new FileInputStream(file);
            in.skip(from);
            Response r = newFixedLengthResponse(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK, mimeType, in, to - from + 1);
            if (partial) r.addHeader("Content-Range", "bytes " + from + "-" + to + "/" + length);
            return r;
        } catch (IOException e) {
            return error(Response.Status.INTERNAL_ERROR, e.getMessage());
        }
    }
}
