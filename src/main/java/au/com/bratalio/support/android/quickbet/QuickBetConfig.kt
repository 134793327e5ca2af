/*
 * Carries the bookmaker, event and selection identifiers, odds region and supported bet types a
 * quick-bet screen needs, and flattens them into a Parcel so the config can be passed between
 * Android components. Fields are written and read back in one fixed order, and the analytics
 * controller is never written to the parcel.
 */
package au.com.bratalio.support.android.quickbet

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.support.android.analytics.AnalyticsController
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion

data class QuickBetConfig(
    val bookmakerId: String,
    val eventId: String,
    val selectionId: String,
    val oddsRegion: OddsRegion,
    val supportedBetTypes: List<BetType>,
    val analyticsController: AnalyticsController? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string becomes empty, a
     * null bet-type list becomes empty, and analyticsController is always null after unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readSerializable() as OddsRegion,
        parcel.createTypedArrayList(BetType.CREATOR) ?: arrayListOf(),
        null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookmakerId)
        parcel.writeString(eventId)
        parcel.writeString(selectionId)
        parcel.writeSerializable(oddsRegion)
        parcel.writeTypedList(supportedBetTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickBetConfig> {
        override fun createFromParcel(parcel: Parcel): QuickBetConfig {
            return QuickBetConfig(parcel)
        }

        override fun newArray(size: Int): Array<QuickBetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
