/*
 * Describes the GraphQL String scalar for Apollo, mapped to kotlin.String here.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
