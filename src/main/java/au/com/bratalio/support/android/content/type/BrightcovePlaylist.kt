/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL BrightcovePlaylist type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class BrightcovePlaylist {
    companion object {
        val type: ObjectType = ObjectType.Builder("BrightcovePlaylist").build()
    }
}
