/*
 * Lays out the selection tree of the free news articles query. The newsArticles root field,
 * filtered by the brand variable, holds a newsArticles list whose items are selected through the
 * shared article fragment.
 */
package au.com.bratalio.support.android.content.selections

import au.com.bratalio.support.android.content.fragment.selections.newsArticleFragmentSelections
import au.com.bratalio.support.android.content.type.GraphQLString
import au.com.bratalio.support.android.content.type.News
import au.com.bratalio.support.android.content.type.NewsArticles
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetFreeNewsArticlesQuerySelections {
  /**
   * __typename is requested with the fragment so the News fragment, which applies only to type
   * News, can be matched against each item.
   */
  private val __news: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("News", listOf("News")).selections(newsArticleFragmentSelections.__root).build()
  )

  /**
   * Here both the list and its items are nullable, unlike the article list query, which marks its
   * items notNull.
   */
  private val __newsArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder("newsArticles", News.type.list()).selections(__news).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("newsArticles", NewsArticles.type).arguments(listOf(
      CompiledArgument.Builder("brand", CompiledVariable("brand")).build()
    )).selections(__newsArticles).build()
  )
}
