/*
 * Starts a LocalServer before each test and points LocalServerSetting at it, so every request is
 * addressed the way the app builds it. call sends one HTTP request and turns any non-200 reply
 * into a {"status": code} object. graphql wraps a query in a POST to graphql/horse and returns the
 * reply's data member. The tests check that reads are derived from the server's store and that
 * writes made under one session or device show in later reads for that session only.
 */
package au.com.bratalio.localserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Port 0 lets the server take any free port; url() reports the address it got.
        server = LocalServer.start(0);
        // Every request below builds its address through LocalServerSetting.baseUrl, so this has
        // to be set before any call.
        LocalServerSetting.setUrl(server.url());
    }

    @After
    public void stop() throws Exception {
        // The setting is static state, so it is cleared before closing. Otherwise later tests in
        // the same JVM would still point at a closed server.
        LocalServerSetting.setUrl(null);
        server.close();
    }

    /**
     * headers is a flat name, value, name, value list, as HttpRequest.Builder.headers takes it. A
     * 200 with an empty body yields null. Any other status yields {"status": N}, so a test can
     * assert a refusal such as 401 or 403 without catching exceptions.
     */
    private JsonElement call(String method, String path, String body, String... headers) throws Exception {
        // The path goes through the same baseUrl call the app makes. The .invalid host is a
        // reserved name that never resolves.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(LocalServerSetting.baseUrl(path, "http://unused.invalid/")))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (headers.length > 0) b.headers(headers);
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        // Wrapping the status as JSON lets a caller read a refusal with the same getAsJsonObject
        // chain it uses for data.
        if (res.statusCode() != 200) return JsonParser.parseString("{\"status\":" + res.statusCode() + "}");
        return res.body().isEmpty() ? null : JsonParser.parseString(res.body());
    }

    /**
     * Gson escapes the query into a JSON string, so quotes and $ survive inside the body;
     * variables must already be JSON object text. The bearer token picks the user. A non-200 reply
     * has no data member, so this returns null for it.
     */
    private JsonObject graphql(String query, String variables, String token) throws Exception {
        return call("POST", "graphql/horse", "{\"query\":" + new com.google.gson.Gson().toJson(query) + ",\"variables\":" + variables + "}",
                "Authorization", "Bearer " + token).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void readsAreComputedFromTheStoreAndTheRequest() throws Exception {
        // The one-day range is tomorrow in UTC, computed when the test runs, and exactly one
        // meeting is expected on it.
        String tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString();
        JsonArray meetings = call("GET", "api/app/CommonAlriFen/getMeetingsCacheable/?startDate=" + tomorrow + "&endDate=" + tomorrow, null)
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("meetings");
        assertEquals(1, meetings.size());
        assertEquals("Flemington", meetings.get(0).getAsJsonObject().get("name").getAsString());

        // The query reads selections through a named fragment. Event 203 is the same race whose
        // runner 3010 the odds checks below read.
        JsonObject event = graphql("query getRaceAlriFen($raceId: String!) { event(id: $raceId) { id selections { ...s } } } "
                + "fragment s on Selection { id competitor { name } }", "{\"raceId\":\"203\"}", "none").getAsJsonObject("event");
        assertEquals(4, event.getAsJsonArray("selections").size());
        // Selections come back in a fixed order: the second one is expected to be named Iron Bark.
        assertEquals("Iron Bark", event.getAsJsonArray("selections").get(1).getAsJsonObject().getAsJsonObject("competitor").get("name").getAsString());

        // the best fixed-win price of a runner is the highest of its bookmakers' prices
        JsonArray best = call("GET", "punt/odds/au/event/203/selection/3010/?derived=best&betTypes=fixed-win", null).getAsJsonObject().getAsJsonArray("odds");
        // Without derived=best, the same runner's fixed-win prices list two bookmakers. The best
        // line must equal their maximum, which is computed here rather than written in.
        JsonArray all = call("GET", "punt/odds/au/event/203/selection/3010/?betTypes=fixed-win", null).getAsJsonObject().getAsJsonArray("odds");
        // Starting from 0 yields the largest value as long as the prices are positive.
        double max = 0;
        for (JsonElement o : all) max = Math.max(max, o.getAsJsonObject().getAsJsonObject("price").get("value").getAsDouble());
        assertEquals(2, all.size());
        // A tolerance of 1e-9 absorbs floating-point rounding in the comparison.
        assertEquals(max, best.get(0).getAsJsonObject().getAsJsonObject("price").get("value").getAsDouble(), 1e-9);

        // the odds feed's average line of every runner of a race carries its fluctuations
        JsonArray averages = call("GET", "odds/au/event/203/?derived=average&priceFluctuations=50&betTypes=fixed-win", null).getAsJsonObject().getAsJsonArray("odds");
        // There is one average line per runner: four, matching the four selections the GraphQL
        // read returned for event 203.
        assertEquals(4, averages.size());
        // Each line's JSON is the failure message, so a runner with no fluctuations is shown with
        // its content.
        for (JsonElement o : averages) assertTrue(o.toString(), o.getAsJsonObject().getAsJsonObject("price").getAsJsonArray("fluctuations").size() > 0);
    }

    @Test
    public void writesShowInLaterReadsOfTheSameUserOnly() throws Exception {
        // The write uses a bearer token, while the reads below use cookie sessions. The entry only
        // shows if the server ties token-alice and sesh-alice to the same user.
        graphql("mutation UpsertShortlistEntry($selectionId: String!, $comment: String) { upsertShortlistEntry(brand: bratalio, selectionId: $selectionId, comment: $comment) { id } }",
                "{\"selectionId\":\"3010\",\"comment\":\"each way\"}", "token-alice");
        // Each reader has its own betsession value and Cookie session, so the two reads come from
        // different users.
        JsonArray alice = call("GET", "api/app/Shortlist/getEventsFlat/?betsession=d1", null, "Cookie", "sesh=sesh-alice").getAsJsonObject().getAsJsonArray("events");
        JsonArray bob = call("GET", "api/app/Shortlist/getEventsFlat/?betsession=d2", null, "Cookie", "sesh=sesh-bob").getAsJsonObject().getAsJsonArray("events");
        assertEquals(1, alice.size());
        JsonObject sel = alice.get(0).getAsJsonObject().getAsJsonArray("selections").get(0).getAsJsonObject();
        assertEquals("3010", sel.get("selectionId").getAsString());
        assertEquals("each way", sel.get("comments").getAsString());
        // The other user's list stays empty, showing the shortlist write is per user rather than
        // shared.
        assertEquals(0, bob.size());

        // Without a sesh parameter, the preset save is refused with 401, which call returns as a
        // status object.
        assertEquals(401, call("POST", "punt/stats/filters", "{\"data\":{\"name\":\"x\",\"filters\":[]}}").getAsJsonObject().get("status").getAsInt());
        call("POST", "punt/stats/filters?sesh=auth-bob", "{\"data\":{\"name\":\"Strikers\",\"filters\":[{\"name\":\"winPercentage\",\"type\":\"slider\",\"range\":\"career\",\"value\":30,\"metric\":\"min\"}]}}");
        JsonArray presets = call("GET", "punt/stats/filters?sesh=auth-bob", null).getAsJsonObject().getAsJsonArray("data");
        // Exactly one preset for this session shows that the refused save above stored nothing.
        assertEquals(1, presets.size());
        assertEquals("Strikers", presets.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aForumPostIsPushedToTheDiscussionChannel() throws Exception {
        // LocalServerSetting.pusherOptions adjusts the given options for the local server, the way
        // the app configures its own client.
        Pusher pusher = new Pusher("local-key", LocalServerSetting.pusherOptions(new PusherOptions()));
        // Capacity 4 holds the subscription notice plus the pushed event; add throws if the queue
        // is ever full.
        BlockingQueue<String> events = new ArrayBlockingQueue<>(4);
        try {
            pusher.connect();
            // Only addpost events on this channel are bound. The listener hands what it receives
            // to the test thread through the queue.
            pusher.subscribe("appForumDiscussion_2", new com.pusher.client.channel.ChannelEventListener() {
                @Override public void onSubscriptionSucceeded(String channel) { events.add("subscribed"); }
                @Override public void onEvent(com.pusher.client.channel.PusherEvent event) { events.add(event.getEventName() + " " + event.getData()); }
            }, "addpost");
            // The post is sent only after the subscription is confirmed, so the pushed event
            // cannot arrive before the channel is joined. poll returns null after 10 seconds,
            // which fails the check.
            assertEquals("subscribed", events.poll(10, TimeUnit.SECONDS));
            // Discussion 2 matches the channel suffix appForumDiscussion_2. The sesh in the body
            // identifies the poster, whose username must appear in the pushed data.
            call("POST", "api/app/Forum/addPost/", "{\"discussionId\":2,\"body\":\"R2: the 4\",\"sesh\":\"sesh-carol\"}");
            // The pushed text is the event name, a space and the data JSON, as the listener
            // formats it.
            String pushed = events.poll(10, TimeUnit.SECONDS);
            assertTrue(pushed, pushed.startsWith("addpost ") && pushed.contains("\"body\":\"R2: the 4\"") && pushed.contains("\"username\":\"carol\""));
        } finally {
            // Disconnecting in finally stops the client even when an assertion above fails.
            pusher.disconnect();
        }
        // The newest post is expected last in the initial list.
        JsonArray posts = call("GET", "api/app/Forum/getInitialPosts/?discussionId=2", null).getAsJsonObject().getAsJsonArray("posts");
        assertEquals("R2: the 4", posts.get(posts.size() - 1).getAsJsonObject().get("body").getAsString());
    }

    /**
     * Matches a conversation by searching its JSON text for the quoted username, so a match in any
     * field counts. Returns null when no conversation matches.
     */
    private JsonObject conversationWith(String sesh, String username) throws Exception {
        for (JsonElement c : call("POST", "api/app/PrivateMessage/getConversations/?sesh=" + sesh, null).getAsJsonObject().getAsJsonArray("conversations")) {
            if (c.toString().contains("\"" + username + "\"")) return c.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void chatLikesAndMessagesShowInTheNextRead() throws Exception {
        // live blog: the new post shows first; only its author removes it
        call("POST", "api/app/LiveBlog/createPost/?message=Rain%20at%20Randwick&sesh=sesh-carol", null);
        // Items are read newest first, so item 0 is the post just created.
        JsonObject top = call("GET", "api/app/LiveBlog/getLiveBlogCacheable/", null).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Rain at Randwick", top.get("body").getAsString());
        // The removal path ends with sesh= so that each attempt can append a different session.
        String remove = "api/app/LiveBlog/removeLiveBlogPost/?postId=" + top.get("postId").getAsInt() + "&sesh=";
        // A session other than the author's gets 403, and the post stays until the author's own
        // request removes it.
        assertEquals(403, call("POST", remove + "sesh-bob", null).getAsJsonObject().get("status").getAsInt());
        call("POST", remove + "sesh-carol", null);
        assertFalse(call("GET", "api/app/LiveBlog/getLiveBlogCacheable/", null).toString().contains("Rain at Randwick"));

        // forum: a like counts for the one who gave it, and a second toggle takes it back
        String like = "api/app/Forum/togglePostLike/?discussionId=1&postId=1&sesh=sesh-carol";
        String posts = "api/app/Forum/getInitialPosts/?discussionId=1&sesh=sesh-carol";
        // togglePostLike is a GET that changes state: each call flips this session's like on post
        // 1.
        call("GET", like, null);
        JsonObject first = call("GET", posts, null).getAsJsonObject().getAsJsonArray("posts").get(0).getAsJsonObject();
        // "2 likes" after one toggle means post 1 already holds one like in the store.
        assertEquals("2 likes", first.get("likeString").getAsString());
        assertTrue(first.get("isLikedByUser").getAsBoolean());
        // The second toggle undoes the first, and afterwards only isLikedByUser is checked.
        call("GET", like, null);
        assertFalse(call("GET", posts, null).getAsJsonObject().getAsJsonArray("posts").get(0).getAsJsonObject().get("isLikedByUser").getAsBoolean());

        // messages: carol's message is unread by bob until he reads the conversation
        call("POST", "api/app/PrivateMessage/sendMessage/?sesh=sesh-carol&receiverId=2", "{\"message\":\"See you at Flemington\"}");
        // The message is addressed to receiver 2, and the reader's own calls below name userId=3,
        // the sender.
        JsonObject withCarol = conversationWith("sesh-bob", "carol");
        assertEquals("See you at Flemington", withCarol.getAsJsonObject("lastMessage").get("body").getAsString());
        // The new message marks the conversation unread on the receiver's side until
        // markConversationAsRead is called.
        assertTrue(withCarol.get("isUnread").getAsBoolean());
        assertTrue(call("POST", "api/app/PrivateMessage/getConversation/?sesh=sesh-bob&userId=3", null).toString().contains("See you at Flemington"));
        call("POST", "api/app/PrivateMessage/markConversationAsRead/?sesh=sesh-bob&userId=3", null);
        assertFalse(conversationWith("sesh-bob", "carol").get("isUnread").getAsBoolean());
        // The sender's side is not unread, so unread state belongs only to the receiving side.
        assertFalse(conversationWith("sesh-carol", "bob").get("isUnread").getAsBoolean());
    }

    @Test
    public void accountAndDeviceSettingsShowInTheNextRead() throws Exception {
        // Form values travel percent-encoded in the query string: %40 is @, %20 a space and %2F a
        // slash.
        call("POST", "api/app/AccountSettings/updateInfoSettings/?sesh=sesh-bob&email=bob%40example.test&actualName=Robert%20Bell&mobile=0400000099"
                + "&country=Australia&timezone=Australia%2FPerth", null);
        JsonObject info = call("GET", "api/app/AccountSettings/getInfoSettings/?sesh=sesh-bob", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Robert Bell", info.get("actualName").getAsString());
        // The timezone is written as timezone and read back under localTimezone.
        assertEquals("Australia/Perth", info.get("localTimezone").getAsString());

        // shortlist notifications are kept per device: another device keeps the defaults
        call("POST", "api/app/Shortlist/saveNotificationConfig/?deviceId=d1&enableShortlistNotification=0&enableRaceReminderNotification=1"
                + "&raceReminderTime=30&enableResultNotification=0", null);
        // Flags sent as 0 or 1 read back as booleans, and raceReminderTime reads back as the
        // number 30.
        JsonObject d1 = call("GET", "api/app/Shortlist/getNotificationConfig/?deviceId=d1", null).getAsJsonObject();
        assertFalse(d1.get("enableShortlistNotification").getAsBoolean());
        assertEquals(30, d1.get("raceReminderTime").getAsInt());
        // A device with no saved config reads the defaults, in which shortlist notifications are
        // on.
        assertTrue(call("GET", "api/app/Shortlist/getNotificationConfig/?deviceId=d2", null).getAsJsonObject().get("enableShortlistNotification").getAsBoolean());

        // a shortlisted runner's comment, saved by device
        call("POST", "api/app/Shortlist/addNotification/?betsession=d3&selectionId=3010", null);
        // The comment is keyed by deviceId d3, the same value used as betsession when the runner
        // was added, so the read with betsession d3 shows it.
        call("POST", "api/app/Shortlist/saveComments/?deviceId=d3&selectionId=3010&comments=Back%20it%20wet", null);
        JsonArray events = call("GET", "api/app/Shortlist/getEventsFlat/?betsession=d3", null).getAsJsonObject().getAsJsonArray("events");
        assertEquals("Back it wet", events.get(0).getAsJsonObject().getAsJsonArray("selections").get(0).getAsJsonObject().get("comments").getAsString());

        // predictor settings: saved, read back with the server's id, deleted
        JsonObject saved = call("POST", "api/app/Predictor/savePredictorSetting/?sesh=sesh-bob", "{\"name\":\"Wet track\",\"weight\":40}").getAsJsonObject();
        // The id comes from the save reply, and the same id is then used for the delete.
        JsonArray settings = call("GET", "api/app/Predictor/getPredictorSettings/?sesh=sesh-bob", null).getAsJsonObject().getAsJsonArray("settings");
        // Searching the serialized text keeps the check independent of the settings' field order
        // and shape.
        assertTrue(settings.toString(), settings.toString().contains("\"id\":\"" + saved.get("id").getAsString() + "\"") && settings.toString().contains("Wet track"));
        call("POST", "api/app/Predictor/deletePredictorSetting/?sesh=sesh-bob&predictorId=" + saved.get("id").getAsString(), null);
        assertFalse(call("GET", "api/app/Predictor/getPredictorSettings/?sesh=sesh-bob", null).toString().contains("Wet track"));
    }
}
