/*
 * Selection tree of the categories query: a nullable list of Taxonomy objects for one brand, each
 * with a required id.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.Taxonomy
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetNewsCategoriesQuerySelections {
  /**
   * display is a nullable Boolean that the article fragment's category selection does not request;
   * that selection has backgroundColour instead.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("colour", GraphQLString.type).build(),
    CompiledField.Builder("display", GraphQLBoolean.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * brand is bound to the variable GetNewsCategoriesQuery_VariablesAdapter writes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("categories", Taxonomy.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__categories).build()
  )
}
