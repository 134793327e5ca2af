/*
 * Logs an anonymous CONTENT_SCROLLED analytics event each time the AppBarLayout, which it
 * registers itself on in init, moves to a new vertical offset.
 */
package au.com.bratalio.support.android.view

import au.com.bratalio.support.android.analytics.AnalyticsController
import com.google.android.material.appbar.AppBarLayout

class AppBarLayoutScrollEventListener(
    appBarLayout: AppBarLayout,
    val analyticsController: AnalyticsController
) : AppBarLayout.OnOffsetChangedListener {

    init {
        appBarLayout.addOnOffsetChangedListener(this)
    }

    private var lastVerticalOffset: Int = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Repeated offsets and the fully collapsed offset are skipped: with height 200, offset
        // -200 logs nothing and leaves lastVerticalOffset unchanged.
        if (verticalOffset != lastVerticalOffset && verticalOffset != -(appBarLayout?.height ?: 0)) {
            lastVerticalOffset = verticalOffset
            analyticsController.logEvent("CONTENT_SCROLLED", handledAnonymously = true)
        }
    }
}
