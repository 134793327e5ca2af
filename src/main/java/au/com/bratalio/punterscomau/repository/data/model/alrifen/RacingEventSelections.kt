/*
 * Groups a race name with its result entries and shortlist competitors; any of the three may be
 * null.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent

data class RacingEventSelections(
    val raceName: String?,
    val results: List<SelectionResult>?,
    val competitors: List<ShortlistEvent.ShortlistSelection>?
)
