/*
 * Pairs domain event selections with a mutable bookmaker filter and an optional sort type value.
 */
package au.com.bratalio.punterscomau.features.racing.runners.models

import au.com.bratalio.domain.data.model.alrifen.EventSelections

data class UiEventSelections(
    val eventSelections: EventSelections,
    var filteredBookmaker: SelectedBookmaker?,
    var selectedSortTypeName: Int?
)
