/*
 * Holds one chart point: a numeric value with a title and subtitle.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation.widgets

data class FluctuationGraphPoint(
    val value: Float,
    val title: String,
    val subtitle: String,
)
