package au.com.bratalio.support.android.greyhounds.model

/**
 * A greyhound race with its runners, as GreyhoundEventMapper builds it from a FullEvent. postId is
 * the race's id on the news/form API (null when that detail is not loaded).
 */
data class GreyhoundEvent(
    val id: String,
    val postId: String?,
    val slug: String?,
    val name: String?,
    val startTime: String,
    val eventNumber: Int?,
    val distance: Int?,
    val distanceUnit: String?,
    val isResulted: Boolean?,
    val starters: Int?,
    val status: String?,
    val prizeMoney: List<PrizeMoney>,
    val entryConditions: List<EntryCondition>,
    val selections: List<GreyhoundSelection>?
) {
    /** The runners in competitor-number order; none when selections is null. */
    val sortedSelections: List<GreyhoundSelection>
        get() = selections.orEmpty().sortedBy { it.competitorNumber }

    data class PrizeMoney(
        val position: String?,
        val value: Double?,
        val currency: String?
    )

    data class EntryCondition(
        val type: String?,
        val description: String?
    )
}
