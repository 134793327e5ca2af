/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Author type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class Author {
    companion object {
        val type: ObjectType = ObjectType.Builder("Author").build()
    }
}
