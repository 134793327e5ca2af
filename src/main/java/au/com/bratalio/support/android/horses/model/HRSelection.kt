/*
 * Models one selection in an event: its competitor, people, result and last run, plus nested
 * rating, tip, form, fluctuation and prediction records, all parcelable. writeToParcel writes
 * thirty-four values in constructor order, and each nested record and list element writes its own
 * values inside that run. createFromParcel reads them back in the same order and passes them
 * positionally, so property order, write order and read order must match. Three computed
 * properties give other names for comments, competitorNumber and the result's finish position.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Four Booleans are non-null with default false: isEmergency, emergency, jockeyChanged and
 * isScratched. They are read back with as Boolean casts, while every other property is nullable.
 */
data class HRSelection(
    val id: String? = null,
    val uid: String? = null,
    val eventUid: String? = null,
    val competitorNumber: Int? = null,
    val barrierNumber: String? = null,
    val isEmergency: Boolean = false,
    val jockey: HRPerson? = null,
    val trainer: HRPerson? = null,
    val gearChanges: String? = null,
    val classChange: String? = null,
    val result: HRSelectionResult? = null,
    val blinkersFirstTime: Boolean? = null,
    val competitor: HRCompetitor? = null,
    val ratingOfficial: Int? = null,
    val emergency: Boolean = false,
    val formLetters: String? = null,
    val weight: String? = null,
    val jockeyWeightClaim: String? = null,
    val jockeyChanged: Boolean = false,
    val stats: HRStats? = null,
    val startingPrice: Double? = null,
    val prediction: Prediction? = null,
    val bratalioEdgeRating: Double? = null,
    val bratalioEdgePrice: Double? = null,
    val lorriMex: LorriMex? = null,
    val quickForm: List<QuickForm>? = null,
    val selectionTips: List<SelectionTip>? = null,
    val lastRun: HRSelectionResult? = null,
    val comments: String? = null,
    val flucs: Flucs? = null,
    val predictorRatings: PredictorRatings? = null,
    val predictorScore: Int? = null,
    val bratalioEdge: Double? = null,
    val isScratched: Boolean = false,
) : Parcelable {
    /**
     * These are computed getters with no backing field. They add no parcel entries, are ignored by
     * equals, copy and toString, and always reflect the stored comments and competitorNumber.
     */
    val runnerComment: String? get() = comments
    val runnerNumber: Int? get() = competitorNumber
    /**
     * Null when result is null; otherwise the result's own finishPosition.
     */
    val finishPosition: Int? get() = result?.finishPosition

    /**
     * Holds a tip position, text and two flags, all nullable, so any mix of nulls round-trips.
     */
    data class SelectionTip(
        val tipPosition: Int? = null,
        val comments: String? = null,
        val isBestValue: Boolean? = null,
        val isBestBet: Boolean? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(tipPosition)
            parcel.writeValue(comments)
            parcel.writeValue(isBestValue)
            parcel.writeValue(isBestBet)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectionTip> {
                // The reads match the four writes: Int?, String?, Boolean?, Boolean?. A tip
                // written with tipPosition 1 and isBestBet true returns 1 and true, with the other
                // two as written.
                override fun createFromParcel(parcel: Parcel): SelectionTip = SelectionTip(
                    parcel.readValue(SelectionTip::class.java.classLoader) as Int?,
                    parcel.readValue(SelectionTip::class.java.classLoader) as String?,
                    parcel.readValue(SelectionTip::class.java.classLoader) as Boolean?,
                    parcel.readValue(SelectionTip::class.java.classLoader) as Boolean?
                )

                override fun newArray(size: Int): Array<SelectionTip?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds eighteen nullable Int values, written and read in declaration order.
     */
    data class PredictorRatings(
        val weight: Int? = null,
        val barrier: Int? = null,
        val careerWinRate: Int? = null,
        val careerPlaceRate: Int? = null,
        val careerPrizeMoney: Int? = null,
        val averagePrizeMoney: Int? = null,
        val jockeyWins: Int? = null,
        val jockeyHorseWins: Int? = null,
        val trainerWins: Int? = null,
        val trackPlacings: Int? = null,
        val distPlacings: Int? = null,
        val trackDistPlacings: Int? = null,
        val firmPlacings: Int? = null,
        val goodPlacings: Int? = null,
        val softPlacings: Int? = null,
        val heavyPlacings: Int? = null,
        val synthPlacings: Int? = null,
        val lateSpeed: Int? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // All eighteen values share the Int? type, so a swapped pair here would fail no cast.
            // It would quietly exchange, for example, weight and barrier on read.
            parcel.writeValue(weight)
            parcel.writeValue(barrier)
            parcel.writeValue(careerWinRate)
            parcel.writeValue(careerPlaceRate)
            parcel.writeValue(careerPrizeMoney)
            parcel.writeValue(averagePrizeMoney)
            parcel.writeValue(jockeyWins)
            parcel.writeValue(jockeyHorseWins)
            parcel.writeValue(trainerWins)
            parcel.writeValue(trackPlacings)
            parcel.writeValue(distPlacings)
            parcel.writeValue(trackDistPlacings)
            parcel.writeValue(firmPlacings)
            parcel.writeValue(goodPlacings)
            parcel.writeValue(softPlacings)
            parcel.writeValue(heavyPlacings)
            parcel.writeValue(synthPlacings)
            parcel.writeValue(lateSpeed)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PredictorRatings> {
                // Eighteen reads in the exact order of writeToParcel; a null rating written there
                // stays null here.
                override fun createFromParcel(parcel: Parcel): PredictorRatings = PredictorRatings(
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?,
                    parcel.readValue(PredictorRatings::class.java.classLoader) as Int?
                )

                override fun newArray(size: Int): Array<PredictorRatings?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a name, a description, an optional priority and a non-null isPositive flag that
     * defaults to false.
     */
    data class QuickForm(
        val name: String? = null,
        val description: String? = null,
        val priority: Int? = null,
        val isPositive: Boolean = false,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(name)
            parcel.writeValue(description)
            parcel.writeValue(priority)
            // isPositive is always written as a Boolean, which the as Boolean cast in
            // createFromParcel relies on.
            parcel.writeValue(isPositive)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuickForm> {
                override fun createFromParcel(parcel: Parcel): QuickForm = QuickForm(
                    parcel.readValue(QuickForm::class.java.classLoader) as String?,
                    parcel.readValue(QuickForm::class.java.classLoader) as String?,
                    parcel.readValue(QuickForm::class.java.classLoader) as Int?,
                    parcel.readValue(QuickForm::class.java.classLoader) as Boolean
                )

                override fun newArray(size: Int): Array<QuickForm?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds two nullable tip counts and three nullable Double values.
     */
    data class LorriMex(
        val totalTips: Int? = null,
        val topTips: Int? = null,
        val edge: Double? = null,
        val price: Double? = null,
        val edgeProportion: Double? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(totalTips)
            parcel.writeValue(topTips)
            parcel.writeValue(edge)
            parcel.writeValue(price)
            parcel.writeValue(edgeProportion)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LorriMex> {
                // Two Int reads, then three Double reads. The types must keep lining up with the
                // writes, since an Integer tag cast as Double? throws ClassCastException.
                override fun createFromParcel(parcel: Parcel): LorriMex = LorriMex(
                    parcel.readValue(LorriMex::class.java.classLoader) as Int?,
                    parcel.readValue(LorriMex::class.java.classLoader) as Int?,
                    parcel.readValue(LorriMex::class.java.classLoader) as Double?,
                    parcel.readValue(LorriMex::class.java.classLoader) as Double?,
                    parcel.readValue(LorriMex::class.java.classLoader) as Double?
                )

                override fun newArray(size: Int): Array<LorriMex?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds an optional list of Double values and optional open, low and high Doubles.
     */
    data class Flucs(
        val summary: List<Double>? = null,
        val open: Double? = null,
        val low: Double? = null,
        val high: Double? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // summary is written element by element, so a list of 4.0 and 3.5 comes back as an
            // ArrayList holding 4.0 and 3.5, equal by content.
            parcel.writeValue(summary)
            parcel.writeValue(open)
            parcel.writeValue(low)
            parcel.writeValue(high)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Flucs> {
                override fun createFromParcel(parcel: Parcel): Flucs = Flucs(
                    parcel.readValue(Flucs::class.java.classLoader) as List<Double>?,
                    parcel.readValue(Flucs::class.java.classLoader) as Double?,
                    parcel.readValue(Flucs::class.java.classLoader) as Double?,
                    parcel.readValue(Flucs::class.java.classLoader) as Double?
                )

                override fun newArray(size: Int): Array<Flucs?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds two Double measures, three Int values and three rating strings, all nullable.
     */
    data class Prediction(
        val normSpeedMeasure: Double? = null,
        val finishSpeed: Double? = null,
        val modelRank: Int? = null,
        val width: Int? = null,
        val length: Int? = null,
        val speedMeasureRatingName: String? = null,
        val barrierSpeedRating: String? = null,
        val closingSpeedRating: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(normSpeedMeasure)
            parcel.writeValue(finishSpeed)
            parcel.writeValue(modelRank)
            parcel.writeValue(width)
            parcel.writeValue(length)
            parcel.writeValue(speedMeasureRatingName)
            parcel.writeValue(barrierSpeedRating)
            parcel.writeValue(closingSpeedRating)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Prediction> {
                // The reads follow the writes' type sequence: Double, Double, Int, Int, Int, then
                // three Strings.
                override fun createFromParcel(parcel: Parcel): Prediction = Prediction(
                    parcel.readValue(Prediction::class.java.classLoader) as Double?,
                    parcel.readValue(Prediction::class.java.classLoader) as Double?,
                    parcel.readValue(Prediction::class.java.classLoader) as Int?,
                    parcel.readValue(Prediction::class.java.classLoader) as Int?,
                    parcel.readValue(Prediction::class.java.classLoader) as Int?,
                    parcel.readValue(Prediction::class.java.classLoader) as String?,
                    parcel.readValue(Prediction::class.java.classLoader) as String?,
                    parcel.readValue(Prediction::class.java.classLoader) as String?
                )

                override fun newArray(size: Int): Array<Prediction?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * writeValue writes each nested record, such as competitor, prediction, lorriMex, flucs and
     * predictorRatings, as its class name followed by that record's own writeToParcel output. Each
     * one therefore nests whole inside this parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(uid)
        parcel.writeValue(eventUid)
        parcel.writeValue(competitorNumber)
        parcel.writeValue(barrierNumber)
        // isEmergency and emergency are distinct properties with their own slots, so each needs
        // its own write and read.
        parcel.writeValue(isEmergency)
        parcel.writeValue(jockey)
        parcel.writeValue(trainer)
        parcel.writeValue(gearChanges)
        parcel.writeValue(classChange)
        parcel.writeValue(result)
        parcel.writeValue(blinkersFirstTime)
        parcel.writeValue(competitor)
        parcel.writeValue(ratingOfficial)
        parcel.writeValue(emergency)
        parcel.writeValue(formLetters)
        parcel.writeValue(weight)
        parcel.writeValue(jockeyWeightClaim)
        parcel.writeValue(jockeyChanged)
        parcel.writeValue(stats)
        // startingPrice is a boxed Double or a null tag, so a price of 4.5 reads back as 4.5.
        parcel.writeValue(startingPrice)
        parcel.writeValue(prediction)
        parcel.writeValue(bratalioEdgeRating)
        parcel.writeValue(bratalioEdgePrice)
        parcel.writeValue(lorriMex)
        // quickForm and selectionTips are lists whose elements are each written as tagged
        // parcelables. They come back as ArrayLists of QuickForm and SelectionTip.
        parcel.writeValue(quickForm)
        parcel.writeValue(selectionTips)
        // lastRun has the same type as result but its own slot, so the two are read back
        // independently.
        parcel.writeValue(lastRun)
        parcel.writeValue(comments)
        parcel.writeValue(flucs)
        parcel.writeValue(predictorRatings)
        parcel.writeValue(predictorScore)
        parcel.writeValue(bratalioEdge)
        // isScratched is the final entry. A value added after it must also be read after the last
        // Boolean read in createFromParcel.
        parcel.writeValue(isScratched)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRSelection> {
            // Thirty-four reads in write order, with the HRSelection loader resolving nested
            // HRCompetitor, Prediction, LorriMex, Flucs and PredictorRatings values and list
            // elements by class name. The four as Boolean casts fall at argument positions 6, 15,
            // 19 and 34.
            override fun createFromParcel(parcel: Parcel): HRSelection = HRSelection(
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as Int?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as Boolean,
                parcel.readValue(HRSelection::class.java.classLoader) as HRPerson?,
                parcel.readValue(HRSelection::class.java.classLoader) as HRPerson?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as HRSelectionResult?,
                parcel.readValue(HRSelection::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelection::class.java.classLoader) as HRCompetitor?,
                parcel.readValue(HRSelection::class.java.classLoader) as Int?,
                parcel.readValue(HRSelection::class.java.classLoader) as Boolean,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as Boolean,
                parcel.readValue(HRSelection::class.java.classLoader) as HRStats?,
                parcel.readValue(HRSelection::class.java.classLoader) as Double?,
                parcel.readValue(HRSelection::class.java.classLoader) as Prediction?,
                parcel.readValue(HRSelection::class.java.classLoader) as Double?,
                parcel.readValue(HRSelection::class.java.classLoader) as Double?,
                parcel.readValue(HRSelection::class.java.classLoader) as LorriMex?,
                parcel.readValue(HRSelection::class.java.classLoader) as List<QuickForm>?,
                parcel.readValue(HRSelection::class.java.classLoader) as List<SelectionTip>?,
                parcel.readValue(HRSelection::class.java.classLoader) as HRSelectionResult?,
                parcel.readValue(HRSelection::class.java.classLoader) as String?,
                parcel.readValue(HRSelection::class.java.classLoader) as Flucs?,
                parcel.readValue(HRSelection::class.java.classLoader) as PredictorRatings?,
                parcel.readValue(HRSelection::class.java.classLoader) as Int?,
                parcel.readValue(HRSelection::class.java.classLoader) as Double?,
                parcel.readValue(HRSelection::class.java.classLoader) as Boolean
            )

            // Allocates the typed, null-filled array used when the framework reads an array of
            // selections.
            override fun newArray(size: Int): Array<HRSelection?> = arrayOfNulls(size)
        }
    }
}
