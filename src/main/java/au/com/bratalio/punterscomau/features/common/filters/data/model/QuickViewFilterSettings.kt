/*
 * Holds which of the four quick-view sections are switched on.
 */
package au.com.bratalio.punterscomau.features.common.filters.data.model

data class QuickViewFilterSettings(
    val commentsSelected: Boolean,
    val flucsSelected: Boolean,
    val keyStatsSelected: Boolean,
    val lastStartSelected: Boolean
)
