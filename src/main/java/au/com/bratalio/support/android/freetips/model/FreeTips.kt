/*
 * Holds one free tip: optional meeting, event and selection ids, an optional bet type, a required
 * comment and an optional author. It is passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must change together, since each read consumes exactly
 * what the matching write produced. The author is nested inline through Author's own parcel
 * methods, so Author's field order is also part of this layout.
 */
package au.com.bratalio.support.android.freetips.model

import android.os.Parcel
import android.os.Parcelable

data class FreeTips(val id: Int,
                    val meetingId: Int?,
                    val eventId: Int?,
                    val selectionId: Int?,
                    val betType: String?,
                    val comment: String,
                    val author: Author?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel))

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (meetingId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(meetingId)
        }
        if (eventId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        }
        if (selectionId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(selectionId)
        }
        // betType is written without a flag because writeString accepts null and readString
        // returns it.
        parcel.writeString(betType)
        parcel.writeString(comment)
        if (author == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeTips> {
        override fun createFromParcel(parcel: Parcel): FreeTips {
            return FreeTips(parcel)
        }

        override fun newArray(size: Int): Array<FreeTips?> {
            return arrayOfNulls(size)
        }
    }
}
