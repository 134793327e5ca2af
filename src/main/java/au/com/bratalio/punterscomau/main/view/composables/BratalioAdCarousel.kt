/*
 * Shows the bookmaker offers carousel and legislative footer held in preferences as a row of app
 * carousels.
 */
package au.com.bratalio.punterscomau.main.view.composables

import androidx.compose.runtime.Composable

import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.appcarousels.AppCarouselsMapper
import au.com.bratalio.support.android.appcarousels.compose.RowAppCarousels

/**
 * Carousel Ad View for Android
 */
@Composable
fun BratalioAdCarousel(
    preferences: BratalioPreferences,
    analyticsController: AnalyticsTracker,
    analyticScreenName: String,
) {
    // The mapper's flag is the inverse of disableCarouselJoinLinks, so it is true when carousel
    // join links are not disabled.
    RowAppCarousels(
        AppCarouselsMapper.toUIAppCarousels(
            preferences.bookmakerOffersCarousel,
            !preferences.getDisabledLinksConfig().disableCarouselJoinLinks
        ),
        preferences.legislativeFooter
    )
}
