package au.com.bratalio.localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.bratalio.support.kotlin.data.model.LocalServerSetting;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The local server, reached the way the app reaches it: through LocalServerSetting. */
public class LocalServerTest {
    private LocalServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = LocalServer.start(0);
        LocalServerSetting.setUrl(server.url());
    }

    @After
    public void stop() throws Exception {
        LocalServerSetting.setUrl(null);
        server.close();
    }

    private JsonElement call(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(LocalServerSetting.baseUrl(path, "http://unused.invalid/")))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) b.headers(headers);
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        if (res.statusCode() != 200) return JsonParser.parseString("{\"status\":" + res.statusCode() + "}");
        return res.body().isEmpty() ? null : JsonParser.parseString(res.body());
    }

    private JsonObject graphql(String query, String variables, String token) throws Exception {
        return call("POST", "graphql/horse", "{\"query\":" + new com.google.gson.Gson().toJson(query) + ",\"variables\":" + variables + "}",
                "Authorization", "Bearer " + token).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void readsAreComputedFromTheStoreAndTheRequest() throws Exception {
        String tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString();
        JsonArray meetings = call("GET", "api/app/CommonAlriFen/getMeetingsCacheable/?startDate=" + tomorrow + "&endDate=" + tomorrow, null)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("meetings");
        assertEquals(1, meetings.size());
        assertEquals("Flemington", meetings.get(0).getAsJsonObject().get("name").getAsString());

        JsonObject event = graphql("query getRaceAlriFen($raceId: String!) { event(id: $raceId) { id selections { ...s } } } "
                + "fragment s on Selection { id competitor { name } }", "{\"raceId\":\"203\"}", "none").getAsJsonObject("event");
        assertEquals(4, event.getAsJsonArray("selections").size());
        assertEquals("Iron Bark", event.getAsJsonArray("selections").get(1).getAsJsonObject().getAsJsonObject("competitor").get("name").getAsString());

        // the best fixed-win price of a runner is the highest of its bookmakers' prices
        JsonArray best = call("GET", "punt/odds/au/event/203/selection/3010/?derived=best&betTypes=fixed-win", null).getAsJsonObject().getAsJsonArray("odds");
        JsonArray all = call("GET", "punt/odds/au/event/203/selection/3010/?betTypes=fixed-win", null).getAsJsonObject().getAsJsonArray("odds");
        double max = 0;
        for (JsonElement o : all) max = Math.max(max, o.getAsJsonObject().getAsJsonObject("price").get("value").getAsDouble());
        assertEquals(2, all.size());
        assertEquals(max, best.get(0).getAsJsonObject().getAsJsonObject("price").get("value").getAsDouble(), 1e-9);
    }

    @Test
    public void writesShowInLaterReadsOfTheSameUserOnly() throws Exception {
        graphql("mutation UpsertShortlistEntry($selectionId: String!, $comment: String) { upsertShortlistEntry(brand: bratalio, selectionId: $selectionId, comment: $comment) { id } }",
                "{\"selectionId\":\"3010\",\"comment\":\"each way\"}", "token-alice");
        JsonArray alice = call("GET", "api/app/Shortlist/getEventsFlat/?betsession=d1", null, "Cookie", "sesh=sesh-alice").getAsJsonObject().getAsJsonArray("events");
        JsonArray bob = call("GET", "api/app/Shortlist/getEventsFlat/?betsession=d2", null, "Cookie", "sesh=sesh-bob").getAsJsonObject().getAsJsonArray("events");
        assertEquals(1, alice.size());
        JsonObject sel = alice.get(0).getAsJsonObject().getAsJsonArray("selections").get(0).getAsJsonObject();
        assertEquals("3010", sel.get("selectionId").getAsString());
        assertEquals("each way", sel.get("comments").getAsString());
        assertEquals(0, bob.size());

        assertEquals(401, call("POST", "punt/stats/filters", "{\"data\":{\"name\":\"x\",\"filters\":[]}}").getAsJsonObject().get("status").getAsInt());
        call("POST", "punt/stats/filters?sesh=auth-bob", "{\"data\":{\"name\":\"Strikers\",\"filters\":[{\"name\":\"winPercentage\",\"type\":\"slider\",\"range\":\"career\",\"value\":30,\"metric\":\"min\"}]}}");
        JsonArray presets = call("GET", "punt/stats/filters?sesh=auth-bob", null).getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, presets.size());
        assertEquals("Strikers", presets.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aForumPostIsPushedToTheDiscussionChannel() throws Exception {
        Pusher pusher = new Pusher("local-key", LocalServerSetting.pusherOptions(new PusherOptions()));
        BlockingQueue<String> events = new ArrayBlockingQueue<>(4);
        try {
            pusher.connect();
            pusher.subscribe("appForumDiscussion_2", new com.pusher.client.channel.ChannelEventListener() {
                @Override public void onSubscriptionSucceeded(String channel) { events.add("subscribed"); }
                @Override public void onEvent(com.pusher.client.channel.PusherEvent event) { events.add(event.getEventName() + " " + event.getData()); }
            }, "addpost");
            assertEquals("subscribed", events.poll(10, TimeUnit.SECONDS));
            call("POST", "api/app/Forum/addPost/", "{\"discussionId\":2,\"body\":\"R2: the 4\",\"sesh\":\"sesh-carol\"}");
            String pushed = events.poll(10, TimeUnit.SECONDS);
            assertTrue(pushed, pushed.startsWith("addpost ") && pushed.contains("\"body\":\"R2: the 4\"") && pushed.contains("\"username\":\"carol\""));
        } finally {
            pusher.disconnect();
        }
        JsonArray posts = call("GET", "api/app/Forum/getInitialPosts/?discussionId=2", null).getAsJsonObject().getAsJsonArray("posts");
        assertEquals("R2: the 4", posts.get(posts.size() - 1).getAsJsonObject().get("body").getAsString());
    }
}
