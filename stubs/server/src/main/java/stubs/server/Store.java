/*
 * Loads a JSON seed from the class path into in-memory lists with Gson, which maps the snake_case
 * keys onto these camelCase fields, and then answers each endpoint call from those lists. The
 * constructor has to run first: it turns every seeded child's and teacher's access_token into an
 * entry of the two session maps, and it fills in missing homework recipients from their section or
 * subject. Most endpoint methods begin by looking up the caller through the access_token in the
 * body, and answer code 2 when no session matches. They then check the request, change the shared
 * lists in place, and build the reply JSON with helpers that turn null fields into empty strings.
 * New attendance, homework and upload ids all come from one counter that starts at 1000, and
 * uploaded bytes are written to a temporary directory and indexed by their stored file name.
 */
package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * The stand-in backend's data and rules: the seed (stubs/server/seed.json on the class path) loaded
 * into memory, and one method per endpoint that checks the request and answers it. Every method
 * returns a {@link Reply}; StubServer wraps it in the {"code","message","data"} envelope.
 */
final class Store {

    static final DateTimeFormatter SERVER_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> PARENT_TYPES = List.of("Father", "Mother", "Guardian");

    /** What an endpoint answers: code 1 success, 2 session expired, 0 error with its message. */
    static final class Reply {
        final int code;
        final String message;
        final JsonElement data;

        Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    // ---- the records, with the seed's keys (snake_case in JSON) ----

    /** Every record has a string id. */
    static class Rec { String id; }

    static final class School extends Rec { String name; JsonObject config; }

    static final class Parent extends Rec {
        String uid, secret, loginType, firstName, lastName, email, mobile, homePhone, deviceToken;
        List<String> childIds = new ArrayList<>();
    }

    static final class Child extends Rec {
        String uid, secret, accessToken, firstName, lastName, schoolId, gradeName, rollNumber, studentId,
                email, mobile, homePhone, deviceToken;
    }

    static final class Teacher extends Rec {
        String email, password, accessToken, firstName, lastName, mobile, homePhone, deviceToken, schoolId;
    }

    static final class Section extends Rec {
        String schoolId, gradeSectionName, desc;
        List<String> teacherIds = new ArrayList<>(), studentIds = new ArrayList<>();
    }

    static final class Subject extends Rec {
        String schoolId, code, name, desc, sectionId, teacherId;
        List<String> studentIds = new ArrayList<>();
    }

    static final class Notification extends Rec { String childId, teacherId, title, body, createdAt, updatedAt; }

    static final class Event extends Rec {
        String schoolId, title, desc, address, startDate, endDate, remindOn, latitude, longitude, updatedAt;
    }

    static final class Homework extends Rec {
        String schoolId, teacherId, assignableType, assignableId, title, desc, dueDate, updatedAt, isDeleted;
        List<String> studentIds;
    }

    static final class Attendance extends Rec {
        String childId, markableType, markableId, datetime, updatedAt, isDeleted;
        int attendanceStatus;
    }

    static final class Slot extends Rec {
        String sectionId, teacherId, start, end, allotable, venue;
        List<Integer> days = new ArrayList<>();
    }

    static final class Upload { int id; String name, contentType; Path file; }

    /** The shape of seed.json. */
    static final class Seed {
        List<School> schools = new ArrayList<>();
        List<Parent> parents = new ArrayList<>();
        List<Child> children = new ArrayList<>();
        List<Teacher> teachers = new ArrayList<>();
        List<Section> sections = new ArrayList<>();
        List<Subject> subjects = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        List<Notification> teacherNotifications = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Homework> homeworks = new ArrayList<>();
        List<Attendance> attendances = new ArrayList<>();
        List<Slot> timetableSlots = new ArrayList<>();
    }

    private final Seed db;
    /** Live sessions: access_token to the child's or the teacher's id. */
    private final Map<String, String> childSessions = new HashMap<>();
    private final Map<String, String> teacherSessions = new HashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Path uploadDir;
    private int nextId = 1000;

    Store() throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in == null) throw new IOException("stubs/server/seed.json is not on the class path");
            db = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        for (Child c : db.children) childSessions.put(c.accessToken, c.id);
        for (Teacher t : db.teachers) teacherSessions.put(t.accessToken, t.id);
        for (Homework h : db.homeworks) {
            if (h.studentIds == null) h.studentIds = recipients(h.assignableType, h.assignableId);
        }
        uploadDir = Files.createTempDirectory("stub-server-uploads");
    }

    Path uploadDir() { return uploadDir; }

    Upload upload(String name) { return uploads.get(name); }

    // ===================================================================== sessions and logins

    /** student/sessions/login: uid + secret of a parent (with its own login_type) or of a child ("Student"). */
    Reply studentLogin(JsonObject body) {
        String type = str(body, "login_type"), uid = str(body, "uid"), secret = str(body, "secret");
        if (type.equals("Student")) {
            Child c = find(db.children, x -> x.uid.equalsIgnoreCase(uid) && x.secret.equals(secret));
            if (c == null) return error("Invalid credentials");
            openChildSession(c);
            if (!str(body, "device_token").isEmpty()) c.deviceToken = str(body, "device_token");
            return ok(obj("student", studentDetails(c)));
        }
        if (!PARENT_TYPES.contains(type)) return error("Choose Student, Father, Mother or Guardian");
        Parent p = find(db.parents, x -> x.uid.equalsIgnoreCase(uid) && x.secret.equals(secret));
        if (p == null) return error("Invalid credentials");
        if (!p.loginType.equals(type)) return error("This account is registered as " + p.loginType);
        Child first = p.childIds.isEmpty() ? null : child(p.childIds.get(0));
        if (first == null) return error("No child is linked to this account");
        openChildSession(first);
        if (!str(body, "device_token").isEmpty()) p.deviceToken = str(body, "device_token");
        return ok(obj("student", parentDetails(p, first)));
    }

    /** teacher/sessions/login: email + password. */
    Reply teacherLogin(JsonObject body) {
        String email = str(body, "email"), password = str(body, "password");
        Teacher t = find(db.teachers, x -> x.email.equalsIgnoreCase(email) && x.password.equals(password));
        if (t == null) return error("Invalid email or password");
        if (!teacherSessions.containsKey(t.accessToken)) {
            t.accessToken = "token-teacher-" + t.id + "-" + UUID.randomUUID().toString().substring(0, 8);
            teacherSessions.put(t.accessToken, t.id);
        }
        if (!str(body, "device_token").isEmpty()) t.deviceToken = str(body, "device_token");
        return ok(obj("teacher", teacherDetails(t)));
    }

    /** teacher/sessions/forgot_password: answers by whether the email is a teacher's. */
    Reply forgotPassword(JsonObject body) {
        String email = str(body, "email");
        if (email.isEmpty()) return error("Please enter your email address");
        Teacher t = find(db.teachers, x -> x.email.equalsIgnoreCase(email));
        if (t == null) return error("No teacher account uses " + email);
        return new Reply(1, "Password reset instructions have been sent to " + t.email, new JsonObject());
    }

    /** student/sessions/add_child: no access_token; the child whose uid and secret match. */
    Reply addChild(JsonObject body) {
        String uid = str(body, "uid"), secret = str(body, "secret"), type = str(body, "login_type");
        Child c = find(db.children, x -> x.uid.equalsIgnoreCase(uid) && x.secret.equals(secret));
        if (c == null) return error("Invalid student code or secret");
        // The parent is known by the details the app sends along (its own email or mobile).
        JsonObject s = body.has("student") && body.get("student").isJsonObject()
                ? body.getAsJsonObject("student") : new JsonObject();
        String email = str(s, "email"), mobile = str(s, "mobile");
        Parent p = find(db.parents, x -> x.loginType.equals(type)
                && ((!email.isEmpty() && x.email.equalsIgnoreCase(email)) || (!mobile.isEmpty() && x.mobile.equals(mobile))));
        if (p != null && !p.childIds.contains(c.id)) p.childIds.add(c.id);
        openChildSession(c);
        if (!str(body, "device_token").isEmpty()) c.deviceToken = str(body, "device_token");
        return ok(obj("child_info", childJson(c)));
    }

    /** student/sessions/logout: ends the sessions of the children in child_ids. */
    Reply studentLogout(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        List<String> ids = strList(body, "child_ids");
        if (ids.isEmpty()) ids = List.of(me.id);
        for (String id : ids) {
            Child c = child(id);
            if (c != null) childSessions.remove(c.accessToken);
        }
        return new Reply(1, "Logged out", new JsonObject());
    }

    /** teacher/home/logout: ends the teacher's session. */
    Reply teacherLogout(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        teacherSessions.remove(t.accessToken);
        return new Reply(1, "Logged out", new JsonObject());
    }

    // ===================================================================== profiles and devices

    /** student/home/profile_update: mobile, email and home_phone of the parent of those children (or of the student). */
    Reply studentProfileUpdate(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        JsonObject s = body.has("student") && body.get("student").isJsonObject() ? body.getAsJsonObject("student") : null;
        if (s == null) return error("No profile details were sent");
        if (s.has("mobile") && str(s, "mobile").trim().isEmpty()) return error("Please enter your mobile number");
        String type = str(body, "login_type");
        if (type.equals("Student")) {
            applyContact(s, me);
            return ok(obj("student", studentDetails(me)));
        }
        List<Parent> parents = parentsOf(body, me, type);
        if (parents.isEmpty()) return error("No " + type + " account is linked to this child");
        for (Parent p : parents) {
            if (s.has("mobile")) p.mobile = str(s, "mobile");
            if (s.has("email")) p.email = str(s, "email");
            if (s.has("home_phone")) p.homePhone = str(s, "home_phone");
        }
        return new Reply(1, "Profile updated", obj("student", parentDetails(parents.get(0), me)));
    }

    /** teacher/home/teacher_profile_update: first_name, last_name, mobile. */
    Reply teacherProfileUpdate(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonObject s = body.has("teacher") && body.get("teacher").isJsonObject() ? body.getAsJsonObject("teacher") : null;
        if (s == null) return error("No profile details were sent");
        if (s.has("first_name") && str(s, "first_name").trim().isEmpty()) return error("Please enter your first name");
        if (s.has("first_name")) t.firstName = str(s, "first_name");
        if (s.has("last_name")) t.lastName = str(s, "last_name");
        if (s.has("mobile")) t.mobile = str(s, "mobile");
        return new Reply(1, "Profile updated", obj("teacher", teacherDetails(t)));
    }

    /** student/home/device_info_update: stores the device token for those children and their parent. */
    Reply studentDeviceInfo(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        String token = str(body, "device_token");
        List<String> ids = strList(body, "child_ids");
        if (ids.isEmpty()) ids = List.of(me.id);
        for (String id : ids) {
            Child c = child(id);
            if (c != null) c.deviceToken = token;
        }
        for (Parent p : parentsOf(body, me, str(body, "login_type"))) p.deviceToken = token;
        return new Reply(1, "Device updated", new JsonObject());
    }

    /** teacher/home/teacher_device_info_update. */
    Reply teacherDeviceInfo(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        t.deviceToken = str(body, "device_token");
        return new Reply(1, "Device updated", obj("teacher", teacherDetails(t)));
    }

    // ===================================================================== student data

    Reply studentNotifications(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        JsonArray list = new JsonArray();
        for (Notification n : newestFirst(db.notifications)) if (me.id.equals(n.childId)) list.add(notificationJson(n, me.id));
        return ok(obj("notifications", list));
    }

    Reply studentAttendance(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        LocalDateTime since = parseDateTime(str(body, "timestamp"));
        JsonArray list = new JsonArray();
        for (Attendance a : newestFirst(db.attendances)) {
            if (me.id.equals(a.childId) && changedSince(a.updatedAt, since)) list.add(attendanceJson(a));
        }
        JsonObject data = obj("attendances", list);
        data.addProperty("timestamp", now());
        return ok(data);
    }

    Reply studentEvents(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        JsonArray list = new JsonArray();
        for (Event e : db.events) if (me.schoolId.equals(e.schoolId)) list.add(eventJson(e));
        return ok(obj("events", list));
    }

    Reply studentHomeworks(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        LocalDateTime since = parseDateTime(str(body, "timestamp"));
        JsonArray list = new JsonArray();
        for (Homework h : newestFirst(db.homeworks)) {
            if (h.studentIds.contains(me.id) && changedSince(h.updatedAt, since)) list.add(homeworkJson(h, me.id));
        }
        JsonObject data = obj("homeworks", list);
        data.addProperty("timestamp", now());
        return ok(data);
    }

    Reply studentTimetable(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        LocalDate date = parseDate(str(body, "required_date"));
        if (date == null) return error("Invalid required_date");
        JsonArray list = new JsonArray();
        for (Slot s : slotsOn(date)) {
            Section sec = byId(db.sections, s.sectionId);
            if (sec != null && sec.studentIds.contains(me.id)) list.add(slotJson(s, date, s.allotable));
        }
        return ok(obj("timetables", list));
    }

    Reply studentAbout(JsonObject body) {
        Child me = childByToken(body);
        if (me == null) return expired();
        return aboutOf(me.schoolId);
    }

    // ===================================================================== teacher data

    Reply teacherNotifications(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonArray list = new JsonArray();
        for (Notification n : newestFirst(db.teacherNotifications)) if (t.id.equals(n.teacherId)) list.add(teacherNotificationJson(n));
        return ok(obj("notifications", list));
    }

    Reply teacherEvents(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonArray list = new JsonArray();
        for (Event e : db.events) if (t.schoolId.equals(e.schoolId)) list.add(eventJson(e));
        return ok(obj("events", list));
    }

    Reply teacherHomeworks(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        LocalDateTime since = parseDateTime(str(body, "timestamp"));
        JsonArray list = new JsonArray();
        for (Homework h : newestFirst(db.homeworks)) {
            if (t.id.equals(h.teacherId) && changedSince(h.updatedAt, since)) list.add(teacherHomeworkJson(h));
        }
        JsonObject data = obj("homeworks", list);
        data.addProperty("timestamp", now());
        return ok(data);
    }

    Reply subjectsAndSections(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonArray sections = new JsonArray(), subjects = new JsonArray();
        for (Section s : db.sections) {
            if (s.teacherIds.contains(t.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("desc", nn(s.desc));
                o.addProperty("grade_section_name", nn(s.gradeSectionName));
                sections.add(o);
            }
        }
        for (Subject s : db.subjects) {
            if (t.id.equals(s.teacherId)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s.id);
                o.addProperty("code", nn(s.code));
                o.addProperty("name", nn(s.name));
                o.addProperty("desc", nn(s.desc));
                subjects.add(o);
            }
        }
        JsonObject data = obj("sections", sections);
        data.add("subjects", subjects);
        return ok(data);
    }

    Reply students(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        String type = str(body, "markable_type"), id = str(body, "markable_id");
        String problem = checkTarget(t, type, id);
        if (problem != null) return error(problem);
        JsonArray list = new JsonArray();
        for (String sid : recipients(type, id)) {
            Child c = child(sid);
            if (c == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("first_name", nn(c.firstName));
            o.addProperty("last_name", nn(c.lastName));
            list.add(o);
        }
        return ok(obj("students", list));
    }

    /** teacher/attendance/submit_attendance: one record per student, replacing an earlier mark of the same class and time. */
    Reply submitAttendance(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonObject a = body.has("attendance") && body.get("attendance").isJsonObject() ? body.getAsJsonObject("attendance") : null;
        if (a == null) return error("No attendance was sent");
        String type = str(a, "markable_type"), id = str(a, "markable_id"), datetime = str(a, "datetime");
        String problem = checkTarget(t, type, id);
        if (problem != null) return error(problem);
        if (parseDateTime(datetime) == null) return error("Invalid date and time: " + datetime);
        JsonArray marks = a.has("student_attendances_attributes") && a.get("student_attendances_attributes").isJsonArray()
                ? a.getAsJsonArray("student_attendances_attributes") : new JsonArray();
        if (marks.size() == 0) return error("No students were marked");
        List<String> allowed = recipients(type, id);
        for (JsonElement e : marks) {
            JsonObject m = e.getAsJsonObject();
            if (!allowed.contains(str(m, "student_id"))) return error("Student " + str(m, "student_id") + " is not in this class");
            int status = intOf(m, "attendance_status");
            if (status < 1 || status > 4) return error("Invalid attendance status " + str(m, "attendance_status"));
        }
        String stamp = now();
        for (JsonElement e : marks) {
            JsonObject m = e.getAsJsonObject();
            String childId = str(m, "student_id");
            Attendance rec = find(db.attendances, x -> x.childId.equals(childId) && x.markableType.equals(type)
                    && x.markableId.equals(id) && Objects.equals(parseDateTime(x.datetime), parseDateTime(datetime)));
            if (rec == null) {
                rec = new Attendance();
                rec.id = String.valueOf(nextId++);
                rec.childId = childId;
                rec.markableType = type;
                rec.markableId = id;
                db.attendances.add(rec);
            }
            rec.attendanceStatus = intOf(m, "attendance_status");
            rec.datetime = datetime;
            rec.updatedAt = stamp;
            rec.isDeleted = "0";
        }
        return new Reply(1, "Attendance submitted", new JsonObject());
    }

    /** teacher/homeworks/submit_homework: a homework for the section's or subject's students. */
    Reply submitHomework(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonObject h = body.has("homework") && body.get("homework").isJsonObject() ? body.getAsJsonObject("homework") : null;
        if (h == null) return error("No homework was sent");
        String type = str(h, "assignable_type"), id = str(h, "assignable_id");
        String problem = checkTarget(t, type, id);
        if (problem != null) return error(problem);
        if (str(h, "title").trim().isEmpty()) return error("Please enter a title");
        if (parseDateTime(str(h, "due_date")) == null) return error("Invalid due date: " + str(h, "due_date"));
        Homework hw = new Homework();
        hw.id = String.valueOf(nextId++);
        hw.schoolId = t.schoolId;
        hw.teacherId = t.id;
        hw.assignableType = type;
        hw.assignableId = id;
        hw.title = str(h, "title");
        hw.desc = str(h, "desc");
        hw.dueDate = str(h, "due_date");
        hw.updatedAt = now();
        hw.isDeleted = "0";
        hw.studentIds = recipients(type, id);
        db.homeworks.add(hw);
        return teacherHomeworkList(t, hw, "Homework created");
    }

    /** teacher/homeworks/add_note: appends the note to the homework's description. */
    Reply addNote(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        JsonObject n = body.has("additional_note") && body.get("additional_note").isJsonObject()
                ? body.getAsJsonObject("additional_note") : null;
        if (n == null || str(n, "desc").trim().isEmpty()) return error("Please enter a note");
        Homework hw = byId(db.homeworks, str(n, "homework_id"));
        if (hw == null || !t.id.equals(hw.teacherId)) return error("Homework not found");
        hw.desc = nn(hw.desc) + "<p><b>Note:</b> " + escapeHtml(str(n, "desc").trim()) + "</p>";
        hw.updatedAt = now();
        return teacherHomeworkList(t, hw, "Note added");
    }

    Reply teacherTimetable(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        LocalDate date = parseDate(str(body, "required_date"));
        if (date == null) return error("Invalid required_date");
        JsonArray list = new JsonArray();
        for (Slot s : slotsOn(date)) {
            if (!t.id.equals(s.teacherId)) continue;
            Section sec = byId(db.sections, s.sectionId);
            list.add(slotJson(s, date, s.allotable + (sec == null ? "" : " - " + sec.gradeSectionName)));
        }
        return ok(obj("timetables", list));
    }

    Reply teacherAbout(JsonObject body) {
        Teacher t = teacherByToken(body);
        if (t == null) return expired();
        return aboutOf(t.schoolId);
    }

    /** teacher/media/upload_attachment: keeps the file and answers its URL under baseUrl/uploads/. */
    Reply upload(String accessToken, String fileName, String contentType, byte[] content, String serverRoot) throws IOException {
        Teacher t = teacherByToken(obj("access_token", accessToken == null ? "" : accessToken.trim()));
        if (t == null) return expired();
        if (content == null) return error("No file was sent");
        Upload u = new Upload();
        u.id = nextId++;
        String safe = (fileName == null || fileName.isBlank() ? "file" : fileName).replaceAll("[^A-Za-z0-9._-]", "_");
        u.name = u.id + "-" + safe;
        // The app sends "image/*"; serve a real type, guessed from the name when the part's is vague.
        u.contentType = contentType == null || contentType.isBlank() || contentType.contains("*")
                ? java.net.URLConnection.guessContentTypeFromName(safe) : contentType;
        if (u.contentType == null) u.contentType = "application/octet-stream";
        u.file = uploadDir.resolve(u.name);
        Files.write(u.file, content);
        uploads.put(u.name, u);
        JsonObject r = new JsonObject();
        r.addProperty("id", u.id);
        r.addProperty("path", serverRoot + "/uploads/" + u.name);
        return new Reply(1, "File uploaded", obj("response", r));
    }

    /** student/home/single_record, for both apps: one Notification, Event or Homework by id. */
    Reply singleRecord(JsonObject body) {
        String id = str(body, "id"), type = str(body, "model_type");
        Child me = childByToken(body);
        Teacher t = me == null ? teacherByToken(body) : null;
        if (me == null && t == null) return expired();
        JsonArray list = new JsonArray();
        switch (type) {
            case "Notification":
                if (me != null) {
                    Notification n = byId(db.notifications, id);
                    if (n != null && me.id.equals(n.childId)) list.add(notificationJson(n, me.id));
                } else {
                    Notification n = byId(db.teacherNotifications, id);
                    if (n != null && t.id.equals(n.teacherId)) list.add(teacherNotificationJson(n));
                }
                return ok(obj("notifications", list));
            case "Event":
                Event e = byId(db.events, id);
                if (e != null && e.schoolId.equals(me != null ? me.schoolId : t.schoolId)) list.add(eventJson(e));
                return ok(obj("events", list));
            case "Homework":
                Homework h = byId(db.homeworks, id);
                if (h != null && me != null && h.studentIds.contains(me.id)) list.add(homeworkJson(h, me.id));
                if (h != null && t != null && t.id.equals(h.teacherId)) list.add(teacherHomeworkJson(h));
                return ok(obj("homeworks", list));
            default:
                return error("Unknown model_type: " + type);
        }
    }

    // ===================================================================== helpers

    private static Reply ok(JsonObject data) { return new Reply(1, "Success", data); }

    private static Reply error(String message) { return new Reply(0, message, new JsonObject()); }

    private static Reply expired() { return new Reply(2, "Session expired, please log in again", new JsonObject()); }

    private Reply aboutOf(String schoolId) {
        School s = byId(db.schools, schoolId);
        if (s == null || s.config == null) return error("No school information");
        return ok(obj("config", s.config.deepCopy()));
    }

    private Reply teacherHomeworkList(Teacher t, Homework first, String message) {
        JsonArray list = new JsonArray();
        list.add(teacherHomeworkJson(first));
        for (Homework h : newestFirst(db.homeworks)) if (h != first && t.id.equals(h.teacherId)) list.add(teacherHomeworkJson(h));
        JsonObject data = obj("homeworks", list);
        data.addProperty("timestamp", now());
        return new Reply(1, message, data);
    }

    private void openChildSession(Child c) {
        if (!childSessions.containsKey(c.accessToken)) {
            c.accessToken = "token-child-" + c.id + "-" + UUID.randomUUID().toString().substring(0, 8);
            childSessions.put(c.accessToken, c.id);
        }
    }

    private Child childByToken(JsonObject body) {
        String id = childSessions.get(str(body, "access_token"));
        return id == null ? null : child(id);
    }

    private Teacher teacherByToken(JsonObject body) {
        String id = teacherSessions.get(str(body, "access_token"));
        return id == null ? null : byId(db.teachers, id);
    }

    private Child child(String id) { return byId(db.children, id); }

    /** The parents with that login_type of the children in child_ids (or of the token's child). */
    private List<Parent> parentsOf(JsonObject body, Child me, String type) {
        List<String> ids = new ArrayList<>(strList(body, "child_ids"));
        ids.add(me.id);
        List<Parent> out = new ArrayList<>();
        for (Parent p : db.parents) {
            if (p.loginType.equals(type) && p.childIds.stream().anyMatch(ids::contains)) out.add(p);
        }
        return out;
    }

    private static void applyContact(JsonObject s, Child c) {
        if (s.has("mobile")) c.mobile = str(s, "mobile");
        if (s.has("email")) c.email = str(s, "email");
        if (s.has("home_phone")) c.homePhone = str(s, "home_phone");
    }

    /** Null when the teacher may address that section or subject, else the reason. */
    private String checkTarget(Teacher t, String type, String id) {
        if (type.equals("Section")) {
            Section s = byId(db.sections, id);
            return s != null && s.teacherIds.contains(t.id) ? null : "Section not found";
        }
        if (type.equals("Subject")) {
            Subject s = byId(db.subjects, id);
            return s != null && t.id.equals(s.teacherId) ? null : "Subject not found";
        }
        return "Choose a section or a subject";
    }

    /** The student ids of a section or subject. */
    private List<String> recipients(String type, String id) {
        if ("Section".equals(type)) {
            Section s = byId(db.sections, id);
            if (s != null) return new ArrayList<>(s.studentIds);
        } else if ("Subject".equals(type)) {
            Subject s = byId(db.subjects, id);
            if (s != null) return new ArrayList<>(s.studentIds);
        }
        return new ArrayList<>();
    }

    /** The name the app shows for a section or subject. */
    private String targetName(String type, String id) {
        if ("Section".equals(type)) {
            Section s = byId(db.sections, id);
            return s == null ? "" : nn(s.gradeSectionName);
        }
        Subject s = byId(db.subjects, id);
        return s == null ? "" : nn(s.name);
    }

    private List<Slot> slotsOn(LocalDate date) {
        int day = date.getDayOfWeek().getValue();
        List<Slot> out = new ArrayList<>();
        for (Slot s : db.timetableSlots) if (s.days.contains(day)) out.add(s);
        out.sort(Comparator.comparing(s -> s.start));
        return out;
    }

    // ---- JSON of each model, never null for the app's NOT NULL fields ----

    private JsonObject childJson(Child c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("first_name", nn(c.firstName));
        o.addProperty("last_name", nn(c.lastName));
        o.addProperty("mobile", nn(c.mobile));
        o.addProperty("email", nn(c.email));
        o.addProperty("home_phone", nn(c.homePhone));
        o.addProperty("device_token", nn(c.deviceToken));
        o.addProperty("school_id", nn(c.schoolId));
        o.addProperty("uid", nn(c.uid));
        o.addProperty("roll_number", nn(c.rollNumber));
        o.addProperty("student_id", nn(c.studentId));
        o.addProperty("access_token", nn(c.accessToken));
        o.addProperty("grade_name", nn(c.gradeName));
        return o;
    }

    private JsonObject studentDetails(Child c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("access_token", nn(c.accessToken));
        o.addProperty("first_name", nn(c.firstName));
        o.addProperty("last_name", nn(c.lastName));
        o.addProperty("email", nn(c.email));
        o.addProperty("mobile", nn(c.mobile));
        o.addProperty("home_phone", nn(c.homePhone));
        o.addProperty("device_token", nn(c.deviceToken));
        o.addProperty("school_id", nn(c.schoolId));
        o.addProperty("login_type", "Student");
        o.addProperty("student_id", number(c.studentId));
        o.add("child_info", childJson(c));
        return o;
    }

    private JsonObject parentDetails(Parent p, Child c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("access_token", nn(c.accessToken));
        o.addProperty("first_name", nn(p.firstName));
        o.addProperty("last_name", nn(p.lastName));
        o.addProperty("email", nn(p.email));
        o.addProperty("mobile", nn(p.mobile));
        o.addProperty("home_phone", nn(p.homePhone));
        o.addProperty("device_token", nn(p.deviceToken));
        o.addProperty("school_id", nn(c.schoolId));
        o.addProperty("login_type", p.loginType);
        o.addProperty("student_id", number(c.studentId));
        o.add("child_info", childJson(c));
        return o;
    }

    private JsonObject teacherDetails(Teacher t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("access_token", nn(t.accessToken));
        o.addProperty("first_name", nn(t.firstName));
        o.addProperty("last_name", nn(t.lastName));
        o.addProperty("email", nn(t.email));
        o.addProperty("mobile", nn(t.mobile));
        o.addProperty("home_phone", nn(t.homePhone));
        o.addProperty("device_token", nn(t.deviceToken));
        o.addProperty("school_id", nn(t.schoolId));
        o.addProperty("login_type", "Teacher");
        o.addProperty("student_id", 0);
        return o;
    }

    private static JsonObject notificationJson(Notification n, String childId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", nn(n.title));
        o.addProperty("body", nn(n.body));
        o.addProperty("child_id", childId);
        o.addProperty("created_at", nn(n.createdAt));
        return o;
    }

    private static JsonObject teacherNotificationJson(Notification n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", nn(n.title));
        o.addProperty("body", nn(n.body));
        o.addProperty("created_at", nn(n.createdAt));
        o.addProperty("updated_at", n.updatedAt == null ? nn(n.createdAt) : n.updatedAt);
        return o;
    }

    private JsonObject attendanceJson(Attendance a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("child_id", a.childId);
        o.addProperty("attendance_status", a.attendanceStatus);
        o.addProperty("datetime", nn(a.datetime));
        o.addProperty("markable", targetName(a.markableType, a.markableId));
        o.addProperty("updated_at", nn(a.updatedAt));
        o.addProperty("is_deleted", a.isDeleted == null ? "0" : a.isDeleted);
        return o;
    }

    private static JsonObject eventJson(Event e) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("title", nn(e.title));
        o.addProperty("desc", nn(e.desc));
        o.addProperty("address", nn(e.address));
        o.addProperty("start_date", nn(e.startDate));
        o.addProperty("end_date", nn(e.endDate));
        o.addProperty("remind_on", nn(e.remindOn));
        o.addProperty("latitude", nn(e.latitude));
        o.addProperty("longitude", nn(e.longitude));
        o.addProperty("updated_at", nn(e.updatedAt));
        o.addProperty("school_id", nn(e.schoolId));
        return o;
    }

    private JsonObject homeworkJson(Homework h, String childId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id);
        o.addProperty("child_id", childId);
        o.addProperty("title", nn(h.title));
        o.addProperty("desc", nn(h.desc));
        o.addProperty("due_date", nn(h.dueDate));
        o.addProperty("assignable", targetName(h.assignableType, h.assignableId));
        o.addProperty("updated_at", nn(h.updatedAt));
        o.addProperty("is_deleted", h.isDeleted == null ? "0" : h.isDeleted);
        return o;
    }

    private JsonObject teacherHomeworkJson(Homework h) {
        JsonObject o = homeworkJson(h, "");
        o.remove("child_id");
        return o;
    }

    private static JsonObject slotJson(Slot s, LocalDate date, String allotable) {
        LocalTime start = LocalTime.parse(s.start), end = LocalTime.parse(s.end);
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("allotable", allotable);
        o.addProperty("venue", nn(s.venue));
        o.addProperty("duration", ChronoUnit.MINUTES.between(start, end) + " min");
        o.addProperty("start_datetime", date.atTime(start).format(SERVER_FORMAT));
        o.addProperty("end_datetime", date.atTime(end).format(SERVER_FORMAT));
        return o;
    }

    // ---- small utilities ----

    static String now() { return LocalDateTime.now().format(SERVER_FORMAT); }

    /** A record changed since the client's last sync (inclusive, so nothing made in the same second is missed). */
    private static boolean changedSince(String updatedAt, LocalDateTime since) {
        if (since == null) return true;
        LocalDateTime u = parseDateTime(updatedAt);
        return u == null || !u.isBefore(since);
    }

    private static final DateTimeFormatter[] DATE_TIMES = {
            DateTimeFormatter.ofPattern("y-M-d H:m:s"), DateTimeFormatter.ofPattern("y-M-d H:m"),
            DateTimeFormatter.ofPattern("d/M/y H:m:s"), DateTimeFormatter.ofPattern("d/M/y H:m"),
    };
    private static final DateTimeFormatter[] DATES = {
            DateTimeFormatter.ofPattern("y-M-d"), DateTimeFormatter.ofPattern("d/M/y"),
    };

    /** Lenient: yyyy-M-d or d/M/yyyy, with or without H:mm[:ss]; null when it is none of these. */
    static LocalDateTime parseDateTime(String text) {
        if (text == null || text.isBlank()) return null;
        String s = text.trim().replaceAll("\\s+", " ");
        for (DateTimeFormatter f : DATE_TIMES) {
            try { return LocalDateTime.parse(s, f); } catch (DateTimeParseException ignored) { }
        }
        LocalDate d = parseDate(s);
        return d == null ? null : d.atStartOfDay();
    }

    static LocalDate parseDate(String text) {
        if (text == null || text.isBlank()) return null;
        String s = text.trim();
        for (DateTimeFormatter f : DATES) {
            try { return LocalDate.parse(s, f); } catch (DateTimeParseException ignored) { }
        }
        return null;
    }

    /** A JSON value as text ("" when absent or null); numbers give their text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String key) {
        try { return Integer.parseInt(str(o, key).trim()); } catch (NumberFormatException e) { return -1; }
    }

    private static List<String> strList(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String nn(String s) { return s == null ? "" : s; }

    private static long number(String s) {
        try { return Long.parseLong(nn(s).trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
    }

    private interface Test<T> { boolean on(T t); }

    private static <T> T find(List<T> list, Test<T> test) {
        for (T t : list) if (test.on(t)) return t;
        return null;
    }

    private static <T extends Rec> T byId(List<T> list, String id) {
        return id == null || id.isEmpty() ? null : find(list, t -> id.equals(t.id));
    }

    /** Highest (newest) numeric id first. */
    private static <T extends Rec> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((T t) -> number(t.id)).reversed());
        return out;
    }
}
