/*
 * Holds six on/off switches for form display options, with a factory that gives a value where
 * every switch is off.
 */
package au.com.bratalio.support.android.preferences.models

data class FormFilters(
    val fluxEnabled: Boolean,
    val earlySpeedEnabled: Boolean,
    val keyStatsEnabled: Boolean,
    val trainerStatsEnabled: Boolean,
    val runnerCommentsEnabled: Boolean,
    val boxStatsEnabled: Boolean
) {
    companion object {
        /**
         * Every switch starts false. Callers can turn on single options with copy().
         */
        fun default() = FormFilters(
            fluxEnabled = false,
            earlySpeedEnabled = false,
            keyStatsEnabled = false,
            trainerStatsEnabled = false,
            runnerCommentsEnabled = false,
            boxStatsEnabled = false,
        )
    }
}
