/*
 * Selection tree of the authors query: a nullable list of authors for one brand, each with a
 * required id and four optional fields.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.type.Author
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetNewsAuthorsQuerySelections {
  /**
   * Unlike the author inside articles, this list requires id and also selects description.
   */
  private val __authors: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * The only argument, brand, is bound to the variable GetNewsAuthorsQuery_VariablesAdapter
   * writes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("authors", Author.type.list()).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__authors).build()
  )
}
