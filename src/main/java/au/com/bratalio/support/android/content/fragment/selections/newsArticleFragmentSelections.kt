/*
 * Describes, as a tree of CompiledField values, which fields the news article fragment selects,
 * with their GraphQL types and nullability. The four private lists hold the sub-selections of the
 * nested objects and are attached to their parent fields in __root. __root is the only public
 * entry, and the article query selections reuse it where they spread the fragment. Field names
 * here match the fragment's response adapter.
 */
package au.com.bratalio.support.android.content.fragment.selections

import au.com.bratalio.support.android.content.type.Author
import au.com.bratalio.support.android.content.type.DateTime
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import au.com.bratalio.support.android.content.type.GraphQLInt
import au.com.bratalio.support.android.content.type.GraphQLString
import au.com.bratalio.support.android.content.type.Image
import au.com.bratalio.support.android.content.type.Taxonomy
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object newsArticleFragmentSelections {
  /**
   * Tag sub-fields; none is marked notNull, matching the nullable values the Tag adapter reads.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("colour", GraphQLString.type).build()
  )

  /**
   * The tag fields plus backgroundColour; both lists sit under fields of the Taxonomy type in
   * __root.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("colour", GraphQLString.type).build(),
    CompiledField.Builder("backgroundColour", GraphQLString.type).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type).build(),
    CompiledField.Builder("alt", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("caption", GraphQLString.type).build(),
    CompiledField.Builder("width", GraphQLInt.type).build(),
    CompiledField.Builder("height", GraphQLInt.type).build()
  )

  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("avatar", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build()
  )

  /**
   * __root is declared after the private lists because an object's properties initialise top to
   * bottom, so moving it above them would attach sub-selections that are not yet set. Only id and
   * url carry notNull, the same two fields the response adapter requires with !!. tags and
   * categories are nullable lists of non-null Taxonomy items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("externalId", GraphQLString.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("externalAuthor", GraphQLString.type).build(),
    CompiledField.Builder("datePublished", DateTime.type).build(),
    CompiledField.Builder("isPremiumContent", GraphQLBoolean.type).build(),
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("tags", Taxonomy.type.notNull().list()).selections(__tags).build(),
    CompiledField.Builder("categories", Taxonomy.type.notNull().list()).selections(__categories).build(),
    CompiledField.Builder("image", Image.type).selections(__image).build(),
    CompiledField.Builder("author", Author.type).selections(__author).build()
  )
}
