// Stand-in for the Brightcove Player SDK (not served): the video catalogue of an account. The
// account's catalogue service can't be reached from this build and the code gives the catalogue no
// other source, so a lookup answers with a CatalogError, which the caller shows as its error state.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;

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
        List<CatalogError> errors = new ArrayList<>();
        errors.add(new CatalogError("No catalogue service for account " + accountId + ": video "
                + videoId + " can't be looked up"));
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
