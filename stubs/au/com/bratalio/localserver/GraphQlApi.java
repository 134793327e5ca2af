// Stand-in for the app's GraphQL endpoints (horse racing, greyhound and content clients): part of the
// local server. POST /graphql/{client} (or GET, as automatic persisted queries send it); the operation's
// document is run by GraphQl against the root fields below, computed from the Store and the signed-in
// user (Authorization header). Documents are remembered under the id the app sends with them (persisted
// queries); as an automatic persisted query server does, a document sent with an id is refused unless the id
// is the sha256 (hex) of its text.
package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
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
        this.engine = new GraphQl(store, roots(), fields());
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
            if (!hash.equals(sha256(query))) {
                return new LocalServer.Res(400, Json.obj("errors", Json.arr(List.of(Json.obj("message", "provided sha does not match query",
                        "extensions", Json.obj("code", "BAD_REQUEST"))))).toString());
            }
            persisted.put(hash, query);
        }
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : null;
        JsonObject user = store.user(req.header("authorization"));
        return LocalServer.Res.ok(engine.execute(query, vars, new GraphQl.Request(client, user)));
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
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
        // the greyhound schema looks a meeting up by its slug
        r.put("meeting", (a, q) -> a.get("slug") == null ? store.entity("Meeting", str(a, "id"))
                : Json.filter(store.meetings, m -> str(a, "slug").equals(Json.s(m, "slug"))).stream().findFirst().orElse(null));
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
                // the service keys a device's preferences by its device id
                prefs = Json.obj("id", Json.s(in, "deviceId") != null ? Json.s(in, "deviceId") : store.newId(), "deviceInfo", null, "platform", "ANDROID", "appVersion", null,
                        "notifyBlackbookAlriFen", false, "notifyBlackbookOdds", false, "notifyBlackbookRaces", "NONE",
                        "notifyMySydaRelPresets", false, "notifyRecommendedSydaRelPresets", false, "notifyShortlistResults", false,
                        "notifyShortlistRaces", "NONE");
                store.array("devicePreferences").add(prefs);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) prefs.add(e.getKey(), e.getValue());
            // the device as the service records it: platform and app version
            prefs.addProperty("deviceInfo", (Json.s(prefs, "platform") + " " + (Json.s(prefs, "appVersion") == null ? "" : Json.s(prefs, "appVersion"))).trim());
            return prefs;
        });

        // ---- shortlist
        GraphQl.Resolver shortlist = (a, q) -> q.user() == null ? new JsonArray() : Json.arr(store.owned("shortlist", q.user()));
        r.put("shortlistEntries", shortlist);
        r.put("upcomingShortlistEntries", (a, q) -> q.user() == null ? new JsonArray()
                : Json.arr(Json.filter(store.owned("shortlist", q.user()), e -> store.isUpcoming(store.eventOf(store.entity("Selection", Json.s(e, "selectionId")))))));
        r.put("resultedShortlistEntries", (a, q) -> q.user() == null ? new JsonArray()
                : Json.arr(Json.filter(store.owned("shortlist", q.user()), e -> Json.b(store.eventOf(store.entity("Selection", Json.s(e, "selectionId"))), "isResulted"))));
        r.put("upsertShortlistEntry", (a, q) -> upsertShortlist(needUser(q), a.containsKey("selectionId") ? str(a, "selectionId") : str(a, "shortlistMemberId"), str(a, "comment")));
        r.put("shortlist", (a, q) -> Json.obj("__typename", "Shortlist"));
        GraphQl.Resolver removeShortlist = (a, q) -> {
            JsonObject u = needUser(q);
            List<String> ids = new ArrayList<>();
            Object v = a.containsKey("ids") ? a.get("ids") : a.containsKey("selectionIds") ? a.get("selectionIds") : a.get("selectionId");
            if (v instanceof List<?> l) for (Object o : l) ids.add(String.valueOf(o)); else ids.add(String.valueOf(v));
            JsonArray removed = new JsonArray();
            for (JsonObject e : Json.filter(store.owned("shortlist", u), e -> ids.contains(Json.s(e, "selectionId")) || ids.contains(Json.s(e, "id")))) {
                store.remove("shortlist", e);
                removed.add(e);
            }
            return removed;
        };
        r.put("removeShortlistEntries", removeShortlist);
        r.put("removeShortlistEntry", removeShortlist);

        // ---- blackbook
        r.put("getBlackbook", (a, q) -> Json.obj("__typename", "Blackbook"));
        r.put("blackbook", (a, q) -> Json.obj("__typename", "Blackbook"));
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

        // ---- form, odds config, dual acceptors, search, tips, video, news lists
        r.put("competitorForms", (a, q) -> {
            JsonArray out = new JsonArray();
            Object ids = a.getOrDefault("selectionIds", a.get("ids"));
            for (Object id : ids instanceof List<?> l ? l : List.of(String.valueOf(ids))) {
                JsonObject s = store.entity("Selection", String.valueOf(id));
                if (s == null) continue;
                // the runner's previous runs (its form lines), newest first
                JsonArray forms = new JsonArray();
                List<JsonObject> history = Json.list(s, "history");
                for (int k = 0; k < history.size(); k++) {
                    JsonObject h = history.get(k);
                    forms.add(Json.obj("__typename", "SelectionResult", "id", Json.s(s, "id") + "-" + k, "competitorId", Json.s(s.getAsJsonObject("competitor"), "id"),
                            "isTrial", false, "finishPosition", Integer.parseInt(Json.s(h, "position")), "eventStarters", h.get("starters"),
                            "eventDistance", h.get("distance"), "meetingName", Json.s(h, "track"), "meetingDate", Json.s(h, "date"),
                            "trackCondition", Json.s(h, "condition"), "trackConditionRating", h.get("conditionRating"), "finishTime", Json.s(h, "finishTime"),
                            "margin", h.get("margin"), "weight", h.get("weight"), "weightUnit", "kg", "barrier", Json.s(h, "barrier"),
                            "startingWinPriceDecimal", h.get("startingPrice"), "winnerName", Json.s(h, "winnerName"), "statusAbv", "",
                            "daysSinceLastRun", h.get("daysSinceLastRun"), "eventNumber", h.get("eventNumber"), "eventNameForm", Json.s(h, "eventClass"), "event", Json.obj("id", Json.s(h, "eventId"), "meetingId", Json.s(h, "meetingId"), "video", null)));
                    sectionals(forms.get(k).getAsJsonObject(), h);
                }
                out.add(Json.obj("__typename", "CompetitorForm", "count", forms.size(), "selectionId", Json.s(s, "id"), "forms", forms));
            }
            return out;
        });
        r.put("eventsByCompetitorIds", (a, q) -> {
            // a competitor's past races, newest first: resulted races of the store it ran in, then its earlier form lines
            JsonArray out = new JsonArray();
            Object ids = a.get("competitorIds");
            for (Object id : ids instanceof List<?> l ? l : List.of(String.valueOf(ids))) {
                List<JsonObject> events = new ArrayList<>();
                JsonObject latest = null;
                for (JsonObject e : store.events()) {
                    for (JsonObject s : Json.list(e, "selections")) {
                        if (!String.valueOf(id).equals(Json.s(s.getAsJsonObject("competitor"), "id"))) continue;
                        if (Json.b(e, "isResulted")) events.add(e);
                        if (latest == null || Json.s(e, "startTime").compareTo(Json.s(store.eventOf(latest), "startTime")) > 0) latest = s;
                    }
                }
                List<JsonObject> history = Json.list(latest, "history");
                for (int k = 0; k < history.size(); k++) {
                    JsonObject h = history.get(k);
                    String track = Json.s(h, "track");
                    JsonObject run = Json.obj("__typename", "Selection", "competitor", Json.obj("__typename", "Competitor", "id", String.valueOf(id)),
                            "competitorNumber", Json.s(h, "barrier"), "box", Json.s(h, "barrier"), "weight", h.get("weight"), "inRun", null, "split", null,
                            "startingPrice", h.get("startingPrice"), "result", Json.obj("__typename", "SelectionResult", "finishPosition", Json.s(h, "position"),
                                    "finishTime", Json.s(h, "finishTime"), "margin", h.get("margin")));
                    events.add(Json.obj("__typename", "Event", "id", Json.s(h, "eventId"), "startTime", Json.s(h, "date") + "T10:00:00Z", "eventNumber", h.get("eventNumber"),
                            "starters", h.get("starters"), "placeWinners", 3, "distance", h.get("distance"), "distanceUnit", "m", "bestOfNight", null,
                            "winnerSecond", null, "entryConditions", new JsonArray(), "selections", Json.arr(List.of(run)),
                            "meeting", Json.obj("__typename", "Meeting", "venue", Json.obj("__typename", "Venue", "code",
                                    track.replaceAll("[^A-Za-z]", "").substring(0, Math.min(4, track.replaceAll("[^A-Za-z]", "").length())).toUpperCase(Locale.ROOT)))));
                }
                events.sort(Comparator.comparing((JsonObject e) -> Json.s(e, "startTime")).reversed());
                out.add(Json.obj("__typename", "CompetitorEvents", "competitorId", String.valueOf(id),
                        "events", Json.arr(events.subList(0, Math.min(events.size(), num(a, "limit", 20))))));
            }
            return out;
        });
        r.put("oddsConfig", (a, q) -> Json.obj("__typename", "OddsConfig", "bookmakers", store.array("bookmakers"),
                "premiumBookmakerId", store.root.has("premiumBookmakerId") ? store.root.get("premiumBookmakerId") : JsonNull.INSTANCE));
        r.put("selections", (a, q) -> {
            // dual acceptors: runners entered in more than one upcoming race
            Map<String, List<JsonObject>> byCompetitor = new LinkedHashMap<>();
            for (JsonObject e : store.events()) {
                if (!store.isUpcoming(e)) continue;
                for (JsonObject s : Json.list(e, "selections")) byCompetitor.computeIfAbsent(Json.s(s.getAsJsonObject("competitor"), "id"), k -> new ArrayList<>()).add(s);
            }
            List<JsonObject> out = new ArrayList<>();
            for (List<JsonObject> runs : byCompetitor.values()) if (runs.size() > 1) out.addAll(runs);
            return Json.arr(out.subList(0, Math.min(out.size(), num(a, "limit", 100))));
        });
        for (String[] kind : new String[][]{{"competitors", "Competitor"}, {"jockeys", "Jockey"}, {"trainers", "Trainer"}}) {
            r.put(kind[0], (a, q) -> Json.arr(byName(kind[1], search(a))));
        }
        r.put("competitor", (a, q) -> store.entity("Competitor", str(a, "id")));
        r.put("competitorBySlug", (a, q) -> {
            for (JsonObject c : byName("Competitor", "")) if (Json.s(c, "slug").equals(str(a, "slug"))) return c;
            return null;
        });
        r.put("freeTips", (a, q) -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : store.meetingsBetween("horse-racing", str(a, "startDate"), str(a, "endDate"))) {
                for (JsonObject e : Json.list(m, "events")) {
                    for (JsonObject s : Json.list(e, "selections")) {
                        for (JsonObject c : Json.list(s, "selectionComments")) {
                            if (c.has("tipPosition") && !c.get("tipPosition").isJsonNull()) {
                                if (out.size() >= num(a, "limit", 100)) return out;
                                out.add(Json.obj("__typename", "FreeTip", "id", Rest.digits(Json.s(s, "id")), "meetingId", Rest.digits(Json.s(m, "id")),
                                        "eventId", Rest.digits(Json.s(e, "id")), "selectionId", Rest.digits(Json.s(s, "id")), "betType", "win",
                                        "tipPosition", c.get("tipPosition"), "comment", c.get("comments"), "author", c.get("author"), "event", e, "selection", s));
                            }
                        }
                    }
                }
            }
            return out;
        });
        r.put("brightcovePlaylist", (a, q) -> {
            List<JsonObject> videos = Json.list(store.root, "videos");
            int from = Math.min(videos.size(), num(a, "offset", 0)), to = Math.min(videos.size(), from + num(a, "limit", 15));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject v : videos.subList(from, to)) {
                JsonObject c = v.deepCopy();
                c.addProperty("duration", Rest.length(v));
                page.add(c);
            }
            return Json.obj("__typename", "BrightcovePlaylist", "id", str(a, "slug"), "name", str(a, "slug"), "videos", store.array("videos"),
                    "brightcoveVideos", Json.obj("videos", Json.arr(page)));
        });
        r.put("authors", (a, q) -> distinct("author"));
        r.put("categories", (a, q) -> distinct("categories"));
        GraphQl.Resolver meetings = r.get("meetings");
        r.put("meetings", (a, q) -> search(a) == null ? meetings.resolve(a, q) : Json.arr(Json.filter(store.meetings,
                m -> Json.s(m, "name").toLowerCase(Locale.ROOT).contains(search(a)))));
        BlackbookFields.putRoots(r, store);
        return r;
    }

    private static String search(Map<String, Object> a) {
        for (String k : new String[]{"queryString", "query", "search", "name", "searchTerm"}) if (a.get(k) != null) return str(a, k).toLowerCase(Locale.ROOT);
        return null;
    }

    private List<JsonObject> byName(String type, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.entities.values()) {
            if (type.equals(Json.s(e, "__typename")) && (text == null || Json.s(e, "name").toLowerCase(Locale.ROOT).contains(text))) out.add(e);
        }
        out.sort(Comparator.comparing(e -> Json.s(e, "name")));
        return out;
    }

    private JsonArray distinct(String field) {
        Map<String, JsonElement> seen = new LinkedHashMap<>();
        for (JsonObject n : Json.list(store.root, "news")) {
            JsonElement v = n.get(field);
            if (v == null || v.isJsonNull()) continue;
            for (JsonElement x : v.isJsonArray() ? v.getAsJsonArray() : Json.arr(List.of(v))) seen.putIfAbsent(Json.s(x.getAsJsonObject(), "slug"), x);
        }
        return Json.arr(new ArrayList<>(seen.values()));
    }

    /** Fields with arguments under the shortlist and blackbook objects. */
    private Map<String, GraphQl.FieldResolver> fields() {
        Map<String, GraphQl.FieldResolver> f = new HashMap<>();
        f.put("Shortlist.upcomingRunners", (src, a, q) -> entries(shortlistWhere(q, e -> store.isUpcoming(e)), a));
        f.put("Shortlist.results", (src, a, q) -> entries(shortlistWhere(q, e -> Json.b(e, "isResulted")), a));
        f.put("Shortlist.shortlistByEventId", (src, a, q) -> entries(shortlistWhere(q, e -> Json.s(e, "id").equals(str(a, "eventId"))), a));
        f.put("Blackbook.blackbookEntries", (src, a, q) -> Json.obj("entries", q.user() == null ? new JsonArray() : Json.arr(store.owned("blackbook", q.user()))));
        f.put("Blackbook.entries", (src, a, q) -> q.user() == null ? new JsonArray() : Json.arr(store.owned("blackbook", q.user())));
        f.put("Blackbook.resultsFiltered", (src, a, q) -> runners(q, a, e -> Json.b(e, "isResulted")));
        f.put("Blackbook.upcomingFiltered", (src, a, q) -> runners(q, a, e -> store.isUpcoming(e)));
        f.put("Blackbook.upcoming", (src, a, q) -> runners(q, a, e -> store.isUpcoming(e)));
        f.put("Selection.lorriMex", (src, a, q) -> lorriMex(src));
        f.put("Selection.predictorRatings", (src, a, q) -> predictorRatings(src));
        f.put("Prediction.speedMeasureRatingName", (src, a, q) -> speedMeasureRating(src));
        f.put("Selection.box", (src, a, q) -> src.has("box") ? src.get("box") : src.get("barrierNumber"));
        // a runner's comment: its own, else the first of its race comments
        f.put("Selection.comments", (src, a, q) -> src.has("comments") ? src.get("comments")
                : Json.list(src, "selectionComments").stream().findFirst().map(c -> c.get("comments")).orElse(null));
        f.put("Event.bookmakerPromotions", (src, a, q) -> promotions(src));
        // the greyhound schema has the venue's country as its name; the horse racing one as an object
        OddsConfigFields.put(f, store);
        BlackbookFields.putFields(f, store);
        f.put("Venue.country", (src, a, q) -> q.client().startsWith("greyhound") && src.get("country") != null && src.get("country").isJsonObject()
                ? src.getAsJsonObject("country").get("name") : src.get("country"));
        return f;
    }

    /**
     * The sectional times of a previous run, from its stored 200 m splits over the last 800 m and its positions at
     * each mark: at a mark, the time from there to the finish, the split after it and its speed; the summary's speeds
     * to the 800 m mark (early), from there to the 400 m mark (mid) and over the last 400 m (late), and its average
     * 200 m time.
     */
    private static void sectionals(JsonObject form, JsonObject run) {
        JsonArray splits = run.getAsJsonArray("splits"), positions = run.getAsJsonArray("positions");
        form.addProperty("hasSectionalData", splits != null);
        if (splits == null) return;
        String[] t = Json.s(run, "finishTime").split(":");
        double finish = Integer.parseInt(t[0]) * 60 + Double.parseDouble(t[1]), distance = Json.d(run, "distance", 0);
        JsonObject byMark = new JsonObject();
        double fromMark = 0;
        for (int k = 3; k >= 0; k--) {
            double split = splits.get(k).getAsDouble();
            fromMark += split;
            byMark.add("l" + (200 * (4 - k)), Json.obj("__typename", "SectionalTime", "time", round(fromMark), "position", positions.get(k).getAsInt(),
                    "speed", kmh(200, split), "split", split, "lastSectionTime", round(fromMark), "lastSectionSpeed", kmh(200 * (4 - k), fromMark),
                    "speedSinceStart", kmh(distance - 200 * (4 - k), finish - fromMark)));
        }
        byMark.add("finish", Json.obj("__typename", "SectionalTime", "time", round(finish), "position", form.get("finishPosition"),
                "speed", kmh(distance, finish), "split", splits.get(3), "lastSectionTime", splits.get(3), "lastSectionSpeed", kmh(200, splits.get(3).getAsDouble()),
                "speedSinceStart", kmh(distance, finish)));
        form.add("sectionalTime", byMark);
        double last800 = byMark.getAsJsonObject("l800").get("time").getAsDouble(), last400 = byMark.getAsJsonObject("l400").get("time").getAsDouble();
        form.add("sectionalTimeSummary", Json.obj("earlySpeed", kmh(distance - 800, finish - last800), "midSpeed", kmh(400, last800 - last400),
                "lateSpeed", kmh(400, last400), "averageSpeed", kmh(distance, finish), "averageTime", round(finish / (distance / 200))));
    }

    private static double kmh(double metres, double seconds) {
        return round(metres / seconds * 3.6);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static final String[][] PREDICTOR_RATINGS = {{"trackPlacings", "trackWins"}, {"distPlacings", "distanceWins"},
            {"trackDistPlacings", "trackDistanceWins"}, {"firmPlacings", "firmTracks"}, {"goodPlacings", "goodTracks"}, {"softPlacings", "softTracks"},
            {"heavyPlacings", "heavyTracks"}, {"synthPlacings", "syntheticTracks"}, {"lateSpeed", "distanceSpeed"}};

    /** Tippers Edge figures of a runner: tips on it, tips in its race, the price those tips imply and its edge on the best bookmaker price. */
    private JsonObject lorriMex(JsonObject sel) {
        Map<String, Integer> counts = store.tipCounts(store.eventOf(sel));
        int total = 0, mine = counts.getOrDefault(Json.s(sel, "id"), 0);
        for (int n : counts.values()) total += n;
        Double price = mine == 0 ? null : Math.round(100.0 * total / mine) / 100.0;
        double best = 0;
        for (JsonObject o : Json.list(sel, "odds")) if ("fixed-win".equals(Rest.betType(Json.s(o, "betType")))) best = Math.max(best, Json.d(o, "price", 0));
        return Json.obj("totalTips", total, "topTips", mine, "price", price, "edge", price == null || best == 0 ? null : Math.round((best - price) * 100) / 100.0,
                "edgeProportion", price == null || best == 0 ? null : Math.round(1000.0 * (best / price - 1)) / 1000.0);
    }

    /** A runner's speed measure rated in its race's field: the fastest third Fast, the slowest third Slow, the rest Average. */
    private JsonElement speedMeasureRating(JsonObject prediction) {
        JsonObject sel = store.entity("Selection", Json.s(prediction, "selectionId"));
        if (sel == null || !prediction.has("speedMeasure")) return JsonNull.INSTANCE;
        List<Double> field = new ArrayList<>();
        for (JsonObject s : Json.list(store.eventOf(sel), "selections")) {
            if (s.has("prediction") && s.getAsJsonObject("prediction").has("speedMeasure")) field.add(Json.d(s.getAsJsonObject("prediction"), "speedMeasure", 0));
        }
        field.sort(null);
        int third = field.size() / 3;
        double mine = Json.d(prediction, "speedMeasure", 0);
        return Json.of(third > 0 && mine >= field.get(field.size() - third) ? "Fast" : third > 0 && mine <= field.get(third - 1) ? "Slow" : "Average");
    }

    /** The promotions of the bookmakers that price the race. */
    private JsonArray promotions(JsonObject event) {
        List<String> pricing = new ArrayList<>();
        for (JsonObject s : Json.list(event, "selections")) for (JsonObject o : Json.list(s, "odds")) pricing.add(Json.s(o, "bookmakerId"));
        JsonArray out = new JsonArray();
        for (JsonObject b : Json.list(store.root, "bookmakers")) {
            JsonObject p = b.getAsJsonObject("promotion");
            if (p == null || !pricing.contains(Json.s(b, "id"))) continue;
            out.add(Json.obj("__typename", "BookmakerPromotion", "title", Json.s(p, "title"), "shortDescription", Json.s(p, "description"),
                    "description", Json.s(p, "terms"), "dealValue", null, "bookmaker", Json.obj("__typename", "Bookmaker", "name", Json.s(b, "id"),
                            "displayName", Json.s(b, "name"), "logoRectangle", Json.s(b, "titleLogoUrl"), "primaryColor", Json.s(b, "primaryColor"))));
        }
        return out;
    }

    private static JsonObject predictorRatings(JsonObject sel) {
        JsonObject data = sel.getAsJsonObject("predictorData");
        if (data == null) return null;
        JsonObject out = Json.pick(data, "weight", "barrier", "careerWinRate", "careerPlaceRate", "careerPrizeMoney", "averagePrizeMoney", "jockeyWins", "jockeyHorseWins", "trainerWins");
        for (String[] k : PREDICTOR_RATINGS) out.add(k[0], data.get(k[1]));
        return out;
    }

    private List<JsonObject> shortlistWhere(GraphQl.Request q, java.util.function.Predicate<JsonObject> eventTest) {
        if (q.user() == null) return List.of();
        return Json.filter(store.owned("shortlist", q.user()), e -> eventTest.test(store.eventOf(store.entity("Selection", Json.s(e, "selectionId")))));
    }

    private static JsonObject entries(List<JsonObject> all, Map<String, Object> a) {
        int from = Math.min(all.size(), Math.max(0, num(a, "offSet", num(a, "offset", 0)))), to = Math.min(all.size(), from + num(a, "limit", 100));
        return Json.obj("__typename", "ShortlistEntries", "count", all.size(), "entries", Json.arr(all.subList(from, to)));
    }

    /** Selections of blackbooked horses, jockeys and trainers in events passing the test. */
    private JsonObject runners(GraphQl.Request q, Map<String, Object> a, java.util.function.Predicate<JsonObject> eventTest) {
        List<JsonObject> out = new ArrayList<>();
        if (q.user() != null) {
            List<String> ids = new ArrayList<>();
            for (JsonObject b : store.owned("blackbook", q.user())) ids.add(Json.s(b, "entityId"));
            for (JsonObject e : store.events()) {
                if (!eventTest.test(e)) continue;
                for (JsonObject s : Json.list(e, "selections")) {
                    for (String who : new String[]{"competitor", "jockey", "trainer"}) {
                        if (s.has(who) && ids.contains(Json.s(s.getAsJsonObject(who), "id"))) {
                            out.add(s);
                            break;
                        }
                    }
                }
            }
        }
        int from = Math.min(out.size(), Math.max(0, num(a, "offset", num(a, "offSet", 0)))), to = Math.min(out.size(), from + num(a, "limit", 100));
        return Json.obj("count", out.size(), "selections", Json.arr(out.subList(from, to)));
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
