/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL BrightcoveVideo type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class BrightcoveVideo {
    companion object {
        val type: ObjectType = ObjectType.Builder("BrightcoveVideo").build()
    }
}
