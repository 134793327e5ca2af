/*
 * Describes, as Apollo compiled selections, the field tree that the upsertShortlistEntry mutation
 * requests. __root holds the single mutation field with its three arguments. That field's
 * sub-selections come from the private list, which asks for a non-null __typename and then spreads
 * the ShortlistEntry fragment, reusing shortlistEntryFragmentSelections.__root.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpsertShortlistEntryMutationSelections {
  /**
   * Must stay above __root, because object properties initialise from top to bottom. If it moved
   * below, __root would capture a null selection list.
   */
  private val __upsertShortlistEntry: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ShortlistEntry", listOf("ShortlistEntry")).selections(shortlistEntryFragmentSelections.__root).build()
  )

  /**
   * brand is fixed to "bratalio" here, while comment and selectionId are read from operation
   * variables. The result type is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("upsertShortlistEntry", ShortlistEntry.type).arguments(listOf(
      CompiledArgument.Builder("brand", "bratalio").build(),
      CompiledArgument.Builder("comment", CompiledVariable("comment")).build(),
      CompiledArgument.Builder("selectionId", CompiledVariable("selectionId")).build()
    )).selections(__upsertShortlistEntry).build()
  )
}
