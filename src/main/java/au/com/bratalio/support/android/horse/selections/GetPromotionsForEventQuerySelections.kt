/*
 * Compiled selection tree for one event's bookmaker promotions. The event is chosen by the eventId
 * variable and the promotions are filtered by the brand variable. No fragments are used, so every
 * field is listed directly and no level selects __typename. The event level also selects its
 * non-null id.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Bookmaker
import au.com.bratalio.support.android.horse.type.BookmakerPromotion
import au.com.bratalio.support.android.horse.type.Event
import au.com.bratalio.support.android.horse.type.GraphQLID
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetPromotionsForEventQuerySelections {
  /**
   * Four nullable strings describing the promoting bookmaker; any of them may be null.
   */
  private val __bookmaker: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("logoRectangle", GraphQLString.type).build(),
    CompiledField.Builder("primaryColor", GraphQLString.type).build()
  )

  private val __bookmakerPromotions: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("dealValue", GraphQLString.type).build(),
    CompiledField.Builder("bookmaker", Bookmaker.type).selections(__bookmaker).build()
  )

  /**
   * brand is an argument on the nested bookmakerPromotions field, not on event. Different brand
   * values therefore select different promotion lists under the same event.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("bookmakerPromotions", BookmakerPromotion.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__bookmakerPromotions).build()
  )

  /**
   * The argument is named id but is bound to the variable eventId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("event", Event.type).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("eventId")).build()
    )).selections(__event).build()
  )
}
