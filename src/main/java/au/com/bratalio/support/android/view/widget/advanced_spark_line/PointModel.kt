/*
 * One graph sample, whose value is scaled between the list's minimum and maximum.
 */
package au.com.bratalio.support.android.view.widget.advanced_spark_line

/**
 * The first sample's title becomes the start label's text.
 */
data class PointModel(
    val title: String,
    val subtitle: String,
    val value: Float
)
