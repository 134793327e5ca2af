/*
 * Holds a tipping leaderboard as plain data: filter options plus entries that each pair a user
 * with optional statistics, flux rows and products. A statistic keeps its raw title, which is
 * resolved to a known stat type on demand.
 */
package au.com.bratalio.domain.data.model.tipping

open class TippingLeaderBoard(
    val filters: List<LeaderBoardFilter>,
    val leaderboard: List<LeaderBoardEntry>
) {
    data class LeaderBoardFilter(
        val text: String,
        val key: String,
        val value: String,
    )

    data class LeaderBoardEntry(
        val user: LeaderBoardUser,
        val statistics: List<LeaderBoardStatistic>? = null,
        val flux: List<List<Int>>? = null,
        val products: List<LeaderBoardProduct>? = null,
    ) {
        data class LeaderBoardProduct(
            val title: String,
            val quantity: Int,
            val price: String,
            val url: String,
            val comment: String? = null,
        )

        data class LeaderBoardStatistic(
            val title: String,
            val value: String
        ) {
            enum class StatType(val key: String) {
                POT("POT"),
                TURNOVER("INVEST"),
                STRIKE("STRIKE"),
                ROI("PROFIT"),
            }

            /**
             * Recomputed on each access by exact, case-sensitive comparison of title with each
             * key, not the constant name: "PROFIT" yields ROI and "INVEST" yields TURNOVER, while
             * "profit" or an unknown title yields null.
             */
            val statType: StatType?
                get() = StatType.entries.firstOrNull { title == it.key }
        }

        data class LeaderBoardUser(
            val userId: Int,
            val username: String,
            val avatarUrl: String,
        )
    }
}
