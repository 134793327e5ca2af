/*
 * RaceSelection holds one runner's entry in a race, and it can flatten itself into an Android
 * Parcel and rebuild itself from one. SelectionTip and Prediction, nested inside it, use the same
 * scheme. Each writeToParcel must emit fields in exactly the order that the matching
 * Creator.createFromParcel reads them back. Nullable numbers and nested objects are preceded by an
 * int flag, 0 for null and 1 for present. The comment and placement properties are computed from
 * tips and finishPosition rather than stored, so they never go into the parcel.
 */
package au.com.bratalio.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Only id and barrierNumber have no default, so every caller must pass them, even though both may
 * be null.
 */
data class RaceSelection(val id: String?,
                         val runnerNumber: Int? = null,
                         val barrierNumber: String?,
                         val handicapRating: Int? = null,
                         val isEmergency: Boolean = false,
                         val horse: RaceCompetitor? = null,
                         val jockey: RacePerson? = null,
                         val trainer: RacePerson? = null,
                         val gearChanges: String? = null,
                         val formLetters: String? = null,
                         val resultStatus: String? = null,
                         val finishPosition: Int? = null,
                         val margin: Double? = null,
                         val jockeyWeightKg: String? = null,
                         val jockeyWeightClaim: String? = null,
                         val isJockeyChanged: Boolean = false,
                         val tips: List<SelectionTip>? = null,
                         val stats: Stats? = null,
                         val startingPrice: Double? = null,
                         val prediction: Prediction? = null) : Parcelable {
    /**
     * Only finish positions 1 to 3 get their own value; every other position, including null, 0
     * and the -1 used for scratchings, becomes UNPLACED.
     */
    enum class Placement {
        FIRST, SECOND, THIRD, UNPLACED
    }
    data class SelectionTip(val tipPosition: Int?, val comments: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Nullable values are written as a presence flag followed by the value
            if (tipPosition == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tipPosition)
            }
            // writeString accepts null itself, so string fields need no presence flag, unlike the
            // Int above.
            parcel.writeString(comments)
        }
        class Creator : Parcelable.Creator<SelectionTip> {
            override fun createFromParcel(parcel: Parcel): SelectionTip {
                // Kotlin evaluates arguments left to right, so the flag is read before the
                // optional Int and both are read before the string, matching the write order.
                return SelectionTip(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }
            override fun newArray(size: Int): Array<SelectionTip?> {
                return arrayOfNulls(size)
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectionTip> = Creator()
        }
    }
    data class Prediction(val normSpeedMeasure: Double?,
                          val normSpeedMeasureRating: String?,
                          val finishSpeed: Double?,
                          val rank: Int?,
                          val positionWidth: Int?,
                          val positionLength: Int?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, a Prediction with only rank = 3 set writes 0, the rating string, 0,
            // then 1 and 3, then 0 and 0.
            if (normSpeedMeasure == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(normSpeedMeasure)
            }
            parcel.writeString(normSpeedMeasureRating)
            if (finishSpeed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(finishSpeed)
            }
            if (rank == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rank)
            }
            if (positionWidth == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(positionWidth)
            }
            if (positionLength == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(positionLength)
            }
        }
        class Creator : Parcelable.Creator<Prediction> {
            override fun createFromParcel(parcel: Parcel): Prediction {
                // The reads mirror writeToParcel one for one; a skipped or reordered read would
                // shift every later value onto the wrong field.
                return Prediction(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<Prediction?> {
                return arrayOfNulls(size)
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Prediction> = Creator()
        }
    }
    /**
     * Returns the first non-blank tip comment, so tips of (1, "  ") and (2, "Strong") give
     * "Strong"; it gives an empty string when tips is null, empty or all blank.
     */
    val comment: String
        get() = tips?.firstOrNull { !it.comments.isNullOrBlank() }?.comments ?: ""
    val placement: Placement
        get() {
            return when (finishPosition) {
                1 -> Placement.FIRST
                2 -> Placement.SECOND
                3 -> Placement.THIRD
                else -> Placement.UNPLACED
            }
        }
    /**
     * A finishPosition of -1 marks a scratched runner, which placement also reports as UNPLACED.
     */
    fun isScratched(): Boolean = finishPosition == -1

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order here must match the constructor-argument order in Creator.createFromParcel
        // below.
        parcel.writeString(id)
        if (runnerNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(runnerNumber)
        }
        parcel.writeString(barrierNumber)
        if (handicapRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(handicapRating)
        }
        // Non-null booleans are stored as a bare 1 or 0, with no presence flag.
        parcel.writeInt(if (isEmergency) 1 else 0)
        if (horse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name is stored and the reader must call the matching
            // CREATOR directly.
            horse.writeToParcel(parcel, flags)
        }
        if (jockey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jockey.writeToParcel(parcel, flags)
        }
        if (trainer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trainer.writeToParcel(parcel, flags)
        }
        parcel.writeString(gearChanges)
        parcel.writeString(formLetters)
        parcel.writeString(resultStatus)
        if (finishPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finishPosition)
        }
        if (margin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(margin)
        }
        parcel.writeString(jockeyWeightKg)
        parcel.writeString(jockeyWeightClaim)
        parcel.writeInt(if (isJockeyChanged) 1 else 0)
        // A null list writes only 0, while an empty list writes 1 and then 0, so the two stay
        // distinct; two tips write 1 and 2, followed by each tip's own fields.
        if (tips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tips.size)
            for (tip in tips) {
                tip.writeToParcel(parcel, flags)
            }
        }
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
        if (startingPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(startingPrice)
        }
        if (prediction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prediction.writeToParcel(parcel, flags)
        }
    }
    class Creator : Parcelable.Creator<RaceSelection> {
        override fun createFromParcel(parcel: Parcel): RaceSelection {
            // Arguments are passed by position, so each read lands in the constructor parameter at
            // the same position as the field written in that slot.
            return RaceSelection(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0 ,
                    if (parcel.readInt() == 0) null else RaceCompetitor.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RacePerson.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RacePerson.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0 ,
                    if (parcel.readInt() == 0) null else {
                        // The count is read before any tip, which lets the list be sized up front
                        // and tells repeat how many SelectionTip records to consume.
                        val size = parcel.readInt()
                        val list = ArrayList<SelectionTip>(size)
                        repeat(size) { list.add(SelectionTip.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    if (parcel.readInt() == 0) null else Stats.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else Prediction.CREATOR.createFromParcel(parcel)
                )
            }
        /**
         * Gives a typed array of nulls, as the Parcelable.Creator contract requires for bulk
         * unparcelling.
         */
        override fun newArray(size: Int): Array<RaceSelection?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * This is the CREATOR that outer code reads RaceSelection parcels through; its own Creator
         * reads nested tips and predictions through SelectionTip.CREATOR and Prediction.CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RaceSelection> = Creator()
    }
}
