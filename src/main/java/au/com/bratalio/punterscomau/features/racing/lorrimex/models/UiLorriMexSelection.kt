/*
 * Holds one runner's display data for a selection and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * exactly that order, so any change to one must be matched in the other.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.models

import android.os.Parcel
import android.os.Parcelable

data class UiLorriMexSelection(
    var id: String,
    var name: String,
    var number: Int,
    var barrier: Int,
    var silkUrl: String? = null,
    var totalTipCount: Int,
    var tipCount: Int,
    var bratalioPrice: Double,
    var oddsPrice: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiLorriMexSelection> = object : Parcelable.Creator<UiLorriMexSelection> {
            // Reads the fields by position. Both id and name must have been written as non-null
            // strings, or the !! throws here.
            override fun createFromParcel(parcel: Parcel): UiLorriMexSelection {
                return UiLorriMexSelection(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    if (parcel.readInt()==0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<UiLorriMexSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(number)
        parcel.writeInt(barrier)
        parcel.writeString(silkUrl)
        parcel.writeInt(totalTipCount)
        parcel.writeInt(tipCount)
        parcel.writeDouble(bratalioPrice)
        // A 0 or 1 flag comes before oddsPrice so that null can be told apart from a number. For
        // example, null writes only 0, while 2.5 writes 1 and then 2.5.
        oddsPrice.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
    }
}
