/*
 * Formats numbers as whole percentages and numeric strings as English ordinals, and passes null
 * through as null.
 */
package au.com.bratalio.support.android.extensions

fun Float.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String? {
    return this.toDouble().asPercentageFormat(ignoreZero, zeroOverride)
}

fun Double?.asPercentageFormat(ignoreZero: Boolean = false, zeroOverride: String? = null): String? {
    // Math.round rounds half up, so 12.5 gives "13%". Zero with ignoreZero returns zeroOverride,
    // which may itself be null.
    return if (this == null) {
        null
    } else if (ignoreZero && this == 0.0) {
        zeroOverride
    } else "${Math.round(this).toInt()}%"
}

fun String?.toOrdinalString(): String? {
    if (this == null) return null
    return when (this) {
        "1" -> "1st"
        "2" -> "2nd"
        "3" -> "3rd"
        else -> "${this}th"
    }
}

fun Int?.toStringOrEmptyString() = this?.toString() ?: ""
