/*
 * Reads a data list of presets, each with an id and a name, and with its Filter list nested one
 * level deeper under options.
 */
package au.com.bratalio.repository.data.model.sydarel

import au.com.bratalio.domain.data.model.sydarel.Filter

class SydaRelPresetsResponse(val data: List<SydaRelPresetsData>) {

    data class SydaRelPresetsData(val id: String, val name: String, val options: SydaRelPresetsOptions) {

        data class SydaRelPresetsOptions(val filters: List<Filter>)
    }
}
