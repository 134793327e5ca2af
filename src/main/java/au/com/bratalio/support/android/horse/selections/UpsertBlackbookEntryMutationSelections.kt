/*
 * Selects the result of the mutation that creates or updates a blackbook entry for one entity,
 * reading back only the entry's __typename.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookEntry
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpsertBlackbookEntryMutationSelections {
  private val __upsertBlackbookEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * Unlike the two remove mutations, brand here is a variable; all four arguments, the comment
   * text included, are bound by variable name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("upsertBlackbookEntry", BlackbookEntry.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("entityType", CompiledVariable("entityType")).build(),
      CompiledArgument.Builder("entityId", CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("comment", CompiledVariable("comment")).build()
    )).selections(__upsertBlackbookEntry).build()
  )
}
