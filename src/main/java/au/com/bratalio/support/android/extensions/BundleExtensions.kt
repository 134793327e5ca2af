/*
 * Reads typed values from a Bundle that may be null, giving back the caller's default when the
 * bundle or key is absent. It also writes a map of mixed values into a bundle. A view hierarchy's
 * saved state goes in and out under the fixed key "VIEW_STATE", so saveHierarchyState must fill a
 * bundle before restoreHierarchyState can apply anything from it.
 */
package au.com.bratalio.support.android.extensions

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import android.view.View

fun Bundle?.getBoolean(key: String, defaultValue: Boolean?): Boolean? {
    this?.let {
        if (it.containsKey(key)) {
            // The key is present, so the stored value is expected; false is only the fallback
            // Bundle uses when it cannot return that value.
            return it.getBoolean(key, defaultValue ?: false)
        } else {
            return defaultValue
        }
    }
    return defaultValue
}

fun Bundle?.getInt(key: String): Int {
    this?.let {
        return it.getInt(key, 0)
    }
    return 0
}

fun Bundle?.getLong(key: String): Long {
    this?.let {
        return it.getLong(key, 0L)
    }
    return 0L
}

fun Bundle?.getBoolean(key: String): Boolean {
    this?.let {
        return it.getBoolean(key, false)
    }
    return false
}

fun Bundle?.getInt(key: String, defaultValue: Int): Int {
    this?.let {
        return it.getInt(key, defaultValue)
    }
    return defaultValue
}

fun Bundle?.getLong(key: String, defaultValue: Long): Long {
    this?.let {
        return it.getLong(key, defaultValue)
    }
    return defaultValue
}

fun Bundle?.getBoolean(key: String, defaultValue: Boolean): Boolean {
    this?.let {
        return it.getBoolean(key, defaultValue)
    }
    return defaultValue
}

/**
 * With a null default, a stored 0 counts as missing: a key holding 0 returns null and a key
 * holding 7 returns 7. With a non-null default the stored value comes back unchanged, including 0.
 */
fun Bundle?.getInt(key: String, defaultValue: Int?): Int? {
    this?.let {
        if (it.containsKey(key)) {
            if (defaultValue != null) return it.getInt(key, defaultValue)
            val valueFromBundle = it.getInt(key, 0)
            return if (valueFromBundle == 0) defaultValue else valueFromBundle
        } else {
            return defaultValue
        }
    }
    return defaultValue
}

/**
 * Same rules as the Int variant: a stored 0L with a null default returns null.
 */
fun Bundle?.getLong(key: String, defaultValue: Long?): Long? {
    this?.let {
        if (it.containsKey(key)) {
            if (defaultValue != null) return it.getLong(key, defaultValue)
            val valueFromBundle = it.getLong(key, 0)
            return if (valueFromBundle == 0L) defaultValue else valueFromBundle
        } else {
            return defaultValue
        }
    }
    return defaultValue
}

fun Bundle?.containsKey(key: String): Boolean {
    this?.let {
        return it.containsKey(key)
    }
    return false
}

fun Bundle?.getString(key: String, defaultValue: String): String {
    // On a non-null bundle Kotlin picks Bundle's own getString member over this extension, so
    // there is no recursion; the elvis covers a null bundle.
    return this?.getString(key, defaultValue) ?: defaultValue
}

/**
 * Each typed branch returns from the lambda early, so only strings, nulls and unmatched types
 * reach putString at the end. String is tested before CharSequence, so plain strings never use
 * putCharSequence.
 */
fun Bundle.putAll(map: Map<String, *>) {
    map.forEach { entry ->
        val value = when (entry.value) {
            is String -> entry.value as String
            is Int -> {
                putInt(entry.key, entry.value as Int)
                return@forEach
            }
            is IntArray -> {
                putIntArray(entry.key, entry.value as IntArray)
                return@forEach
            }
            is Byte -> {
                putByte(entry.key, entry.value as Byte)
                return@forEach
            }
            is ByteArray -> {
                putByteArray(entry.key, entry.value as ByteArray)
                return@forEach
            }
            is Char -> {
                putChar(entry.key, entry.value as Char)
                return@forEach
            }
            is CharArray -> {
                putCharArray(entry.key, entry.value as CharArray)
                return@forEach
            }
            is CharSequence -> {
                putCharSequence(entry.key, entry.value as CharSequence)
                return@forEach
            }
            is Float -> {
                putFloat(entry.key, entry.value as Float)
                return@forEach
            }
            is FloatArray -> {
                putFloatArray(entry.key, entry.value as FloatArray)
                return@forEach
            }
            is Short -> {
                putShort(entry.key, entry.value as Short)
                return@forEach
            }
            is ShortArray -> {
                putShortArray(entry.key, entry.value as ShortArray)
                return@forEach
            }
            // A null value is stored as putString(key, null) stores it, not as the text "null".
            null -> null
            else -> {
                // Inside the lambda this is the Bundle, so the tag is its class name. The value
                // cannot be null here because null matched above. Long, Double and Boolean land
                // here and are stored as text.
                Log.e(this::class.java.name, "No conversion for type ${entry.value!!::class.java.name}, forcing to string.")
                entry.value.toString()
            }
        }

        putString(entry.key, value)
    }
}

/**
 * Nothing is restored when the bundle is null or has no "VIEW_STATE" entry. With clearAfterRestore
 * the entry is removed afterwards, so a later call with the same bundle does not apply the old
 * state again.
 */
fun View.restoreHierarchyState(bundle: Bundle?, clearAfterRestore: Boolean = false): Unit {
    bundle?.let {
        val state = it.getSparseParcelableArray<Parcelable>("VIEW_STATE")
        state?.let {
            restoreHierarchyState(state)
        }
    }
    if(clearAfterRestore) {
        bundle?.remove("VIEW_STATE")
    }
}

/**
 * Collects state from this view and its children and stores it under "VIEW_STATE", replacing any
 * earlier entry; a null bundle is ignored.
 */
fun View.saveHierarchyState(bundle: Bundle?) {
    bundle?.let {
        val saveState = SparseArray<Parcelable>()
        saveHierarchyState(saveState)
        bundle.putSparseParcelableArray("VIEW_STATE", saveState)
    }
}
