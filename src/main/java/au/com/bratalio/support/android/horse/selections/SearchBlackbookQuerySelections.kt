/*
 * Selects the results of a blackbook search by brand and query text. The results come in five
 * nullable lists (dams, horses, jockeys, sires and trainers), and all five share one child
 * selection set that asks only for __typename.
 */
package au.com.bratalio.support.android.horse.selections

import au.com.bratalio.support.android.horse.type.BlackbookSearch
import au.com.bratalio.support.android.horse.type.BlackbookSearchEntity
import au.com.bratalio.support.android.horse.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchBlackbookQuerySelections {
  private val __entries: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * __entries is declared above this list because each of the five fields reads it while the
   * object initialises.
   */
  private val __searchResults: List<CompiledSelection> = listOf(
    CompiledField.Builder("dams", BlackbookSearchEntity.type.list()).selections(__entries).build(),
    CompiledField.Builder("horses", BlackbookSearchEntity.type.list()).selections(__entries).build(),
    CompiledField.Builder("jockeys", BlackbookSearchEntity.type.list()).selections(__entries).build(),
    CompiledField.Builder("sires", BlackbookSearchEntity.type.list()).selections(__entries).build(),
    CompiledField.Builder("trainers", BlackbookSearchEntity.type.list()).selections(__entries).build()
  )

  /**
   * The searchBlackbook field is aliased, so the response JSON and the parsed data use the key
   * searchResults rather than the field name; changing the alias changes that key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("searchBlackbook", BlackbookSearch.type).alias("searchResults").arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build(),
      CompiledArgument.Builder("query", CompiledVariable("query")).build()
    )).selections(__searchResults).build()
  )
}
