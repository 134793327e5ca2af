/*
 * Declares the GraphQL DateTime custom scalar, mapped to kotlin.Any for Apollo.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
    }
}
