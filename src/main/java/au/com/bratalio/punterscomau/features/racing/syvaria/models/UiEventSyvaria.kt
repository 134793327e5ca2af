/*
 * Wraps an event model with mutable UI state: the expanded ids and the user's chosen runs, tracks
 * and sort parameters.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.models

import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria

data class UiEventSyvaria(
    var eventSyvaria: EventSyvaria,
    val expandedIds: MutableList<String> = mutableListOf(),
    var selectedRunsParameter: EventSyvaria.SyvariaOptions.SyvariaOptionsParameter? = null,
    var selectedTracksParameter: EventSyvaria.SyvariaOptions.SyvariaOptionsParameter? = null,
    var selectedSortParameter: EventSyvaria.SyvariaOptions.SyvariaOptionsParameter? = null
) {

    /**
     * Each getter returns the user's choice if set, else the first option flagged as default, else
     * null when options or that list are absent.
     */
    val runsParameter get() = selectedRunsParameter ?: eventSyvaria.options?.runs?.firstOrNull { it.isDefaultOption }
    val sortParameter get() = selectedSortParameter ?: eventSyvaria.options?.sort?.firstOrNull { it.isDefaultOption }
    val tracksParameter get() = selectedTracksParameter ?: eventSyvaria.options?.tracks?.firstOrNull { it.isDefaultOption }
}
