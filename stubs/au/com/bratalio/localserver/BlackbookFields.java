package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

// Part of the local stand-in server: the blackbook operations of the horse racing GraphQL client
// (runners of the user's blackbooked horses, jockeys and trainers with the entries that matched them,
// runner counts per race day, meetings with such runners, search grouped by entity type, removing entries).
final class BlackbookFields {
    private BlackbookFields() {}

    private static final String[][] WHO = {{"competitor", "HORSE", "horse"}, {"jockey", "JOCKEY", "jockey"}, {"trainer", "TRAINER", "trainer"}};

    static void putRoots(Map<String, GraphQl.Resolver> r, Store store) {
        r.put("blackbookMeetings", (a, q) -> {
            Map<String, JsonObject> meetings = new LinkedHashMap<>();
            for (JsonObject s : selections(store, q, store::isUpcoming)) {
                JsonObject event = store.eventOf(s);
                JsonObject meeting = store.meetingOf(event);
                JsonObject m = meetings.computeIfAbsent(Json.s(meeting, "id"), id -> Json.obj("__typename", "Meeting", "id", id,
                        "name", Json.s(meeting, "name"), "events", new JsonArray()));
                JsonArray events = m.getAsJsonArray("events");
                if (!events.toString().contains("\"" + Json.s(event, "id") + "\"")) events.add(Json.obj("__typename", "Event", "id", Json.s(event, "id")));
            }
            return Json.obj("__typename", "BlackbookMeetings", "meetings", Json.arr(meetings.values()));
        });
        r.put("searchBlackbook", (a, q) -> {
            String text = String.valueOf(a.getOrDefault("query", "")).toLowerCase(Locale.ROOT);
            Map<String, List<JsonObject>> found = new LinkedHashMap<>();
            for (String key : new String[]{"horses", "jockeys", "trainers", "sires", "dams"}) found.put(key, new ArrayList<>());
            List<JsonObject> entities = new ArrayList<>(store.entities.values());
            entities.sort(Comparator.comparing(e -> String.valueOf(Json.s(e, "name"))));
            for (JsonObject e : entities) {
                String type = Json.s(e, "__typename");
                String key = "Competitor".equals(type) ? "horses" : "Jockey".equals(type) ? "jockeys" : "Trainer".equals(type) ? "trainers" : null;
                if (key == null || Json.s(e, "name") == null || !Json.s(e, "name").toLowerCase(Locale.ROOT).contains(text)) continue;
                String entityType = key.equals("horses") ? "HORSE" : key.equals("jockeys") ? "JOCKEY" : "TRAINER";
                found.get(key).add(Json.obj("__typename", "BlackbookSearchEntity", "entity", e, "entry", entry(store, q, entityType, Json.s(e, "id"))));
            }
            JsonObject out = Json.obj("__typename", "BlackbookSearch");
            for (Map.Entry<String, List<JsonObject>> e : found.entrySet()) out.add(e.getKey(), Json.arr(e.getValue()));
            return out;
        });
        r.put("removeBlackbookEntries", (a, q) -> {
            if (q.user() == null) throw new IllegalStateException("Unauthorized: sign in first");
            Object ids = a.get("ids");
            JsonArray removed = new JsonArray();
            for (JsonObject e : store.owned("blackbook", q.user())) {
                if (ids instanceof List<?> list && list.contains(Json.s(e, "id"))) {
                    store.remove("blackbook", e);
                    removed.add(Json.obj("__typename", "BlackbookEntry", "id", Json.s(e, "id")));
                }
            }
            return removed;
        });
    }

    static void putFields(Map<String, GraphQl.FieldResolver> f, Store store) {
        f.put("Blackbook.resultsFiltered", (src, a, q) -> page(store, q, a, e -> Json.b(e, "isResulted") && inDates(e, a)));
        f.put("Blackbook.upcomingFiltered", (src, a, q) -> page(store, q, a, e -> store.isUpcoming(e) && inDates(e, a)));
        f.put("Competitor.previousRun", (src, a, q) -> previousRuns(store, Json.s(src, "id")));
        f.put("Blackbook.upcomingCount", (src, a, q) -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject s : selections(store, q, e -> store.isUpcoming(e) && inDates(e, a))) {
                String day = Instant.parse(Json.s(store.eventOf(s), "startTime")).atZone(ZoneOffset.UTC).toLocalDate().toString();
                counts.merge(day, 1, Integer::sum);
            }
            JsonArray out = new JsonArray();
            counts.forEach((day, n) -> out.add(Json.obj("date", day, "count", n)));
            return out;
        });
    }

    /** Runners of the user's blackbooked entities in the events that pass the test, in race order. */
    private static List<JsonObject> selections(Store store, GraphQl.Request q, Predicate<JsonObject> eventTest) {
        List<JsonObject> out = new ArrayList<>();
        if (q.user() == null) return out;
        for (JsonObject e : store.events()) {
            if (!eventTest.test(e)) continue;
            for (JsonObject s : Json.list(e, "selections")) {
                for (String[] who : WHO) {
                    if (s.has(who[0]) && entry(store, q, who[1], Json.s(s.getAsJsonObject(who[0]), "id")) != null) {
                        out.add(s);
                        break;
                    }
                }
            }
        }
        return out;
    }

    /** One page (offset, limit) of BlackbookSelections: the runner and the entries that matched it. */
    private static JsonElement page(Store store, GraphQl.Request q, Map<String, Object> a, Predicate<JsonObject> eventTest) {
        Object type = a.get("entityType"), state = a.get("state");
        String order = String.valueOf(a.get("orderBy"));
        List<JsonObject> all = Json.filter(selections(store, q, eventTest), s -> (type == null || matched(store, q, s, String.valueOf(type)))
                && (state == null || String.valueOf(state).equals(Json.s(store.meetingOf(store.eventOf(s)), "state"))));
        // Date... by the race's start, Name... by the runner's name
        Comparator<JsonObject> by = order.startsWith("Name") ? Comparator.comparing((JsonObject s) -> String.valueOf(Json.s(s.getAsJsonObject("competitor"), "name")))
                : order.startsWith("Date") ? Comparator.comparing((JsonObject s) -> Json.s(store.eventOf(s), "startTime")) : null;
        if (by != null) all.sort(order.endsWith("Descending") ? by.reversed() : by);
        int from = Math.min(all.size(), Math.max(0, number(a, "offset", 0))), to = Math.min(all.size(), from + number(a, "limit", 100));
        JsonArray out = new JsonArray();
        for (JsonObject s : all.subList(from, to)) {
            JsonObject bs = Json.obj("__typename", "BlackbookSelection", "selection", s);
            for (String[] who : WHO) {
                if (s.has(who[0])) bs.add(who[2], entry(store, q, who[1], Json.s(s.getAsJsonObject(who[0]), "id")));
            }
            out.add(bs);
        }
        return Json.obj("__typename", "BlackbookSelections", "count", all.size(), "selections", out);
    }

    /** The competitor's runs in resulted races, latest first, as CompetitorForms. */
    private static JsonArray previousRuns(Store store, String competitorId) {
        List<JsonObject> runs = new ArrayList<>();
        for (JsonObject e : store.events()) {
            if (!Json.b(e, "isResulted")) continue;
            for (JsonObject s : Json.list(e, "selections")) {
                if (!s.has("competitor") || !String.valueOf(competitorId).equals(Json.s(s.getAsJsonObject("competitor"), "id"))) continue;
                JsonObject meeting = store.meetingOf(e);
                JsonObject result = s.has("result") && s.get("result").isJsonObject() ? s.getAsJsonObject("result") : new JsonObject();
                String position = Json.s(result, "finishPosition");
                runs.add(Json.obj("__typename", "CompetitorForm", "meetingDate", Json.s(meeting, "meetingDateLocal"),
                        "meetingName", Json.s(meeting, "name"), "eventNumber", Json.i(e, "eventNumber", 0),
                        "finishPosition", position == null || !position.matches("\\d+") ? null : Integer.valueOf(position),
                        "eventStarters", Json.list(e, "selections").size(), "isTrial", false,
                        "jockey", s.get("jockey"), "trainer", s.get("trainer"), "event", e));
            }
        }
        runs.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Json.s(r, "meetingDate"))).reversed());
        return Json.arr(runs);
    }

    /** The event's race day (UTC) lies within the startDate..endDate arguments, where given. */
    private static boolean inDates(JsonObject event, Map<String, Object> a) {
        String day = Instant.parse(Json.s(event, "startTime")).atZone(ZoneOffset.UTC).toLocalDate().toString();
        Object from = a.get("startDate"), to = a.get("endDate");
        return (from == null || day.compareTo(String.valueOf(from)) >= 0) && (to == null || day.compareTo(String.valueOf(to)) <= 0);
    }

    /** The runner matched a blackbook entry of the entity type (HORSE, JOCKEY, TRAINER). */
    private static boolean matched(Store store, GraphQl.Request q, JsonObject s, String entityType) {
        for (String[] who : WHO) {
            if (who[1].equals(entityType) && s.has(who[0]) && entry(store, q, who[1], Json.s(s.getAsJsonObject(who[0]), "id")) != null) return true;
        }
        return false;
    }

    /** The user's blackbook entry for the entity, or null. */
    private static JsonObject entry(Store store, GraphQl.Request q, String entityType, String entityId) {
        if (q.user() == null || entityId == null) return null;
        for (JsonObject e : store.owned("blackbook", q.user())) {
            if (entityId.equals(Json.s(e, "entityId")) && entityType.equals(Json.s(e, "entityType"))) return e;
        }
        return null;
    }

    private static int number(Map<String, Object> a, String k, int dflt) {
        Object v = a.get(k);
        return v instanceof Number n ? n.intValue() : dflt;
    }
}
