/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL BrightcoveVideos type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class BrightcoveVideos {
    companion object {
        val type: ObjectType = ObjectType.Builder("BrightcoveVideos").build()
    }
}
