// Stand-in for the Pusher channels service the app listens to (forum, live blog, private messages,
// results, live odds): part of the local server. Speaks the part of the Pusher protocol the client
// uses on a local web socket (org.java-websocket): pusher:connection_established with a socket_id,
// pusher:subscribe -> pusher_internal:subscription_succeeded (private- channels need the auth that
// the local server's auth endpoint signs), pusher:unsubscribe, pusher:ping -> pusher:pong, and the
// events the local server pushes to channels.
package au.com.bratalio.localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class PusherServer extends WebSocketServer {
    static final String KEY = "local-key";
    private static final String SECRET = "local-secret";

    private final Map<WebSocket, String> socketIds = new ConcurrentHashMap<>();
    private final Map<String, Set<WebSocket>> channels = new ConcurrentHashMap<>();
    private final AtomicLong next = new AtomicLong(1);
    private final CountDownLatch started = new CountDownLatch(1);

    PusherServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("Pusher socket did not start");
    }

    /** The auth a private channel subscription must carry: "key:hex(HMAC-SHA256(secret, socketId:channel))". */
    static String auth(String socketId, String channel) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((socketId + ":" + channel).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return KEY + ":" + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends an event to every socket subscribed to the channel (data goes as a JSON string, as Pusher does). */
    void publish(String channel, String event, JsonElement data) {
        String message = frame(event, channel, data.toString());
        for (WebSocket ws : channels.getOrDefault(channel, Set.of())) {
            if (ws.isOpen()) ws.send(message);
        }
    }

    private static String frame(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String socketId = next.getAndIncrement() + "." + (System.nanoTime() % 1000000);
        socketIds.put(conn, socketId);
        conn.send(frame("pusher:connection_established", null,
                Json.obj("socket_id", socketId, "activity_timeout", 120).toString()));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        socketIds.remove(conn);
        for (Set<WebSocket> s : channels.values()) s.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject m = Json.parse(message).getAsJsonObject();
        String event = Json.s(m, "event");
        JsonElement dataEl = m.get("data");
        JsonObject data = dataEl == null || dataEl.isJsonNull() ? new JsonObject()
                : dataEl.isJsonObject() ? dataEl.getAsJsonObject() : Json.parse(dataEl.getAsString()).getAsJsonObject();
        switch (event == null ? "" : event) {
            case "pusher:ping" -> conn.send(frame("pusher:pong", null, "{}"));
            case "pusher:subscribe" -> {
                String channel = Json.s(data, "channel");
                boolean needsAuth = channel.startsWith("private-") || channel.startsWith("presence-");
                // Presence channels are checked with the same signature as private ones, over
                // socket id and channel only, and succeed with an empty "{}". Pusher signs
                // presence auth over socket_id:channel:channel_data and answers with the channel's
                // member list.
                if (needsAuth && !auth(socketIds.get(conn), channel).equals(Json.s(data, "auth"))) {
                    conn.send(frame("pusher:error", null, Json.obj("code", 4009, "message", "Invalid signature for " + channel).toString()));
                    return;
                }
                channels.computeIfAbsent(channel, c -> ConcurrentHashMap.newKeySet()).add(conn);
                conn.send(frame("pusher_internal:subscription_succeeded", channel, "{}"));
            }
            case "pusher:unsubscribe" -> {
                Set<WebSocket> s = channels.get(Json.s(data, "channel"));
                if (s != null) s.remove(conn);
            }
            // Client events ("client-" names) fall here and are dropped, whereas Pusher relays
            // them to the channel's other subscribers on private and presence channels when client
            // events are enabled.
            default -> { }
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
