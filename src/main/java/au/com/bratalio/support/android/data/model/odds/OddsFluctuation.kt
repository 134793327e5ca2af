/*
 * One fluctuation point with a mutable value and time and an optional rolling mean deviation.
 */
package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime

data class OddsFluctuation (
    var value: Float,
    var updatedAt: DateTime,
    val rollingMeanDeviation: Float?
)
