/*
 * Pairs a list of blackbook selections with a separately supplied count.
 */
package au.com.bratalio.support.android.blackbook.model

data class BlackbookSelectionResponse(val selections: List<BlackbookSelection>,
                                      val count: Int)
