package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName

/** The "brought to you by" bookmaker banner was tapped. */
data class BroughtToYouByClicked(
    val offerId: String,
    val analyticsPageName: AnalyticsPageName,
    val sportType: SportType,
) : UiEvent {
    val label: String get() = offerId
    val pageName: AnalyticsPageName get() = analyticsPageName
}
