/*
 * Extensions for reading, adding, replacing and removing URI query parameters, for regex matching
 * on the path, and for parsing a string. Functions that change the query rebuild it from
 * queryParameterNames and getQueryParameter, so each name keeps only its first value.
 */
package au.com.bratalio.support.android.extensions

import android.net.Uri

import au.com.bratalio.support.kotlin.extensions.contains

import java.net.MalformedURLException

/**
 * The key is matched ignoring case and replaced where it stands, written with the caller's casing;
 * otherwise it is appended at the end. For example, "?a=1&Page=2" with key "page" and value "3"
 * gives "?a=1&page=3".
 */
fun Uri.addOrReplaceQueryParameter(key: String, value: String): Uri {
    var alreadyInStringParams = false
    val uriBuilder = this.buildUpon().clearQuery()
    queryParameterNames.forEach {
        if (it.equals(key, true)) {
            alreadyInStringParams = true
            uriBuilder.appendQueryParameter(key, value)
        } else {
            uriBuilder.appendQueryParameter(it, getQueryParameter(it))
        }
    }
    if (!alreadyInStringParams) {
        uriBuilder.appendQueryParameter(key, value)
    }
    return uriBuilder.build()
}

fun Uri.getBooleanQueryParameterOrNull(key: String): Boolean? {
    // Presence is checked with a case-sensitive set lookup. Any value other than "true", ignoring
    // case, gives false.
    return if (queryParameterNames.contains(key)) {
        getQueryParameter(key)?.toBoolean()
    } else null
}

fun Uri.getIntQueryParameterOrNull(key: String): Int? {
    return if (queryParameterNames.contains(key)) {
        // A non-numeric or out-of-range value gives null, the same as an absent key.
        getQueryParameter(key)?.toIntOrNull()
    } else null
}

fun Uri.getStringQueryParameterOrNull(key: String): String? {
    return if (queryParameterNames.contains(key)) {
        getQueryParameter(key).toString()
    } else {
        null
    }
}

fun Uri.hasMatch(pattern: String): Boolean {
    // matches needs the whole path to fit the pattern, and a URI with no path gives false.
    return path?.matches(pattern.toRegex()) ?: false
}

fun Uri.removeQueryParameter(key: String): Uri {
    // Keys are compared ignoring case, and the URI is returned unchanged when the key is absent.
    return if (queryParameterNames.contains(key, ignoreCase = true)) {
        val builder = this.buildUpon().clearQuery()
        queryParameterNames.forEach {
            if (!it.equals(key, ignoreCase = true)) builder.appendQueryParameter(it, getQueryParameter(it))
        }
        builder.build()
    } else {
        this
    }
}

fun String.toUriOrNull(): Uri? {
    return try {
        Uri.parse(this)
    } catch (mue: MalformedURLException) {
        null
    }
}
