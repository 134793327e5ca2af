package au.com.bratalio.support.android.content.type

import nb.p_2

/**
 * Pairs "Int" with "kotlin.Int"; created once when the companion object loads.
 */
class GraphQLInt {
    companion object {
        val type: p_2 = p_2("Int", "kotlin.Int")
    }
}
