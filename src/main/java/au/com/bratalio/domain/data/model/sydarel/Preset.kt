package au.com.bratalio.domain.data.model.sydarel

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class Preset (

    var isDefault: Boolean = false,

    var id: String?,
    val name: String,
    var order: Int,
    val displayName: String,
    val filters: List<Filter>?

): Parcelable {

    /**
     * Serialises the filters of this preset as a [SydaRelFilters.FilterCollection]
     * JSON string. Each [Filter] is rebuilt from its name, type, range, value, metric,
     * min and max only.
     *
     * @return Serialised string representation of the filters, or null when there are none
     */
    fun toJson(): String? {
        var json: String? = null
        // A null or empty filter list yields null, never an empty collection JSON.
        if (!filters.isNullOrEmpty()) {
            val serverFilters = mutableListOf<Filter>()
            filters.forEach {
                // Only these seven fields are copied, so any other Filter state stays out of the
                // JSON.
                val serverFilter = Filter(
                    name = it.name,
                    type = it.type,
                    range = it.range,
                    value = it.value,
                    metric = it.metric,
                    min = it.min,
                    max = it.max
                )
                serverFilters.add(serverFilter)
            }
            // The list is wrapped in FilterCollection, so the JSON is an object holding the
            // filters, not a bare array.
            json =
                Gson().toJson(SydaRelFilters.FilterCollection(serverFilters))
        }
        return json
    }
}
