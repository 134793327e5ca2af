/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL Image type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class Image {
    companion object {
        val type: ObjectType = ObjectType.Builder("Image").build()
    }
}
