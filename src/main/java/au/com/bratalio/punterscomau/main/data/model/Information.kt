/*
 * Parcelable pair of title and content strings, written to and read from the parcel in the same
 * order. A null read back from the parcel becomes an empty string.
 */
package au.com.bratalio.punterscomau.main.data.model

import android.os.Parcel
import android.os.Parcelable

data class Information(val title: String, val content: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents(): Int = 0

    /**
     * Summing both hashes keeps instances that the generated equals finds equal on both fields at
     * equal hash codes.
     */
    override fun hashCode(): Int = title.hashCode() + content.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<Information> {
        override fun createFromParcel(parcel: Parcel): Information {
            return Information(parcel)
        }

        override fun newArray(size: Int): Array<Information?> {
            return arrayOfNulls(size)
        }
    }
}
