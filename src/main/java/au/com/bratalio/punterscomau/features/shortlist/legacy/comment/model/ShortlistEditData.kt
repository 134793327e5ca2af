/*
 * Bundles a shortlist selection with its event id, title and start time so the group can pass
 * through a Parcel; the secondary constructor reads the fields back in the exact order
 * writeToParcel writes them.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment.model

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.punterscomau.features.shortlist.legacy.model.UiShortlistSelection

data class ShortlistEditData(
    val selection: UiShortlistSelection,
    val eventId: String,
    val eventTitle: String,
    val startTime: Long
): Parcelable {

    /**
     * Reads must follow writeToParcel's order; each !! throws if the selection or either string
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<UiShortlistSelection>(UiShortlistSelection::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(selection, flags)
        parcel.writeString(eventId)
        parcel.writeString(eventTitle)
        parcel.writeLong(startTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShortlistEditData> {
        override fun createFromParcel(parcel: Parcel): ShortlistEditData = ShortlistEditData(parcel)

        override fun newArray(size: Int): Array<ShortlistEditData?> = arrayOfNulls(size)
    }
}
