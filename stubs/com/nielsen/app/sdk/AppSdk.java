// Stand-in for the Nielsen App SDK (not served): accepts the measurement calls the app makes and
// sends nothing.
package com.nielsen.app.sdk;

import android.content.Context;

import org.json.JSONObject;

public class AppSdk {

    public AppSdk(Context context, JSONObject config, Object listener) {
    }

    /** Takes the metadata of the screen being shown; nothing is sent. */
    public void loadMetadata(JSONObject metadata) {
    }

    /** The address of the SDK's opt-out page; the stand-in has no measurement service, so none. */
    public String userOptOutURLString() {
        return null;
    }

    public void appInForeground(Context context) {
    }

    public void appInBackground(Context context) {
    }
}
