/*
 * Holds a statistics record of optional counts, percentages, money figures and place lists, and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel pushes
 * each property through Parcel.writeValue in constructor order, and the CREATOR pulls the same
 * values back in the same order and hands them positionally to the constructor. Most of the record
 * is made of pairs: an Int count followed by a List<Int> for the same category, and the read list
 * mirrors that alternation. Nothing but position ties a written value to its parameter, so the
 * constructor, the writes and the reads must change together.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so an instance can carry only the figures that
 * are known. A null survives the parcel round trip as null rather than becoming zero.
 */
data class HRStats(
    val totalRuns: Int? = null,
    val winPercentage: Float? = null,
    val placePercentage: Float? = null,
    val dryWinPercentage: Float? = null,
    val wetWinPercentage: Float? = null,
    val totalPlaces: List<Int>? = null,
    val lastTenFigure: String? = null,
    val totalPrizeMoney: Float? = null,
    val averagePrizeMoney: Float? = null,
    val daysSinceLastRun: Int? = null,
    val lastRunFinishPosition: Int? = null,
    val lastRunStartingPrice: Float? = null,
    val lastWin: String? = null,
    val roi: Float? = null,
    val trainerJockeyWin: Int? = null,
    val classRuns: Int? = null,
    val classPlaces: List<Int>? = null,
    val firmRuns: Int? = null,
    val firmPlaces: List<Int>? = null,
    val goodRuns: Int? = null,
    val goodPlaces: List<Int>? = null,
    val softRuns: Int? = null,
    val softPlaces: List<Int>? = null,
    val heavyRuns: Int? = null,
    val heavyPlaces: List<Int>? = null,
    val runsByTrack: Int? = null,
    val placesByTrack: List<Int>? = null,
    val lastYearRuns: Int? = null,
    val lastYearPlaces: List<Int>? = null,
    val runsByJockey: Int? = null,
    val placesByJockey: List<Int>? = null,
    val runsByTrainerJockey: Int? = null,
    val placesByTrainerJockey: List<Int>? = null,
    val currentSeasonRuns: Int? = null,
    val currentSeasonPlaces: List<Int>? = null,
    val group1Runs: Int? = null,
    val group1Places: List<Int>? = null,
    val group2Runs: Int? = null,
    val group2Places: List<Int>? = null,
    val group3Runs: Int? = null,
    val group3Places: List<Int>? = null,
    val listedRaceRuns: Int? = null,
    val listedRacePlaces: List<Int>? = null,
    val runsByDistTrack: Int? = null,
    val placesByDistTrack: List<Int>? = null,
    val runsBySynth: Int? = null,
    val placesBySynth: List<Int>? = null,
    val runsByDistance: Int? = null,
    val placesByDistance: List<Int>? = null,
    val firstUpRuns: Int? = null,
    val firstUpPlaces: List<Int>? = null,
    val secondUpStarts: Int? = null,
    val secondUpPlaces: List<Int>? = null,
    val thirdUpStarts: Int? = null,
    val thirdUpPlaces: List<Int>? = null,
    val clockwiseRuns: Int? = null,
    val clockwisePlaces: List<Int>? = null,
    val aClockwiseRuns: Int? = null,
    val aClockwisePlaces: List<Int>? = null,
    val nightRuns: Int? = null,
    val nightPlaces: List<Int>? = null,
    val favRuns: Int? = null,
    val favPlaces: List<Int>? = null,
    val wetRuns: Int? = null,
    val wetPlaces: List<Int>? = null,
    val winDistanceCount: List<String>? = null,
    val rating: Int? = null,
    val winRange: List<Int>? = null,
    val lastYearWins: Float? = null,
) : Parcelable {
    // Returns 0 because none of the written values are file descriptors.
    override fun describeContents(): Int = 0

    // writeValue prefixes each entry with a type tag, so Int, Float, String, List and null values
    // can share one stream and still be told apart on read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(totalRuns)
        // Float values keep their Float tag through the parcel, so the matching reads cast to
        // Float? rather than Double?. A cast to the wrong numeric box would throw
        // ClassCastException.
        parcel.writeValue(winPercentage)
        parcel.writeValue(placePercentage)
        parcel.writeValue(dryWinPercentage)
        parcel.writeValue(wetWinPercentage)
        // writeValue writes a list as its size followed by each element as its own tagged value.
        // An empty list reads back empty and a null list reads back as null.
        parcel.writeValue(totalPlaces)
        parcel.writeValue(lastTenFigure)
        parcel.writeValue(totalPrizeMoney)
        parcel.writeValue(averagePrizeMoney)
        parcel.writeValue(daysSinceLastRun)
        parcel.writeValue(lastRunFinishPosition)
        parcel.writeValue(lastRunStartingPrice)
        parcel.writeValue(lastWin)
        parcel.writeValue(roi)
        parcel.writeValue(trainerJockeyWin)
        // From here to wetPlaces, each category is written as its count immediately followed by
        // its List<Int>, so over the same span the reads alternate between Int? and List<Int>?.
        parcel.writeValue(classRuns)
        parcel.writeValue(classPlaces)
        parcel.writeValue(firmRuns)
        parcel.writeValue(firmPlaces)
        parcel.writeValue(goodRuns)
        parcel.writeValue(goodPlaces)
        parcel.writeValue(softRuns)
        parcel.writeValue(softPlaces)
        parcel.writeValue(heavyRuns)
        parcel.writeValue(heavyPlaces)
        parcel.writeValue(runsByTrack)
        parcel.writeValue(placesByTrack)
        parcel.writeValue(lastYearRuns)
        parcel.writeValue(lastYearPlaces)
        parcel.writeValue(runsByJockey)
        parcel.writeValue(placesByJockey)
        parcel.writeValue(runsByTrainerJockey)
        parcel.writeValue(placesByTrainerJockey)
        parcel.writeValue(currentSeasonRuns)
        parcel.writeValue(currentSeasonPlaces)
        parcel.writeValue(group1Runs)
        parcel.writeValue(group1Places)
        parcel.writeValue(group2Runs)
        parcel.writeValue(group2Places)
        parcel.writeValue(group3Runs)
        parcel.writeValue(group3Places)
        parcel.writeValue(listedRaceRuns)
        parcel.writeValue(listedRacePlaces)
        parcel.writeValue(runsByDistTrack)
        parcel.writeValue(placesByDistTrack)
        parcel.writeValue(runsBySynth)
        parcel.writeValue(placesBySynth)
        parcel.writeValue(runsByDistance)
        parcel.writeValue(placesByDistance)
        parcel.writeValue(firstUpRuns)
        parcel.writeValue(firstUpPlaces)
        // secondUpStarts and thirdUpStarts fill the same count slot as the Runs properties around
        // them, so the count-then-list alternation is unbroken.
        parcel.writeValue(secondUpStarts)
        parcel.writeValue(secondUpPlaces)
        parcel.writeValue(thirdUpStarts)
        parcel.writeValue(thirdUpPlaces)
        parcel.writeValue(clockwiseRuns)
        parcel.writeValue(clockwisePlaces)
        parcel.writeValue(aClockwiseRuns)
        parcel.writeValue(aClockwisePlaces)
        parcel.writeValue(nightRuns)
        parcel.writeValue(nightPlaces)
        parcel.writeValue(favRuns)
        parcel.writeValue(favPlaces)
        parcel.writeValue(wetRuns)
        parcel.writeValue(wetPlaces)
        // winDistanceCount is a List<String>. It is written the same way as the Int lists but read
        // back with a List<String>? cast.
        parcel.writeValue(winDistanceCount)
        parcel.writeValue(rating)
        parcel.writeValue(winRange)
        // lastYearWins is written last, so it is the last value read. Any property appended to the
        // constructor has to follow it in both the writes and the reads.
        parcel.writeValue(lastYearWins)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRStats> {
            // Casts each value in write order and passes it positionally to the constructor. Type
            // arguments are erased, so the list casts only confirm that a List came back. For
            // example, totalRuns = 12 and winPercentage = 25.0f with everything else null writes
            // an Int tag with 12, a Float tag with 25.0 and then null tags. Reading that back
            // yields 12, 25.0f and nulls everywhere else.
            override fun createFromParcel(parcel: Parcel): HRStats = HRStats(
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as String?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as String?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as List<String>?,
                parcel.readValue(HRStats::class.java.classLoader) as Int?,
                parcel.readValue(HRStats::class.java.classLoader) as List<Int>?,
                parcel.readValue(HRStats::class.java.classLoader) as Float?
            )

            // Allocates an all-null array of the requested size for callers that unparcel HRStats
            // arrays.
            override fun newArray(size: Int): Array<HRStats?> = arrayOfNulls(size)
        }
    }
}
