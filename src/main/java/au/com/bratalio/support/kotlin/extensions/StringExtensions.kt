/*
 * Provides string helpers: replacing the last regex match, lenient parsing to Float or URL,
 * title-casing words split by spaces or underscores, and truncation with an ellipsis.
 */
package au.com.bratalio.support.kotlin.extensions

import java.net.MalformedURLException
import java.net.URL

/**
 * The greedy (.*) with (?s) runs to the last match, so "a-b-c".replaceLast("-", "+") gives
 * "a-b+c". The replacement is escaped, so $ and \ stay literal.
 */
fun String.replaceLast(regex: String, replacement: String) = replaceFirst("(?s)(.*)(?:$regex)".toRegex(), "$1${Regex.escapeReplacement(replacement)}")

/**
 * Only the pattern text is passed on, so the Regex's options are dropped.
 */
fun String.replaceLast(regex: Regex, replacement: String) = replaceLast(regex.pattern, replacement)

fun String.toFloatSafe(): Float {
    return try {
        toFloat()
    } catch (e: Exception) {
        // Any unparsable input yields 0, indistinguishable from a real zero.
        0.0f
    }
}

/**
 * Output is never longer than the input, so the buffer fits. "hello__WORLD" becomes "Hello World";
 * a leading "_a" gives " A".
 */
internal fun String.toTitleCase(): String {
    val result = CharArray(length)
    var resultIndex = 0
    var capitalizeNext = true
    var lastWasSpace = false
    for (index in indices) {
        val current = this[index]
        if (current == ' ' || current == '_') {
            if (!lastWasSpace) {
                result[resultIndex++] = ' '
                lastWasSpace = true
            }
            capitalizeNext = true
        } else {
            result[resultIndex++] = if (capitalizeNext) {
                current.uppercaseChar()

            } else {
                current.lowercaseChar()
            }
            capitalizeNext = false
            lastWasSpace = false
        }
    }
    return String(result, 0, resultIndex)
}

fun String.toURLOrNull(): URL? {
    return try {
        URL(this)
    } catch (e: MalformedURLException) {
        null
    }
}

fun String.truncate(maxLength: Int): String {
    // "abcdef".truncate(3) gives "abc...", so the result exceeds maxLength by three. A negative
    // maxLength, or a string no longer than maxLength, is returned unchanged.
    return if (maxLength in 0..(length - 1)) "${take(maxLength)}..." else this
}
