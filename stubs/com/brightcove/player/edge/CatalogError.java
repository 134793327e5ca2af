// Stand-in for the Brightcove Player SDK (not served): why a catalogue lookup failed.
package com.brightcove.player.edge;

public class CatalogError {
    private final String message;

    public CatalogError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
