/*
 * Models one event with its timing, state flags, conditions, prize money, results, exotic
 * dividends and selections, and lets Android parcel the whole tree. writeToParcel writes
 * forty-five values in constructor order. Each nested EntryCondition, ExoticResult, TrackCondition
 * and WeatherCondition, and each list element, is written by writeValue through its own Parcelable
 * code, so the parcel holds a depth-first copy. createFromParcel reads the same sequence and feeds
 * it positionally into the constructor. The property order, write order and read order must
 * therefore stay identical.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Seven properties are non-null with defaults: id, eventNumber, name, startTime, isResulted,
 * isAbandoned and apprenticeCanClaim. The defaults apply only to callers that omit them, since
 * createFromParcel always passes every argument.
 */
data class HREvent(
    val id: String = "",
    val sourceMeetingId: String? = null,
    val slug: String? = null,
    val eventNumber: Int = 0,
    val name: String = "",
    val eventNewsName: String? = null,
    val distance: Int? = null,
    val startTime: Long = 0L,
    val isResulted: Boolean = false,
    val isAbandoned: Boolean = false,
    val resultState: String? = null,
    val entryConditions: List<EntryCondition>? = null,
    val classification: String? = null,
    val placeWinners: Int? = null,
    val rawPrizeMoneyList: List<Float>? = null,
    val results: List<HRSelectionResult>? = null,
    val apprenticeCanClaim: Boolean = false,
    val prizeMoney: List<Float>? = null,
    val trackCondition: TrackCondition? = null,
    val weatherCondition: WeatherCondition? = null,
    val finalRaceNumber: Int? = null,
    val classificationLevel: String? = null,
    val mobileEventUrl: String? = null,
    val track: String? = null,
    val additionalInformation: String? = null,
    val pace: Pace? = null,
    val abandonDateTime: Long? = null,
    val trackRating: String? = null,
    val winningTime: String? = null,
    val sectionalTime: String? = null,
    val sectionalDistance: Int? = null,
    val selections: List<HRSelection>? = null,
    val venueName: String? = null,
    val comment: String? = null,
    val meetingStage: String? = null,
    val exoticResults: List<ExoticResult>? = null,
    val clockWise: Boolean? = null,
    val authorName: String? = null,
    val authorAvatar: String? = null,
    val jockey: HRPerson? = null,
    val dateTime: Long? = null,
    val location: String? = null,
    val state: String? = null,
    val meetingId: String? = null,
    val eventResultDisplay: String? = null,
) : Parcelable {
    // Computed on each access with no backing field. It returns the same list reference as
    // selections and takes no part in equals, copy, toString or parceling.
    val runners: List<HRSelection>? get() = selections

    // Pairs an optional type with an optional description, parcelled as two nullable strings in
    // that order.
    data class EntryCondition(
        val type: String? = null,
        val description: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(type)
            parcel.writeValue(description)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EntryCondition> {
                override fun createFromParcel(parcel: Parcel): EntryCondition = EntryCondition(
                    parcel.readValue(EntryCondition::class.java.classLoader) as String?,
                    parcel.readValue(EntryCondition::class.java.classLoader) as String?
                )

                override fun newArray(size: Int): Array<EntryCondition?> = arrayOfNulls(size)
            }
        }
    }

    // Keeps tote, exoticMarket, amount and results as plain nullable strings. Any text, including
    // text that matches none of the nested enum values, round-trips through the parcel unchanged.
    data class ExoticResult(
        val tote: String? = null,
        val exoticMarket: String? = null,
        val amount: String? = null,
        val results: String? = null,
    ) : Parcelable {
        /** The exotic markets a result is listed for, by their market code. */
        enum class ExoticMarket(val value: String) { QN("QN"), EX("EX"), TRI("TRI"), F4("F4") }

        /** The totes whose exotic dividends are shown, by their tote name. */
        enum class BookMaker(val value: String) { STAB("S-Tab"), NSW("NSW"), UBET("UBet") }

        override fun describeContents(): Int = 0

        /**
         * The four strings are written in declaration order and read back positionally. Swapping
         * two lines here would silently swap, say, amount and results on read, since both are
         * strings and no cast fails.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(tote)
            parcel.writeValue(exoticMarket)
            parcel.writeValue(amount)
            parcel.writeValue(results)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ExoticResult> {
                override fun createFromParcel(parcel: Parcel): ExoticResult = ExoticResult(
                    parcel.readValue(ExoticResult::class.java.classLoader) as String?,
                    parcel.readValue(ExoticResult::class.java.classLoader) as String?,
                    parcel.readValue(ExoticResult::class.java.classLoader) as String?,
                    parcel.readValue(ExoticResult::class.java.classLoader) as String?
                )

                override fun newArray(size: Int): Array<ExoticResult?> = arrayOfNulls(size)
            }
        }
    }

    // Holds an optional overall string and an optional Int rating.
    data class TrackCondition(
        val overall: String? = null,
        val ratingValue: Int? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(overall)
            // ratingValue is written as a boxed Integer or a null tag, either of which the as Int?
            // cast on read accepts. A rating of 7 comes back as 7.
            parcel.writeValue(ratingValue)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TrackCondition> {
                override fun createFromParcel(parcel: Parcel): TrackCondition = TrackCondition(
                    parcel.readValue(TrackCondition::class.java.classLoader) as String?,
                    parcel.readValue(TrackCondition::class.java.classLoader) as Int?
                )

                override fun newArray(size: Int): Array<TrackCondition?> = arrayOfNulls(size)
            }
        }
    }

    // condition is the only non-null property; the other six are nullable strings, all parcelled
    // in declaration order.
    data class WeatherCondition(
        val condition: String = "",
        val conditionIcon: String? = null,
        val temperature: String? = null,
        val temperatureUnits: String? = null,
        val wind: String? = null,
        val windSpeedUnits: String? = null,
        val humidity: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(condition)
            parcel.writeValue(conditionIcon)
            parcel.writeValue(temperature)
            parcel.writeValue(temperatureUnits)
            parcel.writeValue(wind)
            parcel.writeValue(windSpeedUnits)
            parcel.writeValue(humidity)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WeatherCondition> {
                // The first read uses a non-null as String cast. It holds because writeToParcel
                // always writes condition, which is non-null; a null in that slot would throw on
                // the cast.
                override fun createFromParcel(parcel: Parcel): WeatherCondition = WeatherCondition(
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String,
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String?,
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String?,
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String?,
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String?,
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String?,
                    parcel.readValue(WeatherCondition::class.java.classLoader) as String?
                )

                override fun newArray(size: Int): Array<WeatherCondition?> = arrayOfNulls(size)
            }
        }
    }

    // Zero declares that the parcel carries no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // Every value goes through writeValue, which prefixes a type tag. Int, Long and Boolean
    // properties are boxed, so their tags let readValue return the same boxed types the casts in
    // createFromParcel expect.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(sourceMeetingId)
        parcel.writeValue(slug)
        parcel.writeValue(eventNumber)
        parcel.writeValue(name)
        parcel.writeValue(eventNewsName)
        parcel.writeValue(distance)
        // startTime is written as a Long and must stay a Long on both sides. An Integer tag here
        // would fail the as Long cast on read with ClassCastException.
        parcel.writeValue(startTime)
        parcel.writeValue(isResulted)
        parcel.writeValue(isAbandoned)
        parcel.writeValue(resultState)
        parcel.writeValue(entryConditions)
        parcel.writeValue(classification)
        parcel.writeValue(placeWinners)
        // Lists are written element by element, each with its own tag. A prize list of 3 floats
        // reads back as an ArrayList of 3 Float values that equals the original by content.
        parcel.writeValue(rawPrizeMoneyList)
        parcel.writeValue(results)
        parcel.writeValue(apprenticeCanClaim)
        parcel.writeValue(prizeMoney)
        parcel.writeValue(trackCondition)
        // A null weatherCondition is written as a null tag and never reaches
        // WeatherCondition.writeToParcel, so its non-null condition cast is only hit for a present
        // object.
        parcel.writeValue(weatherCondition)
        parcel.writeValue(finalRaceNumber)
        parcel.writeValue(classificationLevel)
        parcel.writeValue(mobileEventUrl)
        parcel.writeValue(track)
        parcel.writeValue(additionalInformation)
        parcel.writeValue(pace)
        parcel.writeValue(abandonDateTime)
        parcel.writeValue(trackRating)
        parcel.writeValue(winningTime)
        parcel.writeValue(sectionalTime)
        parcel.writeValue(sectionalDistance)
        // selections nests each HRSelection's full parcel, including its competitor, inside this
        // event's parcel. Every runner's data therefore adds to the parcel's size.
        parcel.writeValue(selections)
        parcel.writeValue(venueName)
        parcel.writeValue(comment)
        parcel.writeValue(meetingStage)
        // Each ExoticResult element is written with its class name, so readValue can rebuild it
        // through ExoticResult.CREATOR using the loader passed on read.
        parcel.writeValue(exoticResults)
        parcel.writeValue(clockWise)
        parcel.writeValue(authorName)
        parcel.writeValue(authorAvatar)
        parcel.writeValue(jockey)
        parcel.writeValue(dateTime)
        parcel.writeValue(location)
        parcel.writeValue(state)
        parcel.writeValue(meetingId)
        parcel.writeValue(eventResultDisplay)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HREvent> {
            // Forty-five reads in write order. The seven non-null casts (String, Int, String,
            // Long, Boolean, Boolean, Boolean) depend on writeToParcel never writing null for
            // those properties.
            override fun createFromParcel(parcel: Parcel): HREvent = HREvent(
                parcel.readValue(HREvent::class.java.classLoader) as String,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as Int,
                parcel.readValue(HREvent::class.java.classLoader) as String,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as Int?,
                parcel.readValue(HREvent::class.java.classLoader) as Long,
                parcel.readValue(HREvent::class.java.classLoader) as Boolean,
                parcel.readValue(HREvent::class.java.classLoader) as Boolean,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as List<EntryCondition>?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as Int?,
                parcel.readValue(HREvent::class.java.classLoader) as List<Float>?,
                parcel.readValue(HREvent::class.java.classLoader) as List<HRSelectionResult>?,
                parcel.readValue(HREvent::class.java.classLoader) as Boolean,
                parcel.readValue(HREvent::class.java.classLoader) as List<Float>?,
                parcel.readValue(HREvent::class.java.classLoader) as TrackCondition?,
                parcel.readValue(HREvent::class.java.classLoader) as WeatherCondition?,
                parcel.readValue(HREvent::class.java.classLoader) as Int?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as Pace?,
                parcel.readValue(HREvent::class.java.classLoader) as Long?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as Int?,
                parcel.readValue(HREvent::class.java.classLoader) as List<HRSelection>?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as List<ExoticResult>?,
                parcel.readValue(HREvent::class.java.classLoader) as Boolean?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as HRPerson?,
                parcel.readValue(HREvent::class.java.classLoader) as Long?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?,
                parcel.readValue(HREvent::class.java.classLoader) as String?
            )

            // Lets the framework allocate a typed array when it reads an array of events; every
            // slot starts null.
            override fun newArray(size: Int): Array<HREvent?> = arrayOfNulls(size)
        }
    }
}
