/*
 * Holds a horse's name, small image link and country, and writes them to a Parcel as three strings
 * in a fixed order that createFromParcel reads back in that same order.
 */
package au.com.bratalio.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The horse of a [RaceSelection]. Parcelable by hand, in the form of [RaceSelection].
 */
data class RaceCompetitor(
    val name: String? = null,
    val smallImageUrl: String? = null,
    val country: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This order must match the reads in createFromParcel, and writeString accepts null, so null
     * fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(smallImageUrl)
        parcel.writeString(country)
    }

    class Creator : Parcelable.Creator<RaceCompetitor> {
        override fun createFromParcel(parcel: Parcel): RaceCompetitor =
            RaceCompetitor(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<RaceCompetitor?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaceCompetitor> = Creator()
    }
}
