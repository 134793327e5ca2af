/*
 * Mutable notification settings (two on/off flags and a reminder duration) that Android can pass
 * through a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR must read them
 * back in that same order. defaults() turns both flags off and sets the reminder to NEVER.
 */
package au.com.bratalio.domain.data.model.account

import android.os.Parcel
import android.os.Parcelable

data class BlackbookNotificationConfig(
    var enableAlriFenNotification: Boolean,
    var enableOddsNotification: Boolean,
    var raceReminder: BlackbookNotificationConfig.Duration
) : Parcelable {
    enum class Duration {
        NEVER,
        TEN_MINUTES,
        THIRTY_MINUTES
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlackbookNotificationConfig> {
            override fun createFromParcel(parcel: Parcel): BlackbookNotificationConfig =
                BlackbookNotificationConfig(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    Duration.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<BlackbookNotificationConfig?> = arrayOfNulls(size)
        }

        fun defaults(): BlackbookNotificationConfig =
                BlackbookNotificationConfig(
                    false,
                    false,
                    Duration.NEVER
                )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 to match the != 0 checks in createFromParcel.
        parcel.writeInt(if (enableAlriFenNotification) 1 else 0)
        parcel.writeInt(if (enableOddsNotification) 1 else 0)
        parcel.writeString(raceReminder.name)
    }
}
