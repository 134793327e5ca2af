package app.util

/**
 * Approximate cube root of a [Float].
 */
fun cbrt(x: Float): Float {
    // Rough first estimate taken from the bit pattern, then refined by two Newton-Raphson steps.
    var y = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Newton-Raphson step for y³ = x: y -= (y - x / y²) / 3.
    y -= (y - x / (y * y)) * 0.33333334f
    y -= (y - x / (y * y)) * 0.33333334f
    return y
}

fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop

/**
 * Rounds the offset, so lerpInt(0, 10, 0.25f) gives 0 + round(2.5) = 3.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()
