/*
 * Holds one shortlisted competitor's display fields as nullable strings and makes them Parcelable
 * so they can travel inside ShortlistEditData. fromShortlistSelection copies a domain
 * ShortlistEvent.ShortlistSelection field for field, and the Parcel constructor reads the eleven
 * strings back in the order writeToParcel writes them.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.model

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.domain.data.model.account.ShortlistEvent

data class UiShortlistSelection(
    val selectionId: String?,
    val barrierNumber: String?,
    val competitorName: String?,
    val competitorNumber: String?,
    val competitorId: String?,
    val silkUrl: String?,
    val weight: String?,
    val jockey: String?,
    val trainer: String?,
    val finishes: String?,
    val comments: String?
) : Parcelable{

    /**
     * Arguments are positional, so the read order maps straight onto property order; reordering
     * the properties, these reads or the writes silently swaps values. Nulls pass through because
     * every field is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectionId)
        parcel.writeString(barrierNumber)
        parcel.writeString(competitorName)
        parcel.writeString(competitorNumber)
        parcel.writeString(competitorId)
        parcel.writeString(silkUrl)
        parcel.writeString(weight)
        parcel.writeString(jockey)
        parcel.writeString(trainer)
        parcel.writeString(finishes)
        parcel.writeString(comments)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Kotlin emits a static CREATOR field, which Android's Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<UiShortlistSelection> {
        override fun createFromParcel(parcel: Parcel): UiShortlistSelection = UiShortlistSelection(parcel)

        override fun newArray(size: Int): Array<UiShortlistSelection?> = arrayOfNulls(size)

        /**
         * finishes takes last6Starts, the only field whose name differs from its source.
         */
        fun fromShortlistSelection(selection: ShortlistEvent.ShortlistSelection) = UiShortlistSelection(
            selectionId = selection.selectionId,
            barrierNumber = selection.barrierNumber,
            competitorName = selection.competitorName,
            competitorNumber = selection.competitorNumber,
            competitorId = selection.competitorId,
            silkUrl = selection.silkUrl,
            weight = selection.weight,
            jockey = selection.jockey,
            trainer = selection.trainer,
            finishes = selection.last6Starts,
            comments = selection.comments
        )
    }
}
