/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL News type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class News {
    companion object {
        val type: ObjectType = ObjectType.Builder("News").build()
    }
}
