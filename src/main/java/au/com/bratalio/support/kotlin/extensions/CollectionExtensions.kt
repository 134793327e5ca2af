/*
 * Null-tolerant emptiness checks for collections, maps and text, and two list and string helpers.
 */
package au.com.bratalio.support.kotlin.extensions

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun Collection<*>?.isNotNullOrEmpty(): Boolean {
    // A true result lets callers treat the receiver as non-null in that branch; false proves
    // nothing about null.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun Map<*, *>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/** Removes and returns the last element; throws NoSuchElementException when empty. */
fun <T> MutableList<T>.removeLast(): T =
    if (isEmpty()) throw NoSuchElementException("List is empty.") else removeAt(lastIndex)

/**
 * True as soon as any element matches; an empty iterable gives false.
 */
fun Iterable<String>.contains(element: String, ignoreCase: Boolean): Boolean =
    any { it.equals(element, ignoreCase) }
