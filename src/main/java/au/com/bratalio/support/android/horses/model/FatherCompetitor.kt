/*
 * Holds an id, a name and optional stats and lets Android parcel them. writeToParcel and
 * createFromParcel must visit the three values in one order, because the parcel keeps them by
 * position, not by name.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class FatherCompetitor(
    val id: String? = null,
    val name: String? = null,
    val stats: HRStats? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(stats)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FatherCompetitor> {
            // A null written for any of the three values is read back as null, so each nullable
            // cast holds.
            override fun createFromParcel(parcel: Parcel): FatherCompetitor = FatherCompetitor(
                parcel.readValue(FatherCompetitor::class.java.classLoader) as String?,
                parcel.readValue(FatherCompetitor::class.java.classLoader) as String?,
                parcel.readValue(FatherCompetitor::class.java.classLoader) as HRStats?
            )

            override fun newArray(size: Int): Array<FatherCompetitor?> = arrayOfNulls(size)
        }
    }
}
