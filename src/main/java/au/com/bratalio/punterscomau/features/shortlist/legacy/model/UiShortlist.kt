/*
 * Pairs quick-view filter settings with shortlist events; the event list may be null, separate
 * from empty.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.model

import au.com.bratalio.domain.data.model.account.ShortlistEvent
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings

data class UiShortlist(
    val quickViewFilterSettings: QuickViewFilterSettings,
    val shortListEvents: List<ShortlistEvent>?
)
