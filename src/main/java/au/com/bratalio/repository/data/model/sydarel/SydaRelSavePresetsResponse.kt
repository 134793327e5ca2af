/*
 * Wraps one saved preset, with its id, name and filter options.
 */
package au.com.bratalio.repository.data.model.sydarel

import au.com.bratalio.domain.data.model.sydarel.Filter

class SydaRelSavePresetsResponse(
    val data: SydaRelPresetsData
) {
    data class SydaRelPresetsData(
        val id: String,
        val name: String,
        val options: SydaRelPresetsOptions,
    ) {
        /**
         * Holds the preset's filters as Filter objects.
         */
        data class SydaRelPresetsOptions(
            val filters: List<Filter>
        )
    }
}
