/*
 * Holds one result record with many optional race, previous-run, form-line and sectional-time
 * properties, as immutable data classes that Android can pass through a Parcel between components.
 * Every class here works the same way. writeToParcel writes each property with Parcel.writeValue
 * in constructor order, and the companion CREATOR reads the same number of values back in that
 * order, casts each one and passes them positionally to the constructor. Nested objects are
 * written by writeValue as Parcelables, so flattening the outer record descends into
 * SectionalTimeSummary, SectionalTimeByPosition and its SectionalTime entries, and each
 * FormLinePlace in the list. Because the reads are purely positional, the write list, the read
 * list and the constructor parameters must always stay in the same order.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * Every property defaults to null or false, so callers can build a partial instance with named
 * arguments. As a data class it gets value equality and a copy function, and copy returns a new
 * instance that shares the same nested list and objects.
 */
data class HRSelectionResult(
    val id: String? = null,
    val isTrial: Boolean? = null,
    val finishPosition: Int? = null,
    val finishTime: String? = null,
    val eventStarters: Int? = null,
    val previousRunMeetingName: String? = null,
    val previousRunMeetingDate: DateTime? = null,
    val previousRunDistance: Int? = null,
    val previousRunEventNumber: Int? = null,
    val previousRunTrackCondition: String? = null,
    val previousRunTrackRating: Int? = null,
    val previousRunBarrier: String? = null,
    val previousRunEvent: String? = null,
    val margin: Double? = null,
    val scratchedStatus: String? = null,
    val status: String? = null,
    val meetingName: String? = null,
    val meetingDate: DateTime? = null,
    val statusAbv: String? = null,
    val eventDistance: Int? = null,
    val trackCondition: String? = null,
    val trackConditionRating: Int? = null,
    val eventNameForm: String? = null,
    val startingWinPrice: String? = null,
    val weight: Double? = null,
    val meetingId: String? = null,
    val eventId: String? = null,
    val competitorId: String? = null,
    val isFirstUp: Boolean? = null,
    val isSecondUp: Boolean? = null,
    val isJockeyChanged: Boolean? = null,
    val isTrainerChanged: Boolean? = null,
    val isJockeyAndTrainerChanged: Boolean? = null,
    val daysSinceLastRun: Int? = null,
    val videoUrl: String? = null,
    val formLineSummary: String? = null,
    val formLinePlaces: List<FormLinePlace>? = null,
    val groupName: String? = null,
    val selectionResultJockeyName: String? = null,
    val selectionResultTrainerName: String? = null,
    val hasSectionalTimes: Boolean = false,
    val previousRunCompetitorId: String? = null,
    val hasSeen: Boolean = false,
    val trackType: String? = null,
    val sectionalTimeSummary: SectionalTimeSummary? = null,
    val sectionalTimeByPosition: SectionalTimeByPosition? = null,
) : Parcelable {
    // finishPosition, competitorName and jockeyName are non-null types, so they are always written
    // with a non-null type tag. That is what lets the CREATOR below cast them with non-nullable as
    // Int and as String, while lengthsAhead may come back null.
    data class FormLinePlace(
        val finishPosition: Int = 0,
        val competitorName: String = "",
        val jockeyName: String = "",
        val lengthsAhead: String? = null,
    ) : Parcelable {
        /**
         * Returning 0 tells the framework that the flattened form holds no file descriptors, and
         * the same applies to every describeContents in this file.
         */
        override fun describeContents(): Int = 0

        /**
         * writeValue prefixes each value with a type tag, so the reader can rebuild an Int, a
         * String or a null without knowing the type in advance. For example, FormLinePlace(2, "A",
         * "B", null) writes an Int tag with 2, two String entries and then a null tag, and reading
         * it back gives lengthsAhead = null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(finishPosition)
            parcel.writeValue(competitorName)
            parcel.writeValue(jockeyName)
            parcel.writeValue(lengthsAhead)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FormLinePlace> {
                // Reads the four values in write order and casts each one. If either side were
                // reordered, a cast such as as Int would meet a String and throw
                // ClassCastException at runtime.
                override fun createFromParcel(parcel: Parcel): FormLinePlace = FormLinePlace(
                    parcel.readValue(FormLinePlace::class.java.classLoader) as Int,
                    parcel.readValue(FormLinePlace::class.java.classLoader) as String,
                    parcel.readValue(FormLinePlace::class.java.classLoader) as String,
                    parcel.readValue(FormLinePlace::class.java.classLoader) as String?
                )

                // Allocates an all-null array of the requested size for framework code that
                // unparcels arrays of this type.
                override fun newArray(size: Int): Array<FormLinePlace?> = arrayOfNulls(size)
            }
        }
    }

    // Holds one SectionalTime for each of l200, l400, l600, l800 and finish. Each is nullable on
    // its own, so a missing point stays null through the parcel.
    data class SectionalTimeByPosition(
        val l200: SectionalTime? = null,
        val l400: SectionalTime? = null,
        val l600: SectionalTime? = null,
        val l800: SectionalTime? = null,
        val finish: SectionalTime? = null,
    ) : Parcelable {
        /**
         * Holds seven optional measures, and because every one is nullable, a null survives
         * writeValue and readValue as a null tag rather than turning into zero.
         */
        data class SectionalTime(
            val time: Double? = null,
            val position: Int? = null,
            val speed: Double? = null,
            val split: Double? = null,
            val lastSectionSpeed: Double? = null,
            val lastSectionTime: Double? = null,
            val speedSinceStart: Double? = null,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The seven writes run in constructor order. The CREATOR depends on that position, so
             * it reads the second value as Int? because position is written second.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(time)
                parcel.writeValue(position)
                parcel.writeValue(speed)
                parcel.writeValue(split)
                parcel.writeValue(lastSectionSpeed)
                parcel.writeValue(lastSectionTime)
                parcel.writeValue(speedSinceStart)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SectionalTime> {
                    // Rebuilds a SectionalTime positionally: the second value is cast to Int? and
                    // all the others to Double?, mirroring the write order exactly.
                    override fun createFromParcel(parcel: Parcel): SectionalTime = SectionalTime(
                        parcel.readValue(SectionalTime::class.java.classLoader) as Double?,
                        parcel.readValue(SectionalTime::class.java.classLoader) as Int?,
                        parcel.readValue(SectionalTime::class.java.classLoader) as Double?,
                        parcel.readValue(SectionalTime::class.java.classLoader) as Double?,
                        parcel.readValue(SectionalTime::class.java.classLoader) as Double?,
                        parcel.readValue(SectionalTime::class.java.classLoader) as Double?,
                        parcel.readValue(SectionalTime::class.java.classLoader) as Double?
                    )

                    override fun newArray(size: Int): Array<SectionalTime?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        /**
         * writeValue writes each non-null SectionalTime as a Parcelable, recording its class and
         * then calling its writeToParcel. A null point is written as a single null tag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(l200)
            parcel.writeValue(l400)
            parcel.writeValue(l600)
            parcel.writeValue(l800)
            parcel.writeValue(finish)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SectionalTimeByPosition> {
                // For each point, readValue reads the stored class name and uses the given class
                // loader to find SectionalTime.CREATOR, then returns the rebuilt object or null.
                // The five results fill l200 through finish in the order they were written.
                override fun createFromParcel(parcel: Parcel): SectionalTimeByPosition = SectionalTimeByPosition(
                    parcel.readValue(SectionalTimeByPosition::class.java.classLoader) as SectionalTime?,
                    parcel.readValue(SectionalTimeByPosition::class.java.classLoader) as SectionalTime?,
                    parcel.readValue(SectionalTimeByPosition::class.java.classLoader) as SectionalTime?,
                    parcel.readValue(SectionalTimeByPosition::class.java.classLoader) as SectionalTime?,
                    parcel.readValue(SectionalTimeByPosition::class.java.classLoader) as SectionalTime?
                )

                override fun newArray(size: Int): Array<SectionalTimeByPosition?> = arrayOfNulls(size)
            }
        }
    }

    // Holds five optional Double figures and flattens them in the same positional way as
    // SectionalTime.
    data class SectionalTimeSummary(
        val earlySpeed: Double? = null,
        val midSpeed: Double? = null,
        val lateSpeed: Double? = null,
        val averageSpeed: Double? = null,
        val averageTime: Double? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(earlySpeed)
            parcel.writeValue(midSpeed)
            parcel.writeValue(lateSpeed)
            parcel.writeValue(averageSpeed)
            parcel.writeValue(averageTime)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SectionalTimeSummary> {
                // All five reads are cast to Double?, matching the five writes above one for one.
                override fun createFromParcel(parcel: Parcel): SectionalTimeSummary = SectionalTimeSummary(
                    parcel.readValue(SectionalTimeSummary::class.java.classLoader) as Double?,
                    parcel.readValue(SectionalTimeSummary::class.java.classLoader) as Double?,
                    parcel.readValue(SectionalTimeSummary::class.java.classLoader) as Double?,
                    parcel.readValue(SectionalTimeSummary::class.java.classLoader) as Double?,
                    parcel.readValue(SectionalTimeSummary::class.java.classLoader) as Double?
                )

                override fun newArray(size: Int): Array<SectionalTimeSummary?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    // Writes every constructor property in declaration order. A property added to the constructor
    // must also be added here and in createFromParcel at the same position, or every later value
    // is read into the wrong parameter.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(isTrial)
        parcel.writeValue(finishPosition)
        parcel.writeValue(finishTime)
        parcel.writeValue(eventStarters)
        parcel.writeValue(previousRunMeetingName)
        // Joda's DateTime is Serializable rather than Parcelable, so writeValue stores it through
        // Java serialisation. readValue then deserialises it back into a DateTime with the class
        // loader passed in createFromParcel.
        parcel.writeValue(previousRunMeetingDate)
        parcel.writeValue(previousRunDistance)
        parcel.writeValue(previousRunEventNumber)
        parcel.writeValue(previousRunTrackCondition)
        parcel.writeValue(previousRunTrackRating)
        parcel.writeValue(previousRunBarrier)
        parcel.writeValue(previousRunEvent)
        parcel.writeValue(margin)
        parcel.writeValue(scratchedStatus)
        parcel.writeValue(status)
        parcel.writeValue(meetingName)
        parcel.writeValue(meetingDate)
        parcel.writeValue(statusAbv)
        parcel.writeValue(eventDistance)
        parcel.writeValue(trackCondition)
        parcel.writeValue(trackConditionRating)
        parcel.writeValue(eventNameForm)
        parcel.writeValue(startingWinPrice)
        parcel.writeValue(weight)
        parcel.writeValue(meetingId)
        parcel.writeValue(eventId)
        parcel.writeValue(competitorId)
        parcel.writeValue(isFirstUp)
        parcel.writeValue(isSecondUp)
        parcel.writeValue(isJockeyChanged)
        parcel.writeValue(isTrainerChanged)
        parcel.writeValue(isJockeyAndTrainerChanged)
        parcel.writeValue(daysSinceLastRun)
        parcel.writeValue(videoUrl)
        parcel.writeValue(formLineSummary)
        // writeValue writes the list as its size followed by each FormLinePlace as a tagged
        // Parcelable. A null list writes only a null tag, and an empty list reads back empty.
        parcel.writeValue(formLinePlaces)
        parcel.writeValue(groupName)
        parcel.writeValue(selectionResultJockeyName)
        parcel.writeValue(selectionResultTrainerName)
        // hasSectionalTimes and hasSeen are non-null Booleans, so they always carry a Boolean tag
        // and are read back with non-nullable as Boolean casts.
        parcel.writeValue(hasSectionalTimes)
        parcel.writeValue(previousRunCompetitorId)
        parcel.writeValue(hasSeen)
        parcel.writeValue(trackType)
        // Both summary objects go last, so they are the last two values the CREATOR reads, and
        // each may be null.
        parcel.writeValue(sectionalTimeSummary)
        parcel.writeValue(sectionalTimeByPosition)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRSelectionResult> {
            // Reads back the same 46 values as the writes above, in the same order, and passes
            // them positionally to the constructor. Generic type arguments are erased, so the
            // List<FormLinePlace>? cast only confirms that a List came back. Its elements are the
            // FormLinePlace objects rebuilt by their own CREATOR.
            override fun createFromParcel(parcel: Parcel): HRSelectionResult = HRSelectionResult(
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as DateTime?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Double?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as DateTime?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Double?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Int?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as List<FormLinePlace>?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as Boolean,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as String?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as SectionalTimeSummary?,
                parcel.readValue(HRSelectionResult::class.java.classLoader) as SectionalTimeByPosition?
            )

            // Allocates an all-null array of the requested size for callers that unparcel
            // HRSelectionResult arrays.
            override fun newArray(size: Int): Array<HRSelectionResult?> = arrayOfNulls(size)
        }
    }
}
