/*
 * Describes the free tips query: a nullable list of FreeTip objects fetched with four variables,
 * each tip carrying its ids, bet details and an optional author object.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.Author
import au.com.bratalio.support.android.content.type.FreeTip
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetFreeTipsQuerySelections {
  /**
   * Author sub-selection; all four fields are optional, listed as id, name, slug, avatar, a
   * different order from the article fragment's author selection.
   */
  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build()
  )

  /**
   * Only a tip's id is notNull; meetingId, eventId and selectionId are nullable Ints, so a tip may
   * lack any of them.
   */
  private val __freeTips: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("meetingId", GraphQLInt.type).build(),
    CompiledField.Builder("eventId", GraphQLInt.type).build(),
    CompiledField.Builder("selectionId", GraphQLInt.type).build(),
    CompiledField.Builder("betType", GraphQLString.type).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("author", Author.type).selections(__author).build()
  )

  /**
   * brand, startDate, endDate and limit come from the query variables of the same names; the tip
   * list and each tip are nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("freeTips", FreeTip.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build()
    )).selections(__freeTips).build()
  )
}
