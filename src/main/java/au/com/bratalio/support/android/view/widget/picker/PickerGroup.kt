/*
 * Holds one picker group and implements Parcelable by hand so it can travel in a Bundle.
 */
package au.com.bratalio.support.android.view.widget.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerGroup(
	val groupId: String,
	val title: String,
	val selections: List<PickerSelection>
): Parcelable{

	/**
	 * Reads fields in the order writeToParcel writes them; null strings become empty and a missing
	 * list becomes an empty list.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString().orEmpty(),
		parcel.readString().orEmpty(),
		parcel.createTypedArrayList(PickerSelection) ?: emptyList()
	)

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(groupId)
		parcel.writeString(title)
		parcel.writeTypedList(selections)
	}

	companion object CREATOR : Parcelable.Creator<PickerGroup> {
		override fun createFromParcel(parcel: Parcel) = PickerGroup(parcel)

		override fun newArray(size: Int) = arrayOfNulls<PickerGroup?>(size)
	}
}
