/*
 * Stand-in for the app's backend, which can't be had here.
 *
 * A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that serves the 28 POST paths
 * of com.solravel.www.student.network.ApiInterface under /api/app.php/, with the contract of
 * shared/notes/server.md: every answer is {"code":int,"message":str,"data":...} (1 success,
 * 2 session expired, 0 error). It keeps its state in memory, starting from the seed data file
 * stubs/server/seed.json on the class path (see Store). Besides the API it serves only GET on the
 * files that upload_attachment stored (/uploads/<name>); everything else is a 404.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

public final class StubServer {

    private static final String API = "/api/app.php/";
    private static final String UPLOADS = "/uploads/";

    private final HttpServer http;
    private final Store store;
    private final Map<String, Function<JsonObject, Store.Reply>> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port) throws IOException {
        store = new Store();
        routes.put("student/sessions/login", store::studentLogin);
        routes.put("teacher/sessions/login", store::teacherLogin);
        routes.put("teacher/sessions/forgot_password", store::forgotPassword);
        routes.put("student/notifications/details", store::studentNotifications);
        routes.put("teacher/notifications/notifications_list", store::teacherNotifications);
        routes.put("student/attendance/details", store::studentAttendance);
        routes.put("teacher/attendance/get_students", store::students);
        routes.put("teacher/attendance/submit_attendance", store::submitAttendance);
        routes.put("teacher/homeworks/submit_homework", store::submitHomework);
        routes.put("student/events/details", store::studentEvents);
        routes.put("teacher/events/events_list", store::teacherEvents);
        routes.put("student/homeworks/details", store::studentHomeworks);
        routes.put("teacher/homeworks/teacher_homeworks_list", store::teacherHomeworks);
        routes.put("teacher/homeworks/add_note", store::addNote);
        routes.put("teacher/homeworks/get_subjects_sections", store::subjectsAndSections);
        routes.put("student/timetable/details", store::studentTimetable);
        routes.put("teacher/timetables/timetable_list", store::teacherTimetable);
        routes.put("student/about/details", store::studentAbout);
        routes.put("teacher/about/details", store::teacherAbout);
        routes.put("student/sessions/logout", store::studentLogout);
        routes.put("teacher/home/logout", store::teacherLogout);
        routes.put("student/home/profile_update", store::studentProfileUpdate);
        routes.put("teacher/home/teacher_profile_update", store::teacherProfileUpdate);
        routes.put("student/home/device_info_update", store::studentDeviceInfo);
        routes.put("teacher/home/teacher_device_info_update", store::teacherDeviceInfo);
        routes.put("student/sessions/add_child", store::addChild);
        routes.put("student/home/single_record", store::singleRecord);
        // teacher/media/upload_attachment is multipart: handled in upload() below (the 28th path).

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server with a fresh copy of the seed on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's Retrofit client takes, ending in a slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + API; }

    /** Stops serving and deletes the uploaded files. */
    public void stop() {
        http.stop(0);
        try (Stream<Path> files = Files.walk(store.uploadDir())) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // temporary files only
        }
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("stub.server.port", 8765);
        StubServer s = start(port);
        System.out.println("Stub server running at " + s.baseUrl());
    }

    // ------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith(UPLOADS)) {
                Store.Upload u;
                synchronized (store) {
                    u = store.upload(path.substring(UPLOADS.length()));
                }
                if (u == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, u.contentType, Files.readAllBytes(u.file));
                }
                return;
            }
            String route = path.startsWith(API) ? path.substring(API.length()) : null;
            boolean isUpload = "teacher/media/upload_attachment".equals(route);
            if (!method.equals("POST") || route == null || !(isUpload || routes.containsKey(route))) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Store.Reply reply;
            try {
                synchronized (store) {
                    reply = isUpload ? upload(ex, body) : routes.get(route).apply(parse(body));
                }
            } catch (RuntimeException e) {
                // A body of the wrong shape (a list where an object belongs, and so on).
                System.err.println("stub server: " + route + ": " + e);
                reply = new Store.Reply(0, "Bad request: " + e.getMessage(), new JsonObject());
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", reply.code);
            envelope.addProperty("message", reply.message);
            envelope.add("data", reply.data);
            send(ex, 200, "application/json; charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e;
        try {
            e = JsonParser.parseString(text);
        } catch (RuntimeException bad) {
            throw new IllegalArgumentException("the body is not JSON");
        }
        if (!e.isJsonObject()) throw new IllegalArgumentException("the body is not a JSON object");
        return e.getAsJsonObject();
    }

    /** multipart/form-data with the parts access_token (text) and file. */
    private Store.Reply upload(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = type == null ? null : headerParam(type, "boundary");
        if (boundary == null) throw new IllegalArgumentException("expected multipart/form-data");
        // ISO-8859-1 maps each byte to one char, so the file's bytes survive the split unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String token = null, fileName = null, fileType = null;
        byte[] file = null;
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int gap = part.indexOf("\r\n\r\n");
            if (gap < 0) continue;
            String headers = part.substring(0, gap);
            String content = part.substring(gap + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String disposition = null, partType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) disposition = line;
                if (lower.startsWith("content-type:")) partType = line.substring(line.indexOf(':') + 1).trim();
            }
            if (disposition == null) continue;
            String name = headerParam(disposition, "name");
            if ("access_token".equals(name)) {
                token = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            } else if ("file".equals(name)) {
                fileName = headerParam(disposition, "filename");
                fileType = partType;
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        try {
            return store.upload(token, fileName, fileType, file, "http://127.0.0.1:" + port());
        } catch (IOException e) {
            return new Store.Reply(0, "Could not store the file: " + e.getMessage(), new JsonObject());
        }
    }

    /** The value of name=... (quoted or not) in a header such as Content-Disposition. */
    private static String headerParam(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String v = p.substring(eq + 1).trim();
                return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
