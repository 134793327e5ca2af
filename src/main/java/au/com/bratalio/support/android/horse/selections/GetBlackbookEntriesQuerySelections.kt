/*
 * Requests the blackbook for the brand variable, aliased as blackbookData. It descends through
 * blackbookEntries into a list of entries and reads only each entry's __typename. __root,
 * __blackbookData, __blackbookEntries and __entries form one chain with a single field at each
 * level.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Blackbook
import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.Entries
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetBlackbookEntriesQuerySelections {
  /**
   * Only the non-null __typename is read per entry, so no other entry data is fetched.
   */
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  private val __blackbookEntries: List<CompiledSelection> = listOf(
    CompiledField.Builder("entries", BlackbookEntry.type.list()).selections(__entries).build()
  )

  /**
   * blackbookEntries has type Entries, and its entries field holds a nullable list of
   * BlackbookEntry items.
   */
  private val __blackbookData: List<CompiledSelection> = listOf(
    CompiledField.Builder("blackbookEntries", Entries.type).selections(__blackbookEntries).build()
  )

  /**
   * brand comes from the operation's variables, unlike the fixed brand literal passed to selection
   * comments in the shortlist lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("blackbook", Blackbook.type).alias("blackbookData").arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__blackbookData).build()
  )
}
