package au.com.bratalio.support.android.blackbook.model

/**
 * A blackbook entity's form figures. Horses, jockeys and trainers fill the run/place/ROI fields;
 * sires and dams fill the run count and win percentages.
 */
data class BlackbookStats(
    val lastTenFigure: String? = null,
    val runs: Int? = null,
    val placings: List<Int>? = null,
    val totalRuns: Int? = null,
    val totalPlaces: List<Int>? = null,
    val roi: Double? = null,
    val lastYearRoi: Double? = null,
    val winRate: Double? = null,
    val wetWinPercentage: Double? = null,
    val dryWinPercentage: Double? = null
)
