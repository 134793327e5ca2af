/*
 * Holds an event's results as immutable data: an event id plus a list of Selection entries. Each
 * entry requires only number, name and result, and the prices and times are kept as nullable
 * strings.
 */
package au.com.bratalio.support.android.data.model.result

data class EventResult(
    val eventId: String,
    val selections: List<Selection>
) {
    data class Selection(
        val competitorNumber: Int,
        val competitorName: String,
        val result: Int,
        val isPlaced: Int?,
        val isFirst: Int?,
        val officialTime: String?,
        val officialMargin: String?,
        val topToteWin: String?,
        val topTotePlace: String?,
        val startingPrice: String?,
        val winPrice: String?,
        val placePrice: String?,
        val regionId: Int?
    )
}
