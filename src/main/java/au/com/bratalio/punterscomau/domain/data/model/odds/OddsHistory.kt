/*
 * Carries one bookmaker's price and fluctuation series, and condenses the series into a
 * Fluctuation of current, highest and lowest values.
 */
package au.com.bratalio.punterscomau.domain.data.model.odds

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Fluctuation
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

data class OddsHistory(
        val price: Double?,
        val bookmaker: String?,
        val bettingAvailable: Boolean = false,
        val flucsState: String?,
        val flucs: List<List<Double>?>?) {
    fun mapFluctuations() : Fluctuation {
        // Only the first number of each inner list is kept, and a null inner list becomes a null
        // entry.
        val fluctuationList = flucs?.map {
            it?.first()
        }

        var min = Double.MAX_VALUE
        var max = Double.MIN_VALUE
        var current = 0.0

        if (fluctuationList.isNotNullOrEmpty()){
            fluctuationList?.let {
                // The opening entry is taken as current, so [[3.0],[2.5],[4.0]] gives 3.0, 4.0 and
                // 2.5 as current, max and min.
                if (it.first() != null) {
                    current = it.first()!!
                }
                it.forEach { item ->
                    if (item != null) {
                        if (max < item){
                            max = item
                        }
                        if (min > item){
                            min = item
                        }
                    }}
            }
            return Fluctuation(current, max, min)
        }
        // A null or empty series yields all zeros.
        return Fluctuation(0.0, 0.0, 0.0)
    }
}
