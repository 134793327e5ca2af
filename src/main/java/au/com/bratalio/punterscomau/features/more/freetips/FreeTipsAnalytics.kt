/*
 * Turns free tips UI events into analytics logs. trackFreeTipsEvent picks the analytics event,
 * action, subcategory and label for each handled event type, then passes them to
 * trackAnalyticsEvent. That function packs them into event params under the free tips page name
 * and logs them through the tracker. Subcategories and labels are built by joining strings with no
 * separators, using country-type text resolved from the Context, so the logged values follow the
 * app's string resources.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import android.content.Context
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.more.freetips.models.FreeTipsUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.toStringRes
import au.com.bratalio.punterscomau.helpers.extensions.capitalizeFirstLetter

/**
 * The category defaults to the free tips prettyName, and every call below passes that same value
 * anyway; subcategory and action may be null, but label is required.
 */
internal fun AnalyticsTracker.trackAnalyticsEvent(
    event: AnalyticsEvent,
    category: String = AnalyticsCategory.FREE_TIPS.prettyName,
    subcategory: String? = null,
    action: AnalyticsAction? = null,
    label: String
) {
    // The page name is fixed to FREE_TIPS whatever category is passed, so every event from this
    // file is logged against the same page.
    logEvent(
        event,
        AnalyticsTracker.Companion.createEventParams(
            pageName = AnalyticsPageName.FREE_TIPS,
            category = category,
            subcategory = subcategory,
            action = action,
            label = label
        )
    )
}

// Maps a free tips UI event to the matching analytics event; other events are not tracked.
internal fun AnalyticsTracker.trackFreeTipsEvent(event: FreeTipsUiEvent, context: Context) {
    when (event) {
        is FreeTipsUiEvent.DropDownSelected -> {
            // The subcategory is "HorseRacing" followed by the resolved country-type text. The
            // label is the country name after capitalizeFirstLetter, followed by "Open" when the
            // accordion is expanded or "Close" when it is collapsed.
            trackAnalyticsEvent(
                event = AnalyticsEvent.ACCORDION_CLICK,
                category = AnalyticsCategory.FREE_TIPS.prettyName,
                subcategory = "HorseRacing${context.getString(event.countryType.toStringRes())}",
                action = AnalyticsAction.ACCORDION_TAPPED,
                label = "${event.countryName.capitalizeFirstLetter()}${if (event.isExpanded) "Open" else "Close"}"
            )
        }
        is FreeTipsUiEvent.CountryTypeSelected -> {
            // Country tab taps log the bare "HorseRacing" subcategory and use the resolved
            // country-type text as the label.
            trackAnalyticsEvent(
                event = AnalyticsEvent.TAB_CLICK,
                category = AnalyticsCategory.FREE_TIPS.prettyName,
                subcategory = "HorseRacing",
                action = AnalyticsAction.TAB_CLICK,
                label = context.getString(event.countryType.toStringRes())
            )
        }
        is FreeTipsUiEvent.DateTabSelected -> {
            // Date tab taps log the tab string itself, as given, for the label.
            trackAnalyticsEvent(
                event = AnalyticsEvent.TAB_CLICK,
                category = AnalyticsCategory.FREE_TIPS.prettyName,
                subcategory = "HorseRacing",
                action = AnalyticsAction.TAB_CLICK,
                label = event.tab
            )
        }
        is FreeTipsUiEvent.OddsSelected -> {
            // Here the subcategory also appends the country name, so odds taps are grouped per
            // country, and the label is the bookmaker id.
            trackAnalyticsEvent(
                event = AnalyticsEvent.ODDS_CLICK,
                category = AnalyticsCategory.FREE_TIPS.prettyName,
                subcategory = "HorseRacing${context.getString(event.countryType.toStringRes())}${event.countryName.capitalizeFirstLetter()}",
                action = AnalyticsAction.ODDS_CLICK,
                label = event.bookMakerId
            )
        }
        is FreeTipsUiEvent.EventSelected -> {
            // The subcategory matches the one used for odds taps; the label is only the resolved
            // country-type text.
            trackAnalyticsEvent(
                event = AnalyticsEvent.LINK_CLICK,
                category = AnalyticsCategory.FREE_TIPS.prettyName,
                subcategory = "HorseRacing${context.getString(event.countryType.toStringRes())}${event.countryName.capitalizeFirstLetter()}",
                action = AnalyticsAction.LINK_CLICK,
                label = context.getString(event.countryType.toStringRes())
            )
        }
        else -> Unit
    }
}
