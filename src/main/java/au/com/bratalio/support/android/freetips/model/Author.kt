/*
 * Holds a tip author's id, name and optional slug and avatar URL. It flattens them into an Android
 * Parcel in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package au.com.bratalio.support.android.freetips.model

import android.os.Parcel
import android.os.Parcelable

data class Author(val id: Int,
                  val name: String,
                  val slug: String?,
                  val avatarUrl: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Author> {
        override fun createFromParcel(parcel: Parcel): Author {
            return Author(parcel)
        }

        override fun newArray(size: Int): Array<Author?> {
            return arrayOfNulls(size)
        }
    }
}
