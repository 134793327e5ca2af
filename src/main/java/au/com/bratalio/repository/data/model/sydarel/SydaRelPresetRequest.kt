/*
 * Nests a preset name and its Filter list inside a data object, with filters defaulting to an
 * empty list.
 */
package au.com.bratalio.repository.data.model.sydarel

import au.com.bratalio.domain.data.model.sydarel.Filter

data class SydaRelPresetRequest(val data: SydaRelPresetRequestData) {

    data class SydaRelPresetRequestData(val name: String, val filters: List<Filter> = mutableListOf())
}
