/*
 * Packs three arguments, nulls allowed, into a Triple through Kotlin's Function3 interface.
 */
package au.com.bratalio.support.kotlin.reactivex.functions

import kotlin.jvm.functions.Function3

class TripleFunction3<T1, T2, T3> : Function3<T1, T2, T3, Triple<T1, T2, T3>> {
    override fun invoke(p1: T1, p2: T2, p3: T3) = Triple<T1, T2, T3>(p1, p2, p3)
}
