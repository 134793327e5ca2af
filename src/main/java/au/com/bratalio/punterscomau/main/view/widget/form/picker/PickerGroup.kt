/*
 * Holds one titled group of picker options with an id that is returned with each pick, and makes
 * it Parcelable so it can travel in fragment arguments. writeToParcel writes the fields in the
 * same order the Parcel constructor reads them, so the two must change together.
 */
package au.com.bratalio.punterscomau.main.view.widget.form.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerGroup(
    val groupId: String,
    val title: String,
    val selections: List<PickerSelection>
): Parcelable {

    // Missing values fall back to empty ones
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(PickerSelection.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(title)
        // Each selection is written with its own writeToParcel and read back through
        // PickerSelection.CREATOR in createTypedArrayList.
        parcel.writeTypedList(selections)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickerGroup> {
        override fun createFromParcel(parcel: Parcel): PickerGroup = PickerGroup(parcel)

        override fun newArray(size: Int): Array<PickerGroup?> = arrayOfNulls(size)
    }
}
