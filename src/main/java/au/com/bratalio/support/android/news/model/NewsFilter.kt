/*
 * Pairs a filter's display label with the value sent when filtering.
 */
package au.com.bratalio.support.android.news.model

import java.io.Serializable

data class NewsFilter(
    val displayName: String,
    val filterValue: String
) : Serializable
