/*
 * Converts a price to an implied percentage, for example 4.0 gives 25, and gives 0 for invalid
 * prices.
 */
package au.com.bratalio.punterscomau.domain.data.model.lorrimex

import kotlin.math.roundToInt

/***** Implicit Probability Extensions *****/
fun Double?.toLorriMexPercentage(): Int {
    return if (this.isValidPrice())
        (100 / this!!).roundToInt()
    else 0
}

fun Double?.isValidPrice() = this != null && this > 0
