/*
 * Price helpers: a price is valid only when it is non-null and above zero, and an edge percentage
 * is 100 divided by that price, rounded.
 */
@file:JvmName("EventLorriMexKt")

package au.com.bratalio.domain.data.model.lorrimex

import kotlin.math.roundToInt

fun Double?.isValidPrice() = this != null && this > 0

/**
 * For example, a price of 4.0 gives 25, while null or 0 gives 0.
 */
fun Double?.toEdgePercentage() = if (isValidPrice()) (100 / this!!).roundToInt() else 0
