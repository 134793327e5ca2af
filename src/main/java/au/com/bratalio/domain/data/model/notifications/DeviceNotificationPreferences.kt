/*
 * Carries one device's push-notification choices and passes them between Android components as a
 * Parcelable. writeToParcel writes each field in declaration order, and CREATOR reads them back in
 * exactly that order. Adding or reordering a field therefore means changing both sides together.
 * getDefaultValue supplies a starting instance with most switches off.
 */
package au.com.bratalio.domain.data.model.notifications

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.Duration

data class DeviceNotificationPreferences(
    val deviceId: String,
    val firebaseToken: String,
    val appVersion: String?,
    val notifyBlackbookAlriFen: Boolean,
    val notifyBlackbookOdds: Boolean,
    val notifyBlackbookRaces: BlackbookNotificationConfig.Duration,
    val notifyMySydaRelPresets: Boolean,
    val notifyRecommendedSydaRelPresets: Boolean,
    val notifyShortlistRaces: Duration,
    val notifyShortlistResults: Boolean,
    val deviceInfo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(firebaseToken)
        parcel.writeString(appVersion)
        // Each flag is written as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (notifyBlackbookAlriFen) 1 else 0)
        parcel.writeInt(if (notifyBlackbookOdds) 1 else 0)
        // Enums are sent by constant name, and valueOf on the read side throws
        // IllegalArgumentException if the name no longer matches a constant.
        parcel.writeString(notifyBlackbookRaces.name)
        parcel.writeInt(if (notifyMySydaRelPresets) 1 else 0)
        parcel.writeInt(if (notifyRecommendedSydaRelPresets) 1 else 0)
        parcel.writeString(notifyShortlistRaces.name)
        parcel.writeInt(if (notifyShortlistResults) 1 else 0)
        parcel.writeString(deviceInfo)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceNotificationPreferences> {
            // Reads fields in the same order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel) =
                DeviceNotificationPreferences(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    BlackbookNotificationConfig.Duration.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    Duration.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<DeviceNotificationPreferences>(size)
        }

        /**
         * Fallback preferences have no device id or token, blackbook races set to NEVER and
         * shortlist races set to DURATION_5, and only shortlist results are enabled; deviceInfo
         * stays at its null default.
         */
        fun getDefaultValue() =
            DeviceNotificationPreferences(
                "",
                "",
                null,
                false,
                false,
                BlackbookNotificationConfig.Duration.NEVER,
                false,
                false,
                Duration.DURATION_5,
                true
            )
    }
}
