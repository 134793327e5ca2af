package au.com.bratalio.punterscomau.repository

/**
 * Contains the various expiries for cache entries.
 */
object EndpointCache {
    /**
     * Very short lifespan, lasting 10 seconds.
     */
    const val DURATION_VERY_SHORT: Long = 10000

    /**
     * Short lifespan, lasting 60 seconds.
     */
    const val DURATION_SHORT: Long = 6*DURATION_VERY_SHORT

    /**
     * Long lifespan, lasting 600 seconds.
     */
    const val DURATION_LONG: Long = 10*DURATION_SHORT

    /**
     * Very long lifespan, lasting 3600 seconds.
     */
    const val DURATION_VERY_LONG: Long = 60*DURATION_SHORT
}
