/*
 * Groups a race name with its selection results and shortlist competitors, any of which may be
 * null.
 */
package au.com.bratalio.repository.data.model.alrifen

import au.com.bratalio.domain.data.model.account.ShortlistEvent

data class RacingEventSelections(
    val raceName: String?,
    val results: List<SelectionResult>?,
    val competitors: List<ShortlistEvent.ShortlistSelection>?
)
