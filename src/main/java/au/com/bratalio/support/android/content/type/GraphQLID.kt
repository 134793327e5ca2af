package au.com.bratalio.support.android.content.type

import nb.p_2

/**
 * "ID" is paired with "kotlin.String", the same Kotlin type that GraphQLString uses.
 */
class GraphQLID {
    companion object {
        val type: p_2 = p_2("ID", "kotlin.String")
    }
}
