/*
 * Turns nullable Doubles into display strings for percentages, sectional times, weights, money,
 * odds and prizes, and sorts lists by a Double key with NaN kept last.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import java.text.DecimalFormat
import java.util.Locale

/**
 * Math.round returns a Long and dividing by 100.0 brings back a Double, e.g. 3.14159 becomes 314
 * then 3.14.
 */
fun Double.roundToTwoDecimalsPlace() = Math.round(this * 100.0) / 100.0

fun Double?.asPercentageFormat(
    ignoreZero: Boolean = false,
    zeroOverride: String? = null,
    multiplyBy100: Boolean = false
): String? = this?.let {
    // A null receiver gives null; with ignoreZero a zero gives zeroOverride, which may itself be
    // null.
    if (ignoreZero && this == 0.0) {
        zeroOverride
    } else {
        // With multiplyBy100, 0.456 becomes 45.6 and prints as 46%.
        val percentage = if (multiplyBy100) {
            this * 100
        } else {
            this
        }
        "${Math.round(percentage).toInt()}%"
    }
}

fun Double?.toSectionalTimeString(): String {
    // Values that round to zero, like 0.004, show No Data just as null does.
    val rounded = this?.roundToTwoDecimalsPlace()?.takeIf { it != 0.0 }
    return rounded?.toString() ?: "No Data"
}

fun Double?.asKilogram(): String {
    // Truncates, so 57.9 gives 57kg.
    return if (this != null) {
        "${this.toInt()}kg"
    } else "-"
}

fun Double?.toCurrencyString(): String {
    // No grouping and at most two decimals, e.g. 1234.5 gives $1234.5.
    return if (this == null) {
        "-"
    } else {
        "$" + DecimalFormat("####.##").format(this)
    }
}

fun Double?.toFormattedOdds(): String? {
    return if (this != null) {
        // Precision falls as odds grow: 2.25 gives $2.25, 7.33 gives $7.3 and 12.9 gives $12.
        val formatted = when {
            this < 5 -> DecimalFormat("0.##").format(this)
            this < 10 -> DecimalFormat("0.#").format(this)
            else -> this.toInt()
        }
        "$$formatted"
    } else {
        null
    }
}

fun <T> sortWithNaNLastByAscending(list: List<T>, selector: (T) -> Double?): List<T> {
    return list.sortedWith(Comparator { a, b ->
        val first = selector(a)?.let { if (it.isNaN()) Double.POSITIVE_INFINITY else it }
        val second = selector(b)?.let { if (it.isNaN()) Double.POSITIVE_INFINITY else it }
        // compareValues puts null before any number, so nulls lead while NaN, mapped to positive
        // infinity, trails.
        compareValues(first, second)
    })
}

fun <T> sortWithNaNLastByDescending(list: List<T>, selector: (T) -> Double?): List<T> {
    return list.sortedWith(Comparator { a, b ->
        val first = selector(b)?.let { if (it.isNaN()) Double.NEGATIVE_INFINITY else it }
        val second = selector(a)?.let { if (it.isNaN()) Double.NEGATIVE_INFINITY else it }
        compareValues(first, second)
    })
}

fun Double.toPrizeString(): String {
    // For example 2_500_000.0 gives $2.50M and 12_345.6 gives $12,346.
    val value: String = if (this >= 1_000_000) {
        // Format in millions with 2 decimal places
        String.format(Locale.US, "%.2fM", this / 1_000_000)
    } else {
        // Format with comma as the thousands separator
        String.format(Locale.US, "%,.0f", this)
    }

    return "$$value"
}
