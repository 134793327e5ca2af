/*
 * Wraps a list of Item entries, each holding a comment count.
 */
package au.com.bratalio.support.android.news.model

data class DisqusResponse(val items: List<Item>)
