/*
 * A flat list of prediction fields for a runner: float speed measures and model outputs, integer
 * ranks and sizes, and string rating names that go with the measures. Because __root holds only
 * leaf fields, it needs no private helper lists and can serve as a fragment body as it stands.
 */
package au.com.bratalio.support.android.horse.fragment.selections

import au.com.bratalio.support.android.horse.type.GraphQLFloat
import au.com.bratalio.support.android.horse.type.GraphQLInt
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object predictionBaseFragmentSelections {
  /**
   * Every entry is nullable, including selectionId. selectionId is an Int here, while the
   * shortlist list types its selectionId as a String and the selection list types id as an ID, so
   * matching predictions to selections needs a type conversion. modelRank, width and length are
   * integers and the rest of the numbers are floats.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("selectionId", GraphQLInt.type).build(),
    CompiledField.Builder("normSpeedMeasure", GraphQLFloat.type).build(),
    CompiledField.Builder("normSpeedMeasureRatingName", GraphQLString.type).build(),
    CompiledField.Builder("modelOutput", GraphQLFloat.type).build(),
    CompiledField.Builder("modelRank", GraphQLInt.type).build(),
    CompiledField.Builder("width", GraphQLInt.type).build(),
    CompiledField.Builder("length", GraphQLInt.type).build(),
    CompiledField.Builder("winningChance", GraphQLFloat.type).build(),
    CompiledField.Builder("speedMeasure", GraphQLFloat.type).build(),
    CompiledField.Builder("finishSpeed", GraphQLFloat.type).build(),
    CompiledField.Builder("finishSpeedMeasureRatingName", GraphQLString.type).build(),
    CompiledField.Builder("closingSpeedRating", GraphQLString.type).build(),
    CompiledField.Builder("barrierSpeedRating", GraphQLString.type).build(),
    CompiledField.Builder("speedMeasureRatingName", GraphQLString.type).build()
  )
}
