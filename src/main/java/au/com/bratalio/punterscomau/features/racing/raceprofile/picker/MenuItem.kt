/*
 * Carries one picker entry and lets it cross a Bundle as a Parcelable. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so changing one side needs the same
 * change on the other.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile.picker

import android.os.Parcel
import android.os.Parcelable

data class MenuItem(val type: Type, val meetingId: String?, val eventId: String?, var title: String, val iconUrl: String?) :
    Parcelable {
    /**
     * A null title read back becomes an empty string; the ids go through writeValue/readValue so
     * their nulls survive.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Type,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readString() ?: "",
        parcel.readString()
    )

    /**
     * For entries with no ids or icon.
     */
    constructor(type: Type, title: String) : this(
        type = type,
        meetingId = null,
        eventId = null,
        title = title,
        iconUrl = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(type)
        parcel.writeValue(meetingId)
        parcel.writeValue(eventId)
        parcel.writeString(title)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<MenuItem> {
        override fun createFromParcel(parcel: Parcel): MenuItem {
            return MenuItem(parcel)
        }

        override fun newArray(size: Int): Array<MenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
