package au.com.bratalio.punterscomau.helpers.extensions

/**
 * A null receiver is printed through the string template, so it gives " of null".
 */
fun Int?.formatIntoPlaceStats(): String = " of $this"

/**
 * Returns the value as an ordinal.
 */
fun Int.toOrdinalString(): String {
    // 11th, 12th, 13th to be exceptions
    if (this in 11..13) return "${this}th"

    // Negative values are shown as a dash
    if (this < 0) return "-"

    // If its not 11/12/13 then it would be anything that ends in 1, 2 or 3 would be 1st, 2nd or 3rd
    return when (toInt() % 10) {
        // Reached only after 11..13 and negatives are excluded, so 21 gives 21st and 22 gives
        // 22nd.
        1 -> "${this}st"
        2 -> "${this}nd"
        3 -> "${this}rd"
        else -> "${this}th"
    }
}

/**
 * Returns the value followed by a percentage symbol.
 */
fun Int.withPercentageSymbol(): String = "$this%"
