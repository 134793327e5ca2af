/*
 * Renders the bookmaker offers carousel into a given ComposeView, resolving preferences and
 * analytics from the application context through a Hilt entry point. createAdsCarousel maps the
 * stored carousel config to UI models, applies the composition strategy and then sets content that
 * also shows the legislative footer. A failure during mapping or setup is logged and sent to
 * Crashlytics instead of propagating, and the view then gets no new content.
 */
package au.com.bratalio.punterscomau.ads

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.appcarousels.AppCarouselsMapper
import au.com.bratalio.support.android.appcarousels.compose.RowAppCarousels
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.EntryPoints

/**
 * Utility class to wire up an [RowAppCarousels] into a [ComposeView]
 */
internal class AdsCarouselFactory(
    private val context: Context,
    private val compositionStrategy: ViewCompositionStrategy
) {

    /**
     * EntryPoints.get returns an implementation of these getters, and each field below fetches it
     * once when the factory is constructed.
     */
    interface AdsCarouselDependencies {
        fun getAnalyticsController(): AnalyticsTracker
        fun getPreferences(): BratalioPreferences
    }

    private val analyticsController: AnalyticsTracker =
        EntryPoints.get(context.applicationContext, AdsCarouselDependencies::class.java)
            .getAnalyticsController()

    private val preferences: BratalioPreferences =
        EntryPoints.get(context.applicationContext, AdsCarouselDependencies::class.java)
            .getPreferences()

    fun createAdsCarousel(composeView: ComposeView, analyticScreenName: String) {
        try {
            // Join links are shown unless the config disables them, hence the negation.
            val appCarousels = AppCarouselsMapper.toUIAppCarousels(
                preferences.bookmakerOffersCarousel,
                !preferences.getDisabledLinksConfig().disableCarouselJoinLinks
            )
            composeView.apply {
                setViewCompositionStrategy(compositionStrategy)
                // The lambda runs later, during composition, so an exception thrown inside
                // RowAppCarousels is not caught by this try.
                setContent {
                    RowAppCarousels(appCarousels, preferences.legislativeFooter)
                }
            }
        } catch (exception: CustomUnknownColorException) {
            Log.d("ColorException", exception.message)
            FirebaseCrashlytics.getInstance().apply {
                log(exception.message)
                recordException(exception)
            }
        } catch (exception: Exception) {
            // message may be null, and toString() turns that into the text "null" so logging still
            // has a string.
            Log.d("Ads Carousel Exception", exception.message.toString())
            FirebaseCrashlytics.getInstance().apply {
                log(exception.message.toString())
                recordException(exception)
            }
        }
    }
}
