package au.com.bratalio.support.android.data.model.odds

data class EventOdds(
    val selectionOdds: List<EventSelectionOdds>
) {
    /**
     * bestOdds is set once at construction. The first bookmaker flagged isBestPrice beats any
     * higher price. Otherwise the highest price wins, with a null price counted as 0.0. It is null
     * only when oddsPeldarel is empty.
     */
    data class EventSelectionOdds(
        val id: String,
        /** List of all available bookmaker odds for selection. */
        val oddsPeldarel: List<OddsBookmaker>,
        /** List of all histories available for selection. */
        val oddsFluctuation: List<OddsFluctuation>,
        val flucsStats: FlucsStats,
    ) {
        /** Main bookmaker odds, this can be either flagged as best price or the one with highest value. */
        val bestOdds: OddsBookmaker? = oddsPeldarel.firstOrNull { it.isBestPrice }
            ?: oddsPeldarel.maxByOrNull { it.price ?: 0.0 }

        /** Looks for a [OddsBookmaker] inside [oddsPeldarel] using [bookmakerId]. */
        fun findOdds(bookmakerId: String?): OddsBookmaker? =
            oddsPeldarel.firstOrNull { it.bookmaker.id == bookmakerId }
    }

    data class FlucsStats(
        val open: Double,
        val end: Double,
        val high: Double,
        val low: Double,
        val points: List<Double>,
    )
}


fun List<OddsFluctuation>.toFlucsStats(): EventOdds.FlucsStats {
    val dataList: List<Double> = this.map { it.value.toDouble() }

    return if (dataList.isNotEmpty()) {
        // Sorting a copy keeps dataList in recorded order for the first and last values.
        val sortedFlucs: List<Double> = dataList.sorted()

        // first and last recorded values, then the highest and lowest
        EventOdds.FlucsStats(
            dataList.first(),
            dataList.last(),
            sortedFlucs.last(),
            sortedFlucs.first(),
            dataList
        )
    } else {
        // With no fluctuations all four stats are 0.0, so zero here means no data.
        EventOdds.FlucsStats(
            0.0,
            0.0,
            0.0,
            0.0,
            dataList
        )
    }
}
