package au.com.bratalio.support.android.content.type

import nb.p_2

/**
 * Pairs "Float" with "kotlin.Float"; the value is built once and then shared.
 */
class GraphQLFloat {
    companion object {
        val type: p_2 = p_2("Float", "kotlin.Float")
    }
}
