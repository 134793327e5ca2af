package au.com.bratalio.support.android.content.type

import nb.p_2

/**
 * Pairs "String" with "kotlin.String"; one shared value for every reader.
 */
class GraphQLString {
    companion object {
        val type: p_2 = p_2("String", "kotlin.String")
    }
}
