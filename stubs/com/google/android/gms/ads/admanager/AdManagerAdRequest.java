// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest, which the served
// play-services-ads 19.0.1 lacks: builds the served doubleclick.PublisherAdRequest it hands on.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.util.List;

/**
 * The library's AdManagerAdRequest extends AdRequest; this one doesn't, so it only wraps a
 * PublisherAdRequest.
 */
public final class AdManagerAdRequest {
    private final PublisherAdRequest publisherAdRequest;

    private AdManagerAdRequest(PublisherAdRequest publisherAdRequest) {
        this.publisherAdRequest = publisherAdRequest;
    }

    public PublisherAdRequest getPublisherAdRequest() { return publisherAdRequest; }

    public static final class Builder {
        private final PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();

        public Builder addCustomTargeting(String key, String value) {
            builder.addCustomTargeting(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            builder.addCustomTargeting(key, values);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(builder.build());
        }
    }
}
