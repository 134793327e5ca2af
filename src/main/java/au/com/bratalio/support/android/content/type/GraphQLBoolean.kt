/*
 * Describes the GraphQL Boolean scalar for Apollo, mapped to kotlin.Boolean here.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
