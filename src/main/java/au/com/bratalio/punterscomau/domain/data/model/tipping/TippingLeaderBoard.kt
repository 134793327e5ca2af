/*
 * Models a tipping leaderboard as filter options plus entries, each pairing a user with optional
 * statistics, flux series and products. Statistics are classified by matching their title against
 * fixed keys.
 */
package au.com.bratalio.punterscomau.domain.data.model.tipping

open class TippingLeaderBoard(
    val filters: List<LeaderBoardFilter>,
    val leaderboard: List<LeaderBoardEntry>
) {

    data class LeaderBoardFilter(
        val text: String,
        val key: String,
        val value: String
    )

    data class LeaderBoardEntry(
        val user: LeaderBoardUser,
        val statistics: List<LeaderBoardStatistic>? = null,
        val flux: List<List<Int>>? = null,
        val products: List<LeaderBoardProduct>? = null
    ) {

        data class LeaderBoardUser(
            val userId: Int,
            val username: String,
            val avatarUrl: String
        )

        data class LeaderBoardStatistic(
            val title: String,
            val value: String
        ) {

            /**
             * Enum names differ from the keys they match: TURNOVER matches "INVEST" and ROI
             * matches "PROFIT".
             */
            enum class StatType(val key: String) {
                POT("POT"),
                TURNOVER("INVEST"),
                STRIKE("STRIKE"),
                ROI("PROFIT")
            }

            /**
             * Recomputed on each access by exact, case-sensitive comparison of title with each
             * key; "INVEST" gives TURNOVER, and an unmatched title gives null.
             */
            val statType: StatType?
                get() = StatType.values().find { title == it.key }
        }

        data class LeaderBoardProduct(
            val title: String,
            val quantity: Int,
            val price: String,
            val url: String,
            val comment: String? = null
        )
    }
}
