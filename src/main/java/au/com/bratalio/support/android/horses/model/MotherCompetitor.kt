/*
 * Holds an optional id and name and moves them through an Android Parcel.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class MotherCompetitor(
    val id: String? = null,
    val name: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MotherCompetitor> {
            // Reads id and then name, in the order writeToParcel writes them; either may be null,
            // since both are nullable on write and read.
            override fun createFromParcel(parcel: Parcel): MotherCompetitor {
                return MotherCompetitor(
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<MotherCompetitor?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
