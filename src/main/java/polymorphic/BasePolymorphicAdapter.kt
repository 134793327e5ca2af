/*
 * A subclass names the tag field and maps each tag to a class; a private
 * MultiTypeCollectionAdapter is fed both answers, and readPolymorphic passes it the reader, a
 * delegate and an optional fallback for unknown tags.
 */
package polymorphic

import au.com.bratalio.punterscomau.repository.service.adapter.MultiTypeCollectionAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

/**
 * Reads one JSON object as the class that its type field names; the reading is MultiTypeCollectionAdapter's.
 */
abstract class BasePolymorphicAdapter<T>(moshiGetter: () -> Moshi) {

    abstract fun getTypeFieldName(): String

    abstract fun classForType(type: String): KClass<out Any>?

    private val reader = object : MultiTypeCollectionAdapter(moshiGetter) {
        // A getter, so the subclass is asked at each read rather than once while this base is
        // still being constructed.
        override val typeFieldName: String get() = this@BasePolymorphicAdapter.getTypeFieldName()
        override fun getTypeClass(type: String): KClass<out Any>? = classForType(type)
        fun read(json: JsonReader, delegate: JsonAdapter<T>, onUnknownType: ((String) -> T?)?): T? =
            fromJson(json, delegate, onUnknownType)
    }

    protected fun readPolymorphic(json: JsonReader, delegate: JsonAdapter<T>, onUnknownType: ((String) -> T?)? = null): T? =
        reader.read(json, delegate, onUnknownType)
}
