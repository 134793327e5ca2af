/*
 * Requests competitorBySlug, passing the operation's slug variable as its argument. The result is
 * exposed under the alias profileDetailsInfo, and only its __typename is read.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.Competitor
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CompetitorBySlugQuerySelections {
  /**
   * Only the non-null __typename is read, so a returned competitor carries just its type name.
   */
  private val __profileDetailsInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * The alias sets the key the field has in the response, while the field name and the slug
   * argument are still what identify it to the server. The slug value is filled in from the
   * variables at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("competitorBySlug", Competitor.type).alias("profileDetailsInfo").arguments(listOf(
      CompiledArgument.Builder("slug", CompiledVariable("slug")).build()
    )).selections(__profileDetailsInfo).build()
  )
}
