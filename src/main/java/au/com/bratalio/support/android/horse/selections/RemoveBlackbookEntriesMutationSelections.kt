/*
 * Selects the result of the mutation that removes blackbook entries by id: a nullable list of the
 * removed entries, each giving back only its non-null id and no other entry fields.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.BlackbookEntry
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RemoveBlackbookEntriesMutationSelections {
  private val __removeBlackbookEntries: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * brand is fixed to a literal here, while the ids to remove come from the operation's ids
   * variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("removeBlackbookEntries", BlackbookEntry.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", "bratalio").build(),
      CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
    )).selections(__removeBlackbookEntries).build()
  )
}
