/*
 * True only when the pair exists and at least one half is non-null.
 */
package au.com.bratalio.support.kotlin.extensions

fun <A : Any, B : Any> Pair<A?, B?>?.hasData(): Boolean {
    return this != null && (first != null || second != null)
}
