package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.shortlistEntryFragmentSelections
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.ShortlistEntry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import graphql.Argument
import graphql.ServiceComponentImpl
import graphql.Selection
import graphql.Variable

object UpsertShortlistEntryMutationSelections {
  /**
   * The non-null __typename is requested first. The ShortlistEntry group then nests the shortlist
   * entry fragment's own selections.
   */
  private val __upsertShortlistEntry: List<Selection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    ServiceComponentImpl.Builder("ShortlistEntry", listOf("ShortlistEntry")).selections(shortlistEntryFragmentSelections.__root).build()
  )

  /**
   * brand is fixed to "bratalio" here, while comment and selectionId are read from operation
   * variables. The result type is nullable.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder("upsertShortlistEntry", ShortlistEntry.type).arguments(listOf(
      Argument.Builder("brand", "bratalio").build(),
      Argument.Builder("comment", Variable("comment")).build(),
      Argument.Builder("selectionId", Variable("selectionId")).build()
    )).selections(__upsertShortlistEntry).build()
  )
}
