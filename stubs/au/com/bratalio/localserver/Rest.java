// Stand-in for the app's REST servers: racing API (/api/...), stats/odds API (/punt/...), odds feed
// (/odds/...), entitlement (/blaize/...), receipt and commerce services, help desk JSON: part of the
// local server. Every answer is built from the Store and the request (ids, dates, filters, the user
// of the "sesh" session or bearer token); writes are kept in the Store and pushed on the Pusher
// channels the app listens to.
package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static au.com.bratalio.localserver.Json.obj;
import static au.com.bratalio.localserver.Json.s;

final class Rest {
    private final Store store;
    private final PusherServer pusher;
    private final List<Route> routes = new ArrayList<>();

    private record Route(String method, Pattern pattern, List<String> names, Function<LocalServer.Req, LocalServer.Res> handler) {}

    /** A handler's refusal, turned into an HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    Rest(Store store, PusherServer pusher) {
        this.store = store;
        this.pusher = pusher;
        racing();
        odds();
        community();
        account();
        content();
        stats();
        services();
    }

    LocalServer.Res handle(LocalServer.Req req) {
        for (Route r : routes) {
            if (!r.method().equals(req.method)) continue;
            Matcher m = r.pattern().matcher(req.path);
            if (!m.matches()) continue;
            for (int k = 0; k < r.names().size(); k++) req.pathParams.put(r.names().get(k), m.group(k + 1));
            try {
                return r.handler().apply(req);
            } catch (Fail f) {
                return LocalServer.Res.error(f.status, f.getMessage());
            }
        }
        return LocalServer.Res.error(404, "No route for " + req.method + " /" + req.path);
    }

    /** path: no leading or trailing slash; "{name}" matches one segment. */
    private void on(String method, String path, Function<LocalServer.Req, Object> handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, req -> {
            Object out = handler.apply(req);
            if (out instanceof LocalServer.Res res) return res;
            return out == null ? new LocalServer.Res(200, "") : LocalServer.Res.ok(Json.of(out));
        }));
    }

    private void get(String path, Function<LocalServer.Req, Object> h) {
        on("GET", path, h);
    }

    private void post(String path, Function<LocalServer.Req, Object> h) {
        on("POST", path, h);
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject user(LocalServer.Req req) {
        JsonObject u = store.user(req.sesh());
        if (u == null) u = store.user(req.header("authorization"));
        return u;
    }

    private JsonObject needUser(LocalServer.Req req) {
        JsonObject u = user(req);
        if (u == null) throw new Fail(401, "Not signed in");
        return u;
    }

    private JsonObject event(String id) {
        JsonObject e = store.entity("Event", id);
        if (e == null) throw new Fail(404, "Unknown event " + id);
        return e;
    }

    private JsonObject meeting(String id) {
        JsonObject m = store.entity("Meeting", id);
        if (m == null) throw new Fail(404, "Unknown meeting " + id);
        return m;
    }

    private JsonObject selection(String id) {
        JsonObject s = store.entity("Selection", id);
        if (s == null) throw new Fail(404, "Unknown selection " + id);
        return s;
    }

    private static int qi(LocalServer.Req req, String k, int dflt) {
        String v = req.q(k);
        return v == null || v.isBlank() ? dflt : Integer.parseInt(v);
    }

    /** A runner's predicted speed (0 when it has no prediction). */
    private static double speed(JsonObject sel) {
        JsonObject p = sel.getAsJsonObject("prediction");
        return p == null ? 0 : Json.d(p, "speedMeasure", 0);
    }

    private static String silk(JsonObject sel) {
        JsonObject c = sel.getAsJsonObject("competitor");
        return s(c, "smallImageUrl");
    }

    private static boolean scratched(JsonObject sel) {
        return "Scratched".equalsIgnoreCase(s(sel, "status"));
    }

    private static String finish(JsonObject sel) {
        JsonObject r = sel.has("result") && sel.get("result").isJsonObject() ? sel.getAsJsonObject("result") : null;
        return r == null ? null : s(r, "finishPosition");
    }

    private String title(JsonObject e) {
        return s(store.meetingOf(e), "name") + " R" + s(e, "eventNumber");
    }

    /** Best current fixed-win price of a selection (null if none). */
    private Double bestWin(JsonObject sel) {
        Double best = null;
        for (JsonObject o : Json.list(sel, "odds")) {
            if ("fixed-win".equals(betType(s(o, "betType"))) && (best == null || Json.d(o, "price", 0) > best)) best = Json.d(o, "price", 0);
        }
        return best;
    }

    private static final Map<String, String> BET_TYPES = Map.of("fixedwin", "fixed-win", "fixedplace", "fixed-place",
            "divwin", "tote-win", "divplace", "tote-place", "exchangeback", "exchange-win", "exchangelay", "exchange-win-lay");

    static String betType(String t) {
        if (t == null) return "fixed-win";
        return BET_TYPES.getOrDefault(t.toLowerCase(Locale.ROOT).replace("-", ""), t.toLowerCase(Locale.ROOT));
    }

    /** A store id as the number the API answers with ("3012" -> 3012). */
    static long digits(String id) {
        return Long.parseLong(id.replaceAll("\\D", ""));
    }

    static String ordinal(int n) {
        return n + (n % 100 >= 11 && n % 100 <= 13 ? "th" : n % 10 == 1 ? "st" : n % 10 == 2 ? "nd" : n % 10 == 3 ? "rd" : "th");
    }

    private JsonObject bookmakerByName(String name) {
        for (JsonObject b : Json.list(store.root, "bookmakers")) if (s(b, "name").equals(name)) return b;
        return null;
    }

    private static String dateOf(String isoInstant) {
        return isoInstant.substring(0, 10);
    }

    // ---------------------------------------------------------------- racing (API)

    private JsonObject meetingView(JsonObject m) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : Json.list(m, "events")) events.add(eventView(e));
        return obj("meetingId", s(m, "id"), "name", s(m, "name"), "meetingDateLocal", s(m, "meetingDateLocal"),
                "state", s(m, "state"), "sportId", Json.i(m, "sportId", 1), "regionId", Json.i(m, "regionId", 1), "slug", s(m, "slug"),
                "venueId", s(m.getAsJsonObject("venue"), "id"), "meetingStage", s(m, "meetingStage"), "railPosition", s(m, "railPosition"),
                "region", obj("regionId", Json.i(m, "regionId", 1), "code", s(m, "regionCode"), "description", s(m, "group")),
                "events", Json.arr(events));
    }

    private JsonObject eventView(JsonObject e) {
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject sel : Json.list(e, "selections")) {
            if (finish(sel) == null) continue;
            int pos = Integer.parseInt(finish(sel));
            results.add(obj("selectionId", s(sel, "id"), "competitorId", s(sel.getAsJsonObject("competitor"), "id"),
                    "competitorNumber", s(sel, "competitorNumber"), "finishPosition", finish(sel),
                    "finishTime", s(sel.getAsJsonObject("result"), "finishTime"), "competitorName", s(sel.getAsJsonObject("competitor"), "name"),
                    "silkUrl", silk(sel), "margin", Json.d(sel.getAsJsonObject("result"), "margin", 0), "isPlaced", pos <= Json.i(e, "placeWinners", 3)));
        }
        results.sort(Comparator.comparingInt(r -> Integer.parseInt(s(r, "finishPosition"))));
        JsonObject m = store.meetingOf(e);
        return obj("eventId", s(e, "id"), "meetingId", s(m, "id"), "name", s(e, "name"), "meetingName", s(m, "name"),
                "eventNumber", s(e, "eventNumber"), "state", s(m, "state"), "startTime", s(e, "startTime"), "distance", s(e, "distance"),
                "isResulted", Json.b(e, "isResulted"), "isAbandoned", Json.b(e, "isAbandoned"), "results", Json.arr(results),
                "prizeMoney", s(e, "racePrizeMoney"));
    }

    private JsonObject raceItem(JsonObject e) {
        JsonObject m = store.meetingOf(e);
        return obj("type", "race", "regionCode", s(m, "regionCode"), "eventId", s(e, "id"), "meetingId", s(m, "id"),
                "title", title(e), "subTitle", s(e, "name"), "startTime", s(e, "startTime"));
    }

    private List<JsonObject> upcomingEvents() {
        List<JsonObject> out = Json.filter(store.events(), store::isUpcoming);
        out.sort(Comparator.comparing(e -> s(e, "startTime")));
        return out;
    }

    private JsonObject eventResponse(JsonObject e) {
        // numbers: the same answer is read with String ids (EventResponse) and Int ids (AlriFenFuture)
        return obj("eventId", digits(s(e, "id")), "name", s(e, "name"), "subheading", title(e), "state", s(store.meetingOf(e), "state"),
                "distance", s(e, "distance"), "meeting", obj("meetingId", digits(s(e, "meetingId"))), "startTime", s(e, "startTime"));
    }

    private JsonObject shortlistSelection(JsonObject sel, String comment) {
        Double price = bestWin(sel);
        JsonObject c = sel.getAsJsonObject("competitor");
        return obj("selectionId", s(sel, "id"), "silkUrl", silk(sel), "competitorNumber", s(sel, "competitorNumber"),
                "competitorName", s(c, "name"), "competitorId", s(c, "id"), "barrierNumber", s(sel, "barrierNumber"),
                "isScratched", scratched(sel), "isEmergency", Json.b(sel, "isEmergency"), "last6Starts", s(sel, "formLetters"),
                "jockey", s(sel.getAsJsonObject("jockey"), "name"), "weight", s(sel, "weight"), "trainer", s(sel.getAsJsonObject("trainer"), "name"),
                "price", price == null ? null : obj("odds", String.format(Locale.ROOT, "%.2f", price), "marketMovement", movement(sel)),
                "place", finish(sel), "oddsHistory", oddsHistory(sel), "statistics", statistics(sel), "lastStart", lastStart(sel),
                "comments", comment);
    }

    private static String record(JsonObject st, String runs, String places) {
        JsonArray p = st.getAsJsonArray(places);
        return Json.i(st, runs, 0) + ":" + (p == null ? "0-0-0" : p.get(0).getAsInt() + "-" + p.get(1).getAsInt() + "-" + p.get(2).getAsInt());
    }

    /** The runner card's tile titles of the statistics' fields. */
    private static final Map<String, String> STAT_TITLES = Map.of("career", "Career", "lastSixStarts", "Last 6", "track", "Track", "distance", "Distance",
            "trackDistance", "Track/dist", "trackCondition", "Good", "firstUp", "1st up", "secondUp", "2nd up", "rating", "Rating");

    /** The colour of a track condition (Firm, Good, Soft, Heavy, Synthetic), as the app's track colours. */
    private static String trackColor(String condition) {
        return switch (String.valueOf(condition).toLowerCase(Locale.ROOT)) {
            case "firm" -> "#BC3D1A";
            case "good" -> "#237A41";
            case "soft" -> "#0F73A2";
            case "heavy" -> "#D2232B";
            case "synthetic" -> "#866500";
            default -> "#7C8482";
        };
    }

    private static JsonObject statistics(JsonObject sel) {
        JsonObject st = sel.getAsJsonObject("stats");
        if (st == null) return null;
        return obj("career", record(st, "totalRuns", "totalPlaces"), "lastSixStarts", s(sel, "formLetters"), "track", record(st, "runsByTrack", "placesByTrack"),
                "distance", record(st, "runsByDistance", "placesByDistance"), "trackDistance", record(st, "runsByDistTrack", "placesByDistTrack"),
                "trackCondition", record(st, "goodRuns", "goodPlaces"), "firstUp", record(st, "firstUpRuns", "firstUpPlaces"),
                "secondUp", record(st, "secondUpStarts", "secondUpPlaces"), "rating", s(st, "rating"));
    }

    /** The best fixed-win bookmaker's price and its fluctuations as [price, epoch millis] pairs. */
    private JsonObject oddsHistory(JsonObject sel) {
        JsonObject best = null;
        for (JsonObject o : Json.list(sel, "odds")) {
            if ("fixed-win".equals(betType(s(o, "betType"))) && (best == null || Json.d(o, "price", 0) > Json.d(best, "price", 0))) best = o;
        }
        if (best == null) return null;
        JsonArray flucs = new JsonArray();
        Instant start = Instant.parse(s(store.eventOf(sel), "startTime"));
        JsonArray f = best.getAsJsonArray("fluctuations");
        for (int k = 0; f != null && k < f.size(); k++) {
            flucs.add(Json.arr(List.of(f.get(k).getAsDouble(), (double) start.minus(Duration.ofMinutes(10L * (f.size() - k))).toEpochMilli())));
        }
        return obj("price", Json.d(best, "price", 0), "bookmaker", s(bookmaker(s(best, "bookmakerId")), "name"), "bettingAvailable", !scratched(sel),
                "flucsState", movement(sel) < 0 ? "firming" : movement(sel) > 0 ? "drifting" : "steady", "flucs", flucs);
    }

    private JsonObject lastStart(JsonObject sel) {
        JsonObject r = sel.getAsJsonObject("lastRun");
        if (r == null) return null;
        return obj("place", s(r, "finishPosition"), "weight", obj("value", s(r, "weight"), "movement", Json.d(sel, "weight", 0) - Json.d(r, "weight", 0)),
                "raceClass", obj("value", s(r, "eventNameForm"), "movement", 0.0), "distance", obj("value", s(r, "eventDistance"),
                        "movement", Json.d(store.eventOf(sel), "distance", 0) - Json.d(r, "eventDistance", 0)),
                "meetingDate", s(r, "meetingDate"), "track", s(r, "meetingName"), "trackCondition", s(r, "trackCondition"), "startPrice", s(r, "startingWinPrice"));
    }

    /** -1, 0 or 1: how the best fixed-win price moved since its last fluctuation. */
    private int movement(JsonObject sel) {
        for (JsonObject o : Json.list(sel, "odds")) {
            JsonArray f = o.getAsJsonArray("fluctuations");
            if (f != null && f.size() > 1) return (int) Math.signum(f.get(f.size() - 1).getAsDouble() - f.get(f.size() - 2).getAsDouble());
        }
        return 0;
    }

    private void racing() {
        get("api/app/CommonAlriFen/getMeetingsCacheable", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : store.meetingsBetween("horse-racing", req.q("startDate"), req.q("endDate"))) out.add(meetingView(m));
            return obj("data", obj("meetings", Json.arr(out)));
        });
        get("api/droid/AlriFen/getMeetingHeaderCacheable", req -> {
            JsonObject m = meeting(req.q("meetingId"));
            List<JsonObject> events = new ArrayList<>();
            for (JsonObject e : Json.list(m, "events")) {
                JsonObject tc = e.getAsJsonObject("trackCondition"), w = e.getAsJsonObject("weather");
                events.add(obj("eventId", s(e, "id"), "eventNumber", s(e, "eventNumber"), "entryClass", s(e, "eventClass"), "prizeMoney", s(e, "racePrizeMoney"),
                        "track", s(tc, "overall") + " " + s(tc, "rating"), "trackData", obj("condition", s(tc, "overall") + " " + s(tc, "rating"),
                                "distance", s(e, "distance") + "m", "color", trackColor(s(tc, "overall")), "iconUrl", ""),
                        "weatherCondition", s(w, "condition"), "eventName", s(e, "name"),
                        "startTime", s(e, "startTime"), "sydaRelStatus", s(e, "sydaRelStatus")));
            }
            return obj("meetingId", s(m, "id"), "name", s(m, "name"), "regionId", Json.i(m, "regionId", 1), "events", Json.arr(events));
        });
        get("api/droid/AlriFen/getMeetingEventsCacheable", req -> {
            List<JsonObject> races = new ArrayList<>();
            for (JsonObject e : Json.list(meeting(req.q("meetingId")), "events")) races.add(raceItem(e));
            return obj("races", Json.arr(races));
        });
        get("api/droid/AlriFen/getEventRunnersCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> results = new ArrayList<>(), competitors = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                competitors.add(shortlistSelection(sel, null));
                if (finish(sel) != null) {
                    int pos = Integer.parseInt(finish(sel));
                    Double p = bestWin(sel);
                    results.add(obj("finishPosition", finish(sel), "silkUrl", silk(sel), "competitorName", s(sel.getAsJsonObject("competitor"), "name"),
                            "odds", p == null ? "" : String.format(Locale.ROOT, "%.2f", p), "isFirst", pos == 1, "isPlaced", pos <= Json.i(e, "placeWinners", 3)));
                }
            }
            results.sort(Comparator.comparingInt(r -> Integer.parseInt(s(r, "finishPosition"))));
            return obj("raceName", s(e, "name"), "results", Json.arr(results), "competitors", Json.arr(competitors));
        });
        get("api/app/AlriFen/getEventDetails", req -> {
            JsonObject e = event(req.q("eventId"));
            JsonObject m = store.meetingOf(e), venue = m.getAsJsonObject("venue"), tc = e.getAsJsonObject("trackCondition"), w = e.getAsJsonObject("weather");
            List<JsonObject> gear = new ArrayList<>(), prizes = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                if (s(sel, "gearChanges") != null && !s(sel, "gearChanges").isBlank()) {
                    JsonObject c = sel.getAsJsonObject("competitor");
                    gear.add(obj("selection", obj("selectionId", s(sel, "id"), "number", s(sel, "competitorNumber"),
                            "competitor", obj("competitorId", s(c, "id"), "name", s(c, "name"))), "gearChange", s(sel, "gearChanges")));
                }
            }
            for (JsonObject p : Json.list(e, "prizeMoney")) prizes.add(obj("text", s(p, "position"), "value", s(p, "value")));
            JsonObject track = obj("circumference", s(venue, "circumference"), "straight", s(venue, "straight"),
                    "railPosition", s(m, "railPosition"), "image", s(venue, "trackMapUrl"));
            return obj("event", obj("eventId", s(e, "id"), "subheading", s(e, "name"), "distance", s(e, "distance"), "startTime", s(e, "startTime"),
                            "track", obj("condition", s(tc, "overall"), "rating", s(tc, "rating"))),
                    "classification", obj("description", s(e, "eventClass")), "gearChanges", Json.arr(gear), "track", track,
                    "weather", obj("icon", s(w, "conditionIcon"), "heading", s(w, "condition"), "humidity", s(w, "humidity"),
                            "wind", s(w, "wind"), "feelsLike", s(w, "feelsLike")),
                    "prizeMoney", Json.arr(prizes));
        });
        get("api/app/AlriFen/getEventCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> results = new ArrayList<>(), sels = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                JsonObject c = sel.getAsJsonObject("competitor"), j = sel.getAsJsonObject("jockey"), t = sel.getAsJsonObject("trainer");
                Double win = bestWin(sel);
                if (finish(sel) != null) {
                    int pos = Integer.parseInt(finish(sel));
                    results.add(obj("result", pos, "silkUrl", silk(sel), "name", s(c, "name"), "number", Json.i(sel, "competitorNumber", 0),
                            "winPrice", pos == 1 ? win : null, "placePrice", pos <= Json.i(e, "placeWinners", 3) && win != null ? Math.round((1 + (win - 1) / 3.5) * 100) / 100.0 : null,
                            "isWinner", pos == 1, "isPlaced", pos <= Json.i(e, "placeWinners", 3)));
                }
                sels.add(obj("selectionId", digits(s(sel, "id")), "silkImageUrl", silk(sel), "number", Json.i(sel, "competitorNumber", 0),
                        "competitor", obj("competitorId", digits(s(c, "id")), "name", s(c, "name")), "barrier", Json.i(sel, "barrierNumber", 0),
                        "scratched", scratched(sel), "isEmergency", Json.b(sel, "isEmergency"), "statistics", statistics(sel),
                        "jockey", obj("jockeyId", digits(s(j, "id")), "name", s(j, "name")), "weight", Json.d(sel, "weight", 0),
                        "trainer", obj("id", digits(s(t, "id")), "name", s(t, "name")), "place", finish(sel), "oddsHistory", oddsHistory(sel),
                        "lastStart", lastStart(sel), "comments", s(Json.list(sel, "selectionComments").isEmpty() ? null : Json.list(sel, "selectionComments").get(0), "comments")));
            }
            results.sort(Comparator.comparingInt(r -> Json.i(r, "result", 0)));
            return Json.arr(List.of(obj("name", s(e, "name"), "results", Json.arr(results), "selections", Json.arr(sels))));
        });
        get("api/app/AlriFen/getNextToJumpCacheable", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) if (out.size() < 10) out.add(eventResponse(e));
            return Json.arr(out);
        });
        // Whip It: the next horse races to jump in a region (named "<meeting> R<number>"), each with its meeting, and
        // the runners of one race
        get("api/app/WhipIt/getNextToJumpCacheable", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) {
                JsonObject m = store.meetingOf(e);
                if (out.size() >= qi(req, "limit", 20) || (req.q("region") != null && !req.q("region").equalsIgnoreCase(s(m, "group")))
                        || !"horse-racing".equals(s(m, "sport"))) continue;
                out.add(obj("eventId", digits(s(e, "id")), "name", s(m, "name") + " R" + Json.i(e, "eventNumber", 0), "startTime", Instant.parse(s(e, "startTime")).getEpochSecond(),
                        "meeting", obj("name", s(m, "name"), "meetingId", digits(s(m, "id")))));
            }
            return Json.arr(out);
        });
        get("api/app/WhipIt/getEventCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> sels = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                sels.add(obj("selectionId", digits(s(sel, "id")), "number", Json.i(sel, "competitorNumber", 0), "barrier", Json.i(sel, "barrierNumber", 0),
                        "scratched", scratched(sel) ? 1 : 0, "silkImageUrl", silk(sel)));
            }
            return Json.arr(List.of(obj("eventId", digits(s(e, "id")), "name", s(e, "name"), "selections", Json.arr(sels))));
        });
        get("api/app/AlriFen/getFeatureRacesCacheable", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) if (Json.b(e, "isFeature")) out.add(eventResponse(e));
            return Json.arr(out);
        });
        get("api/app/AlriFen/getFutureEventsCacheable", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) {
                if (!Json.b(store.meetingOf(e), "isFuture")) continue;
                JsonObject r = eventResponse(e);
                r.addProperty("status", s(e, "status"));
                r.addProperty("hasBookieDeals", false);
                out.add(r);
            }
            return Json.arr(out);
        });
        get("api/app/AlriFen/getFutureEvent", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> sels = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                JsonObject c = sel.getAsJsonObject("competitor");
                sels.add(obj("selectionId", s(sel, "id"), "number", s(sel, "competitorNumber"),
                        "competitor", obj("competitorId", Integer.parseInt(s(c, "id").replaceAll("\\D", "")), "name", s(c, "name"))));
            }
            return Json.arr(List.of(obj("eventId", s(e, "id"), "name", s(e, "name"), "subheading", title(e), "startTime", s(e, "startTime"),
                    "prizeMoneyShort", s(e, "racePrizeMoney"), "distance", s(e, "distance"), "status", s(e, "status"), "selections", Json.arr(sels))));
        });
        Function<LocalServer.Req, Object> alriFen = req -> {
            List<JsonObject> next = new ArrayList<>(), featured = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) {
                if (next.size() < 10) next.add(raceItem(e));
                if (Json.b(e, "isFeature")) featured.add(raceItem(e));
            }
            return obj("broadcast", obj("items", store.array("broadcast")), "sections", Json.arr(List.of(
                    obj("title", "Next to Jump", "items", Json.arr(next)), obj("title", "Featured", "items", Json.arr(featured)))));
        };
        get("api/droid/AlriFen/getAlriFenCacheable", alriFen);
        get("api/droid/Results/getLatestResultsWithMeetingsCacheable", req -> {
            List<JsonObject> resulted = Json.filter(store.events(), e -> Json.b(e, "isResulted"));
            resulted.sort(Comparator.comparing((JsonObject e) -> s(e, "startTime")).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject e : resulted) items.add(raceItem(e));
            return obj("sections", Json.arr(List.of(obj("title", "Results", "items", Json.arr(items)))));
        });
        get("api/app/Broadcast/getMessagesCacheable", req -> obj("items", store.array("broadcast")));
        get("api/droid/Results/getEventResultsCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> results = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                if (finish(sel) == null) continue;
                int pos = Integer.parseInt(finish(sel));
                JsonObject j = sel.getAsJsonObject("jockey"), t = sel.getAsJsonObject("trainer"), r = sel.getAsJsonObject("result");
                Double p = bestWin(sel);
                results.add(obj("finishPosition", finish(sel), "competitorName", s(sel.getAsJsonObject("competitor"), "name"),
                        "competitorNumber", s(sel, "competitorNumber"), "finishMargin", s(r, "margin"), "finishTime", s(r, "finishTime"),
                        "isPlaced", pos <= Json.i(e, "placeWinners", 3), "isFirst", pos == 1, "selectionId", s(sel, "id"),
                        "jockeyId", s(j, "id"), "jockey", s(j, "name"), "trainerId", s(t, "id"), "trainer", s(t, "name"),
                        "startingPrice", s(sel, "startingPrice"), "winOdds", p == null ? null : String.format(Locale.ROOT, "%.2f", p)));
            }
            results.sort(Comparator.comparingInt(r -> Integer.parseInt(s(r, "finishPosition"))));
            return obj("event", obj("eventId", s(e, "id"), "meetingId", s(e, "meetingId"), "eventName", s(e, "name"),
                    "eventDistance", s(e, "distance"), "startTime", s(e, "startTime")), "results", Json.arr(results));
        });
        get("api/droid/ExpertTips/getExpertTipsCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> tips = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                for (JsonObject c : Json.list(sel, "selectionComments")) {
                    if (!c.has("tipPosition") || c.get("tipPosition").isJsonNull()) continue;
                    Double p = bestWin(sel);
                    ids.add(Integer.parseInt(s(sel, "id").replaceAll("\\D", "")));
                    tips.add(obj("selectionId", Integer.parseInt(s(sel, "id").replaceAll("\\D", "")),
                            "selectionTitle", s(sel, "competitorNumber") + ". " + s(sel.getAsJsonObject("competitor"), "name"),
                            "isScratched", scratched(sel), "oddsTitle", p == null ? null : String.format(Locale.ROOT, "$%.2f", p),
                            "title", obj("type", "position", "positionTitle", s(c, "tipPosition"), "imageUrl", silk(sel)),
                            "accessory", finish(sel) == null ? null : obj("title", finish(sel), "textColor", "#FFFFFF", "backgroundColor", "#2E7D32")));
                }
            }
            tips.sort(Comparator.comparing(t -> s(t.getAsJsonObject("title"), "positionTitle")));
            return obj("hasResults", Json.b(e, "isResulted"), "eventId", Integer.parseInt(s(e, "id").replaceAll("\\D", "")),
                    "selectionIds", Json.arr(ids), "publisher", obj("name", "Form analysts", "avatarUrl", null), "tips", Json.arr(tips));
        });
        get("api/app/AlriFen/getLorriMexCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> sels = new ArrayList<>();
            Map<String, Integer> counts = store.tipCounts(e);
            int total = 0;
            for (int n : counts.values()) total += n;
            for (JsonObject sel : Json.list(e, "selections")) {
                int n = counts.get(s(sel, "id"));
                sels.add(obj("id", s(sel, "id"), "name", s(sel.getAsJsonObject("competitor"), "name"), "isEmergency", Json.b(sel, "isEmergency"),
                        "number", Json.i(sel, "competitorNumber", 0), "barrier", Json.i(sel, "barrierNumber", 0), "silkUrl", silk(sel),
                        "totalTipCount", total, "tipCount", n, "bratalioPrice", n == 0 ? 0.0 : Math.round(100.0 * total / n) / 100.0,
                        "oddsPrice", bestWin(sel)));
            }
            return obj("selections", Json.arr(sels));
        });
        get("api/droid/RunnerCard/getForEventWithSpellsCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                List<JsonObject> stats = new ArrayList<>(), history = new ArrayList<>();
                JsonObject st = statistics(sel), c = sel.getAsJsonObject("competitor");
                if (st != null) for (Map.Entry<String, JsonElement> x : st.entrySet()) {
                    if (x.getValue().isJsonPrimitive()) stats.add(obj("title", STAT_TITLES.getOrDefault(x.getKey(), x.getKey()), "value", x.getValue().getAsString()));
                }
                for (JsonObject h : Json.list(sel, "history")) {
                    String pos = s(h, "position");
                    history.add(obj("isSpell", false, "type", "race", "name", s(h, "track"), "title", s(h, "track") + " " + s(h, "distance") + "m",
                            "days", String.valueOf(Duration.between(LocalDate.parse(s(h, "date")).atStartOfDay(), Instant.parse(s(e, "startTime")).atOffset(java.time.ZoneOffset.UTC).toLocalDateTime()).toDays()),
                            "dateTitle", s(h, "date"), "track", obj("condition", s(h, "condition") + " " + s(h, "conditionRating"), "distance", s(h, "distance") + "m", "color", trackColor(s(h, "condition")), "iconUrl", ""),
                            "result", obj("style", "1".equals(pos) ? "win" : "other", "title", pos, "iconUrl", ""), "eventId", s(h, "eventId") == null ? "" : s(h, "eventId"),
                            "description", "Finished " + pos));
                }
                JsonObject best = oddsHistory(sel);
                cards.add(obj("selectionId", s(sel, "id"), "meetingId", s(e, "meetingId"), "isEmergency", Json.b(sel, "isEmergency"),
                        "event", obj("type", "race", "id", s(e, "id"), "name", s(e, "name"), "startTime", s(e, "startTime"),
                                "resultType", finish(sel) == null ? "" : ordinal(Integer.parseInt(finish(sel))),
                                "number", finish(sel) == null ? null : ordinal(Integer.parseInt(finish(sel)))),
                        "pedigree", Json.arr(List.of(obj("title", "Sire", "value", s(c, "sire")), obj("title", "Dam", "value", s(c, "dam")))),
                        "statistics", Json.arr(stats), "history", Json.arr(history),
                        "alroRia", best == null ? null : obj("odds", String.format(Locale.ROOT, "%.2f", Json.d(best, "price", 0)),
                                "bookmakerId", s(bookmakerByName(s(best, "bookmaker")), "id"), "bookmakerTitle", s(best, "bookmaker"), "bookmakerIconUrl", "")));
            }
            return obj("selections", Json.arr(cards));
        });
        get("api/web/public/Predictor/getEventPredictorCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> sels = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                if (scratched(sel)) continue;
                JsonObject data = sel.has("predictorData") ? sel.getAsJsonObject("predictorData") : obj();
                sels.add(obj("selectionId", s(sel, "id"), "barrierNumber", s(sel, "barrierNumber"), "competitorNumber", s(sel, "competitorNumber"),
                        "name", s(sel.getAsJsonObject("competitor"), "name"), "label", s(sel, "competitorNumber") + ". " + s(sel.getAsJsonObject("competitor"), "name"),
                        "silkImageUrl", silk(sel), "predictorData", data, "initialPrediction", obj("weighedScore", 0, "percentage", 0, "ranking", 0)));
            }
            return obj("eventId", s(e, "id"), "selections", Json.arr(sels), "sliders", store.root.get("predictorSliders"),
                    "presets", store.root.get("predictorDataPresets"));
        });
        // the old speed map (race tool): each runner's settling position from its predicted speed (fastest third lead)
        get("api/droid/Speedmap/getSpeedmapCacheable", req -> {
            JsonObject e = event(req.q("eventId"));
            List<JsonObject> sels = Json.filter(Json.list(e, "selections"), sel -> !scratched(sel));
            List<JsonObject> ranked = Json.filter(sels, sel -> speed(sel) > 0);
            ranked.sort(Comparator.comparingDouble(sel -> -speed(sel)));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject sel : sels) {
                int rank = ranked.indexOf(sel);
                String[] position = rank < 0 ? new String[]{"NORECORD", "No record"} : rank * 3 < ranked.size() ? new String[]{"LEADER", "Leader"}
                        : rank * 3 < 2 * ranked.size() ? new String[]{"MIDFIELD", "Midfield"} : new String[]{"BACKMAKER", "Backmarker"};
                Double price = bestWin(sel);
                JsonObject c = sel.getAsJsonObject("competitor");
                items.add(obj("competitor", obj("selectionId", digits(s(sel, "id")), "competitorId", digits(s(c, "id")), "name", s(c, "name"),
                                "barrier", Json.i(sel, "barrierNumber", 0), "silkImageUrl", silk(sel), "odds", price == null ? null : String.format(Locale.ROOT, "%.2f", price)),
                        "speed", obj("position", position[0], "percentage", rank < 0 ? 0 : (int) Math.round(100 * speed(sel) / speed(ranked.get(0))), "label", position[1])));
            }
            return obj("speedmap", Json.arr(items), "fallback", ranked.isEmpty() ? obj("title", "No speed map", "description", "No speed map for " + title(e) + " yet.") : null);
        });
        get("api/droid/Sectionals/getSectionalsOptionsCacheableV2", req -> {
            event(req.q("eventId"));
            return store.root.get("syvariaOptions");
        });
        get("api/droid/Sectionals/getSectionalsCacheableV2", req -> {
            JsonObject e = event(req.q("eventId"));
            String sort = req.q("sortBy") == null ? "last600" : req.q("sortBy");
            List<JsonObject> sels = new ArrayList<>();
            for (JsonObject sel : Json.list(e, "selections")) {
                if (scratched(sel)) continue;
                JsonObject sec = sel.has("sectionals") ? sel.getAsJsonObject("sectionals") : obj();
                List<JsonObject> split = new ArrayList<>();
                for (Map.Entry<String, JsonElement> x : sec.entrySet()) split.add(obj("label", x.getKey().replace("last", "L"), "time", x.getValue().getAsString()));
                sels.add(obj("selectionId", s(sel, "id"), "isEmergency", Json.b(sel, "isEmergency"), "competitorId", s(sel.getAsJsonObject("competitor"), "id"),
                        "name", s(sel.getAsJsonObject("competitor"), "name"), "silkImageUrl", silk(sel), "barrier", s(sel, "barrierNumber"),
                        "number", s(sel, "competitorNumber"), "history", new JsonArray(), "includedRuns", req.q("runCount") == null ? "1" : req.q("runCount"),
                        "averageTime", sec.has(sort) ? sec.get(sort).getAsString() : "", "split", Json.arr(split)));
            }
            sels.sort(Comparator.comparing(x -> s(x, "averageTime").isEmpty() ? "~" : s(x, "averageTime")));
            return obj("options", store.root.get("syvariaOptions"), "syvaria", Json.arr(sels), "fallback", null);
        });
    }

    // ---------------------------------------------------------------- odds

    private JsonObject bookmaker(String id) {
        for (JsonObject b : Json.list(store.root, "bookmakers")) if (id.equals(s(b, "id"))) return b;
        return null;
    }

    /** Price lines (selection, bookmaker, bet type, price, fluctuations) of an event or one selection, by bet types and "derived". */
    private List<JsonObject> prices(String eventId, String selectionId, String betTypesParam, String derived) {
        JsonObject e = event(eventId);
        List<String> betTypes = new ArrayList<>();
        if (betTypesParam != null) for (String t : betTypesParam.split(",")) betTypes.add(betType(t.trim()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sel : Json.list(e, "selections")) {
            if (selectionId != null && !selectionId.equals(s(sel, "id"))) continue;
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            for (JsonObject o : Json.list(sel, "odds")) {
                String bt = betType(s(o, "betType"));
                if (!betTypes.isEmpty() && !betTypes.contains(bt)) continue;
                byType.computeIfAbsent(bt, k -> new ArrayList<>()).add(o);
                if (derived == null) out.add(line(e, sel, s(o, "bookmakerId"), bt, Json.d(o, "price", 0), o.getAsJsonArray("fluctuations")));
            }
            if (derived == null) continue;
            for (Map.Entry<String, List<JsonObject>> x : byType.entrySet()) {
                List<JsonObject> os = x.getValue();
                JsonObject pick = os.get(0);
                double avg = 0;
                for (JsonObject o : os) {
                    avg += Json.d(o, "price", 0) / os.size();
                    if (Json.d(o, "price", 0) > Json.d(pick, "price", 0)) pick = o;
                }
                boolean best = derived.equals("best");
                JsonObject derivedLine = line(e, sel, best ? "BEST" : "AVERAGE", x.getKey(), best ? Json.d(pick, "price", 0) : Math.round(avg * 100) / 100.0,
                        pick.getAsJsonArray("fluctuations"));
                // the bookmaker whose price is the best (the odds feed's best line names it)
                derivedLine.addProperty("pickedBookmakerId", s(pick, "bookmakerId"));
                out.add(derivedLine);
            }
        }
        return out;
    }

    private static JsonObject line(JsonObject e, JsonObject sel, String bookmakerId, String betType, double price, JsonArray flucs) {
        Instant start = Instant.parse(s(e, "startTime"));
        JsonArray fl = new JsonArray();
        double movement = 0;
        if (flucs != null) {
            for (int k = 0; k < flucs.size(); k++) {
                Instant at = start.minus(Duration.ofMinutes(10L * (flucs.size() - k)));
                fl.add(obj("value", flucs.get(k).getAsDouble(), "updatedAt", at.toString(), "rollingMeanDeviation", null));
            }
            if (flucs.size() > 1) movement = Math.signum(flucs.get(flucs.size() - 1).getAsDouble() - flucs.get(flucs.size() - 2).getAsDouble());
        }
        return obj("eventId", s(e, "id"), "selectionId", s(sel, "id"), "bookmakerId", bookmakerId, "betType", betType,
                "price", price, "movement", movement, "fluctuations", fl);
    }

    private void odds() {
        // stats/odds API: odds/au/event/{eventId}[/selection/{selectionId}]/?derived=&priceFluctuations=&betTypes=
        Function<LocalServer.Req, Object> puntOdds = req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : prices(req.p("eventId"), req.p("selectionId"), req.q("betTypes"), req.q("derived"))) {
                JsonObject price = obj("value", Json.d(l, "price", 0), "movement", Json.d(l, "movement", 0));
                if (req.q("priceFluctuations") != null) price.add("fluctuations", l.get("fluctuations"));
                out.add(obj("price", price, "bookmakerId", s(l, "bookmakerId"), "betType", s(l, "betType"), "selectionId", s(l, "selectionId")));
            }
            return obj("odds", Json.arr(out));
        };
        get("punt/odds/au/event/{eventId}", puntOdds);
        get("punt/odds/au/event/{eventId}/selection/{selectionId}", puntOdds);

        // odds feed: au/event/{eventId}[/selection/{selectionId}]?type=best,bookmaker&betTypes=
        Function<LocalServer.Req, Object> feed = req -> {
            List<String> types = new ArrayList<>();
            for (String t : String.join(",", req.query.getOrDefault("type", List.of("bookmaker"))).split(",")) types.add(t.trim());
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> lines = new ArrayList<>();
            if (types.contains("bookmaker")) lines.addAll(prices(req.p("eventId"), req.p("selectionId"), req.q("betTypes"), null));
            if (types.contains("best") || types.contains("bestuk")) lines.addAll(prices(req.p("eventId"), req.p("selectionId"), req.q("betTypes"), "best"));
            for (JsonObject l : lines) {
                // a best line names the bookmaker offering that price
                boolean best = "BEST".equals(s(l, "bookmakerId"));
                String bookmakerId = best ? s(l, "pickedBookmakerId") : s(l, "bookmakerId");
                JsonObject b = bookmaker(bookmakerId);
                double v = Json.d(l, "price", 0);
                out.add(obj("selectionId", s(l, "selectionId"), "type", best ? "best" : "bookmaker",
                        "betType", s(l, "betType"), "price", obj("value", v, "movement", Json.d(l, "movement", 0),
                                "fractionalValue", Boolean.parseBoolean(req.q("fractionalOdds")) ? fraction(v) : null),
                        "line", null, "bookmakerId", bookmakerId,
                        "titleLogoUrl", s(b, "titleLogoUrl"), "iconLogoUrl", s(b, "iconLogoUrl")));
            }
            return obj("odds", Json.arr(out));
        };
        // ?derived=average|best: one derived line per selection and bet type, with its fluctuations
        Function<LocalServer.Req, Object> feedOrDerived = req -> {
            if (req.q("derived") == null) return feed.apply(req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : prices(req.p("eventId"), req.p("selectionId"), req.q("betTypes"), req.q("derived"))) {
                out.add(obj("selectionId", s(l, "selectionId"), "bookmakerId", s(l, "bookmakerId"), "betType", s(l, "betType"),
                        "price", obj("fluctuations", l.get("fluctuations"), "value", Json.d(l, "price", 0))));
            }
            return obj("odds", Json.arr(out));
        };
        get("odds/au/event/{eventId}", feedOrDerived);
        get("odds/au/event/{eventId}/selection/{selectionId}", feedOrDerived);

        // bookmaker comparison (API)
        Function<LocalServer.Req, Object> peldarel = req -> {
            List<JsonObject> bms = new ArrayList<>();
            List<JsonObject> win = new ArrayList<>(), place = new ArrayList<>();
            for (JsonObject b : Json.list(store.root, "bookmakers")) {
                JsonObject v = b.deepCopy();
                if (!Boolean.parseBoolean(req.q("includeJoinOffers"))) v.remove("joinOffer");
                bms.add(v);
                for (JsonElement t : b.getAsJsonArray("betTypes")) {
                    String bt = t.getAsString();
                    (bt.contains("Place") ? place : win).add(obj("bookmakerId", s(b, "id"), "betType", bt));
                }
            }
            JsonObject out = obj("peldarel", Json.arr(bms), "sortOrders", obj("default", null, "sts-bratalio-win", Json.arr(win), "sts-bratalio-place", Json.arr(place)));
            if (req.q("selectionId") != null) {
                JsonObject sel = selection(req.q("selectionId")), e = store.eventOf(sel);
                out.add("selection", obj("id", s(sel, "id"), "title", s(sel.getAsJsonObject("competitor"), "name"),
                        "event", obj("id", s(e, "id"), "title", title(e), "startTime", s(e, "startTime"))));
            }
            return out;
        };
        get("api/web/public/Peldarel/getForOddsRegionCacheable", peldarel);
        get("api/web/public/Peldarel/getForOddsRegion", peldarel);
        get("api/droid/MobilePeldarel/getForSelectionCacheable", peldarel);
        get("api/droid/Offers/getSummaryLinkCacheable", req -> {
            int n = 0;
            for (JsonObject b : Json.list(store.root, "bookmakers")) if (b.has("joinOffer")) n++;
            return obj("title", n + " bookmaker offers", "count", n, "url", null);
        });

        // late mail: runners whose price moved most since it opened
        get("api/droid/MarketMovers/getMoversCacheable", req -> {
            boolean firming = !"drifters".equalsIgnoreCase(req.q("type"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) {
                for (JsonObject sel : Json.list(e, "selections")) {
                    for (JsonObject o : Json.list(sel, "odds")) {
                        JsonArray f = o.getAsJsonArray("fluctuations");
                        if (f == null || f.size() < 2) continue;
                        double open = f.get(0).getAsDouble(), now = Json.d(o, "price", 0);
                        if (firming ? now >= open : now <= open) continue;
                        out.add(obj("mmId", s(sel, "id") + "-" + s(o, "bookmakerId"), "id", s(sel, "id"),
                                "event", obj("id", s(e, "id"), "title", title(e), "startTime", s(e, "startTime")), "silkUrl", silk(sel),
                                "title", s(sel, "competitorNumber") + ". " + s(sel.getAsJsonObject("competitor"), "name"),
                                "isEmergency", Json.b(sel, "isEmergency"), "barrierNumber", s(sel, "barrierNumber"),
                                "trainerName", s(sel.getAsJsonObject("trainer"), "name"), "jockeyName", s(sel.getAsJsonObject("jockey"), "name"),
                                "odds", obj("open", String.valueOf(open), "firstMovement", String.valueOf(f.get(1).getAsDouble()), "top", String.valueOf(now))));
                        break;
                    }
                }
            }
            return obj("filters", Json.arr(List.of(obj("type", "late-mail", "name", "Firmers"), obj("type", "drifters", "name", "Drifters"))),
                    "selections", Json.arr(out));
        });

        // bookmaker betting (QuickBet, under "betting/"): log in to a bookmaker account, read it, and place a bet slip
        // (placed, re-checked, then confirmed against the store's current price and the account's balance)
        post("betting/bookmaker-auth/bookmaker/{bookmakerId}/login", req -> {
            JsonObject body = req.json(), a = null;
            for (JsonObject x : Json.list(store.root, "bookmakerAccounts")) {
                if (s(x, "bookmakerId").equals(req.p("bookmakerId")) && s(x, "username").equalsIgnoreCase(String.valueOf(s(body, "username")))) a = x;
            }
            if (a == null || !s(a, "password").equals(s(body, "password"))) throw new Fail(401, "Wrong username or password");
            String token = "bm-" + store.newId();
            a.addProperty("authHeader", token);
            return obj("data", obj("authHeader", token));
        });
        get("betting/quickbet/account/info", req -> {
            JsonObject a = bettor(req);
            return obj("data", obj("account", obj("bookmakerId", s(a, "bookmakerId"), "username", s(a, "username"), "password", "",
                    "balance", Json.d(a, "balance", 0), "authHeader", s(a, "authHeader"), "connectionStatus", "CONNECTED"), "authHeader", s(a, "authHeader")));
        });
        get("betting/quickbet/outcomes", req -> {
            JsonObject sel = selection(req.q("outcomeSelectionId"));
            if (!s(store.eventOf(sel), "id").equals(req.q("marketEventId"))) throw new Fail(404, "Selection not in event " + req.q("marketEventId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : Json.list(sel, "odds")) {
                if (!s(o, "bookmakerId").equals(req.q("bookmakerId")) || !betType(s(o, "betType")).startsWith("fixed-")) continue;
                out.add(obj("betType", betType(s(o, "betType")), "type", betType(s(o, "betType")).endsWith("place") ? "PLACE" : "WIN",
                        "odds", quickbetOdds(Json.d(o, "price", 0)), "marketEventId", digits(req.q("marketEventId")),
                        "outcomeSelectionId", digits(s(sel, "id")), "outcomePositions", s(o, "bookmakerId")));
            }
            return obj("data", Json.arr(out));
        });
        post("betting/quickbet/betslip", req -> {
            JsonObject a = bettor(req);
            JsonObject bet = obj("transactionId", "qb-" + store.newId(), "bookmakerId", s(a, "bookmakerId"), "username", s(a, "username"), "status", "PENDING");
            bet.add("betslip", checkedSlip(a, req.json()));
            if (bet.get("betslip").getAsJsonObject().has("errors")) return new LocalServer.Res(400, bet.get("betslip").toString());
            store.array("bookmakerBets").add(bet);
            return obj("data", obj("transactionId", s(bet, "transactionId"), "betslip", bet.get("betslip")));
        });
        on("PUT", "betting/quickbet/betslip/{transactionId}/check", req -> {
            JsonObject a = bettor(req), bet = pendingBet(a, req.p("transactionId")), slip = checkedSlip(a, req.json());
            if (slip.has("errors")) return new LocalServer.Res(400, slip.toString());
            bet.add("betslip", slip);
            return obj("data", obj("transactionId", s(bet, "transactionId"), "betslip", slip));
        });
        on("PUT", "betting/quickbet/betslip/{transactionId}/confirm", req -> {
            JsonObject a = bettor(req), bet = pendingBet(a, req.p("transactionId")), slip = checkedSlip(a, req.json());
            if (slip.has("errors")) return new LocalServer.Res(400, slip.toString());
            double stake = Double.parseDouble(s(slip.getAsJsonObject("proposition"), "stake"));
            a.addProperty("balance", Json.d(a, "balance", 0) - stake);
            slip.addProperty("bookiesTransactionId", "R" + store.newId());
            bet.add("betslip", slip);
            bet.addProperty("status", "CONFIRMED");
            return obj("data", obj("transactionId", s(bet, "transactionId"), "betslip", slip));
        });
        get("betting/quickbet/betslip/{transactionId}", req -> {
            JsonObject a = bettor(req);
            for (JsonObject b : Json.list(store.root, "bookmakerBets")) {
                if (s(b, "transactionId").equals(req.p("transactionId")) && s(b, "bookmakerId").equals(s(a, "bookmakerId")) && s(b, "username").equals(s(a, "username"))) return obj("data", b);
            }
            throw new Fail(404, "Unknown bet " + req.p("transactionId"));
        });
        // the bookmaker accounts linked to the signed-in user's odds account (one per bookmaker)
        get("betting/user/bookmaker/all", req -> obj("data", linkedBookmakers(needUser(req))));
        post("betting/user/bookmaker/upsert", req -> {
            JsonObject b = obj("bookmakerId", s(req.json(), "bookmakerId"), "username", s(req.json(), "username"));
            JsonArray linked = unlink(needUser(req), s(b, "bookmakerId"));
            linked.add(b);
            return obj("data", b);
        });
        on("DELETE", "betting/user/bookmaker/{bookmakerId}/remove", req -> obj("data", unlink(needUser(req), req.p("bookmakerId"))));
    }

    private static JsonArray linkedBookmakers(JsonObject user) {
        if (!user.has("linkedBookmakers")) user.add("linkedBookmakers", new JsonArray());
        return user.getAsJsonArray("linkedBookmakers");
    }

    /** The user's linked bookmakers without the given bookmaker. */
    private static JsonArray unlink(JsonObject user, String bookmakerId) {
        JsonArray linked = linkedBookmakers(user);
        for (int i = linked.size() - 1; i >= 0; i--) if (s(linked.get(i).getAsJsonObject(), "bookmakerId").equals(bookmakerId)) linked.remove(i);
        return linked;
    }

    private static JsonObject quickbetOdds(double price) {
        return obj("decimal", String.format(Locale.ROOT, "%.2f", price), "fractional", fraction(price));
    }

    /** The bookmaker account the request's bookmaker token was issued to. */
    private JsonObject bettor(LocalServer.Req req) {
        String token = req.header("bookmaker-authorization");
        for (JsonObject a : Json.list(store.root, "bookmakerAccounts")) if (token != null && token.equals(s(a, "authHeader"))) return a;
        throw new Fail(401, "Not logged in to the bookmaker");
    }

    private JsonObject pendingBet(JsonObject account, String transactionId) {
        for (JsonObject b : Json.list(store.root, "bookmakerBets")) {
            if (s(b, "transactionId").equals(transactionId) && s(b, "bookmakerId").equals(s(account, "bookmakerId"))
                    && s(b, "username").equals(s(account, "username"))) {
                if (!"PENDING".equals(s(b, "status"))) throw new Fail(409, "Bet " + transactionId + " is " + s(b, "status"));
                return b;
            }
        }
        throw new Fail(404, "Unknown bet " + transactionId);
    }

    /** The request's bet slip as the bookmaker takes it (with its descriptions), or {errors:[...]} when it can't. */
    private JsonObject checkedSlip(JsonObject account, JsonObject request) {
        JsonObject slip = request.getAsJsonObject("betslip"), prop = slip == null ? null : slip.getAsJsonObject("proposition");
        if (prop == null) throw new Fail(400, "betslip.proposition required");
        JsonObject sel = selection(s(prop, "outcomeSelectionId")), e = store.eventOf(sel), line = null;
        for (JsonObject o : Json.list(sel, "odds")) {
            if (s(o, "bookmakerId").equals(s(account, "bookmakerId")) && betType(s(o, "betType")).equals(betType(s(slip, "betType")))) line = o;
        }
        double stake;
        try {
            stake = Double.parseDouble(s(prop, "stake"));
        } catch (RuntimeException ex) {
            stake = 0;
        }
        JsonObject current = line == null ? null : quickbetOdds(Json.d(line, "price", 0));
        String code = null, title = null;
        if (line == null || scratched(sel) || !s(e, "id").equals(s(prop, "marketEventId"))) {
            code = "SELECTION_UNAVAILABLE";
            title = "This selection can't be bet on";
        } else if (stake <= 0) {
            code = "INVALID_STAKE";
            title = "Enter a stake above zero";
        } else if (stake > Json.d(account, "balance", 0)) {
            code = "INSUFFICIENT_FUNDS";
            title = "Your balance is too low for this bet";
        } else if (!s(current, "decimal").equals(s(prop.getAsJsonObject("odds"), "decimal"))) {
            code = "ODDS_CHANGED";
            title = "The odds have changed to " + s(current, "decimal");
        }
        if (code != null) {
            return obj("errors", Json.arr(List.of(obj("code", code, "title", title, "payload", "ODDS_CHANGED".equals(code) ? obj("odds", current) : null))));
        }
        JsonObject c = sel.getAsJsonObject("competitor");
        return obj("betType", betType(s(slip, "betType")), "proposition", obj("stake", String.format(Locale.ROOT, "%.2f", stake), "type", s(prop, "type"),
                "odds", current, "marketEventId", s(e, "id"), "outcomeSelectionId", s(sel, "id"), "bookiesEventDesc", title(e),
                "bookiesDesc", s(sel, "competitorNumber") + ". " + s(c, "name"), "bookiesSportName", "Horse Racing"), "bookiesTransactionId", null);
    }

    static String fraction(double decimal) {
        int den = 1;
        while (den < 100 && Math.abs((decimal - 1) * den - Math.round((decimal - 1) * den)) > 1e-6) den++;
        return Math.round((decimal - 1) * den) + "/" + den;
    }

    // ---------------------------------------------------------------- forum, live blog, messages (API + Pusher)

    private JsonObject forumUser(int userId) {
        JsonObject u = store.userById(userId);
        return obj("userId", userId, "username", s(u, "username"), "avatarUrl", s(u, "avatar"));
    }

    private JsonObject discussion(int id) {
        for (JsonObject d : Json.list(store.root, "forumDiscussions")) if (Json.i(d, "discussionId", -1) == id) return d;
        throw new Fail(404, "Unknown discussion " + id);
    }

    private static final int POSTS_PER_PAGE = 20;

    private JsonObject postView(JsonObject p, JsonObject viewer, int pageNum) {
        JsonArray likes = p.has("likes") ? p.getAsJsonArray("likes") : new JsonArray();
        boolean liked = false;
        String lastLiker = null;
        for (JsonElement l : likes) {
            if (viewer != null && l.getAsInt() == Json.i(viewer, "userId", -1)) liked = true;
            lastLiker = s(store.userById(l.getAsInt()), "username");
        }
        return obj("postId", Json.i(p, "postId", 0), "body", s(p, "body"), "dateTime", s(p, "dateTime"), "user", forumUser(Json.i(p, "userId", 0)),
                "likeString", likes.isEmpty() ? null : likes.size() + (likes.size() == 1 ? " like" : " likes"), "isLikedByUser", liked,
                "pageNum", pageNum, "likeUsername", lastLiker, "mentions", new JsonArray(), "youtube", null);
    }

    private JsonObject page(JsonObject d, int pageNum, JsonObject viewer) {
        List<JsonObject> posts = Json.list(d, "posts");
        int pages = Math.max(1, (posts.size() + POSTS_PER_PAGE - 1) / POSTS_PER_PAGE);
        int p = Math.min(Math.max(1, pageNum), pages);
        List<JsonObject> out = new ArrayList<>();
        for (int k = (p - 1) * POSTS_PER_PAGE; k < Math.min(posts.size(), p * POSTS_PER_PAGE); k++) out.add(postView(posts.get(k), viewer, p));
        return obj("discussionId", Json.i(d, "discussionId", 0), "discussionName", s(d, "title"), "dateTime", s(d, "dateTime"),
                "totalPages", pages, "isLastPage", p == pages, "posts", Json.arr(out));
    }

    private JsonObject post(JsonObject d, int postId) {
        for (JsonObject p : Json.list(d, "posts")) if (Json.i(p, "postId", -1) == postId) return p;
        throw new Fail(404, "Unknown post " + postId);
    }

    private JsonObject discussionOfPost(int postId) {
        for (JsonObject d : Json.list(store.root, "forumDiscussions")) for (JsonObject p : Json.list(d, "posts")) if (Json.i(p, "postId", -1) == postId) return d;
        throw new Fail(404, "Unknown post " + postId);
    }

    private int pageOf(JsonObject d, JsonObject p) {
        return Json.list(d, "posts").indexOf(p) / POSTS_PER_PAGE + 1;
    }

    private JsonObject chatUser(JsonObject u, JsonObject viewer) {
        boolean blocked = false;
        for (JsonElement b : viewer.has("blocked") ? viewer.getAsJsonArray("blocked") : new JsonArray()) if (b.getAsInt() == Json.i(u, "userId", -1)) blocked = true;
        return obj("userId", Json.i(u, "userId", 0), "username", s(u, "username"), "avatarUrl", s(u, "avatar"), "isBlocked", blocked);
    }

    private List<JsonObject> thread(int a, int b) {
        List<JsonObject> out = Json.filter(Json.list(store.root, "messages"), m ->
                (Json.i(m, "from", 0) == a && Json.i(m, "to", 0) == b) || (Json.i(m, "from", 0) == b && Json.i(m, "to", 0) == a));
        // newest first: the app takes index 0 of blocks, runs and fragments as the newest (ConversationMapper)
        out.sort(Comparator.comparing((JsonObject m) -> s(m, "timestamp")).reversed());
        return out;
    }

    /** Messages grouped into blocks by day, and within a block into runs by sender. */
    private static List<JsonObject> blocks(List<JsonObject> messages) {
        List<JsonObject> blocks = new ArrayList<>();
        String day = null;
        JsonArray runs = null;
        for (JsonObject m : messages) {
            if (!dateOf(s(m, "timestamp")).equals(day)) {
                day = dateOf(s(m, "timestamp"));
                runs = new JsonArray();
                blocks.add(obj("timestamp", s(m, "timestamp"), "messages", runs));
            }
            JsonObject last = runs.isEmpty() ? null : runs.get(runs.size() - 1).getAsJsonObject();
            if (last == null || Json.i(last, "userId", 0) != Json.i(m, "from", 0)) {
                last = obj("userId", Json.i(m, "from", 0), "fragments", new JsonArray());
                runs.add(last);
            }
            last.getAsJsonArray("fragments").add(obj("fragmentId", Json.i(m, "messageId", 0), "body", s(m, "body")));
        }
        return blocks;
    }

    private int nextId(String collection, String key) {
        int max = 0;
        for (JsonObject o : Json.list(store.root, collection)) max = Math.max(max, Json.i(o, key, 0));
        if (collection.equals("forumDiscussions")) {
            for (JsonObject d : Json.list(store.root, collection)) for (JsonObject p : Json.list(d, "posts")) max = Math.max(max, Json.i(p, "postId", 0));
        }
        return max + 1;
    }

    private int nextPostId() {
        int max = 0;
        for (JsonObject d : Json.list(store.root, "forumDiscussions")) for (JsonObject p : Json.list(d, "posts")) max = Math.max(max, Json.i(p, "postId", 0));
        for (JsonObject p : Json.list(store.root, "liveBlog")) max = Math.max(max, Json.i(p, "postId", 0));
        return max + 1;
    }

    private void community() {
        get("api/app/Forum/getDiscussionsCacheable", req -> {
            List<JsonObject> ds = Json.filter(Json.list(store.root, "forumDiscussions"), d -> req.q("category") == null || req.q("category").equalsIgnoreCase(s(d, "category")));
            ds.sort(Comparator.comparing((JsonObject d) -> {
                List<JsonObject> posts = Json.list(d, "posts");
                return posts.isEmpty() ? s(d, "dateTime") : s(posts.get(posts.size() - 1), "dateTime");
            }).reversed());
            int page = Math.max(1, qi(req, "pageNum", 1));
            List<JsonObject> out = new ArrayList<>();
            for (int k = (page - 1) * POSTS_PER_PAGE; k < Math.min(ds.size(), page * POSTS_PER_PAGE); k++) {
                JsonObject d = ds.get(k);
                List<JsonObject> posts = Json.list(d, "posts");
                out.add(obj("discussionId", Json.i(d, "discussionId", 0), "title", s(d, "title"), "body", posts.isEmpty() ? "" : s(posts.get(0), "body"),
                        "postCount", String.valueOf(posts.size()), "dateTime", s(d, "dateTime"), "user", forumUser(Json.i(d, "userId", 0))));
            }
            return Json.arr(out);
        });
        get("api/app/Forum/getInitialPosts", req -> page(discussion(qi(req, "discussionId", 0)), 1, user(req)));
        get("api/app/Forum/getConsecutivePosts", req -> page(discussion(qi(req, "discussionId", 0)), qi(req, "pageNum", 1), user(req)));
        post("api/app/Forum/addPost", req -> {
            JsonObject body = req.json();
            JsonObject u = store.user(s(body, "sesh"));
            if (u == null) u = needUser(req);
            JsonObject d = discussion(Json.i(body, "discussionId", 0));
            JsonObject p = obj("postId", nextPostId(), "userId", Json.i(u, "userId", 0), "body", s(body, "body"), "dateTime", Instant.now().toString(), "likes", new JsonArray());
            d.getAsJsonArray("posts").add(p);
            pusher.publish("appForumDiscussion_" + Json.i(d, "discussionId", 0), "addpost", postView(p, null, pageOf(d, p)));
            return null;
        });
        post("api/app/Forum/createDiscussion", req -> {
            JsonObject body = req.json();
            JsonObject u = store.user(s(body, "sesh"));
            if (u == null) u = needUser(req);
            String now = Instant.now().toString();
            JsonObject p = obj("postId", nextPostId(), "userId", Json.i(u, "userId", 0), "body", s(body, "post"), "dateTime", now, "likes", new JsonArray());
            JsonObject d = obj("discussionId", nextId("forumDiscussions", "discussionId"), "category", s(body, "category"), "title", s(body, "title"),
                    "userId", Json.i(u, "userId", 0), "dateTime", now, "posts", Json.arr(List.of(p)));
            store.array("forumDiscussions").add(d);
            return obj("discussionId", Json.i(d, "discussionId", 0), "discussionName", s(d, "title"), "post", postView(p, u, 1), "numPages", 1);
        });
        get("api/app/Forum/removePost", req -> {
            JsonObject u = needUser(req);
            JsonObject d = discussionOfPost(qi(req, "postId", 0)), p = post(d, qi(req, "postId", 0));
            if (Json.i(p, "userId", -1) != Json.i(u, "userId", -2)) throw new Fail(403, "Not your post");
            JsonObject view = postView(p, null, pageOf(d, p));
            d.getAsJsonArray("posts").remove(p);
            pusher.publish("appForumDiscussion_" + Json.i(d, "discussionId", 0), "removepost", view);
            return null;
        });
        post("api/app/Forum/removeDiscussion", req -> {
            JsonObject u = needUser(req);
            JsonObject d = discussion(qi(req, "discussionId", 0));
            if (Json.i(d, "userId", -1) != Json.i(u, "userId", -2)) throw new Fail(403, "Not your discussion");
            store.array("forumDiscussions").remove(d);
            return null;
        });
        get("api/app/Forum/togglePostLike", req -> {
            JsonObject u = needUser(req);
            JsonObject d = discussion(qi(req, "discussionId", 0)), p = post(d, qi(req, "postId", 0));
            JsonArray likes = p.getAsJsonArray("likes");
            JsonElement me = Json.of(Json.i(u, "userId", 0));
            if (!likes.remove(me)) likes.add(me);
            pusher.publish("appForumDiscussion_" + Json.i(d, "discussionId", 0), "togglelike", postView(p, null, pageOf(d, p)));
            return null;
        });
        get("api/app/Forum/reportPost", req -> {
            JsonObject u = needUser(req);
            JsonObject p = post(discussionOfPost(qi(req, "postId", 0)), qi(req, "postId", 0));
            if (!p.has("reportedBy")) p.add("reportedBy", new JsonArray());
            p.getAsJsonArray("reportedBy").add(Json.i(u, "userId", 0));
            return null;
        });

        get("api/app/LiveBlog/getLiveBlogCacheable", req -> {
            List<JsonObject> posts = new ArrayList<>(Json.list(store.root, "liveBlog"));
            posts.sort(Comparator.comparing((JsonObject p) -> s(p, "dateTime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : posts) out.add(postView(p, user(req), 1));
            return obj("items", Json.arr(out), "discussion", obj("online", pusher.getConnections().size()));
        });
        post("api/app/LiveBlog/createPost", req -> {
            JsonObject u = needUser(req);
            JsonObject p = obj("postId", nextPostId(), "userId", Json.i(u, "userId", 0), "body", req.q("message"), "dateTime", Instant.now().toString(), "likes", new JsonArray());
            store.array("liveBlog").add(p);
            pusher.publish("appLiveblog", "addItem", postView(p, null, 1));
            return null;
        });
        post("api/app/LiveBlog/removeLiveBlogPost", req -> {
            JsonObject u = needUser(req);
            for (JsonObject p : Json.list(store.root, "liveBlog")) {
                if (Json.i(p, "postId", -1) != qi(req, "postId", 0)) continue;
                if (Json.i(p, "userId", -1) != Json.i(u, "userId", -2)) throw new Fail(403, "Not your post");
                store.array("liveBlog").remove(p);
                pusher.publish("appLiveblog", "removepost", postView(p, null, 1));
                return null;
            }
            throw new Fail(404, "Unknown post");
        });
        post("api/app/LiveBlog/reportLiveBlogPost", req -> {
            JsonObject u = needUser(req);
            for (JsonObject p : Json.list(store.root, "liveBlog")) {
                if (Json.i(p, "postId", -1) != qi(req, "postId", 0)) continue;
                if (!p.has("reportedBy")) p.add("reportedBy", new JsonArray());
                p.getAsJsonArray("reportedBy").add(Json.i(u, "userId", 0));
                return null;
            }
            throw new Fail(404, "Unknown post");
        });

        post("api/app/PrivateMessage/getConversations", req -> {
            JsonObject u = needUser(req);
            int me = Json.i(u, "userId", 0);
            Map<Integer, JsonObject> last = new LinkedHashMap<>();
            List<JsonObject> all = new ArrayList<>(Json.list(store.root, "messages"));
            all.sort(Comparator.comparing(m -> s(m, "timestamp")));
            for (JsonObject m : all) {
                if (Json.i(m, "from", 0) == me) last.put(Json.i(m, "to", 0), m);
                else if (Json.i(m, "to", 0) == me) last.put(Json.i(m, "from", 0), m);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> x : last.entrySet()) {
                JsonObject m = x.getValue();
                out.add(obj("user", chatUser(store.userById(x.getKey()), u), "lastMessage", obj("isSentByUser", Json.i(m, "from", 0) == me,
                        "timestamp", s(m, "timestamp"), "body", s(m, "body")), "isUnread", Json.i(m, "to", 0) == me && !Json.b(m, "read")));
            }
            out.sort(Comparator.comparing((JsonObject c) -> s(c.getAsJsonObject("lastMessage"), "timestamp")).reversed());
            return obj("conversations", Json.arr(out));
        });
        post("api/app/PrivateMessage/getConversation", req -> {
            JsonObject u = needUser(req);
            JsonObject other = store.userById(qi(req, "userId", 0));
            if (other == null) throw new Fail(404, "Unknown user");
            return obj("users", Json.arr(List.of(chatUser(u, u), chatUser(other, u))),
                    "conversations", Json.arr(blocks(thread(Json.i(u, "userId", 0), Json.i(other, "userId", 0)))));
        });
        post("api/app/PrivateMessage/sendMessage", req -> {
            JsonObject u = needUser(req);
            JsonObject to = store.userById(qi(req, "receiverId", 0));
            if (to == null) throw new Fail(404, "Unknown user");
            JsonObject m = obj("messageId", nextId("messages", "messageId"), "from", Json.i(u, "userId", 0), "to", Json.i(to, "userId", 0),
                    "body", s(req.json(), "message"), "timestamp", Instant.now().toString(), "read", false);
            store.array("messages").add(m);
            // the receiver listens on private-pm_{opponent}_{self}; the app reads one fragment (PusherMessageResponse)
            pusher.publish("private-pm_" + Json.i(u, "userId", 0) + "_" + Json.i(to, "userId", 0), "AppNewMessage", obj("conversationTimeStamp",
                    Instant.parse(s(m, "timestamp")).toEpochMilli(), "message", s(m, "body"), "fragmentId", Json.i(m, "messageId", 0), "userId", Json.i(u, "userId", 0)));
            return obj("messageId", Json.i(m, "messageId", 0));
        });
        post("api/app/PrivateMessage/markConversationAsRead", req -> {
            JsonObject u = needUser(req);
            for (JsonObject m : Json.list(store.root, "messages")) {
                if (Json.i(m, "to", 0) == Json.i(u, "userId", -1) && Json.i(m, "from", 0) == qi(req, "userId", 0)) m.addProperty("read", true);
            }
            return null;
        });
        post("api/app/PrivateMessage/getUnreadConversationsCount", req -> {
            JsonObject u = needUser(req);
            java.util.Set<Integer> from = new java.util.HashSet<>();
            for (JsonObject m : Json.list(store.root, "messages")) if (Json.i(m, "to", 0) == Json.i(u, "userId", -1) && !Json.b(m, "read")) from.add(Json.i(m, "from", 0));
            return obj("count", from.size());
        });
        // Pusher private channel auth (HttpAuthorizer posts socket_id and channel_name)
        post("api/app/PrivateMessage/authPrivateChannel", req -> {
            JsonObject u = needUser(req);
            String channel = req.q("channel_name");
            Matcher m = Pattern.compile("private-pm_(\\d+)_(\\d+)").matcher(channel == null ? "" : channel);
            if (!m.matches() || Integer.parseInt(m.group(2)) != Json.i(u, "userId", -1)) throw new Fail(403, "Not your channel");
            return obj("auth", PusherServer.auth(req.q("socket_id"), channel));
        });
    }

    // ---------------------------------------------------------------- account, shortlist, predictor presets

    private static JsonObject sessionUser(JsonObject u) {
        return obj("username", s(u, "username"), "userId", Json.i(u, "userId", 0), "analyticsId", s(u, "authId"), "email", s(u, "email"),
                "name", s(u, "actualName"), "sessionId", s(u, "sesh"), "type", "auth0");
    }

    /** A refused sign-in: the app's user shape (no user) with the reason in errorDetails. */
    private static JsonObject loginError(String reason) {
        return obj("username", "", "userId", -1, "email", "", "name", "", "type", "", "errorDetails", reason);
    }

    private JsonObject userByNameOrEmail(String nameOrEmail) {
        JsonObject u = store.userByName(nameOrEmail);
        if (u != null || nameOrEmail == null) return u;
        for (JsonObject o : Json.list(store.root, "users")) if (nameOrEmail.equalsIgnoreCase(s(o, "email"))) return o;
        return null;
    }

    private JsonObject notificationConfig(String deviceId, boolean keep) {
        if (deviceId == null || deviceId.isBlank()) throw new Fail(400, "deviceId required");
        for (JsonObject c : Json.list(store.root, "notificationConfigs")) if (deviceId.equals(s(c, "deviceId"))) return c;
        JsonObject c = obj("deviceId", deviceId, "enableShortlistNotification", true, "enableRaceReminderNotification", true,
                "raceReminderTime", 10, "enableResultNotification", true);
        if (keep) store.array("notificationConfigs").add(c);
        return c;
    }

    private List<JsonObject> shortlistOf(LocalServer.Req req, String deviceParam) {
        JsonObject u = user(req);
        String device = req.q(deviceParam);
        return Json.filter(Json.list(store.root, "shortlist"), e -> u != null ? Json.i(e, "userId", -2) == Json.i(u, "userId", -1)
                : device != null && device.equals(s(e, "deviceId")));
    }

    private void account() {
        get("api/app/AccountSettings/getInfoSettings", req -> {
            JsonObject u = needUser(req);
            return Json.arr(List.of(obj("actualName", s(u, "actualName"), "username", s(u, "username"), "email", s(u, "email"),
                    "mobile", s(u, "mobile"), "localTimezone", s(u, "timezone"), "country", s(u, "country"),
                    "countryOptions", store.root.get("countryOptions"), "timezoneOptions", store.root.get("timezoneOptions"))));
        });
        post("api/app/AccountSettings/updateInfoSettings", req -> {
            JsonObject u = needUser(req);
            for (String k : new String[]{"email", "actualName", "mobile", "country"}) if (req.q(k) != null) u.addProperty(k, req.q(k));
            if (req.q("timezone") != null) u.addProperty("timezone", req.q("timezone"));
            return null;
        });
        post("api/app/UserProfile/getPublicProfile", req -> {
            JsonObject u = store.userByName(req.q("username"));
            if (u == null) return new JsonArray();
            int unread = 0;
            for (JsonObject m : Json.list(store.root, "messages")) if (Json.i(m, "to", 0) == Json.i(u, "userId", -1) && !Json.b(m, "read")) unread++;
            return Json.arr(List.of(obj("userId", String.valueOf(Json.i(u, "userId", 0)), "avatar", s(u, "avatar"), "username", s(u, "username"),
                    "unreadConversationsCount", unread)));
        });
        post("api/web/public/UserProfile/photoUpload", req -> {
            JsonObject u = needUser(req);
            u.addProperty("avatar", "data:image;base64," + s(req.json(), "data"));
            return null;
        });
        // the app's session: signing in with the sign-in service's id token opens one; logout closes it
        post("api/app/Login/auth0", req -> {
            JsonObject u = store.user(s(req.json(), "idToken"));
            if (u == null || s(req.json(), "idToken").split("\\.").length != 3) throw new Fail(401, "Invalid id token");
            if (s(u, "sesh") == null) u.addProperty("sesh", "sesh-" + store.newId());
            return sessionUser(u);
        });
        post("api/app/Login/renewSession", req -> sessionUser(needUser(req)));
        post("api/app/Login/logout", req -> {
            JsonObject u = store.user(req.sesh());
            if (u != null && req.sesh().equals(s(u, "sesh"))) u.remove("sesh");
            return null;
        });
        // email sign-in, registration and password reset (the MVP sign-in screens); a wrong login answers errorDetails
        get("api/app/Login/getLoginOptions", req -> null); // this server asks for no captcha (no x-use-captcha header)
        post("api/app/Login/login", req -> {
            JsonObject in = req.json();
            JsonObject u = userByNameOrEmail(s(in, "username"));
            if (u == null || s(u, "password") == null || !s(u, "password").equals(s(in, "password"))) return loginError("Incorrect username or password");
            if (s(u, "sesh") == null) u.addProperty("sesh", "sesh-" + store.newId());
            JsonObject out = sessionUser(u);
            out.addProperty("type", "bratalio");
            return out;
        });
        post("api/app/Login/register", req -> {
            String name = req.q("u"), email = req.q("e");
            if (name == null || name.isBlank() || email == null || email.isBlank() || req.q("p") == null || req.q("p").isEmpty()) return loginError("Username, email and password are required");
            if (store.userByName(name) != null) return loginError("That username is taken");
            if (userByNameOrEmail(email) != null) return loginError("An account with that email already exists");
            int id = 0;
            for (JsonObject o : Json.list(store.root, "users")) id = Math.max(id, Json.i(o, "userId", 0));
            String fullName = req.q("n") == null ? "" : req.q("n");
            JsonObject u = obj("userId", id + 1, "username", name, "email", email, "actualName", fullName, "password", req.q("p"),
                    "avatar", "", "authId", "auth-" + store.newId(), "isPremium", false, "blocked", new JsonArray());
            store.array("users").add(u);
            return obj("username", name, "userId", id + 1, "email", email, "name", fullName, "type", "bratalio");
        });
        get("api/app/Login/checkEmailAvailable", req -> obj("ret", userByNameOrEmail(req.q("email")) == null, "isOkay", true, "errorDetails", null));
        post("api/app/Login/updateUsername", req -> {
            JsonObject u = needUser(req);
            JsonObject other = store.userByName(req.q("username"));
            if (req.q("username") == null || (other != null && other != u)) return obj("ret", false, "isOkay", false, "errorDetails", "That username is taken");
            u.addProperty("username", req.q("username"));
            return obj("ret", true, "isOkay", true, "errorDetails", null);
        });
        post("api/app/Login/resetPassword", req -> {
            JsonObject u = userByNameOrEmail(req.q("email"));
            if (u == null || !req.q("email").equalsIgnoreCase(s(u, "email"))) throw new Fail(404, "No account has that email");
            u.addProperty("passwordResetRequested", true);
            return null;
        });
        get("punt/auth/me", req -> {
            JsonObject u = store.user(req.header("authorization"));
            if (u == null) throw new Fail(401, "Unknown token");
            return obj("id", s(u, "authId"), "userName", s(u, "username"), "firstName", s(u, "firstName"), "lastName", s(u, "lastName"), "email", s(u, "email"));
        });

        get("api/app/Shortlist/getEventsFlat", req -> {
            Map<String, List<JsonObject>> byEvent = new LinkedHashMap<>();
            for (JsonObject e : shortlistOf(req, "betsession")) byEvent.computeIfAbsent(s(store.entity("Selection", s(e, "selectionId")), "eventId"), k -> new ArrayList<>()).add(e);
            List<JsonObject> events = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> x : byEvent.entrySet()) {
                JsonObject ev = event(x.getKey());
                List<JsonObject> sels = new ArrayList<>();
                for (JsonObject entry : x.getValue()) sels.add(shortlistSelection(selection(s(entry, "selectionId")), s(entry, "comment")));
                events.add(obj("eventId", s(ev, "id"), "meetingId", s(ev, "meetingId"), "isResulted", Json.b(ev, "isResulted"), "title", title(ev),
                        "startTime", s(ev, "startTime"), "selections", Json.arr(sels)));
            }
            events.sort(Comparator.comparing(e -> s(e, "startTime")));
            return obj("events", Json.arr(events));
        });
        post("api/app/Shortlist/addNotification", req -> {
            selection(req.q("selectionId"));
            if (shortlistOf(req, "betsession").stream().noneMatch(e -> req.q("selectionId").equals(s(e, "selectionId")))) {
                JsonObject u = user(req);
                store.array("shortlist").add(obj("__typename", "ShortlistEntry", "id", store.newId(), "userId", u == null ? null : Json.i(u, "userId", 0),
                        "deviceId", req.q("betsession"), "selectionId", req.q("selectionId"), "comment", null));
            }
            return null;
        });
        post("api/app/Shortlist/removeNotification", req -> {
            for (JsonObject e : shortlistOf(req, "betsession")) if (req.q("selectionId").equals(s(e, "selectionId"))) store.remove("shortlist", e);
            return null;
        });
        post("api/app/Shortlist/saveComments", req -> {
            for (JsonObject e : shortlistOf(req, "deviceId")) {
                if (req.q("selectionId").equals(s(e, "selectionId"))) {
                    e.addProperty("comment", req.q("comments"));
                    return obj("success", true);
                }
            }
            return obj("success", false);
        });

        // shortlist notification settings per device (a device that never saved has everything on, reminders 10 minutes out)
        get("api/app/Shortlist/getNotificationConfig", req -> notificationConfig(req.q("deviceId"), false));
        post("api/app/Shortlist/saveNotificationConfig", req -> {
            JsonObject c = notificationConfig(req.q("deviceId"), true);
            for (String k : new String[]{"enableShortlistNotification", "enableRaceReminderNotification", "enableResultNotification"}) {
                if (req.q(k) != null) c.addProperty(k, qi(req, k, 0) != 0);
            }
            if (req.q("raceReminderTime") != null) c.addProperty("raceReminderTime", qi(req, "raceReminderTime", 10));
            return obj("success", true);
        });

        get("api/app/Predictor/getPredictorSettings", req -> obj("settings", Json.arr(store.owned("predictorData", needUser(req)))));
        post("api/app/Predictor/savePredictorSetting", req -> {
            JsonObject u = needUser(req);
            JsonObject in = req.json();
            JsonObject saved = null;
            for (JsonObject p : store.owned("predictorData", u)) if (s(in, "id") != null && s(in, "id").equals(s(p, "id"))) saved = p;
            if (saved == null) {
                saved = obj("id", store.newId(), "userId", Json.i(u, "userId", 0));
                store.array("predictorData").add(saved);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) saved.add(e.getKey(), e.getValue());
            JsonObject out = saved.deepCopy();
            out.remove("userId");
            return out;
        });
        post("api/app/Predictor/deletePredictorSetting", req -> {
            JsonObject u = needUser(req);
            for (JsonObject p : store.owned("predictorData", u)) if (req.q("predictorId").equals(s(p, "id"))) store.remove("predictorData", p);
            return null;
        });
    }

    // ---------------------------------------------------------------- news, search, profiles, tipping (API)

    private JsonObject newsView(JsonObject n) {
        JsonObject img = n.getAsJsonObject("image");
        return obj("newsId", Json.i(n, "id", 0), "externalId", s(n, "externalId"), "isPremiumContent", Json.b(n, "isPremiumContent"),
                "headline", s(n, "title"), "publishDate", s(n, "datePublished"), "series", null, "layout", s(n, "layout"),
                "photo", img == null ? null : obj("title", s(img, "caption"), "imageUrl", s(img, "url")), "label", n.get("label"),
                "hasFeaturedVideo", false, "webUrl", s(n, "url"), "webViewUrl", s(n, "url"), "pageUrl", s(n, "url"),
                "publisher", s(n.getAsJsonObject("author"), "name"), "content", s(n, "content"));
    }

    private List<JsonObject> newsByDate() {
        List<JsonObject> all = new ArrayList<>(Json.list(store.root, "news"));
        all.sort(Comparator.comparing((JsonObject n) -> s(n, "datePublished")).reversed());
        return all;
    }

    private JsonObject person(String type, int id) {
        JsonObject p = store.entity(type, String.valueOf(id));
        if (p == null) throw new Fail(404, "Unknown " + type + " " + id);
        return p;
    }

    /** Runs of a competitor, jockey or trainer across the store: (selection, event) pairs. */
    private List<JsonObject[]> runs(String field, String id) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject e : store.events()) {
            for (JsonObject sel : Json.list(e, "selections")) {
                if (id.equals(s(sel.getAsJsonObject(field), "id"))) out.add(new JsonObject[]{sel, e});
            }
        }
        return out;
    }

    private JsonObject statLine(String title, List<JsonObject[]> runs) {
        int n = 0, wins = 0, places = 0;
        for (JsonObject[] r : runs) {
            String f = finish(r[0]);
            if (f == null) continue;
            n++;
            if (f.equals("1")) wins++;
            if (Integer.parseInt(f) <= 3) places++;
        }
        return obj("title", title, "career", n + ":" + wins + "-" + places, "win", n == 0 ? "0%" : Math.round(100.0 * wins / n) + "%",
                "place", n == 0 ? "0%" : Math.round(100.0 * places / n) + "%");
    }

    private List<JsonObject> topBy(List<JsonObject[]> runs, Function<JsonObject[], String> key) {
        Map<String, List<JsonObject[]>> groups = new LinkedHashMap<>();
        for (JsonObject[] r : runs) groups.computeIfAbsent(key.apply(r), k -> new ArrayList<>()).add(r);
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(statLine(k, v)));
        return out;
    }

    private List<JsonObject> upcomingOf(List<JsonObject[]> runs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] r : runs) {
            if (!store.isUpcoming(r[1])) continue;
            JsonObject c = r[0].getAsJsonObject("competitor");
            out.add(obj("selectionId", s(r[0], "id"), "number", Json.i(r[0], "competitorNumber", 0), "silkImageUrl", silk(r[0]),
                    "competitor", obj("competitorId", s(c, "id"), "name", s(c, "name")),
                    "event", obj("eventId", s(r[1], "id"), "meetingId", s(r[1], "meetingId"), "name", s(r[1], "name"), "subheading", title(r[1]),
                            "number", Json.i(r[1], "eventNumber", 0), "state", s(store.meetingOf(r[1]), "state"), "status", s(r[1], "status").toLowerCase(Locale.ROOT),
                            "startTime", s(r[1], "startTime"), "meeting", obj("meetingId", s(r[1], "meetingId")))));
        }
        return out;
    }

    /** A jockey's or trainer's top table ranks the runs by their otherField's name (a jockey's by trainer, as "Trainers"); null for horses. */
    private void profiles(String api, String type, String field, String param, String otherField, String others) {
        Function<JsonObject[], String> track = r -> s(store.meetingOf(r[1]), "name"), other = r -> s(r[0].getAsJsonObject(otherField), "name");
        get("api/app/" + api + "/getSummary", req -> {
            JsonObject p = person(type, qi(req, param, 0));
            List<JsonObject[]> rs = runs(field, s(p, "id"));
            JsonObject line = statLine("Career", rs);
            // its news: the articles whose title names it
            List<JsonObject> headlines = new ArrayList<>();
            for (JsonObject n : newsByDate()) if (s(n, "title").contains(s(p, "name"))) headlines.add(newsView(n));
            JsonObject out = obj(param, qi(req, param, 0), "name", s(p, "name"), "history", null, "headlines", Json.arr(headlines));
            if (type.equals("Competitor")) {
                // a horse's form: its finished runs in the server's races, newest first
                List<JsonObject> history = new ArrayList<>();
                for (JsonObject[] r : rs) {
                    if (finish(r[0]) == null) continue;
                    JsonObject m = store.meetingOf(r[1]), tc = r[1].getAsJsonObject("trackCondition");
                    int pos = Integer.parseInt(finish(r[0]));
                    history.add(0, obj("isTrial", false, "finishPosition", pos, "eventStarters", Json.i(r[1], "starters", 0), "isFirst", pos == 1,
                            "distance", s(r[1], "distance") + "m", "trackCondition", s(tc, "overall"), "trackConditionColor", trackColor(s(tc, "overall")),
                            "trackConditionRating", Json.i(tc, "rating", 0), "track", obj("rating", Json.i(tc, "rating", 0), "condition", s(tc, "overall"), "color", trackColor(s(tc, "overall"))),
                            "meeting", obj("meetingId", digits(s(m, "id")), "name", s(m, "name")), "event", obj("eventId", digits(s(r[1], "id")), "videoReplay", null),
                            "formLine", "R" + s(r[1], "eventNumber") + " " + s(r[1], "eventClass") + ", finished " + ordinal(pos) + " of " + Json.i(r[1], "starters", 0),
                            "formHeader", s(m, "name") + " " + dateOf(s(r[1], "startTime")), "finishPositionOrdinal", ordinal(pos)));
                }
                out.add("history", Json.arr(history));
                JsonObject t = rs.isEmpty() ? null : rs.get(0)[0].getAsJsonObject("trainer");
                List<JsonObject> upcoming = new ArrayList<>();
                for (JsonObject u : upcomingOf(rs)) upcoming.add(u.getAsJsonObject("event"));
                out.add("trainer", t == null ? null : obj("trainerId", digits(s(t, "id")), "name", s(t, "name")));
                out.addProperty("ageBreeding", s(p, "age") + "yo " + s(p, "sexShort") + " (" + s(p, "sire") + " x " + s(p, "dam") + ")");
                out.add("statistics", Json.arr(List.of(obj("title", "Career", "color", "#1565C0", "value", s(line, "career")),
                        obj("title", "Win", "color", "#2E7D32", "value", s(line, "win")), obj("title", "Place", "color", "#F9A825", "value", s(line, "place")))));
                out.add("upcomingEvents", Json.arr(upcoming));
            } else {
                out.add("statistics", Json.arr(List.of(line)));
                out.add("top" + others, Json.arr(topBy(rs, other)));
                out.add("topTracks", Json.arr(topBy(rs, track)));
            }
            return Json.arr(List.of(out));
        });
        get("api/app/" + api + "/getStatistics", req -> {
            JsonObject p = person(type, qi(req, param, 0));
            List<JsonObject[]> rs = runs(field, s(p, "id"));
            return Json.arr(List.of(obj("title", "Career", "statistics", Json.arr(List.of(statLine("All runs", rs)))),
                    obj("title", "By distance", "statistics", Json.arr(topBy(rs, r -> s(r[1], "distance") + "m")))));
        });
        get("api/app/" + api + "/getTopTracks", req -> Json.arr(topBy(runs(field, s(person(type, qi(req, param, 0)), "id")), track)));
        if (others != null) get("api/app/" + api + "/getTop" + others, req -> Json.arr(topBy(runs(field, s(person(type, qi(req, param, 0)), "id")), other)));
        get("api/app/" + api + "/getUpcomingSelections", req -> Json.arr(upcomingOf(runs(field, s(person(type, qi(req, param, 0)), "id")))));
    }

    private void content() {
        get("api/droid/News/getHeadlinesCacheable", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : newsByDate()) if (out.size() < qi(req, "limit", 20)) out.add(newsView(n));
            return Json.arr(out);
        });
        get("api/app/News/getArticleCacheable", req -> {
            for (JsonObject n : Json.list(store.root, "news")) if (Json.i(n, "id", -1) == qi(req, "newsId", 0)) return Json.arr(List.of(newsView(n)));
            return new JsonArray();
        });
        get("api/droid/News/getNewsSupplementsCacheable", req -> {
            List<JsonObject> others = Json.filter(newsByDate(), n -> Json.i(n, "id", -1) != qi(req, "newsId", 0));
            List<JsonObject> recommended = new ArrayList<>(), popular = new ArrayList<>();
            for (JsonObject n : others) (Json.b(n, "isFeatured") ? recommended : popular).add(newsView(n));
            return obj("recommended", Json.arr(recommended), "popular", Json.arr(popular));
        });
        // The video platform's playback API (the catalogue the player looks a video up in): the stored video and its stream.
        get("playback/v1/accounts/{accountId}/videos/{videoId}", req -> {
            // The account id and any policy key header are not read here: any account gets the
            // stored video. The video platform's playback API answers only for the named account
            // with a valid policy key.
            for (JsonObject v : Json.list(store.root, "videos")) if (req.p("videoId").equals(s(v, "id")))
                return obj("id", s(v, "id"), "name", s(v, "name"), "duration", Json.i(v, "duration", 0),
                        "sources", Json.arr(List.of(obj("src", "media/videos/" + s(v, "id") + ".mp4", "type", "video/mp4"))));
            throw new Fail(404, "Unknown video " + req.p("videoId"));
        });
        get("api/web/public/Search/getResults", req -> {
            String q = req.q("query") == null ? "" : req.q("query").toLowerCase(Locale.ROOT);
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject e : store.entities.values()) {
                String t = s(e, "__typename");
                String group = switch (t) { case "Competitor" -> "Horses"; case "Jockey" -> "Jockeys"; case "Trainer" -> "Trainers"; default -> null; };
                if (group == null || !s(e, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
                groups.computeIfAbsent(group, g -> new ArrayList<>()).add(obj("title", s(e, "name"), "description", group,
                        "typeId", Integer.parseInt(s(e, "id").replaceAll("\\D", "")), "image", e.has("smallImageUrl") ? s(e, "smallImageUrl") : ""));
            }
            for (JsonObject u : Json.list(store.root, "users")) {
                if (s(u, "username").toLowerCase(Locale.ROOT).contains(q)) groups.computeIfAbsent("Users", g -> new ArrayList<>())
                        .add(obj("title", s(u, "username"), "description", "User", "typeId", Json.i(u, "userId", 0), "image", s(u, "avatar")));
            }
            for (JsonObject n : Json.list(store.root, "news")) {
                if (s(n, "title").toLowerCase(Locale.ROOT).contains(q)) groups.computeIfAbsent("News", g -> new ArrayList<>())
                        .add(obj("title", s(n, "title"), "description", s(n, "datePublished"), "typeId", Json.i(n, "id", 0), "image", s(n.getAsJsonObject("image"), "url")));
            }
            String only = req.q("groupFilter");
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((g, items) -> {
                if (only == null || only.isBlank() || only.equalsIgnoreCase(g)) out.add(obj("group", g, "items", Json.arr(items)));
            });
            return Json.arr(out);
        });
        profiles("CompetitorProfile", "Competitor", "competitor", "competitorId", null, null);
        profiles("JockeyProfile", "Jockey", "jockey", "jockeyId", "trainer", "Trainers");
        profiles("TrainerProfile", "Trainer", "trainer", "trainerId", "jockey", "Jockeys");

        get("api/app/Tipping/getLeaderboardFilters", req -> store.root.get("tippingFilters"));
        get("api/app/Tipping/getLeaderboard", req -> {
            String rankBy = req.q("rankBy") == null ? "PROFIT" : req.q("rankBy");
            List<JsonObject> tipsters = Json.filter(Json.list(store.root, "tipsters"), t ->
                    (req.q("location") == null || req.q("location").isBlank() || req.q("location").equalsIgnoreCase(s(t, "location"))));
            tipsters.sort(Comparator.comparingDouble((JsonObject t) -> Json.d(t.getAsJsonObject("stats"), rankBy, 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tipsters) {
                JsonObject u = store.userById(Json.i(t, "userId", 0));
                List<JsonObject> stats = new ArrayList<>();
                for (Map.Entry<String, JsonElement> x : t.getAsJsonObject("stats").entrySet()) stats.add(obj("title", x.getKey(), "value", x.getValue().getAsString()));
                out.add(obj("user", obj("userId", Json.i(u, "userId", 0), "username", s(u, "username"), "avatarUrl", s(u, "avatar")),
                        "statistics", Json.arr(stats), "products", products(t)));
            }
            List<JsonObject> applied = new ArrayList<>();
            for (String k : new String[]{"location", "period", "betType", "rankBy"}) if (req.q(k) != null) applied.add(obj("text", req.q(k), "key", k, "value", req.q(k)));
            return obj("filters", Json.arr(applied), "leaderboard", Json.arr(out));
        });
    }

    // ---------------------------------------------------------------- stats API: form finder, harness, videos, kill switch

    private static final Map<String, String> STAT_OF = Map.of("win", "winPercentage", "place", "placePercentage");

    /** The value of a form finder filter for a runner: the stat named by the filter (with its range as prefix when stored that way). */
    private static Double statValue(JsonObject sel, JsonObject filter) {
        JsonObject st = sel.getAsJsonObject("stats");
        if (st == null) return null;
        String name = s(filter, "name");
        String ranged = s(filter, "range") == null ? null : s(filter, "range") + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        if (ranged != null && st.has(ranged)) return st.get(ranged).getAsDouble();
        if (st.has(name) && st.get(name).isJsonPrimitive()) return st.get(name).getAsDouble();
        String alias = STAT_OF.get(name);
        return alias != null && st.has(alias) ? st.get(alias).getAsDouble() : null;
    }

    private static boolean matches(JsonObject sel, List<JsonObject> filters) {
        for (JsonObject f : filters) {
            Double v = statValue(sel, f);
            if (v == null) return false;
            if (f.has("min") && !f.get("min").isJsonNull() && v < f.get("min").getAsDouble()) return false;
            if (f.has("max") && !f.get("max").isJsonNull() && v > f.get("max").getAsDouble()) return false;
            if (!f.has("value") || f.get("value").isJsonNull()) continue;
            double want = Json.d(f, "value", 0);
            String metric = s(f, "metric") == null ? "min" : s(f, "metric");
            if (metric.startsWith("max") ? v > want : metric.startsWith("eq") ? v != want : v < want) return false;
        }
        return true;
    }

    private JsonObject sydaRelEvent(JsonObject e, List<JsonObject> sels) {
        JsonObject m = store.meetingOf(e);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sel : sels) {
            JsonObject c = sel.getAsJsonObject("competitor"), j = sel.getAsJsonObject("jockey"), t = sel.getAsJsonObject("trainer");
            out.add(obj("id", Integer.parseInt(s(sel, "id").replaceAll("\\D", "")), "isEmergency", Json.b(sel, "isEmergency"),
                    "barrierNumber", Json.i(sel, "barrierNumber", 0), "number", Json.i(sel, "competitorNumber", 0), "silkUrl", silk(sel),
                    "weight", obj("value", Json.d(sel, "weight", 0), "unit", "kg"),
                    "competitor", obj("id", Integer.parseInt(s(c, "id").replaceAll("\\D", "")), "name", s(c, "name")),
                    "jockey", j == null ? null : obj("id", Integer.parseInt(s(j, "id").replaceAll("\\D", "")), "name", s(j, "name"),
                            "nameShort", s(j, "initials") + " " + s(j, "lastName"), "apprenticeClaim", s(sel, "jockeyWeightClaim")),
                    "trainer", t == null ? null : obj("id", Integer.parseInt(s(t, "id").replaceAll("\\D", "")), "name", s(t, "name"),
                            "nameShort", s(t, "initials") + " " + s(t, "lastName")),
                    "statistics", obj("lastSixStarts", s(sel, "formLetters"))));
        }
        return obj("id", s(e, "id"), "name", s(e, "name"), "number", Json.i(e, "eventNumber", 0), "startsAt", s(e, "startTime"),
                "meetingName", s(m, "name"), "meetingSlug", s(m, "slug"), "meetingId", s(m, "id"), "selections", Json.arr(out));
    }

    private JsonObject presetView(JsonObject p) {
        return obj("id", s(p, "id"), "name", s(p, "name"), "options", obj("filters", p.getAsJsonObject("options").get("filters")));
    }

    private List<JsonObject> presetsOf(JsonObject u) {
        List<JsonObject> ps = store.owned("sydaRelPresets", u);
        ps.sort(Comparator.comparingInt(p -> Json.i(p, "order", 0)));
        return ps;
    }

    /** A tipster's products, each price with its currency before the amount ("AUD $5.00"). */
    private static JsonArray products(JsonObject tipster) {
        JsonArray out = new JsonArray();
        for (JsonObject p : Json.list(tipster, "products")) {
            JsonObject c = p.deepCopy();
            c.addProperty("price", "AUD " + s(p, "price"));
            out.add(c);
        }
        return out;
    }

    private JsonObject harnessVenue(JsonObject m) {
        JsonObject v = m.getAsJsonObject("venue");
        return obj("name", s(v, "name"), "state", s(v, "state"), "circumference", s(v, "circumference"), "sprint_lane", Json.b(v, "sprintLane"),
                "home_straight_length", s(v, "straight"));
    }

    private JsonObject harnessEvent(JsonObject e, boolean withSelections) {
        JsonObject m = store.meetingOf(e);
        List<JsonObject> results = new ArrayList<>(), sels = new ArrayList<>(), prizes = new ArrayList<>(), conds = new ArrayList<>();
        for (JsonObject sel : Json.list(e, "selections")) {
            JsonObject c = sel.getAsJsonObject("competitor"), j = sel.getAsJsonObject("jockey"), t = sel.getAsJsonObject("trainer");
            if (finish(sel) != null) {
                JsonObject r = sel.getAsJsonObject("result");
                results.add(obj("selection_id", s(sel, "id"), "barrier", s(sel, "barrierNumber"), "margin_decimal", s(r, "margin"),
                        "finish_position", finish(sel), "competitor_name", s(c, "name"), "competitor_id", s(c, "id"), "finish_time", s(r, "finishTime")));
            }
            sels.add(obj("id", s(sel, "id"), "competitor_number", s(sel, "competitorNumber"), "barrier_number", s(sel, "barrierNumber"),
                    "silk_image_url_small", silk(sel), "silk_image_url_medium", silk(sel), "status", s(sel, "status"), "gear_changes", new JsonArray(),
                    "competitor", obj("id", s(c, "id"), "name", s(c, "name"), "colour", s(c, "colour"), "age", s(c, "age"), "sex", s(c, "sexShort"), "owner", s(c, "owner")),
                    "jockey", j == null ? null : obj("id", s(j, "id"), "preferred_name", s(j, "firstNames"), "last_name", s(j, "lastName")),
                    "trainer", t == null ? null : obj("id", s(t, "id"), "preferred_name", s(t, "firstNames"), "last_name", s(t, "lastName"))));
        }
        for (JsonObject p : Json.list(e, "prizeMoney")) prizes.add(obj("position", s(p, "position"), "value", Json.d(p, "value", 0)));
        for (JsonObject c : Json.list(e, "entryConditions")) conds.add(obj("type", s(c, "type"), "description", s(c, "description")));
        JsonObject w = e.getAsJsonObject("weather");
        return obj("id", s(e, "id"), "meeting_id", s(m, "id"), "place_winners", Json.i(e, "placeWinners", 3), "name", s(e, "name"),
                "event_number", Json.i(e, "eventNumber", 0), "starters", Json.i(e, "starters", Json.list(e, "selections").size()), "venue", harnessVenue(m),
                "start_time", s(e, "startTime"), "distance", s(e, "distance"), "results", Json.arr(results), "is_resulted", Json.b(e, "isResulted"),
                "start_type", s(e, "startType"), "number_across_front", s(e, "numberAcrossFront"), "prize_money", Json.arr(prizes),
                "entry_conditions", Json.arr(conds),
                "weather", w == null ? null : obj("condition", s(w, "condition"), "condition_icon", s(w, "conditionIcon"), "wind_speed", s(w, "wind"),
                        "wind_direction", s(w, "windDirection"), "humidity", Double.parseDouble(s(w, "humidity").replaceAll("[^0-9.]", "")), "temperature", s(w, "temperature"),
                        "temperature_units", "C", "feels_like", s(w, "feelsLike"), "wind_speed_units", "km/h"),
                "selections", withSelections ? Json.arr(sels) : null);
    }

    private JsonObject harnessMeeting(JsonObject m, boolean withEventSelections) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject e : Json.list(m, "events")) events.add(harnessEvent(e, withEventSelections));
        return obj("id", s(m, "id"), "venue_id", s(m.getAsJsonObject("venue"), "id"), "sport_id", Json.i(m, "sportId", 0), "name", s(m, "name"),
                "meeting_date_local", s(m, "meetingDateLocal"), "meeting_date_utc", s(m, "meetingDateLocal"), "modified_by", "local",
                "slug", s(m, "slug"), "venue", harnessVenue(m), "events", Json.arr(events));
    }

    private JsonObject harnessStats(JsonObject sel) {
        JsonObject st = sel.has("stats") ? sel.getAsJsonObject("stats") : obj();
        JsonObject out = obj("selection_id", s(sel, "id"));
        for (Map.Entry<String, JsonElement> x : st.entrySet()) out.add(x.getKey().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT), x.getValue());
        return out;
    }

    /** A video's length as it reads ("1:35"), from its duration in milliseconds. */
    static String length(JsonObject v) {
        int seconds = Json.i(v, "duration", 0) / 1000;
        return seconds / 60 + ":" + String.format(Locale.ROOT, "%02d", seconds % 60);
    }

    private JsonObject video(JsonObject v, boolean related) {
        List<JsonObject> others = new ArrayList<>();
        if (related) for (JsonObject o : Json.list(store.root, "videos")) if (!s(o, "id").equals(s(v, "id"))) others.add(video(o, false));
        return obj("id", s(v, "id"), "title", s(v, "name"), "description", s(v, "description"),
                "images", obj("poster", s(v, "thumbnail"), "thumbnail", s(v, "thumbnail")), "duration", length(v),
                "published_at", s(v, "publishedAt"), "relatedVideos", related ? Json.arr(others) : null);
    }

    private void stats() {
        get("punt/stats/filter-fields/form-finder-4", req -> {
            JsonObject f = store.root.getAsJsonObject("sydaRelFilters").deepCopy();
            int upcoming = 0;
            for (JsonObject e : upcomingEvents()) upcoming += Json.filter(Json.list(e, "selections"), sel -> !scratched(sel)).size();
            f.addProperty("totalUpcomingSelections", upcoming);
            return f;
        });
        get("punt/stats/sport/horse-racing/filter/upcoming", req -> {
            JsonObject q = Json.parse(req.q("q")).getAsJsonObject();
            List<JsonObject> filters = Json.list(q, "filters");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : upcomingEvents()) {
                if (!"horse-racing".equals(s(store.meetingOf(e), "sport"))) continue;
                if (req.q("events") != null && !req.q("events").isBlank() && !List.of(req.q("events").split(",")).contains(s(e, "id"))) continue;
                List<JsonObject> hits = Json.filter(Json.list(e, "selections"), sel -> !scratched(sel) && matches(sel, filters));
                if (!hits.isEmpty()) out.add(sydaRelEvent(e, hits));
            }
            return obj("events", Json.arr(out));
        });
        get("punt/stats/filters", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : presetsOf(needUser(req))) out.add(presetView(p));
            return obj("data", Json.arr(out));
        });
        post("punt/stats/filters", req -> {
            JsonObject u = needUser(req);
            JsonObject data = req.json().getAsJsonObject("data");
            JsonObject p = obj("id", store.newId(), "userId", Json.i(u, "userId", 0), "name", s(data, "name"),
                    "options", obj("filters", data.get("filters")), "order", presetsOf(u).size());
            store.array("sydaRelPresets").add(p);
            return obj("data", presetView(p));
        });
        on("DELETE", "punt/stats/filters/{id}", req -> {
            JsonObject u = needUser(req);
            for (JsonObject p : presetsOf(u)) if (s(p, "id").equals(req.p("id"))) {
                store.remove("sydaRelPresets", p);
                return null;
            }
            throw new Fail(404, "Unknown preset " + req.p("id"));
        });
        on("PUT", "punt/stats/filters/preset-order", req -> {
            JsonObject u = needUser(req);
            JsonArray order = req.json().getAsJsonObject("data").getAsJsonArray("orders");
            for (JsonObject p : presetsOf(u)) {
                for (int k = 0; k < order.size(); k++) if (order.get(k).getAsString().equals(s(p, "id"))) p.addProperty("order", k);
            }
            return null;
        });

        get("punt/racing/harness/meetings", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : store.meetingsBetween("harness", req.q("startDate"), req.q("endDate"))) out.add(harnessMeeting(m, false));
            return obj("data", obj("meetings", Json.arr(out)));
        });
        get("punt/racing/harness/meetings/{meetingId}", req -> obj("data", obj("meeting", harnessMeeting(meeting(req.p("meetingId")), false))));
        get("punt/racing/harness/events/{eventId}", req -> obj("data", obj("event", harnessEvent(event(req.p("eventId")), true))));
        get("punt/racing/harness/events", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject[] r : runs("competitor", req.q("competitorId"))) out.add(harnessEvent(r[1], false));
            return obj("data", obj("events", Json.arr(out)));
        });
        get("punt/racing/harness/stats/selections/{selectionId}", req -> obj("data", obj("stats", Json.arr(List.of(harnessStats(selection(req.p("selectionId"))))))));
        get("punt/racing/harness/stats/selections", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : req.q("events").split(",")) for (JsonObject sel : Json.list(event(id), "selections")) out.add(harnessStats(sel));
            return obj("data", obj("stats", Json.arr(out)));
        });

        get("punt/video/playlist/{playlistId}", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : Json.list(store.root, "videos")) out.add(video(v, false));
            return obj("data", obj("playlist", obj("videos", Json.arr(out))));
        });
        get("punt/video/video/{videoId}", req -> {
            for (JsonObject v : Json.list(store.root, "videos")) if (req.p("videoId").equals(s(v, "id"))) return obj("data", obj("video", video(v, true)));
            throw new Fail(404, "Unknown video");
        });
        get("punt/kill-switch/android/bratalio/{versionCode}", req -> {
            JsonObject k = store.root.getAsJsonObject("killSwitch");
            boolean required = Integer.parseInt(req.p("versionCode")) < Json.i(k, "minVersionCode", 0);
            if (!required && Integer.parseInt(req.p("versionCode")) >= Json.i(k, "latestVersionCode", 0)) return obj("killSwitch", null);
            return obj("killSwitch", obj("isRequired", required, "iconUrl", s(k, "iconUrl"), "title", s(k, "title"),
                    "description", s(k, "description"), "actionTitle", s(k, "actionTitle"), "url", s(k, "url")));
        });

        // greyhound meeting details (racing API): venue + date -> the meeting's races
        get("api/web/public/Meetings/getGreyhoundMeetingEventDetailsCacheable", req -> {
            LocalDate day = Store.date(req.q("meetingDate"), store.today);
            for (JsonObject m : store.meetingsBetween("greyhound", day.toString(), day.toString())) {
                if (!s(m.getAsJsonObject("venue"), "name").equalsIgnoreCase(req.q("venue")) && !s(m, "slug").equalsIgnoreCase(req.q("venue"))) continue;
                List<JsonObject> events = new ArrayList<>();
                for (JsonObject e : Json.list(m, "events")) {
                    List<JsonObject> sels = new ArrayList<>();
                    for (JsonObject sel : Json.list(e, "selections")) sels.add(obj("id", digits(s(sel, "id")), "name", s(sel.getAsJsonObject("competitor"), "name")));
                    events.add(obj("id", digits(s(e, "id")), "name", s(e, "name"), "raceNumber", Json.i(e, "eventNumber", 0), "selections", Json.arr(sels)));
                }
                return obj("events", Json.arr(events));
            }
            throw new Fail(404, "No greyhound meeting at " + req.q("venue") + " on " + day);
        });
    }

    // ---------------------------------------------------------------- entitlement, receipts, help desk, local controls

    private void services() {
        // 200 entitled, 302 not entitled (no Location: the client does not follow it)
        get("blaize/decision-engine", req -> {
            JsonObject u = store.user(req.q("jwt"));
            if (u == null) return LocalServer.Res.error(401, "Unknown token");
            return Json.b(u, "isPremium") ? obj("entitled", true) : new LocalServer.Res(302, Json.obj("entitled", false).toString());
        });
        // Every POST to either token path gets a new one-hour bearer token without grant_type,
        // client credentials or any other field being read, whereas an OAuth 2.0 token endpoint
        // checks these before it issues a token.
        Function<LocalServer.Req, Object> token = req -> obj("access_token", "local-" + store.newId(), "token_type", "Bearer", "expires_in", 3600);
        post("oauth/token", token);
        post("oauth2/token", token);
        // the receipt monitor keeps receipts; a receipt is valid only where the store says so (none by default)
        post("receiptmonitor/api/receipt", req -> {
            JsonObject payload = req.json().getAsJsonObject("data").getAsJsonObject("attributes").getAsJsonObject("payload");
            JsonObject known = null;
            for (JsonObject r : Json.list(store.root, "receipts")) if (s(payload, "receipt").equals(s(r, "receipt"))) known = r;
            if (known == null) {
                known = obj("id", store.newId(), "receipt", s(payload, "receipt"), "status", "INVALID", "receiptExpiryStatus", 1);
                store.array("receipts").add(known);
            }
            return obj("data", obj("attributes", obj("payload", obj("receiptExpiryStatus", Json.i(known, "receiptExpiryStatus", 1), "status", s(known, "status"))),
                    "id", s(known, "id"), "type", "receipt"));
        });
        get("receiptmonitor/api/receipt", req -> {
            for (JsonObject r : Json.list(store.root, "receipts")) {
                if (s(r, "id").equals(req.q("orgTransactionId")) || s(r, "receipt").equals(req.q("orgTransactionId"))) {
                    return obj("data", obj("attributes", obj("payload", obj("receiptExpiryStatus", Json.i(r, "receiptExpiryStatus", 1), "status", s(r, "status"))),
                            "id", s(r, "id"), "type", "receipt"));
                }
            }
            throw new Fail(404, "Unknown receipt");
        });
        get("identity/customers", req -> {
            JsonObject u = null;
            String email = new String(java.util.Base64.getDecoder().decode(req.q("e")), java.nio.charset.StandardCharsets.UTF_8);
            for (JsonObject x : Json.list(store.root, "users")) if (s(x, "email").equalsIgnoreCase(email)) u = x;
            if (u == null) throw new Fail(404, "No customer");
            return obj("id", String.valueOf(Json.i(u, "userId", 0)), "customerId", s(u, "authId"), "email", s(u, "email"));
        });
        on("PUT", "customersapi/customers/{userId}", req -> {
            JsonObject u = store.userById(Integer.parseInt(req.p("userId")));
            if (u == null) throw new Fail(404, "No customer");
            u.add("publisher", req.json());
            return obj("id", req.p("userId"), "customerId", req.q("customerId"), "order", req.json());
        });
        get("data.json", req -> obj("data", store.root.get("helpSupport")));
        // comment counts of news threads ("/news/<slug>")
        get("disqus/count-data.json", req -> {
            for (JsonObject n : Json.list(store.root, "news")) {
                if (("/news/" + s(n, "slug")).equals(req.q("identifier"))) return obj("items", Json.arr(List.of(obj("id", s(n, "slug"), "comments", Json.i(n, "commentCount", 0)))));
            }
            return obj("items", new JsonArray());
        });
        // the sign-in service (not rebuilt): the id token it would issue for an address (the user is made on first sign-in)
        post("_local/idToken", req -> {
            String email = req.q("email") != null ? req.q("email") : s(req.json(), "email");
            if (email == null || email.isBlank()) throw new Fail(400, "email required");
            JsonObject u = store.userByEmail(email.trim());
            return obj("id_token", store.idToken(u), "email", s(u, "email"), "userId", Json.i(u, "userId", 0));
        });

        // local controls: move a price or result a race, and push it as the live service would
        post("_local/odds", req -> {
            JsonObject sel = selection(req.q("selectionId"));
            JsonObject e = store.eventOf(sel);
            double price = Double.parseDouble(req.q("price"));
            for (JsonObject o : Json.list(sel, "odds")) {
                if (!s(o, "bookmakerId").equals(req.q("bookmakerId"))) continue;
                double before = Json.d(o, "price", 0);
                o.addProperty("price", price);
                if (!o.has("fluctuations")) o.add("fluctuations", new JsonArray());
                o.getAsJsonArray("fluctuations").add(price);
                List<JsonObject> update = new ArrayList<>();
                JsonArray f = new JsonArray();
                for (JsonElement x : o.getAsJsonArray("fluctuations")) f.add(Json.arr(List.of((double) Instant.now().toEpochMilli(), x.getAsDouble())));
                update.add(obj("e", s(e, "id"), "sid", s(sel, "id"), "b", s(bookmaker(s(o, "bookmakerId")), "name"), "bid", s(o, "bookmakerId"),
                        "bt", betType(s(o, "betType")), "isBest", price >= bestWin(sel) ? "1" : "0", "p", price, "ps", before,
                        "move", price > before ? "UP" : price < before ? "DOWN" : "NONE", "line", null, "mp", 0.0, "mpmove", "NONE",
                        "t", Instant.now().getEpochSecond(), "f", f));
                pusher.publish("event-" + s(e, "id") + (req.q("suffix") == null ? "" : req.q("suffix")), "update", Json.arr(update));
                return update.get(0);
            }
            throw new Fail(404, "No price from " + req.q("bookmakerId"));
        });
        post("_local/result", req -> {
            JsonObject e = event(req.q("eventId"));
            String[] order = req.q("order").split(",");
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; k < order.length; k++) {
                for (JsonObject sel : Json.list(e, "selections")) {
                    if (!s(sel, "competitorNumber").equals(order[k].trim())) continue;
                    sel.add("result", obj("status", "Finished", "finishPosition", String.valueOf(k + 1), "margin", null, "finishTime", null));
                    Double p = bestWin(sel);
                    out.add(obj("competitorNumber", Json.i(sel, "competitorNumber", 0), "competitorName", s(sel.getAsJsonObject("competitor"), "name"),
                            "result", k + 1, "isPlaced", k < Json.i(e, "placeWinners", 3) ? 1 : 0, "isFirst", k == 0 ? 1 : 0,
                            "winPrice", p == null ? null : String.valueOf(p), "regionId", Json.i(store.meetingOf(e), "regionId", 1)));
                }
            }
            e.addProperty("isResulted", true);
            e.addProperty("status", "Final");
            JsonObject result = obj("eventId", s(e, "id"), "selections", Json.arr(out));
            pusher.publish("events", "results" + (req.q("suffix") == null ? "" : req.q("suffix")), result);
            return result;
        });
    }
}
