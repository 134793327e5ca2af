package au.com.bratalio.repository.horse.fragment

/**
 * A fragment representing a competitor together with its country and stats.
 */
data class CompetitorEntityFragment(
    val __typename: String,
    val horseCountry: HorseCountry?,
    val stats: Stats?,
    val competitorBaseFragment: CompetitorBaseFragment,
) {
    data class HorseCountry(
        val iso3: String?,
    )

    /**
     * Each stat is nullable on its own, so treat a missing value as absent, not zero.
     */
    data class Stats(
        val totalRuns: Int?,
        val totalPlaces: List<Int>?,
        val lastTenFigure: String?,
        val roi: Double?,
    )
}
