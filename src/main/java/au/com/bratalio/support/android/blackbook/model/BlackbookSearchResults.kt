/*
 * Groups blackbook search hits into one mutable list per entity type; each list may be null as
 * well as empty.
 */
package au.com.bratalio.support.android.blackbook.model

data class BlackbookSearchResults(val dams: MutableList<BlackbookEntity>?,
                                  val horses: MutableList<BlackbookEntity>?,
                                  val jockeys: MutableList<BlackbookEntity>?,
                                  val sires: MutableList<BlackbookEntity>?,
                                  val trainers: MutableList<BlackbookEntity>?)
