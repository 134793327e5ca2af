/*
 * Reads a Serializable from an Intent or Bundle with the typed getter on API 33 and up, else the
 * deprecated getter.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Below API 33, a stored value of another type becomes null through as? rather than throwing.
 */
inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(
        key,
        T::class.java
    )

    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

inline fun <reified T : Serializable> Bundle.serializable(key: String?): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(
        key,
        T::class.java
    )

    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
