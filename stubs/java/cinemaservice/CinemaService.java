/*
 * Stand-in for the cinema's web service: a small JSON-over-HTTP server (JDK HttpServer + Gson)
 * that answers the app's endpoints (now-showing and upcoming movies, halls, schedules, sale dates,
 * show times, seat types, prices, bookings and purchase confirmations) for local runs and tests.
 *
 * Every answer is computed from the request and from /cinemaservice/data.json on the class path
 * (halls, movies, programs with a day offset from today's date, seat types with counts and prices).
 * Each started instance loads its own fresh copy of the data, so seat counts and bookings start
 * over; bookings reduce the seat counts of that instance only. Poster images are served from
 * /cinemaservice/images/ and movie image paths are turned into absolute URLs on this server.
 *
 * Run: java -cp <classes>:gson-2.11.0.jar cinemaservice.CinemaService [port]   (default 8080)
 */
package cinemaservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class CinemaService {
    private static final String JSON = "application/json";
    private static final DateTimeFormatter SCHEDULE_DATE = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final DateTimeFormatter SALE_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);
    private static final Pattern IMAGE_NAME = Pattern.compile("[A-Za-z0-9_-]+\\.png");
    private static final Pattern COUNT = Pattern.compile("[0-9]{1,6}");
    private static final Set<String> IMAGE_KEYS = Set.of("movie_image", "gallery_image_one",
            "gallery_image_two", "gallery_image_three");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setStrictness(Strictness.STRICT).create();

    /** One booking made through bookingtickets/, waiting for (or past) purchaseconfirmation/. */
    private static final class Booking {
        final String locationcode, seattype, mobile, movieName, showDate, showTime, smscode;
        final int seats;
        boolean confirmed;

        Booking(String locationcode, String seattype, String mobile, int seats, String movieName,
                String showDate, String showTime, String smscode) {
            this.locationcode = locationcode;
            this.seattype = seattype;
            this.mobile = mobile;
            this.seats = seats;
            this.movieName = movieName;
            this.showDate = showDate;
            this.showTime = showTime;
            this.smscode = smscode;
        }
    }

    /** A computed JSON answer: HTTP status and body text. */
    private record Reply(int status, String body) {
        static Reply ok(JsonElement json) {
            return new Reply(200, GSON.toJson(json));
        }

        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error", message);
            return new Reply(status, GSON.toJson(o));
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;                       // this instance's copy; seat counts change in place
    private final Map<String, Booking> bookings = new HashMap<>();
    private int counter = 100000;

    private CinemaService(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "cinema-service");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static CinemaService start(int port) throws IOException {
        return new CinemaService(port);
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        CinemaService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(service.getBaseUrl());
    }

    private static JsonObject loadData() throws IOException {
        try (InputStream in = CinemaService.class.getResourceAsStream("/cinemaservice/data.json")) {
            if (in == null) {
                throw new IOException("/cinemaservice/data.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return GSON.fromJson(reader, JsonObject.class);
            }
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("images/")) {
                serveImage(ex, path.substring("images/".length()));
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            Reply reply;
            try {
                reply = route(ex.getRequestMethod(), path, host(ex), raw);
            } catch (JsonParseException e) {
                reply = Reply.error(400, "Request body is not valid JSON");
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.error(500, "Internal error: " + e);
            }
            send(ex, reply.status(), JSON, reply.body().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, String path, String host, byte[] raw) {
        boolean get = path.equals("nowshowing") || path.equals("upcoming");
        boolean post = Set.of("locationnames", "schedules", "showdates", "availablemoviedetails",
                "availableshowtimes", "seattypes", "ticketprice", "bookingtickets",
                "purchaseconfirmation").contains(path);
        if (!get && !post) {
            return Reply.error(404, "Unknown path: /" + path);
        }
        if (!method.equals(get ? "GET" : "POST")) {
            return Reply.error(405, "Use " + (get ? "GET" : "POST") + " for /" + path);
        }
        if (get) {
            return Reply.ok(movies(path, host));
        }
        JsonObject req = parseBody(raw);
        switch (path) {
            case "locationnames": return Reply.ok(locationNames());
            case "schedules": return Reply.ok(schedules(str(req, "locationcode")));
            case "showdates": return showDates(str(req, "locationcode"));
            case "availablemoviedetails":
                return Reply.ok(availableMovies(str(req, "locationcode"), str(req, "showdate")));
            case "availableshowtimes":
                return Reply.ok(availableShowTimes(str(req, "locationcode"), str(req, "showdate"),
                        str(req, "movie_id")));
            case "seattypes": return Reply.ok(seatTypes(str(req, "locationcode"), str(req, "program_id")));
            case "ticketprice": return ticketPrice(req);
            case "bookingtickets": return Reply.ok(book(req));
            default: return Reply.ok(confirm(req));
        }
    }

    /** Parses a request body strictly; an empty body counts as {}. */
    private static JsonObject parseBody(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement body = GSON.fromJson(text, JsonElement.class);
        if (body == null || body.isJsonNull()) {
            return new JsonObject();
        }
        if (!body.isJsonObject()) {
            throw new JsonParseException("Expected a JSON object");
        }
        return body.getAsJsonObject();
    }

    private String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? "localhost:" + server.getAddress().getPort() : host.trim();
    }

    private static void serveImage(HttpExchange ex, String name) throws IOException {
        InputStream in = IMAGE_NAME.matcher(name).matches() && ex.getRequestMethod().equals("GET")
                ? CinemaService.class.getResourceAsStream("/cinemaservice/images/" + name) : null;
        if (in == null) {
            send(ex, 404, JSON, Reply.error(404, "No such image").body().getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (in) {
            send(ex, 200, "image/png", in.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            ex.getResponseBody().write(body);
        }
    }

    // ---- data helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    private static List<JsonObject> list(String key, JsonObject in) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement arr = in.get(key);
        if (arr != null && arr.isJsonArray()) {
            arr.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private JsonObject hall(String code) {
        return list("halls", data).stream().filter(h -> str(h, "locationcode").equals(code)).findFirst().orElse(null);
    }

    private JsonObject movie(String movieId) {
        return movieId.isEmpty() ? null : list("nowshowing", data).stream()
                .filter(m -> str(m, "movie_id").equals(movieId)).findFirst().orElse(null);
    }

    /** The hall's programs whose movie is known, in (day, showtime) order; none for an unknown hall. */
    private List<JsonObject> programs(String locationcode) {
        List<JsonObject> out = new ArrayList<>();
        if (hall(locationcode) != null) {
            for (JsonObject p : list("programs", data)) {
                if (str(p, "locationcode").equals(locationcode) && movie(str(p, "movie_id")) != null) {
                    out.add(p);
                }
            }
        }
        out.sort(Comparator.comparingInt((JsonObject p) -> p.get("day").getAsInt())
                .thenComparing(p -> str(p, "showtime")));
        return out;
    }

    private JsonObject program(String locationcode, String programId) {
        return programs(locationcode).stream().filter(p -> str(p, "programid").equals(programId))
                .findFirst().orElse(null);
    }

    private static JsonObject seatType(JsonObject program, String type) {
        return list("seattypes", program).stream().filter(t -> str(t, "seattype").equals(type))
                .findFirst().orElse(null);
    }

    private static LocalDate date(JsonObject program) {
        return LocalDate.now().plusDays(program.get("day").getAsInt());
    }

    private static String saleDate(LocalDate date) {
        return date.format(SALE_DATE).toUpperCase(Locale.ENGLISH);
    }

    private String movieName(JsonObject program) {
        return str(movie(str(program, "movie_id")), "movie_name");
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, str(from, k));
        }
        return o;
    }

    // ---- endpoints ----

    private JsonArray movies(String which, String host) {
        JsonArray out = new JsonArray();
        for (JsonObject m : list(which, data)) {
            JsonObject copy = m.deepCopy();
            for (String k : IMAGE_KEYS) {
                String v = str(copy, k);
                if (!v.isEmpty() && !v.startsWith("http")) {
                    copy.addProperty(k, "http://" + host + "/" + v.replaceFirst("^/+", ""));
                }
            }
            out.add(copy);
        }
        return out;
    }

    private JsonArray locationNames() {
        JsonArray out = new JsonArray();
        list("halls", data).forEach(h -> out.add(pick(h, "locationcode", "locationname")));
        return out;
    }

    private JsonArray schedules(String locationcode) {
        Map<LocalDate, Map<String, JsonObject>> byDate = new TreeMap<>();
        for (JsonObject p : programs(locationcode)) {
            String movieId = str(p, "movie_id");
            JsonObject entry = byDate.computeIfAbsent(date(p), d -> new LinkedHashMap<>())
                    .computeIfAbsent(movieId, id -> {
                        JsonObject m = new JsonObject();
                        m.addProperty("movieName", movieName(p));
                        m.addProperty("movieId", id);
                        m.add("timelist", new JsonArray());
                        return m;
                    });
            entry.getAsJsonArray("timelist")
                    .add(pick(p, "boxofficeid", "hallname", "programid", "showtime", "showtimeid"));
        }
        JsonArray out = new JsonArray();
        byDate.forEach((date, movies) -> {
            JsonObject day = new JsonObject();
            day.addProperty("showdate", date.format(SCHEDULE_DATE));
            JsonArray list = new JsonArray();
            movies.values().forEach(list::add);
            day.add("movieslist", list);
            out.add(day);
        });
        return out;
    }

    private Reply showDates(String locationcode) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now();
        programs(locationcode).stream().map(CinemaService::date)
                .filter(d -> !d.isBefore(today) && !d.isAfter(today.plusDays(1))).distinct().sorted()
                .forEach(d -> out.add(saleDate(d)));
        return out.isEmpty() ? Reply.error(404, "No show dates for this hall") : Reply.ok(out);
    }

    private List<JsonObject> programsOn(String locationcode, String showdate) {
        String wanted = showdate.toUpperCase(Locale.ENGLISH);
        return programs(locationcode).stream().filter(p -> saleDate(date(p)).equals(wanted)).toList();
    }

    private JsonArray availableMovies(String locationcode, String showdate) {
        Map<String, JsonObject> movies = new LinkedHashMap<>();
        for (JsonObject p : programsOn(locationcode, showdate)) {
            movies.computeIfAbsent(str(p, "movie_id"), id -> {
                JsonObject m = new JsonObject();
                m.addProperty("movieId", id);
                m.addProperty("movieName", movieName(p));
                return m;
            });
        }
        JsonArray out = new JsonArray();
        movies.values().forEach(out::add);
        return out;
    }

    private JsonArray availableShowTimes(String locationcode, String showdate, String movieId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : programsOn(locationcode, showdate)) {
            if (str(p, "movie_id").equals(movieId)) {
                JsonObject t = pick(p, "boxofficeid", "hallname", "programid", "showtime", "showtimeid");
                t.addProperty("showdate", saleDate(date(p)));
                out.add(t);
            }
        }
        return out;
    }

    private synchronized JsonElement seatTypes(String locationcode, String programId) {
        JsonObject p = program(locationcode, programId);
        JsonArray out = new JsonArray();
        if (p != null) {
            list("seattypes", p).forEach(t -> out.add(pick(t, "seatcount", "seattype", "typename")));
        }
        return out.size() >= 2 ? out : out.size() == 1 ? out.get(0) : JsonNull.INSTANCE;
    }

    private Reply ticketPrice(JsonObject req) {
        JsonObject p = program(str(req, "locationcode"), str(req, "program_id"));
        JsonObject type = p == null ? null : seatType(p, str(req, "seat_type"));
        return type == null ? Reply.error(404, "Unknown program or seat type")
                : Reply.ok(new JsonPrimitive(str(type, "price")));
    }

    private static JsonObject transaction(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("transactioncode", code);
        o.addProperty("transactionmessage", message);
        return o;
    }

    private synchronized JsonObject book(JsonObject req) {
        String count = str(req, "no_of_tickets");
        int tickets = COUNT.matcher(count).matches() ? Integer.parseInt(count) : 0;
        if (str(req, "name").isEmpty() || str(req, "mobile").isEmpty() || tickets <= 0) {
            return transaction("0", "Invalid booking request");
        }
        String locationcode = str(req, "locationcode");
        JsonObject p = program(locationcode, str(req, "program_id"));
        if (p == null) {
            return transaction("999", "Show not found");
        }
        JsonObject type = seatType(p, str(req, "seat_type"));
        if (type == null) {
            return transaction("997", "Seat type not available");
        }
        int left = Integer.parseInt(str(type, "seatcount"));
        if (left < tickets) {
            return transaction("996", "Not enough seats left");
        }
        BigDecimal expected = new BigDecimal(str(type, "price")).multiply(BigDecimal.valueOf(tickets));
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(req, "total_amount"));
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount.compareTo(expected) != 0) {
            return transaction("1002", "Amount does not match the ticket price");
        }
        type.addProperty("seatcount", String.valueOf(left - tickets));
        int n = ++counter;
        String code = "SC" + n;
        bookings.put(code, new Booking(locationcode, str(type, "seattype"), str(req, "mobile"), tickets,
                movieName(p), saleDate(date(p)), str(p, "showtime"),
                "K" + Integer.toString(n, 36).toUpperCase(Locale.ENGLISH)));
        return transaction(code, "Seats booked");
    }

    private synchronized JsonObject confirm(JsonObject req) {
        Booking b = bookings.get(str(req, "transactioncode"));
        String count = str(req, "no_of_tickets");
        if (b == null || b.confirmed || !b.locationcode.equals(str(req, "locationcode"))
                || !COUNT.matcher(count).matches() || Integer.parseInt(count) != b.seats) {
            return transaction("1001", "No matching booking");
        }
        b.confirmed = true;
        JsonObject o = transaction("1000", "Purchase confirmed");
        o.addProperty("movieName", b.movieName);
        o.addProperty("showDate", b.showDate);
        o.addProperty("showTime", b.showTime);
        o.addProperty("noSeats", String.valueOf(b.seats));
        o.addProperty("seattype", b.seattype);
        o.addProperty("mobile", b.mobile);
        o.addProperty("smscode", b.smscode);
        return o;
    }
}
