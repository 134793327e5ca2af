package au.com.bratalio.punterscomau.helpers

import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import com.google.android.material.appbar.AppBarLayout
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Log an analytics event for when the user scrolls the content
 * but ignore changes that are created by the app because of the
 * toolbar expanding/collapsing or because the content has just loaded.
 */
class AppBarLayoutScrollEventListener(override val kodein: Kodein, appBarLayout: AppBarLayout) : AppBarLayout.OnOffsetChangedListener, KodeinAware {
    private val analyticsController: AnalyticsController by instance()
    private var lastVerticalOffset: Int = 0

    init {
        appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Skips a repeated offset and an offset equal to minus the bar's height (height 200 gives
        // -200), so only real scroll changes are logged. Starting at 0 also skips an unchanged
        // first offset.
        if (verticalOffset != lastVerticalOffset && verticalOffset != -(appBarLayout?.height ?: 0)) {
            lastVerticalOffset = verticalOffset
            analyticsController.logEvent(AnalyticsEvent.CONTENT_SCROLLED)
        }
    }
}
