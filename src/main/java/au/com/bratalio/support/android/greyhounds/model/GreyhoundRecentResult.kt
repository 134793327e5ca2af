/*
 * Holds one greyhound's result from a past race, with most details nullable and an id built from
 * event, competitor and date.
 */
package au.com.bratalio.support.android.greyhounds.model

data class GreyhoundRecentResult(
    val eventId: String,
    val competitorId: String,
    val date: String?,
    val finishPosition: String?,
    val finishTime:String?,
    val numberOfRunners:Int?,
    val track:String?,
    val distance:Int?,
    val box:String?,
    val sectional:String?,
    val margin:String?,
    val inRun:String?,
    val grade:String?,
    val weight:Double?,
    val winTime:String?,
    val startingPrice:String?,
    val bestOfNight:String?,
    val winnerSecond:String?
){
    /**
     * Joined without separators, and a null date becomes the text "null", so eventId "E1",
     * competitorId "C2" and no date give "E1C2null".
     */
    val generatedId: String = eventId + competitorId + date
}
