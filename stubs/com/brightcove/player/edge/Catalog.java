// Stand-in for the Brightcove Player SDK (not served): the video catalogue of an account. A lookup
// asks the playback API (GET playback/v1/accounts/{account}/videos/{id}, the policy key in the
// Accept header) on the local server when the app is pointed at one (LocalServerSetting), off the
// main thread, and answers on the main thread with the video and its first stream; with no local
// server, or when the lookup fails, it answers with a CatalogError.
package com.brightcove.player.edge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import au.com.bratalio.support.kotlin.data.model.LocalServerSetting;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Catalog {
    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policy;

    private Catalog(EventEmitter eventEmitter, String accountId, String policy) {
        this.eventEmitter = eventEmitter;
        this.accountId = accountId;
        this.policy = policy;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        String server = LocalServerSetting.getUrl();
        if (server == null) {
            fail(listener, "No catalogue service for account " + accountId + ": video " + videoId + " can't be looked up");
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                URL url = new URL(server + "/playback/v1/accounts/" + Uri.encode(accountId) + "/videos/" + Uri.encode(videoId));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("Accept", "application/json;pk=" + policy);
                if (connection.getResponseCode() != 200) {
                    String message = "Video " + videoId + " not found (" + connection.getResponseCode() + ")";
                    main.post(() -> fail(listener, message));
                    return;
                }
                JsonObject json;
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    json = JsonParser.parseReader(in).getAsJsonObject();
                }
                String src = json.getAsJsonArray("sources").get(0).getAsJsonObject().get("src").getAsString();
                Video video = new Video(json.get("id").getAsString(), json.get("name").getAsString(),
                        Uri.parse(new URL(url, src).toString()));
                main.post(() -> listener.onVideo(video));
            } catch (Exception e) {
                main.post(() -> fail(listener, "Video " + videoId + " can't be looked up: " + e));
            }
        }).start();
    }

    private static void fail(VideoListener listener, String message) {
        List<CatalogError> errors = new ArrayList<>();
        errors.add(new CatalogError(message));
        listener.onError(errors);
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(eventEmitter, accountId, policy);
        }
    }
}
