/*
 * Holds a person with an id, optional name parts and optional stats, and moves it through an
 * Android Parcel. writeToParcel writes the five strings in field order, then an int flag and, when
 * stats is present, the stats' own fields. CREATOR reads them back in exactly that order, so any
 * change to one side must be mirrored in the other.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class HRPerson(val id: String,
                    val slug: String?,
                    val initials: String?,
                    val name: String?,
                    val lastName: String?,
                    val stats: HRStats?): Parcelable {
    /**
     * Computed once when the object is built: initials "J" with lastName "Smith" gives "J Smith",
     * and null initials give lastName alone.
     */
    private val _shortName = if (initials != null) "$initials $lastName" else lastName
    val shortName: String?
        get() = _shortName

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRPerson> {
            override fun createFromParcel(parcel: Parcel): HRPerson {
                return HRPerson(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HRStats.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<HRPerson?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(initials)
        parcel.writeString(name)
        parcel.writeString(lastName)
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stats.writeToParcel(parcel, flags)
        }
    }
}
