/*
 * Formats amounts for display: null or empty input becomes "-", a Double keeps at most two
 * decimals without grouping (12.5 gives "$12.5"), and strings get a "$" prefix when they lack one.
 */
package au.com.bratalio.support.android.extensions

import java.text.DecimalFormat

fun Double?.toCurrencyString(): String {
    return if (this == null) {
        "-"
    } else {
        // Format the currency with at most 2 decimal places
        "$" + DecimalFormat("####.##").format(this)
    }
}

fun String?.toCurrencyString(): String {
    return if (this.isNullOrEmpty() || this == "null") {
        "-"
    } else {
        if (!this.startsWith("$")) {
            "$${this}"
        } else {
            this
        }
    }
}
