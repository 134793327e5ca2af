/*
 * Holds one bookmaker's promotion display data as eight optional strings and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, because the parcel holds only a sequence of values with no names.
 */
package au.com.bratalio.support.android.horses.model

import android.os.Parcel
import android.os.Parcelable

data class BookmakerPromotion(
    val bookmakerName: String? = null,
    val bookmakerDisplayName: String? = null,
    val bookmakerImageUrl: String? = null,
    val promotionTitle: String? = null,
    val promotionDescription: String? = null,
    val promotionSummary: String? = null,
    val bookmakerPrimaryColorHex: String? = null,
    val dealValue: String? = null,
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * writeValue writes a type tag before each value, which lets a null string be written and then
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bookmakerName)
        parcel.writeValue(bookmakerDisplayName)
        parcel.writeValue(bookmakerImageUrl)
        parcel.writeValue(promotionTitle)
        parcel.writeValue(promotionDescription)
        parcel.writeValue(promotionSummary)
        parcel.writeValue(bookmakerPrimaryColorHex)
        parcel.writeValue(dealValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookmakerPromotion> {
            // The arguments are positional and follow the constructor order, so adding or
            // reordering a property means changing both this list and writeToParcel.
            override fun createFromParcel(parcel: Parcel): BookmakerPromotion = BookmakerPromotion(
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?,
                parcel.readValue(BookmakerPromotion::class.java.classLoader) as String?
            )

            override fun newArray(size: Int): Array<BookmakerPromotion?> = arrayOfNulls(size)
        }
    }
}
