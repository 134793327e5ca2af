/*
 * A flat selection of one sectional-time record: times, speeds and a split as floats, and the
 * runner's position as an integer. All fields are nullable leaves, so __root is the whole tree.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object sectionalTimeFragmentSelections {
  /**
   * position is the only integer here. Every other value, including whole-number times, is typed
   * as a float.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("time", GraphQLFloat.type).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("speed", GraphQLFloat.type).build(),
    CompiledField.Builder("split", GraphQLFloat.type).build(),
    CompiledField.Builder("lastSectionSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("lastSectionTime", GraphQLFloat.type).build(),
    CompiledField.Builder("speedSinceStart", GraphQLFloat.type).build()
  )
}
