/*
 * A stand-in for the company's server (http://server.example:8080), which can't be had here.
 * Written from what the app sends and reads (net/belsanor/weatherapp/network/APIInterface.kt):
 * every answer is a JSON body shaped as ResponseData (status, message, data), the session token
 * comes in the "token" request header, and an unknown token gets HTTP 401. It keeps its data in
 * memory, starting from a data file (stubs/server/data.json), and computes every answer from it.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class StandInServer {
    public static final int PORT = 8080;

    private static StandInServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Path dataFile;
    private HttpServer http;

    private String defaultPassword;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private long nextId;

    public StandInServer(Path dataFile) {
        this.dataFile = dataFile;
    }

    /**
     * Starts the server on port 8080 once for this JVM, or, when it runs already, gives it
     * its data file's contents again.
     */
    public static synchronized StandInServer start(Path dataFile) throws IOException {
        if (running == null) {
            running = new StandInServer(dataFile);
            running.load();
            running.listen();
        } else {
            running.load();
        }
        return running;
    }

    /** The server that runs in this JVM, with its data as the calls left it. */
    public static synchronized StandInServer current() {
        return running;
    }

    synchronized void load() throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        defaultPassword = data.get("defaultPassword").getAsString();
        tables.clear();
        sessions.clear();
        nextId = 1;
        for (Map.Entry<String, JsonElement> table : data.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
                nextId = Math.max(nextId, row.getAsJsonObject().get("id").getAsLong() + 1);
            }
            tables.put(table.getKey(), rows);
        }
    }

    /** Listens where the app's server name points (stubs/hosts: 127.0.0.1). */
    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("server.example"), PORT), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            synchronized (this) {
                answer = route(exchange);
            }
        } catch (RuntimeException e) {
            answer = new Answer(500, 500, "Server error: " + e, null);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", answer.status);
        body.addProperty("message", answer.message);
        body.add("data", answer.data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.httpCode, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(HttpExchange exchange) {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+", "").split("/");
        String call = path[0] + "/" + (path.length > 1 ? path[1] : "");
        String arg = path.length > 2 ? path[2] : null;
        JsonObject body = readBody(exchange);

        if (call.equals("user/login")) {
            return login(body);
        }
        JsonObject self = sessionUser(exchange);
        if (self == null) {
            return new Answer(401, 401, "Your session has expired. Please log in again.", null);
        }
        switch (call) {
            case "user/validate":
                return ok("Valid session", null);
            case "user/workStatus":
                return workStatus(self);
            case "user/changePassword":
                self.addProperty("password", body.get("password").getAsString());
                return ok("Your password has been changed", null);
            case "user/resetPassword": {
                JsonObject user = find("users", Long.parseLong(arg));
                if (user == null) {
                    return fail("No such user");
                }
                user.addProperty("password", defaultPassword);
                return ok("The password of " + str(user, "name") + " has been reset", null);
            }
            case "workplan/add":
                return addWorkPlan(self, body);
            case "submitted_report/add":
                return addReport(self, body);
            case "user/userReportList":
                return ok("Report list", dayReports(Long.parseLong(arg)));
            case "user/singleUserReportList":
            case "user/singleUserDetailedReportList":
                return userDays(find("users", Long.parseLong(arg)), exchange, call.contains("Detailed"));
            case "userLocation/get":
                return locationData(Long.parseLong(arg));
            case "workplan/generateWorkingPlanReportData":
                return generate("workplans", "Working plan report", exchange, "location", "workingWith", "pob", "doctorEnrollment", "doctors");
            case "submitted_report/generateSubmittedReportData":
                return generate("reports", "Submitted report", exchange, "location", "workingWith", "pob", "secondary", "noOfConversion",
                        "doctors", "chemists", "stokist", "highlights");
            default:
                break;
        }
        String table = TABLES.get(path[0]);
        if (table != null) {
            switch (path.length > 1 ? path[1] : "") {
                case "all":
                    return ok("List", list(table, arg));
                case "get": {
                    JsonObject row = find(table, Long.parseLong(arg));
                    return row == null ? fail("No such " + label(table).toLowerCase()) : ok(label(table), row.deepCopy());
                }
                case "add":
                    return add(table, body);
                case "update":
                    return update(table, Long.parseLong(arg), body);
                case "delete":
                    return delete(table, body.get("id").getAsLong());
                default:
                    break;
            }
        }
        return new Answer(404, 404, "Unknown call " + call, null);
    }

    /**
     * Keeps the plan with the user and the day; its doctors as the JSON object of doctor id to
     * name that the report screens read.
     */
    private Answer addWorkPlan(JsonObject self, JsonObject info) {
        JsonObject plan = info.getAsJsonObject("workingPlan").deepCopy();
        plan.addProperty("doctors", names(info.getAsJsonArray("doctorsList")));
        save("workplans", self, plan);
        return ok("Your working plan has been submitted", null);
    }

    /**
     * Keeps the report like a plan, with its chemists and stockists, and the location points sent
     * with it, which it refers to by locationDataId.
     */
    private Answer addReport(JsonObject self, JsonObject info) {
        JsonObject report = info.getAsJsonObject("submittedReport").deepCopy();
        report.addProperty("doctors", names(info.getAsJsonArray("doctorsList")));
        report.addProperty("chemists", names(info.getAsJsonArray("chemistsList")));
        report.addProperty("stokist", names(info.getAsJsonArray("stockistsList")));
        save("reports", self, report);
        JsonObject points = new JsonObject();
        points.addProperty("id", nextId++);
        points.addProperty("userId", self.get("id").getAsLong());
        points.addProperty("date", report.get("date").getAsLong());
        points.addProperty("points", str(info, "locationData"));
        table("userLocations").add(points);
        report.addProperty("locationDataId", points.get("id").getAsLong());
        return ok("Your report has been submitted", null);
    }

    /** Gives the record its id, the user's id and, unless it has one, the time it arrived. */
    private void save(String table, JsonObject self, JsonObject row) {
        row.addProperty("id", nextId++);
        row.addProperty("userId", self.get("id").getAsLong());
        if (row.get("date") == null || row.get("date").getAsLong() <= 0) {
            row.addProperty("date", System.currentTimeMillis());
        }
        table(table).add(row);
    }

    /** The JSON object text of id to name of the records picked. */
    private String names(JsonArray records) {
        JsonObject names = new JsonObject();
        if (records != null) {
            for (JsonElement record : records) {
                names.addProperty(str(record.getAsJsonObject(), "id"), str(record.getAsJsonObject(), "name"));
            }
        }
        return gson.toJson(names);
    }

    /** The app's path names and the tables that hold their records. */
    private static final Map<String, String> TABLES = new HashMap<>();

    static {
        TABLES.put("user", "users");
        TABLES.put("location", "locations");
        TABLES.put("doctor", "doctors");
        TABLES.put("chemist", "chemists");
        TABLES.put("stockist", "stockists");
        TABLES.put("workplan", "workplans");
        TABLES.put("submitted_report", "reports");
    }

    /** Users name their place workingLocation, the other records location. */
    private static String locationField(String table) {
        return table.equals("users") ? "workingLocation" : "location";
    }

    private JsonArray list(String table, String location) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : table(table)) {
            if (location == null || str(row, locationField(table)).equalsIgnoreCase(location)) {
                rows.add(row.deepCopy());
            }
        }
        return rows;
    }

    private Answer add(String table, JsonObject record) {
        JsonObject row = record.deepCopy();
        row.addProperty("id", nextId++);
        table(table).add(row);
        return ok(label(table) + " added", null);
    }

    /**
     * Replaces the record's fields with the ones sent; a user's password and deleted mark stay, as
     * they change only through their own calls.
     */
    private Answer update(String table, long id, JsonObject record) {
        JsonObject row = find(table, id);
        if (row == null) {
            return fail("No such " + label(table).toLowerCase());
        }
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            boolean kept = field.getKey().equals("id")
                    || table.equals("users") && (field.getKey().equals("password") || field.getKey().equals("isDeleted"));
            if (!kept) {
                row.add(field.getKey(), field.getValue());
            }
        }
        return ok(label(table) + " updated", null);
    }

    /** A deleted user is kept, marked isDeleted; other records are removed. */
    private Answer delete(String table, long id) {
        JsonObject row = find(table, id);
        if (row == null) {
            return fail("No such " + label(table).toLowerCase());
        }
        if (table.equals("users")) {
            row.addProperty("isDeleted", true);
        } else {
            table(table).remove(row);
        }
        return ok(label(table) + " deleted", null);
    }

    private static String label(String table) {
        String name = table.equals("locations") ? "Working location" : table.equals("workplans") ? "Working plan"
                : table.substring(0, table.length() - 1);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private Answer login(JsonObject body) {
        for (JsonObject user : table("users")) {
            if (str(user, "mobileNo").equals(str(body, "mobileNo")) && !bool(user, "isDeleted")) {
                if (!str(user, "password").equals(str(body, "password"))) {
                    break;
                }
                String token = UUID.randomUUID().toString();
                sessions.put(token, user.get("id").getAsLong());
                JsonObject info = new JsonObject();
                info.addProperty("token", token);
                info.add("user", user.deepCopy());
                return ok("Logged in", info);
            }
        }
        return fail("Invalid mobile number or password");
    }

    /**
     * Today's plan and report of the user, by id, -1 where there is none.
     */
    private Answer workStatus(JsonObject self) {
        long userId = self.get("id").getAsLong();
        JsonObject status = new JsonObject();
        status.addProperty("workPlanId", todaysId("workplans", userId));
        status.addProperty("submittedReportId", todaysId("reports", userId));
        return ok("Work status", status);
    }

    private long todaysId(String tableName, long userId) {
        LocalDate today = LocalDate.now();
        for (JsonObject row : table(tableName)) {
            if (row.get("userId").getAsLong() == userId && day(row.get("date").getAsLong()).equals(today)) {
                return row.get("id").getAsLong();
            }
        }
        return -1;
    }

    /** Every field user (ASM, TM) not deleted, with that day's plan, report and points. */
    private JsonArray dayReports(long timestamp) {
        JsonArray rows = new JsonArray();
        for (JsonObject user : table("users")) {
            int role = user.get("roleId").getAsInt();
            if ((role == 9 || role == 10) && !bool(user, "isDeleted")) {
                rows.add(userReport(user, day(timestamp), timestamp));
            }
        }
        return rows;
    }

    /** A UserReport: the user with the ids of the day's plan, report and points, -1 where none. */
    private JsonObject userReport(JsonObject user, LocalDate day, long date) {
        JsonObject plan = dayRecord("workplans", user, day);
        JsonObject report = dayRecord("reports", user, day);
        JsonObject row = new JsonObject();
        row.addProperty("id", user.get("id").getAsLong());
        row.addProperty("name", str(user, "name"));
        row.addProperty("location", str(user, "workingLocation"));
        row.addProperty("mobileNo", str(user, "mobileNo"));
        row.addProperty("date", date);
        row.addProperty("workPlanId", plan == null ? -1 : plan.get("id").getAsLong());
        row.addProperty("submittedWorkReportId", report == null ? -1 : report.get("id").getAsLong());
        row.addProperty("locationDataId", report == null || report.get("locationDataId") == null
                ? -1 : report.get("locationDataId").getAsLong());
        return row;
    }

    private JsonObject dayRecord(String tableName, JsonObject user, LocalDate day) {
        for (JsonObject row : table(tableName)) {
            if (row.get("userId").getAsLong() == user.get("id").getAsLong() && day(row.get("date").getAsLong()).equals(day)) {
                return row;
            }
        }
        return null;
    }

    /**
     * The user's days from the from to the to header that have a plan or a report, oldest first:
     * as UserReport, or as UserDetailedReport (date, workingPlan, submittedReport).
     */
    private Answer userDays(JsonObject user, HttpExchange exchange, boolean detailed) {
        if (user == null) {
            return fail("No such user");
        }
        long from = Long.parseLong(exchange.getRequestHeaders().getFirst("from"));
        long to = Long.parseLong(exchange.getRequestHeaders().getFirst("to"));
        TreeMap<LocalDate, Long> days = new TreeMap<>();
        for (String tableName : new String[] {"workplans", "reports"}) {
            for (JsonObject row : inPeriod(tableName, from, to)) {
                if (row.get("userId").getAsLong() == user.get("id").getAsLong()) {
                    days.putIfAbsent(day(row.get("date").getAsLong()), row.get("date").getAsLong());
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<LocalDate, Long> day : days.entrySet()) {
            if (detailed) {
                JsonObject plan = dayRecord("workplans", user, day.getKey());
                JsonObject report = dayRecord("reports", user, day.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("date", day.getValue());
                row.add("workingPlan", plan == null ? JsonNull.INSTANCE : plan.deepCopy());
                row.add("submittedReport", report == null ? JsonNull.INSTANCE : report.deepCopy());
                rows.add(row);
            } else {
                rows.add(userReport(user, day.getKey(), day.getValue()));
            }
        }
        return ok("Report list", rows);
    }

    /** The table's records of the days from..to, both included, by date. */
    private List<JsonObject> inPeriod(String tableName, long from, long to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(tableName)) {
            LocalDate day = day(row.get("date").getAsLong());
            if (!day.isBefore(day(from)) && !day.isAfter(day(to))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingLong(row -> row.get("date").getAsLong()));
        return rows;
    }

    /**
     * The points kept with a report (the app's JSON object of day to points) as the text of one
     * JSON list of them.
     */
    private Answer locationData(long id) {
        JsonObject row = find("userLocations", id);
        if (row == null) {
            return fail("No such location data");
        }
        JsonArray points = new JsonArray();
        if (!str(row, "points").isEmpty()) {
            for (Map.Entry<String, JsonElement> day : new JsonParser().parse(str(row, "points")).getAsJsonObject().entrySet()) {
                points.addAll(day.getValue().getAsJsonArray());
            }
        }
        return ok("Location data", new JsonPrimitive(gson.toJson(points)));
    }

    /**
     * The plans or reports of the days from the from to the to header as a CSV table, sent to the
     * emailId header's address: mail can't leave this machine, so what would be sent is written
     * to outbox/ beside the data file.
     */
    private Answer generate(String tableName, String kind, HttpExchange exchange, String... columns) {
        long from = Long.parseLong(exchange.getRequestHeaders().getFirst("from"));
        long to = Long.parseLong(exchange.getRequestHeaders().getFirst("to"));
        String email = exchange.getRequestHeaders().getFirst("emailId");
        String title = kind + " of " + day(from) + " to " + day(to);
        StringBuilder csv = new StringBuilder("date,name," + String.join(",", columns) + "\n");
        List<JsonObject> rows = inPeriod(tableName, from, to);
        for (JsonObject row : rows) {
            JsonObject user = find("users", row.get("userId").getAsLong());
            csv.append(day(row.get("date").getAsLong())).append(',').append(cell(user == null ? "" : str(user, "name")));
            for (String column : columns) {
                String value = str(row, column);
                if (value.startsWith("{")) {
                    List<String> names = new ArrayList<>();
                    new JsonParser().parse(value).getAsJsonObject().entrySet().forEach(e -> names.add(e.getValue().getAsString()));
                    value = String.join("; ", names);
                }
                csv.append(',').append(cell(value));
            }
            csv.append('\n');
        }
        try {
            Path outbox = Files.createDirectories(dataFile.toAbsolutePath().getParent().resolve("outbox"));
            Files.write(Files.createTempFile(outbox, tableName + "-", ".txt"),
                    ("To: " + email + "\nSubject: " + title + "\n\n" + csv).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ok(title + " (" + rows.size() + (rows.size() == 1 ? " row" : " rows") + ") sent to " + email, null);
    }

    private static String cell(String value) {
        return value.matches("(?s).*[,\"\n].*") ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
    }

    static LocalDate day(long timestamp) {
        return Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private JsonObject sessionUser(HttpExchange exchange) {
        Long id = sessions.get(exchange.getRequestHeaders().getFirst("token"));
        return id == null ? null : find("users", id);
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    JsonObject find(String tableName, long id) {
        for (JsonObject row : table(tableName)) {
            if (row.get("id").getAsLong() == id) {
                return row;
            }
        }
        return null;
    }

    private JsonObject readBody(HttpExchange exchange) {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement element = new JsonParser().parse(reader);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static Answer ok(String message, JsonElement data) {
        return new Answer(200, 200, message, data);
    }

    static Answer fail(String message) {
        return new Answer(200, 400, message, null);
    }

    static class Answer {
        final int httpCode;
        final int status;
        final String message;
        final JsonElement data;

        Answer(int httpCode, int status, String message, JsonElement data) {
            this.httpCode = httpCode;
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }
}
