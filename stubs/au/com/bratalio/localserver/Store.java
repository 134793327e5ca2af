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
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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
                "devicePreferences", "notificationConfigs", "tipsters", "broadcast", "receipts"}) {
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

    /** The user a session id, an auth id, a bearer token or an id token belongs to (null for none). */
    JsonObject user(String credential) {
        if (credential == null) return null;
        String c = credential.startsWith("Bearer ") ? credential.substring(7) : credential;
        if (c.split("\\.").length == 3) c = subjectOfIdToken(c);
        if (c == null) return null;
        for (JsonObject u : Json.list(root, "users")) {
            if (c.equals(Json.s(u, "sesh")) || c.equals(Json.s(u, "token")) || c.equals(Json.s(u, "authId"))) return u;
        }
        return null;
    }

    /** An id token for the user, as the sign-in service issues it: a JWT (HS256, the local secret) naming its authId. */
    String idToken(JsonObject u) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        long now = Instant.now().getEpochSecond();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        // The claims include no iss or aud, which OpenID Connect requires in an ID token, and the
        // HS256 signature uses a fixed shared key rather than one the issuer publishes.
        String body = b64.encodeToString(Json.obj("sub", Json.s(u, "authId"), "email", Json.s(u, "email"), "name", Json.s(u, "actualName"),
                "nickname", Json.s(u, "username"), "iat", now, "exp", now + 86400).toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(hmac(head + "." + body));
    }

    /** The authId an id token names, if its signature holds and it has not expired (else null). */
    private String subjectOfIdToken(String jwt) {
        String[] p = jwt.split("\\.");
        // Only the signature and exp are checked here, not issuer, audience or the header's alg.
        // OpenID Connect clients also validate iss and aud.
        if (!MessageDigest.isEqual(Base64.getUrlDecoder().decode(p[2]), hmac(p[0] + "." + p[1]))) return null;
        JsonObject claims = Json.parse(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return Json.d(claims, "exp", 0) < Instant.now().getEpochSecond() ? null : Json.s(claims, "sub");
    }

    private static byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("local-id-token-secret".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user with this address; a new one (as a first sign-in makes it) when there is none. */
    JsonObject userByEmail(String email) {
        for (JsonObject u : Json.list(root, "users")) if (email.equalsIgnoreCase(Json.s(u, "email"))) return u;
        int userId = 1;
        for (JsonObject u : Json.list(root, "users")) userId = Math.max(userId, Json.i(u, "userId", 0) + 1);
        String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        String id = newId();
        JsonObject u = Json.obj("userId", userId, "username", name, "email", email, "actualName", name, "firstName", name, "lastName", "", "avatar", "",
                "sesh", "sesh-" + id, "authId", "auth-" + id, "isPremium", false, "blocked", new JsonArray());
        array("users").add(u);
        return u;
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
