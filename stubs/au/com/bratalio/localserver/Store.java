// Stand-in for the app's servers: the in-memory store of the local server, seeded from seed.json
// (meetings with races, runners, form, odds and results; news; forum; users...) and holding what the
// app writes (blackbook, shortlist, user tips, presets, device preferences, forum and chat posts).
package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Store {
    /** Today (UTC): seed dates are written as "@N" (today + N days) or "@N HH:mm" (that day and time, UTC). */
    final LocalDate today;
    final JsonObject root;
    final List<JsonObject> meetings = new ArrayList<>();
    final Map<String, JsonObject> entities = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    Store(JsonObject seed, LocalDate today) {
        this.today = today;
        this.root = expandDates(seed.deepCopy()).getAsJsonObject();
        for (String k : new String[]{"users", "meetings", "news", "forumDiscussions", "liveBlog", "messages", "bookmakers",
                "predictorPresets", "predictorSettings", "sydaRelPresets", "blackbook", "shortlist", "userTips",
                "devicePreferences", "tipsters", "broadcast", "receipts"}) {
            if (!root.has(k)) root.add(k, new JsonArray());
        }
        for (JsonObject m : Json.list(root, "meetings")) {
            meetings.add(m);
            index("Meeting", m);
            for (JsonObject e : Json.list(m, "events")) {
                index("Event", e);
                e.addProperty("meetingId", Json.s(m, "id"));
                for (JsonObject s : Json.list(e, "selections")) {
                    index("Selection", s);
                    s.addProperty("eventId", Json.s(e, "id"));
                    JsonObject c = s.getAsJsonObject("competitor");
                    if (c != null) {
                        c.addProperty("__typename", "Competitor");
                        entities.putIfAbsent("Competitor:" + Json.s(c, "id"), c);
                    }
                    for (String person : new String[]{"jockey", "trainer"}) {
                        JsonObject p = s.getAsJsonObject(person);
                        if (p != null) {
                            String type = person.equals("jockey") ? "Jockey" : "Trainer";
                            p.addProperty("__typename", type);
                            entities.putIfAbsent(type + ":" + Json.s(p, "id"), p);
                        }
                    }
                }
            }
        }
        for (JsonObject n : Json.list(root, "news")) index("News", n);
    }

    static Store load(Path seed) throws IOException {
        return new Store(Json.parse(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject(), LocalDate.now(ZoneOffset.UTC));
    }

    private void index(String type, JsonObject o) {
        o.addProperty("__typename", type);
        entities.put(type + ":" + Json.s(o, "id"), o);
    }

    private JsonElement expandDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(expandDates(x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) a.set(k, expandDates(a.get(k)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().matches("@-?\\d+( \\d\\d:\\d\\d)?")) {
            String[] parts = e.getAsString().substring(1).split(" ");
            LocalDate day = today.plusDays(Integer.parseInt(parts[0]));
            return new JsonPrimitive(parts.length == 1 ? day.toString()
                    : day.atTime(LocalTime.parse(parts[1])).toInstant(ZoneOffset.UTC).toString());
        }
        return e;
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    JsonObject entity(String type, String id) {
        return id == null ? null : entities.get(type + ":" + id);
    }

    /** A field of a stored object; "meeting", "event", "selection", "competitor" follow the object's ...Id link. */
    JsonElement field(JsonObject src, String name) {
        JsonElement v = src.get(name);
        if (v != null) return v;
        String id = Json.s(src, name + "Id");
        if (id == null) return null;
        String type = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        if (type.equals("Entity")) type = Json.s(src, "entityType") == null ? null : entityTypeName(Json.s(src, "entityType"));
        return type == null ? null : entity(type, id);
    }

    static String entityTypeName(String entityType) {
        return switch (entityType) {
            case "JOCKEY" -> "Jockey";
            case "TRAINER" -> "Trainer";
            default -> "Competitor";
        };
    }

    // ---------------------------------------------------------------- racing

    List<JsonObject> events() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : meetings) out.addAll(Json.list(m, "events"));
        return out;
    }

    List<JsonObject> meetingsBetween(String sport, String startDate, String endDate) {
        LocalDate from = date(startDate, today), to = date(endDate, from);
        return Json.filter(meetings, m -> (sport == null || sport.equals(Json.s(m, "sport")))
                && !LocalDate.parse(Json.s(m, "meetingDateLocal")).isBefore(from)
                && !LocalDate.parse(Json.s(m, "meetingDateLocal")).isAfter(to));
    }

    static LocalDate date(String s, LocalDate dflt) {
        if (s == null || s.isBlank()) return dflt;
        return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
    }

    JsonObject meetingOf(JsonObject event) {
        return entity("Meeting", Json.s(event, "meetingId"));
    }

    JsonObject eventOf(JsonObject selection) {
        return entity("Event", Json.s(selection, "eventId"));
    }

    boolean isUpcoming(JsonObject event) {
        return !Json.b(event, "isResulted") && Instant.parse(Json.s(event, "startTime")).isAfter(Instant.now().minusSeconds(3600));
    }

    /** Tips per runner of an event: the seeded count plus the users' tips (Tippers Edge). */
    Map<String, Integer> tipCounts(JsonObject event) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject sel : Json.list(event, "selections")) {
            int n = Json.i(sel, "tipCount", 0);
            for (JsonObject t : Json.list(root, "userTips")) if (Json.s(sel, "id").equals(Json.s(t, "selectionId"))) n++;
            counts.put(Json.s(sel, "id"), n);
        }
        return counts;
    }

    // ---------------------------------------------------------------- users

    /** The user a session id, an auth id, a bearer token or a user id belongs to (null for none). */
    JsonObject user(String credential) {
        if (credential == null) return null;
        String c = credential.startsWith("Bearer ") ? credential.substring(7) : credential;
        for (JsonObject u : Json.list(root, "users")) {
            if (c.equals(Json.s(u, "sesh")) || c.equals(Json.s(u, "token")) || c.equals(Json.s(u, "authId"))) return u;
        }
        return null;
    }

    JsonObject userById(int userId) {
        for (JsonObject u : Json.list(root, "users")) if (Json.i(u, "userId", -1) == userId) return u;
        return null;
    }

    JsonObject userByName(String username) {
        for (JsonObject u : Json.list(root, "users")) if (username != null && username.equalsIgnoreCase(Json.s(u, "username"))) return u;
        return null;
    }

    JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    /** Entries of a written collection that belong to the user. */
    List<JsonObject> owned(String collection, JsonObject user) {
        int id = Json.i(user, "userId", -1);
        return Json.filter(Json.list(root, collection), o -> Json.i(o, "userId", -2) == id);
    }

    void remove(String collection, JsonObject entry) {
        array(collection).remove(entry);
    }
}
