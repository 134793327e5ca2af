/*
 * Holds one picker option and converts it to and from a Parcel, writing and reading the fields in
 * the same fixed order.
 */
package au.com.bratalio.support.android.view.widget.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerSelection(
    val value: String,
    val display: String,
    val selected: Boolean,
    val imageUrl: String? = null
): Parcelable {

    /**
     * A null value or display string reads back as empty, imageUrl may stay null, and the byte 1
     * or 0 restores selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(display)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickerSelection> {
        override fun createFromParcel(parcel: Parcel): PickerSelection = PickerSelection(parcel)

        override fun newArray(size: Int): Array<PickerSelection?> = arrayOfNulls(size)
    }
}
