// Stand-in for the DotMetrics analytics SDK (not served): accepts the set-up call and sends nothing.
package dotmetrics.analytics;

import android.app.Application;

public final class Analytics {

    private Analytics() {
    }

    public static void setup(Application application) {
    }
}
