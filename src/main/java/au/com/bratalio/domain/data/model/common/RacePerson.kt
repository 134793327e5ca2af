/*
 * Holds an id and a name for a person on a race, and writes both to a Parcel as strings that the
 * Creator reads back in the same order.
 */
package au.com.bratalio.domain.data.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * The jockey or trainer of a [RaceSelection]. Parcelable by hand, in the form of [RaceSelection].
 */
data class RacePerson(
    val id: String? = null,
    val name: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Id goes before name; swapping these lines or the reads would silently exchange the two
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<RacePerson> {
        override fun createFromParcel(parcel: Parcel): RacePerson =
            RacePerson(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<RacePerson?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RacePerson> = Creator()
    }
}
