/*
 * Reads and writes SharedPreferences values picked by a KClass or by a value's runtime type, so
 * one generic call replaces the typed getters and putters. get maps the class to its typed getter
 * and falls back to a fixed value when no default of that type is given. getOrPut reads the same
 * way, but for strings and mutable sets it stores newValue through Editor.put when nothing usable
 * is stored. Unhandled classes throw UnsupportedOperationException.
 */
package au.com.bratalio.support.android.preferences

import android.content.SharedPreferences
import kotlin.reflect.KClass

/**
 * When defaultValue is left null and nothing is stored, each branch returns its own fallback, for
 * example -1 for Int and "" for String.
 */
fun <T: Any> SharedPreferences.get(kClass: KClass<T>, key: String, defaultValue: T? = null): T {
    return when (kClass) {
        String::class -> (getString(key, when (defaultValue) {
            is String -> defaultValue
            else -> ""
        }) ?: "") as T?
        Int::class -> getInt(key, when (defaultValue) {
            is Int -> defaultValue
            else -> -1
        }) as T?
        Boolean::class -> getBoolean(key, when (defaultValue) {
            is Boolean -> defaultValue
            else -> false
        }) as T?
        Float::class -> getFloat(key, when (defaultValue) {
            is Float -> defaultValue
            else -> -1f
        }) as T?
        Long::class -> getLong(key, when (defaultValue) {
            is Long -> defaultValue
            else -> -1L
        }) as T?
        MutableSet::class -> {
            (getStringSet(key, (defaultValue as? MutableSet<String>) ?: mutableSetOf()) as T as MutableSet<String>)
                .toMutableSet()
        }
        Set::class -> {
            getStringSet(key, when (defaultValue) {
                is Set<*> -> defaultValue as Set<String>
                else -> mutableSetOf()
            }) as T
        }
        else -> throw UnsupportedOperationException("No implementation found for: ${kClass.java.simpleName}")
    } as T
}

/**
 * Only the String and MutableSet branches ever write newValue; the other branches just read, with
 * the same fallbacks as get, and return.
 */
fun <T : Any> SharedPreferences.getOrPut(
    kClass: KClass<T>,
    key: String,
    defaultValue: T? = null,
    newValue: T
): T {
    when (kClass) {
        String::class -> {
            val valueToCheck =
                getString(key, when (defaultValue) {
                              is String -> defaultValue
                              else -> null
                          })
            // An empty stored string counts as absent: with "" stored and newValue "x", "x" is
            // written and the final return newValue hands it back.
            if (valueToCheck.isNullOrEmpty()) {
                edit().put(key, newValue).apply()
            } else {
                return valueToCheck as T
            }
        }
        Int::class -> {
            return getInt(key, when (defaultValue) {
                is Int -> defaultValue
                else -> -1
            }) as T
        }
        Boolean::class -> {
            return getBoolean(key, when (defaultValue) {
                is Boolean -> defaultValue
                else -> false
            }) as T
        }
        Float::class -> {
            return getFloat(key, when (defaultValue) {
                is Float -> defaultValue
                else -> -1f
            }) as T
        }
        Long::class -> {
            return getLong(key, when (defaultValue) {
                is Long -> defaultValue
                else -> -1L
            }) as T
        }
        MutableSet::class -> {
            // An empty stored set is treated as missing, just like an empty string above.
            getStringSet(key, defaultValue as? MutableSet<String>)?.let {
                if (it.isNotEmpty()) {
                    // Returning a copy keeps caller changes away from the set instance that
                    // getStringSet gave back.
                    return (it as MutableSet<String>).toMutableSet() as T
                }
            }
            edit().put(key, newValue).apply()
            return (newValue as MutableSet<String>).toMutableSet() as T
        }
        Set::class -> {
            return getStringSet(key, when (defaultValue) {
                is Set<*> -> defaultValue as Set<String>
                else -> null
            }) as T
        }
        else -> throw UnsupportedOperationException("No implementation found for: ${kClass.java.simpleName}")
    }
    return newValue
}

/**
 * Returns the editor uncommitted, so callers chain more puts and then apply or commit. The runtime
 * type picks the putter; a Double or any other type throws UnsupportedOperationException.
 */
fun SharedPreferences.Editor.put(key: String, value: Any): SharedPreferences.Editor {
    return when (value) {
        is String -> {
            putString(key, value)
        }
        is Int -> {
            putInt(key, value)
        }
        is Boolean -> {
            putBoolean(key, value)
        }
        is Float -> {
            putFloat(key, value)
        }
        is Long -> {
            putLong(key, value)
        }
        is Set<*> -> {
            putStringSet(key, value as MutableSet<String>)
        }
        else -> throw UnsupportedOperationException("No implementation found for: ${value.javaClass::class.java.simpleName}")
    }
}
