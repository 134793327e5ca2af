/*
 * Holds a bookmaker's price and fluctuation history, and mapFluctuations reduces that history to
 * opening, highest and lowest values.
 */
package au.com.bratalio.domain.data.model.odds

import au.com.bratalio.domain.data.model.alrifen.Fluctuation
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

data class OddsHistory(
    val price: Double?,
    val bookmaker: String?,
    val bettingAvailable: Boolean = false,
    val flucsState: String?,
    val flucs: List<List<Double>>?
) {
    // Opening value is the first fluctuation; max and min span all fluctuations.
    fun mapFluctuations(): Fluctuation {
        val fluctuations = flucs?.map { it?.first() }
        var opening = 0.0
        var max = 0.0
        var min = 0.0
        // With flucs null or empty, opening, max and min all stay 0.0.
        if (fluctuations.isNotNullOrEmpty()) {
            fluctuations?.first()?.also { opening = it }
            max = Double.MIN_VALUE
            min = Double.MAX_VALUE
            // Null entries are skipped; e.g. first values 2.5, 3.0, 2.0 give opening 2.5, max 3.0,
            // min 2.0.
            fluctuations?.forEach {
                it?.also {
                    if (max < it) max = it
                    if (min > it) min = it
                }
            }
        }
        return Fluctuation(opening, max, min)
    }
}
