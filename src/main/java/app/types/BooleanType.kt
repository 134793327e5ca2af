/*
 * Holds one Apollo custom scalar type mapping GraphQL Boolean to kotlin.Boolean, exposed through a
 * companion getter.
 */
package app.types

import com.apollographql.apollo3.api.CustomScalarType

internal class BooleanType {
    companion object {
        private val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
        val booleanType: CustomScalarType
            get() {
                return this.type
            }

    }

}
