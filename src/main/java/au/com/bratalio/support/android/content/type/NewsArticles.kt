/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL NewsArticles type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class NewsArticles {
    companion object {
        val type: ObjectType = ObjectType.Builder("NewsArticles").build()
    }
}
