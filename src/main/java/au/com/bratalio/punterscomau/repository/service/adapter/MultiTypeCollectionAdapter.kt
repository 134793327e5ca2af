/*
 * Decodes one JSON object into a class chosen from the value of its type field, for subclasses
 * that map type strings to classes. Each field is decoded with the Moshi adapter for the
 * same-named property of that class, and fields seen before the type field are held as raw values
 * until the class is known. The decoded values go to constructFromMap, and when no class is found
 * or construction fails the optional callback supplies the result.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import au.com.bratalio.support.kotlin.extensions.constructFromMap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaType

abstract class MultiTypeCollectionAdapter(
    protected val moshiGetter: () -> Moshi
) {

    open val typeFieldName: String = "type"

    protected abstract fun getTypeClass(type: String): KClass<out Any>?

    private fun getJsonAdapterForProperty(name: String, typeClass: KClass<out Any>): JsonAdapter<Any>? {
        val prop = typeClass.memberProperties.firstOrNull { it.name == name }

        return prop
            ?.returnType
            ?.let { moshiGetter().adapter(it.javaType) }
    }

    protected fun <T> getJsonAdapter(type: Type): JsonAdapter<T> {
        return moshiGetter().adapter(type)
    }

    protected fun <T> fromJson(
        json: JsonReader,
        delegate: JsonAdapter<T>,
        onUnknownType: ((String) -> T?)? = null,
    ) : T? {
        // Holds the key that matched typeFieldName as spelled in the JSON, not the type value;
        // this is what onUnknownType receives.
        var typeFiledName: String? = null
        var typeClass: KClass<out Any>? = null
        val map = mutableMapOf<String, Any?>()
        // fields read before the type field is known; resolved once the type class is found
        val unprocessed = mutableMapOf<String, Any?>()
        json.beginObject()

        while (json.hasNext()) {
            val name = json.nextName()
            // The key match ignores case, so "Type" also counts, and if the key repeats, the last
            // occurrence decides the class.
            if (name.equals(this.typeFieldName, ignoreCase = true)) {
                typeFiledName = name
                typeClass = if (json.peek() == JsonReader.Token.NULL) {
                    json.nextNull<String?>()
                    null
                } else {
                    json.nextString().also{ typeString ->
                        map[name] = typeString
                    }.let{
                        getTypeClass(it)
                    }
                }
            } else {
                if (typeClass != null) {
                    val prop = getJsonAdapterForProperty(name, typeClass)
                    if (prop != null) {
                        try {
                            // peekJson decodes from a copy of the reader and skipValue then
                            // advances the real reader, so the stream stays aligned even when
                            // decoding throws and the field is left out of the map.
                            map[name] = prop.fromJson(json.peekJson())
                        } catch (e: Throwable) {
                            println("Unable to deserialize '$name' at path '${json.path}'. ${e.message}")
                        }
                        json.skipValue()
                    } else {
                        json.skipValue()
                    }
                } else {
                    // readJsonValue keeps the raw form (maps, lists, strings, doubles, booleans);
                    // if no class is ever found, these values are dropped.
                    unprocessed[name] = json.readJsonValue()
                }
            }
        }
        json.endObject()

        var item: Any? = null

        if (typeClass != null) {
            unprocessed.forEach { (name, value) ->
                val prop = getJsonAdapterForProperty(name, typeClass)
                if (prop != null) {
                    try {
                        map[name] = prop.fromJsonValue(value)
                    } catch (e: Throwable) {
                        println("Unable to deserialize '$name''. ${e.message}")
                    }
                }
            }

            try {
                item = typeClass.constructFromMap(map)
            } catch (e: Throwable) {
                println("Failed to construct class '${typeClass.qualifiedName}'. ${e.message}")
            }
        }

        // as? turns an item of an unexpected class into null instead of throwing, and the callback
        // runs only when no item was built.
        @Suppress("UNCHECKED_CAST")
        return when {
            item != null -> item as? T
            onUnknownType != null -> {
                onUnknownType(typeFiledName ?: "unknown")
            }
            else -> null
        }
    }

}
