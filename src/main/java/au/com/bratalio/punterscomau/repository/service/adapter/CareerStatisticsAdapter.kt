/*
 * Decodes career statistics through the shared multi-type reader, choosing the class from the
 * "title" field: every title except "Yearly Breakdown" builds CareerStatistics, while that title,
 * a missing title or a failed build yields null through the unknown-type callback.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import au.com.bratalio.punterscomau.domain.data.model.profile.CareerStatistics
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

class CareerStatisticsAdapter(moshiGetter: () -> Moshi) : MultiTypeCollectionAdapter(moshiGetter) {

    override val typeFieldName: String = "title"

    override fun getTypeClass(type: String): KClass<out Any>? {
        return if (type == "Yearly Breakdown") {
            null
        } else {
            CareerStatistics::class
        }
    }

    @FromJson
    fun fromJson(
        json: JsonReader,
        delegate: JsonAdapter<CareerStatistics>
    ): CareerStatistics? {
        return super.fromJson(json, delegate) { null }
    }
}
