/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Taxonomy type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class Taxonomy {
    companion object {
        val type: ObjectType = ObjectType.Builder("Taxonomy").build()
    }
}
