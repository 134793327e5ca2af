/*
 * Carries one competitor's identity, breeding names, images and optional father and mother
 * records, and parcels them as a flat run of sixteen tagged values. writeToParcel writes them in
 * constructor order. createFromParcel reads them back in that order and passes them positionally
 * to the constructor. The nested FatherCompetitor writes its own three values inside this run.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class HRCompetitor(
    val id: String? = null,
    val name: String? = null,
    val slug: String? = null,
    val owner: String? = null,
    val smallImageUrl: String? = null,
    val silkUrl: String? = null,
    val countryName: String? = null,
    val sexShort: String? = null,
    val age: Int? = null,
    val colour: String? = null,
    val sire: String? = null,
    val dam: String? = null,
    val sireOfDam: String? = null,
    val fatherCompetitor: FatherCompetitor? = null,
    val motherCompetitor: MotherCompetitor? = null,
    val horseCountry: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Adding a property means writing it here and reading it at the same position in
     * createFromParcel. A missing or swapped line shifts every later value, and the casts on read
     * then fail or mix up strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(name)
        parcel.writeValue(slug)
        parcel.writeValue(owner)
        parcel.writeValue(smallImageUrl)
        parcel.writeValue(silkUrl)
        parcel.writeValue(countryName)
        parcel.writeValue(sexShort)
        // age is boxed, so writeValue tags it as an Integer. For age 5, the ninth entry reads back
        // as 5 through the as Int? cast, and a null age stays null.
        parcel.writeValue(age)
        parcel.writeValue(colour)
        parcel.writeValue(sire)
        parcel.writeValue(dam)
        parcel.writeValue(sireOfDam)
        parcel.writeValue(fatherCompetitor)
        parcel.writeValue(motherCompetitor)
        parcel.writeValue(horseCountry)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HRCompetitor> {
            // The class loader lets readValue find the CREATOR of nested parcelable values, such
            // as FatherCompetitor, by the class name written before them.
            override fun createFromParcel(parcel: Parcel): HRCompetitor = HRCompetitor(
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as Int?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as FatherCompetitor?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as MotherCompetitor?,
                parcel.readValue(HRCompetitor::class.java.classLoader) as String?
            )

            // Lets the framework allocate a typed, null-filled array when it reads an array of
            // competitors.
            override fun newArray(size: Int): Array<HRCompetitor?> = arrayOfNulls(size)
        }
    }
}
