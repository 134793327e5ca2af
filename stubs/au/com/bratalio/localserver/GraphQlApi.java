// Stand-in for the app's GraphQL endpoints (horse racing, greyhound and content clients): part of the
// local server. POST /graphql/{client} (or GET, as automatic persisted queries send it); the operation's
// document is run by GraphQl against the root fields below, computed from the Store and the signed-in
// user (Authorization header). Documents are remembered by their sha256 hash (persisted queries).
package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GraphQlApi {
    private final Store store;
    private final GraphQl engine;
    private final Map<String, String> persisted = new ConcurrentHashMap<>();

    GraphQlApi(Store store) {
        this.store = store;
        this.engine = new GraphQl(store, roots());
    }

    LocalServer.Res handle(String client, LocalServer.Req req) {
        JsonObject body;
        if (req.method.equals("GET")) {
            body = new JsonObject();
            body.addProperty("query", req.q("query"));
            body.addProperty("operationName", req.q("operationName"));
            if (req.q("variables") != null) body.add("variables", Json.parse(req.q("variables")));
            if (req.q("extensions") != null) body.add("extensions", Json.parse(req.q("extensions")));
        } else {
            body = req.json();
        }
        String query = Json.s(body, "query");
        JsonObject ext = body.has("extensions") && body.get("extensions").isJsonObject() ? body.getAsJsonObject("extensions") : null;
        String hash = ext != null && ext.has("persistedQuery") ? Json.s(ext.getAsJsonObject("persistedQuery"), "sha256Hash") : null;
        if (query == null) {
            query = hash == null ? null : persisted.get(hash);
            if (query == null) {
                return LocalServer.Res.ok(Json.obj("errors", Json.arr(List.of(Json.obj("message", "PersistedQueryNotFound",
                        "extensions", Json.obj("code", "PERSISTED_QUERY_NOT_FOUND"))))));
            }
        } else if (hash != null) {
            if (!hash.equals(sha256(query))) return LocalServer.Res.ok(Json.obj("errors", Json.arr(List.of(Json.obj("message", "provided sha does not match query")))));
            persisted.put(hash, query);
        }
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : null;
        JsonObject user = store.user(req.header("authorization"));
        return LocalServer.Res.ok(engine.execute(query, vars, new GraphQl.Request(client, user)));
    }

    static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(Map<String, Object> args, String k) {
        Object v = args.get(k);
        return v == null ? null : String.valueOf(v);
    }

    private static int num(Map<String, Object> args, String k, int dflt) {
        Object v = args.get(k);
        return v instanceof Number n ? n.intValue() : dflt;
    }

    private static JsonObject needUser(GraphQl.Request r) {
        if (r.user() == null) throw new IllegalStateException("Unauthorized: sign in first");
        return r.user();
    }

    private static String sportOf(String client, Map<String, Object> args) {
        if (args.get("sport") != null) return str(args, "sport");
        return client.startsWith("greyhound") ? "greyhound" : client.startsWith("harness") ? "harness" : "horse-racing";
    }

    private Map<String, GraphQl.Resolver> roots() {
        Map<String, GraphQl.Resolver> r = new HashMap<>();

        // ---- racing
        r.put("event", (a, q) -> store.entity("Event", str(a, "id")));
        r.put("meeting", (a, q) -> store.entity("Meeting", str(a, "id")));
        r.put("meetings", (a, q) -> {
            List<JsonObject> ms = store.meetingsBetween(sportOf(q.client(), a), str(a, "startDate"), str(a, "endDate"));
            return Json.arr(ms.subList(0, Math.min(ms.size(), num(a, "limit", 100))));
        });
        r.put("meetingsGrouped", (a, q) -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            List<JsonObject> ms = store.meetingsBetween(sportOf(q.client(), a), str(a, "startDate"), str(a, "endDate"));
            for (JsonObject m : ms.subList(0, Math.min(ms.size(), num(a, "limit", 100)))) {
                groups.computeIfAbsent(Json.s(m, "group"), g -> new JsonArray()).add(m);
            }
            List<JsonObject> out = new ArrayList<>();
            groups.forEach((g, list) -> out.add(Json.obj("group", g, "meetings", list)));
            return Json.arr(out);
        });
        r.put("stats", (a, q) -> {
            JsonArray out = new JsonArray();
            for (String id : String.valueOf(a.get("events")).split(",")) {
                JsonObject e = store.entity("Event", id.trim());
                for (JsonObject s : Json.list(e, "selections")) {
                    JsonObject st = s.has("stats") ? s.getAsJsonObject("stats").deepCopy() : new JsonObject();
                    st.addProperty("selectionId", Json.s(s, "id"));
                    st.add("competitor", s.get("competitor"));
                    out.add(st);
                }
            }
            return out;
        });

        // ---- content
        r.put("newsArticle", (a, q) -> {
            for (JsonObject n : Json.list(store.root, "news")) if (Json.s(n, "slug").equals(str(a, "slug"))) return n;
            return null;
        });
        r.put("newsArticles", (a, q) -> {
            String category = str(a, "category"), tag = str(a, "tag"), search = str(a, "search"), author = str(a, "author");
            List<JsonObject> all = Json.filter(Json.list(store.root, "news"), n ->
                    (category == null || hasSlug(n, "categories", category)) && (tag == null || hasSlug(n, "tags", tag))
                            && (author == null || author.equals(Json.s(n.getAsJsonObject("author"), "slug")))
                            && (!Boolean.TRUE.equals(a.get("featured")) || Json.b(n, "isFeatured"))
                            && (search == null || (Json.s(n, "title") + " " + Json.s(n, "content")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))));
            all.sort(Comparator.comparing((JsonObject n) -> Json.s(n, "datePublished")).reversed());
            int perPage = Math.max(1, num(a, "perPage", 10)), page = Math.max(1, num(a, "page", 1));
            int from = Math.min(all.size(), (page - 1) * perPage), to = Math.min(all.size(), from + perPage);
            return Json.obj("newsArticles", Json.arr(all.subList(from, to)), "total", all.size(),
                    "totalPages", (all.size() + perPage - 1) / perPage);
        });

        // ---- user tips (Tippers Edge): one tip per user and race
        r.put("userTips", (a, q) -> {
            if (q.user() == null) return new JsonArray();
            return Json.arr(Json.filter(store.owned("userTips", q.user()), t -> str(a, "eventId").equals(Json.s(t, "eventId"))));
        });
        r.put("upsertUserTip", (a, q) -> {
            JsonObject u = needUser(q);
            JsonObject sel = store.entity("Selection", str(a, "selectionId"));
            if (sel == null) throw new IllegalArgumentException("Unknown selection " + str(a, "selectionId"));
            for (JsonObject t : Json.filter(store.owned("userTips", u), t -> Json.s(sel, "eventId").equals(Json.s(t, "eventId")))) store.remove("userTips", t);
            JsonObject tip = Json.obj("tipId", store.newId(), "selectionId", Json.s(sel, "id"), "eventId", Json.s(sel, "eventId"), "userId", Json.i(u, "userId", 0));
            store.array("userTips").add(tip);
            return tip;
        });
        r.put("removeUserTip", (a, q) -> {
            JsonObject u = needUser(q);
            for (JsonObject t : Json.filter(store.owned("userTips", u), t -> str(a, "selectionId").equals(Json.s(t, "selectionId")))) store.remove("userTips", t);
            return Json.obj("selectionId", str(a, "selectionId"));
        });

        // ---- predictor settings
        r.put("predictorSettingsPresets", (a, q) -> store.array("predictorPresets"));
        r.put("predictorSettings", (a, q) -> q.user() == null ? new JsonArray() : Json.arr(store.owned("predictorSettings", q.user())));
        r.put("upsertPredictorSetting", (a, q) -> {
            JsonObject u = needUser(q);
            JsonObject in = Json.GSON.toJsonTree(a.get("predictorSetting")).getAsJsonObject();
            String id = Json.s(in, "id");
            JsonObject setting = null;
            for (JsonObject s : store.owned("predictorSettings", u)) if (Json.s(s, "id").equals(id)) setting = s;
            if (setting == null) {
                setting = Json.obj("id", store.newId(), "userId", Json.i(u, "userId", 0), "__typename", "PredictorSetting");
                store.array("predictorSettings").add(setting);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) setting.add(e.getKey(), e.getValue());
            return setting;
        });
        r.put("removePredictorSetting", (a, q) -> {
            JsonObject u = needUser(q);
            for (JsonObject s : Json.filter(store.owned("predictorSettings", u), s -> Json.s(s, "id").equals(str(a, "id")))) store.remove("predictorSettings", s);
            return Json.obj("id", str(a, "id"));
        });

        // ---- device preferences (by registration token)
        r.put("devicePreferences", (a, q) -> {
            for (JsonObject p : Json.list(store.root, "devicePreferences")) if (str(a, "registrationToken").equals(Json.s(p, "registrationToken"))) return p;
            return JsonNull.INSTANCE;
        });
        r.put("updateDevicePreferences", (a, q) -> {
            JsonObject in = Json.GSON.toJsonTree(a.get("preferences")).getAsJsonObject();
            JsonObject prefs = null;
            for (JsonObject p : Json.list(store.root, "devicePreferences")) {
                if (Json.s(in, "registrationToken").equals(Json.s(p, "registrationToken")) || (Json.s(in, "deviceId") != null && Json.s(in, "deviceId").equals(Json.s(p, "deviceId")))) prefs = p;
            }
            if (prefs == null) {
                prefs = Json.obj("id", store.newId(), "deviceInfo", null, "platform", "ANDROID", "appVersion", null,
                        "notifyBlackbookAlriFen", false, "notifyBlackbookOdds", false, "notifyBlackbookRaces", "NONE",
                        "notifyMySydaRelPresets", false, "notifyRecommendedSydaRelPresets", false, "notifyShortlistResults", false,
                        "notifyShortlistRaces", "NONE");
                store.array("devicePreferences").add(prefs);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) prefs.add(e.getKey(), e.getValue());
            return prefs;
        });

        // ---- shortlist
        GraphQl.Resolver shortlist = (a, q) -> q.user() == null ? new JsonArray() : Json.arr(store.owned("shortlist", q.user()));
        r.put("shortlistEntries", shortlist);
        r.put("upcomingShortlistEntries", (a, q) -> q.user() == null ? new JsonArray()
                : Json.arr(Json.filter(store.owned("shortlist", q.user()), e -> store.isUpcoming(store.eventOf(store.entity("Selection", Json.s(e, "selectionId")))))));
        r.put("resultedShortlistEntries", (a, q) -> q.user() == null ? new JsonArray()
                : Json.arr(Json.filter(store.owned("shortlist", q.user()), e -> Json.b(store.eventOf(store.entity("Selection", Json.s(e, "selectionId"))), "isResulted"))));
        r.put("upsertShortlistEntry", (a, q) -> upsertShortlist(needUser(q), str(a, "selectionId"), str(a, "comment")));
        GraphQl.Resolver removeShortlist = (a, q) -> {
            JsonObject u = needUser(q);
            List<String> ids = new ArrayList<>();
            Object v = a.containsKey("selectionIds") ? a.get("selectionIds") : a.get("selectionId");
            if (v instanceof List<?> l) for (Object o : l) ids.add(String.valueOf(o)); else ids.add(String.valueOf(v));
            JsonArray removed = new JsonArray();
            for (JsonObject e : Json.filter(store.owned("shortlist", u), e -> ids.contains(Json.s(e, "selectionId")))) {
                store.remove("shortlist", e);
                removed.add(e);
            }
            return removed;
        };
        r.put("removeShortlistEntries", removeShortlist);
        r.put("removeShortlistEntry", removeShortlist);

        // ---- blackbook
        r.put("blackbookEntries", (a, q) -> q.user() == null ? new JsonArray() : Json.arr(Json.filter(store.owned("blackbook", q.user()),
                e -> a.get("entityType") == null || str(a, "entityType").equals(Json.s(e, "entityType")))));
        r.put("upsertBlackbookEntry", (a, q) -> {
            JsonObject u = needUser(q);
            String type = a.get("entityType") == null ? "HORSE" : str(a, "entityType");
            if (store.entity(Store.entityTypeName(type), str(a, "entityId")) == null) throw new IllegalArgumentException("Unknown " + type + " " + str(a, "entityId"));
            String now = Instant.now().toString();
            for (JsonObject e : store.owned("blackbook", u)) {
                if (Json.s(e, "entityId").equals(str(a, "entityId")) && type.equals(Json.s(e, "entityType"))) {
                    e.addProperty("comment", str(a, "comment"));
                    e.addProperty("updatedAt", now);
                    return e;
                }
            }
            JsonObject e = Json.obj("__typename", "BlackbookEntry", "id", store.newId(), "userId", Json.i(u, "userId", 0), "entityId", str(a, "entityId"),
                    "entityType", type, "comment", str(a, "comment"), "createdAt", now, "updatedAt", now);
            store.array("blackbook").add(e);
            return e;
        });
        r.put("removeBlackbookEntry", (a, q) -> {
            JsonObject u = needUser(q);
            for (JsonObject e : store.owned("blackbook", u)) {
                if (Json.s(e, "id").equals(str(a, "id")) || Json.s(e, "entityId").equals(str(a, "entityId"))) {
                    store.remove("blackbook", e);
                    return e;
                }
            }
            return null;
        });
        r.put("searchBlackbook", (a, q) -> {
            String text = String.valueOf(a.getOrDefault("query", a.getOrDefault("name", ""))).toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : store.entities.values()) {
                String t = Json.s(e, "__typename");
                if ((t.equals("Competitor") || t.equals("Jockey") || t.equals("Trainer")) && Json.s(e, "name").toLowerCase(Locale.ROOT).contains(text)) out.add(e);
            }
            out.sort(Comparator.comparing(e -> Json.s(e, "name")));
            return Json.arr(out);
        });
        return r;
    }

    JsonObject upsertShortlist(JsonObject user, String selectionId, String comment) {
        if (store.entity("Selection", selectionId) == null) throw new IllegalArgumentException("Unknown selection " + selectionId);
        for (JsonObject e : store.owned("shortlist", user)) {
            if (Json.s(e, "selectionId").equals(selectionId)) {
                if (comment != null) e.addProperty("comment", comment);
                return e;
            }
        }
        JsonObject e = Json.obj("__typename", "ShortlistEntry", "id", store.newId(), "userId", Json.i(user, "userId", 0),
                "selectionId", selectionId, "comment", comment);
        store.array("shortlist").add(e);
        return e;
    }

    private static boolean hasSlug(JsonObject n, String list, String slug) {
        for (JsonObject c : Json.list(n, list)) if (slug.equals(Json.s(c, "slug"))) return true;
        return false;
    }
}
