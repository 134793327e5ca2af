/*
 * Holds one comment count as an integer.
 */
package au.com.bratalio.support.android.news.model

data class Item(val comments: Int)
