/*
 * Lists the supported bet types and lets them travel in a Parcel, with each type pairing a legacy
 * API code with its newer hyphenated code. writeToParcel stores both strings, and CREATOR reads
 * them back to return the matching existing entry.
 */
package au.com.bratalio.support.android.data.model.odds

import android.os.Parcel
import android.os.Parcelable

enum class BetType(
    /** Legacy value mapped directly from API. */
    val legacyDefinition: String,
    /** New value sent by the API. */
    val definition: String
) : Parcelable {
    FIXED_WIN("FixedWin", "fixed-win"),
    FIXED_PLACE("FixedPlace", "fixed-place"),
    TOTE_WIN("DivWin", "tote-win"),
    TOTE_PLACE("DivPlace", "tote-place"),
    EXCHANGE_WIN("ExchangeBack", "exchange-win"),
    EXCHANGE_PLACE("ExchangePlaceBack", "exchange-place"),
    EXCHANGE_WIN_LAY("ExchangeLay", "exchange-win-lay"),
    EXCHANGE_PLACE_LAY("ExchangePlaceLay", "exchange-place-lay"),
    WIN_AND_EACH_WAY("WinAndEachWay", "win-and-each-way"),
    WIN("Win", "win");

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order matters because createFromParcel reads the legacy value first and the new
        // value second.
        parcel.writeString(legacyDefinition)
        parcel.writeString(definition)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BetType> {
        override fun createFromParcel(parcel: Parcel): BetType {
            val legacyValue = parcel.readString()
            val newValue = parcel.readString()
            // first throws NoSuchElementException if no entry matches both strings read from the
            // parcel.
            return BetType.entries.first { it.legacyDefinition == legacyValue && it.definition == newValue }
        }

        override fun newArray(size: Int): Array<BetType?> {
            return arrayOfNulls(size)
        }
    }
}
