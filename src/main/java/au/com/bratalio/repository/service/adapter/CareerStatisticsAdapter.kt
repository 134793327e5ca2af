package au.com.bratalio.repository.service.adapter

import au.com.bratalio.domain.data.model.profile.CareerStatistics
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import polymorphic.BasePolymorphicAdapter

/**
 * This class is responsible for [CareerStatistics] polymorphic deserialisation. Depending
 * on the title of the json obj, it will return the corresponding
 * implementation class, or null for the yearly breakdown.
 */
class CareerStatisticsAdapter(moshiGetter: () -> Moshi) :
    BasePolymorphicAdapter<CareerStatistics>(moshiGetter) {

    override fun getTypeFieldName() = "title"

    /**
     * Titles are matched exactly. Only "Yearly Breakdown" differs; every other title, including
     * unknown ones, reads as plain CareerStatistics.
     */
    override fun classForType(type: String): KClass<out Any>? {
        return when (type) {
            "Yearly Breakdown" -> null
            else -> CareerStatistics::class
        }
    }

    @FromJson
    fun fromJson(json: JsonReader, delegate: JsonAdapter<CareerStatistics>): CareerStatistics? {
        // The fallback lambda yields null, so callers must accept a null CareerStatistics.
        return readPolymorphic(
            json,
            delegate
        ) { null }
    }
}
