/*
 * Models one meeting with its venue, date and time, display flags and list of events, and parcels
 * the whole graph. writeToParcel writes seventeen values in constructor order, nesting the Venue
 * (which nests its Country) and each HREvent with all of its selections. createFromParcel reads
 * the same order and builds the meeting positionally. Venue.stateCountryCode is the only logic
 * beyond storage and parceling.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * code and the three show flags are non-null and are read back with non-null casts, so
 * writeToParcel must keep writing a value for each.
 */
data class HRMeeting(
    val id: String? = null,
    val venue: Venue? = null,
    val state: String? = null,
    val dateTime: DateTime? = null,
    val code: String = "",
    val tabStatus: Boolean? = null,
    val railPosition: String? = null,
    val penetrometer: Double? = null,
    val trackComment: String? = null,
    val meetingStage: String? = null,
    val meetingCategory: String? = null,
    val meetingType: String? = null,
    val events: List<HREvent>? = null,
    val showSyvaria: Boolean = false,
    val showSpeedMaps: Boolean = false,
    val showOdds: Boolean = false,
    val meetingGroup: String? = null,
) : Parcelable {
    /**
     * id defaults to -1 and isClockWise to true for callers that omit them; these are the only two
     * non-null properties among the eleven.
     */
    data class Venue(
        val id: Int = -1,
        val name: String? = null,
        val state: String? = null,
        val slug: String? = null,
        val varCountry: Country? = null,
        val isClockWise: Boolean = true,
        val trackMapUrl: String? = null,
        val straight: String? = null,
        val straightUnit: String? = null,
        val circumference: String? = null,
        val circumferenceUnit: String? = null,
    ) : Parcelable {
        /**
         * Prefers state and falls back to the country's iso. State "VIC" gives "VIC"; a null state
         * with iso "NZ" gives "NZ"; both null gives null.
         */
        fun stateCountryCode(): String? = state ?: varCountry?.iso

        /**
         * Holds an optional iso code and name, parcelled as two nullable strings.
         */
        data class Country(
            val iso: String? = null,
            val name: String? = null,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(iso)
                parcel.writeValue(name)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Country> {
                    override fun createFromParcel(parcel: Parcel): Country = Country(
                        parcel.readValue(Country::class.java.classLoader) as String?,
                        parcel.readValue(Country::class.java.classLoader) as String?
                    )

                    override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeValue(name)
            parcel.writeValue(state)
            parcel.writeValue(slug)
            // varCountry nests Country's own two-string parcel here, or a null tag when it is
            // absent.
            parcel.writeValue(varCountry)
            parcel.writeValue(isClockWise)
            parcel.writeValue(trackMapUrl)
            parcel.writeValue(straight)
            parcel.writeValue(straightUnit)
            parcel.writeValue(circumference)
            parcel.writeValue(circumferenceUnit)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Venue> {
                // id and isClockWise come back through as Int and as Boolean casts, so a Venue
                // written with id -1 reads back with -1.
                override fun createFromParcel(parcel: Parcel): Venue = Venue(
                    parcel.readValue(Venue::class.java.classLoader) as Int,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as Country?,
                    parcel.readValue(Venue::class.java.classLoader) as Boolean,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as String?,
                    parcel.readValue(Venue::class.java.classLoader) as String?
                )

                override fun newArray(size: Int): Array<Venue?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(venue)
        parcel.writeValue(state)
        // Joda's DateTime is Serializable, so writeValue stores it by Java serialization and
        // readValue rebuilds an equal DateTime; a null dateTime stays null.
        parcel.writeValue(dateTime)
        parcel.writeValue(code)
        parcel.writeValue(tabStatus)
        parcel.writeValue(railPosition)
        // penetrometer is tagged as a Double, which matches the as Double? cast on read.
        parcel.writeValue(penetrometer)
        parcel.writeValue(trackComment)
        parcel.writeValue(meetingStage)
        parcel.writeValue(meetingCategory)
        parcel.writeValue(meetingType)
        // Each event carries its full nested parcel, so this meeting's parcel grows with every
        // event and every selection inside it.
        parcel.writeValue(events)
        parcel.writeValue(showSyvaria)
        parcel.writeValue(showSpeedMaps)
        parcel.writeValue(showOdds)
        parcel.writeValue(meetingGroup)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRMeeting> {
            // The HRMeeting class loader is handed to every read, so nested Venue, Country and
            // HREvent values, and the elements of the events list, can be resolved by class name.
            override fun createFromParcel(parcel: Parcel): HRMeeting = HRMeeting(
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as Venue?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as DateTime?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String,
                parcel.readValue(HRMeeting::class.java.classLoader) as Boolean?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as Double?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?,
                parcel.readValue(HRMeeting::class.java.classLoader) as List<HREvent>?,
                parcel.readValue(HRMeeting::class.java.classLoader) as Boolean,
                parcel.readValue(HRMeeting::class.java.classLoader) as Boolean,
                parcel.readValue(HRMeeting::class.java.classLoader) as Boolean,
                parcel.readValue(HRMeeting::class.java.classLoader) as String?
            )

            // Allocates the typed, null-filled array the framework fills when it reads an array of
            // meetings.
            override fun newArray(size: Int): Array<HRMeeting?> = arrayOfNulls(size)
        }
    }
}
