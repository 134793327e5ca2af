/*
 * Converts the GraphQL `NewsArticleFragment` into the `NewsArticle` domain model and replaces
 * absent lists and flags with defaults.
 */
package au.com.bratalio.support.android.news.mapper

import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.news.model.NewsArticle

fun NewsArticleFragment.toDomainModel(): NewsArticle {
    return NewsArticle(
        title = this.title,
        categories = this.categories?.map { NewsArticle.Category(it?.name, it?.colour) }.orEmpty(),
        image = NewsArticle.NewsArticleImage(this.image?.url, this.image?.caption),
        isPremiumContent = this.isPremiumContent == true,
        author = this.author.let { NewsArticle.NewsArticleAuthor(it?.name.orEmpty(), it?.avatar) },
        datePublished = this.datePublished.toString(),
        label = this.tags?.mapNotNull { it?.name },
        externalAuthor = this.externalAuthor,
        id = this.id,
        url = this.url,
        externalId = this.externalId,
        slug = this.slug.toString(),
        content = this.content
    )
}
