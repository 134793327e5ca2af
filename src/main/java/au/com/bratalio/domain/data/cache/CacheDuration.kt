/*
 * Fixed cache lifetimes, in milliseconds, that decide when a cached result expires.
 */
package au.com.bratalio.domain.data.cache

/**
 * A cached result is reused while the current time is at most its last update plus value.
 */
enum class CacheDuration(val value: Long) {
    // 1 hour
    DURATION_VERY_LONG(3_600_000),

    // 10 mins
    DURATION_LONG(600_000),

    // 1 min
    DURATION_SHORT(60_000),

    // 10 seconds
    DURATION_VERY_SHORT(10_000),
}
