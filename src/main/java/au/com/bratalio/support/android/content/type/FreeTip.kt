/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL FreeTip type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.ObjectType

class FreeTip {
    companion object {
        val type: ObjectType = ObjectType.Builder("FreeTip").build()
    }
}
