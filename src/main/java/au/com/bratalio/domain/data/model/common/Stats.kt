/*
 * Holds a set of optional racing statistics and lets Android pass them between components as a
 * Parcelable. Writing turns the whole object into one JSON string with Gson, and CREATOR reads
 * that string back and has Gson rebuild a Stats from it. The write and read sides must stay in
 * step, with exactly one string per object.
 */
package au.com.bratalio.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Every property is nullable with a null default, so any key absent from the JSON comes back as
 * null. Gson matches keys to property names, so renaming a property changes the JSON that is
 * written and read.
 */
data class Stats(
    val totalRuns: Int? = null,
    val winPercentage: Float? = null,
    val placePercentage: Float? = null,
    val dryWinPercentage: Float? = null,
    val wetWinPercentage: Float? = null,
    val totalPlaces: List<Int>? = null,
    val lastTenFigure: String? = null,
    val totalPrizeMoney: Float? = null,
    val averagePrizeMoney: Float? = null,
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
) : Parcelable {
    // Only a string goes into the parcel and no file descriptors are written, so there are no
    // special contents to report.
    override fun describeContents(): Int = 0

    /**
     * Parcelable by hand (no Parcelize compiler plugin runs in this build): the whole object goes
     * into the parcel as one JSON string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are ignored. Gson leaves null properties out of the JSON by default, and they
        // come back as null on read.
        parcel.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stats> = object : Parcelable.Creator<Stats> {
            // Reads the single string that writeToParcel wrote, and Gson fills the properties from
            // its keys.
            override fun createFromParcel(parcel: Parcel): Stats = Gson().fromJson(parcel.readString(), Stats::class.java)

            // Returns an array of the requested size with every slot null, ready to be filled.
            override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size)
        }
    }
}
