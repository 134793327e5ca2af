/*
 * Holds one pickable option: the value, its display text, whether it is selected, and an optional
 * image given as a URL or a resource. Fields are written to the parcel in the same order the
 * Parcel constructor reads them.
 */
package au.com.bratalio.punterscomau.main.view.widget.form.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerSelection(
    val value: String,
    val display: String,
    val selected: Boolean,
    val imageUrl: String? = null,
    val imageResource: Int? = null
): Parcelable {

    // The image resource travels as a string
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString()?.toIntOrNull()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(display)
        // The Boolean is stored as a byte, 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(imageUrl)
        // For example, resource 42 is written as "42" and read back as 42, while a null resource
        // is written as a null string and read back as null.
        parcel.writeString(imageResource?.toString())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickerSelection> {
        override fun createFromParcel(parcel: Parcel): PickerSelection = PickerSelection(parcel)

        override fun newArray(size: Int): Array<PickerSelection?> = arrayOfNulls(size)
    }
}
