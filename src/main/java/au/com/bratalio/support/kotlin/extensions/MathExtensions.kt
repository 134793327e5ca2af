/*
 * Clamps Float, Int and Long values into a range, and brings a Double angle into 0 to 360 by
 * repeated 360 shifts.
 */
package au.com.bratalio.support.kotlin.extensions

fun Float.clamp(min: Float, max: Float): Float {
    var v = this
    if (v > max) v = max
    else if (v < min) v = min
    return v
}

fun Int.clamp(min: Int, max: Int): Int {
    var v = this
    if (v > max) v = max
    else if (v < min) v = min
    return v
}

fun Long.clamp(min: Long, max: Long): Long {
    var v = this
    if (v > max) v = max
    else if (v < min) v = min
    return v
}

/**
 * Example: -30 becomes 330 and 725 becomes 5. Exactly 0 and 360 are returned as they are.
 */
fun Double.clapAngle(): Double {
    return when {
        this < 0 -> (this + 360).clapAngle()
        this > 360 -> (this - 360).clapAngle()
        else -> this
    }
}
