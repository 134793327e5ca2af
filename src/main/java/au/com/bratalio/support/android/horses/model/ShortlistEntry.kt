/*
 * Holds a shortlist entry that links an id and a selection id to an optional comment, selection
 * and event, and moves it through an Android Parcel. Each optional nested object is written as an
 * int flag, 0 for absent and 1 for present, followed by that object's own fields when it is
 * present.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class ShortlistEntry(val id: String,
                          val selectionId: String,
                          val comment: String? = null,
                          val selection: HRSelection? = null,
                          val event: HREvent? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShortlistEntry> {
            override fun createFromParcel(parcel: Parcel): ShortlistEntry {
                // Reads must follow writeToParcel's order exactly; each flag is read just before
                // its object, so the event flag comes after all of the selection's fields.
                return ShortlistEntry(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HRSelection.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else HREvent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ShortlistEntry?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(selectionId)
        parcel.writeString(comment)
        if (selection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selection.writeToParcel(parcel, flags)
        }
        if (event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            event.writeToParcel(parcel, flags)
        }
    }
}
