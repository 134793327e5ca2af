/*
 * Lists the fields read for one bookmaker odds entry: the nested bookmaker's display details, plus
 * the entry's bet type, display name and circle logo. __root points to the private __bookmaker
 * list for the nested object.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.BetType
import au.com.bratalio.support.android.horse.type.Bookmaker
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object oddsBookmakerFragmentSelections {
  /**
   * Every bookmaker field is a nullable string, so any of them may be missing from a response.
   */
  private val __bookmaker: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("logoCircle", GraphQLString.type).build(),
    CompiledField.Builder("primaryColor", GraphQLString.type).build()
  )

  /**
   * betType has no sub-selection, so under GraphQL rules BetType must be a leaf type, a scalar or
   * enum, not an object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmaker", Bookmaker.type).selections(__bookmaker).build(),
    CompiledField.Builder("betType", BetType.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("logoCircle", GraphQLString.type).build()
  )
}
