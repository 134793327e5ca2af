package au.com.bratalio.support.android.greyhounds.model

import au.com.bratalio.support.android.data.model.odds.EventOdds

/**
 * One dog in a race, as GreyhoundSelectionMapper builds it: the runner, its stats, its recent runs
 * and its odds (postId is its id on the odds API).
 */
data class GreyhoundSelection(
    val id: String,
    val postId: String?,
    val competitorNumber: Int?,
    val ratedPrice: Double?,
    val comments: String?,
    val status: String?,
    val competitor: Competitor?,
    val result: Result?,
    val trainer: Trainer?,
    val stats: GreyhoundStats?,
    val recentForms: List<GreyhoundRecentResult>,
    val odds: EventOdds.EventSelectionOdds?
) {
    /** A runner whose status reads "scratched", in any case, is out of the race. */
    val isScratched: Boolean
        get() = status?.lowercase() == "scratched"

    data class Competitor(
        val id: String,
        val name: String?,
        val colour: String?,
        val sex: String?,
        val whelpDate: Any?,
        val sire: String?,
        val dam: String?
    )

    data class Result(
        val finishPosition: String?,
        val finishTime: String?
    )

    data class Trainer(
        val firstNames: String?,
        val lastName: String?,
        val shortName: String?
    )
}
