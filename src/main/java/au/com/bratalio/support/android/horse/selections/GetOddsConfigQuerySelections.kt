/*
 * Compiled selection tree for the odds configuration, keyed by the brand variable, which returns
 * separate win and place lists of bookmakers. Both lists spread the same OddsBookmaker fragment
 * with a non-null __typename. A bookmaker entry therefore has the same shape whichever list it
 * sits in.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.fragment.selections.oddsBookmakerFragmentSelections
import au.com.bratalio.support.android.horse.type.OddsBookmaker
import au.com.bratalio.support.android.horse.type.GraphQLString
import au.com.bratalio.support.android.horse.type.OddsConfig
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetOddsConfigQuerySelections {
  /**
   * Same content as __place, but the two are separate lists, so editing one does not change the
   * other.
   */
  private val __win: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("OddsBookmaker", listOf("OddsBookmaker")).selections(oddsBookmakerFragmentSelections.__root).build()
  )

  private val __place: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("OddsBookmaker", listOf("OddsBookmaker")).selections(oddsBookmakerFragmentSelections.__root).build()
  )

  /**
   * Both fields are nullable lists with nullable elements, so an absent list or entry comes back
   * as null rather than as a parse error.
   */
  private val __oddsConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder("win", OddsBookmaker.type.list()).selections(__win).build(),
    CompiledField.Builder("place", OddsBookmaker.type.list()).selections(__place).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("oddsConfig", OddsConfig.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__oddsConfig).build()
  )
}
