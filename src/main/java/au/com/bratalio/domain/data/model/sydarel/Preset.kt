package au.com.bratalio.domain.data.model.sydarel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson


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

    override fun describeContents(): Int = 0

    /**
     * Parcelable by hand (no Parcelize compiler plugin runs in this build): the whole object goes
     * into the parcel as one JSON string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Preset> = object : Parcelable.Creator<Preset> {
            override fun createFromParcel(parcel: Parcel): Preset = Gson().fromJson(parcel.readString(), Preset::class.java)

            override fun newArray(size: Int): Array<Preset?> = arrayOfNulls(size)
        }
    }
}
