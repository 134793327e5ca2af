/*
 * Describes the GraphQL Float scalar for Apollo, mapped to kotlin.Float here.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
    }
}
