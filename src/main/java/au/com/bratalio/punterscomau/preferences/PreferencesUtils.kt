/*
 * Typed read and write helpers for SharedPreferences. get and getOrPut pick the typed getter from
 * the requested KClass and cast the result back to T. Editor.put picks the setter from the value's
 * runtime type, and getOrPut uses it to store its fallback. Any other type throws
 * UnsupportedOperationException.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * If defaultValue is null or of another type, a missing key falls back to a fixed value per type:
 * "" for strings, -1 for numbers, false for booleans and an empty set for sets. For example,
 * get(Int::class, "k") on an absent key returns -1.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SharedPreferences.get(
    kClass: KClass<T>,
    key: String,
    defaultValue: T? = null
): T = when (kClass) {
    String::class -> getString(
        key,
        defaultValue as? String ?: ""
    ) ?: ""
    Int::class -> getInt(key, defaultValue as? Int ?: -1)
    Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
    Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
    Long::class -> getLong(key, defaultValue as? Long ?: -1L)
    // Returns a mutable copy rather than the set that getStringSet returned.
    Set::class -> getStringSet(key, defaultValue as? MutableSet<String> ?: mutableSetOf())?.toMutableSet()
    MutableSet::class -> getStringSet(key, defaultValue as? Set<String> ?: mutableSetOf())
    else -> throw UnsupportedOperationException(
        "No implementation found for: ${kClass::class.java.simpleName}"
    )
} as T

/**
 * Returns the stored value; for strings and sets, stores and returns the new value when the stored one is missing or empty
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SharedPreferences.getOrPut(
    kClass: KClass<T>,
    key: String,
    defaultValue: T? = null,
    newValue: T
): T {
    return when (kClass) {
        // A non-empty string defaultValue comes back for a missing key, so in that case nothing is
        // stored. The return inside also exits getOrPut itself.
        String::class -> getString(key, defaultValue as? String).also {
            if (it.isNullOrEmpty()) {
                edit().put(key, newValue).apply()
                return newValue
            }
        }
        Int::class -> getInt(key, defaultValue as? Int ?: -1)
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
        Long::class -> getLong(key, defaultValue as? Long ?: -1L)
        // The comparison with emptySet is by content, so a stored empty set also triggers the
        // write. The result is always a mutable copy, either of newValue or of the stored set.
        Set::class -> getStringSet(key, defaultValue as? MutableSet<String>).let { ss ->
            if (ss == null || ss == emptySet<String>()) {
                edit().put(key, newValue)
                    .apply()
                return (newValue as MutableSet<String>).toMutableSet() as T
            }
            ss.toMutableSet()
        }
        MutableSet::class -> getStringSet(key, defaultValue as? Set<String>)
        else -> throw UnsupportedOperationException(
            "No implementation found for: ${kClass::class.java.simpleName}"
        )
    } as T
}

/**
 * This only queues the change; the caller must still apply or commit the returned editor.
 */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.Editor.put(key: String, value: Any): SharedPreferences.Editor {
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Long -> putLong(key, value)
        is MutableSet<*> -> putStringSet(key, value as MutableSet<String>)
        is Set<*> -> putStringSet(key, value as MutableSet<String>)
        else -> throw UnsupportedOperationException(
            "No implementation found for: ${value.javaClass::class.java.simpleName}"
        )
    }
    return this
}
