package au.com.bratalio.support.android.data.model.odds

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
