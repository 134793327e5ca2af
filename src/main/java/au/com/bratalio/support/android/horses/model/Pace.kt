/*
 * Sorts an optional pace value into three bands, or NO_PACE when it is absent.
 */
package au.com.bratalio.support.android.horses.model

enum class Pace {
    NO_PACE,
    SLOW,
    MODERATE,
    FAST;

    companion object {
        /**
         * For example, 0.25 gives SLOW, 0.5 gives MODERATE and 0.85 gives FAST.
         */
        fun getPace(pace: Double?): Pace = if (pace != null) {
            when {
                pace <= 0.25 -> SLOW
                pace >= 0.85 -> FAST
                else -> MODERATE
            }
        } else {
            NO_PACE
        }
    }
}
