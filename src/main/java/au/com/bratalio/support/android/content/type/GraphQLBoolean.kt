package au.com.bratalio.support.android.content.type

import nb.p_2

/**
 * Pairs the name "Boolean" with "kotlin.Boolean"; built once on companion load.
 */
class GraphQLBoolean {
    companion object {
        val type: p_2 = p_2("Boolean", "kotlin.Boolean")
    }
}
