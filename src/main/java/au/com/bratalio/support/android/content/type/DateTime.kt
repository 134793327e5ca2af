package au.com.bratalio.support.android.content.type

import nb.p_2

/**
 * Pairs "DateTime" with "kotlin.Any", unlike the other scalars, which name concrete Kotlin types.
 */
class DateTime {
    companion object {
        val type: p_2 = p_2("DateTime", "kotlin.Any")
    }
}
