/*
 * Smooths a stream of floats by returning the mean of the newest values, keeping at most size of
 * them, after each add.
 */
package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.support.kotlin.extensions.removeLast

class JitterFilter(private val size: Int) {

    private val values: MutableList<Float> = mutableListOf()

    val average: Float get() = values.sum() / values.count()

    fun add(value: Float): Float {
        if (values.count() == size) {
            values.removeLast()
        }
        // New values go in at the front, so the oldest one sits at the end and is the one trimmed;
        // with size 3, adding 1, 2, 3 and 6 returns 1, 1.5, 2 and then 3.67.
        values.add(0, value)
        return average
    }

    fun reset() {
        values.clear()
    }

}
