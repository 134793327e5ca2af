/*
 * Null-tolerant checks on Int for zero and for membership in a fixed id list.
 */
package au.com.bratalio.support.kotlin.extensions

private val racingIds = listOf(1, 21, 22)

fun Int?.isNotNullOrZero(): Boolean = this != null && this != 0

fun Int?.isNullOrZero(): Boolean = this == null || this == 0

/**
 * Null is checked as 0, which is not in the list, so null gives false.
 */
fun Int?.isRacingId(): Boolean = racingIds.contains(this ?: 0)
