/*
 * Combines two non-null values into a Pair, usable wherever an RxJava BiFunction is taken.
 */
package au.com.bratalio.support.kotlin.reactivex.functions

import io.reactivex.functions.BiFunction

class PairBiFunction<T1 : Any, T2 : Any> : BiFunction<T1, T2, Pair<T1, T2>> {
    override fun apply(t1: T1, t2: T2) = t1 to t2
}
