/*
 * Ties a shortlist entry to a selection id, with an optional comment and an optional selection
 * object.
 */
package au.com.bratalio.domain.data.model.shortlist

import au.com.bratalio.domain.data.model.alrifen.EventSelection

data class ShortlistEntry(
    val id: String,
    val selectionId: String,
    val comment: String? = null,
    val selection: EventSelection? = null,
)
