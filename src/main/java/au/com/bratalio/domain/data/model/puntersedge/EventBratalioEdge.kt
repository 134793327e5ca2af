/*
 * Models an event's selections, each comparing its own price with the best bookmaker price, and
 * lets each selection travel inside an Android Parcel. calculateBratalioEdge fills bratalioEdge
 * from the two prices. writeToParcel and Creator must handle fields in the same order, since a
 * parcel is read back purely by position.
 */
package au.com.bratalio.domain.data.model.puntersedge

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.roundToInt

data class EventBratalioEdge(
    var showTopPrompt: Boolean,
    var eventId: String,
    val selections: List<BratalioEdgeSelection>,
) {

    data class BratalioEdgeSelection(
        val selectionId: String,
        val competitorId: String? = null,
        val name: String,
        val number: Int,
        val barrierNumber: String?,
        val silkUrl: String?,
        var isScratched: Boolean,
        var isEmergency: Boolean,
        var bratalioPrice: Double,
        var bratalioRating: Int,
        var bestOddsBookmaker: String? = null,
        var bestOddsPrice: Double? = null,
        var bratalioEdge: Int? = null,
        var hasBestEdge: Boolean = false
    ) : Parcelable {

        fun calculateBratalioEdge() {
            // Either price at zero would divide by zero; when skipped, any earlier bratalioEdge
            // stays as it was.
            if (bratalioPrice != 0.0 && bestOddsPrice != null && bestOddsPrice != 0.0) {
                // This is the gap between the two prices' reciprocals, scaled by 100 and rounded
                // to the nearest integer. For example, a price of 2.0 against best odds of 4.0
                // gives 50 - 25 = 25.
                bratalioEdge = (100 / bratalioPrice - 100 / bestOddsPrice!!).roundToInt()
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selectionId)
            parcel.writeString(competitorId)
            parcel.writeString(name)
            parcel.writeInt(number)
            parcel.writeString(barrierNumber)
            parcel.writeString(silkUrl)
            // Booleans go out as 1 or 0; the reader treats any non-zero value as true.
            parcel.writeInt(if (isScratched) 1 else 0)
            parcel.writeInt(if (isEmergency) 1 else 0)
            parcel.writeDouble(bratalioPrice)
            parcel.writeInt(bratalioRating)
            parcel.writeString(bestOddsBookmaker)
            // Nullable values are written as a presence flag followed by the value
            bestOddsPrice?.let { price ->
                parcel.writeInt(1)
                parcel.writeDouble(price)
            } ?: parcel.writeInt(0)
            bratalioEdge?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeInt(if (hasBestEdge) 1 else 0)
        }

        class Creator : Parcelable.Creator<BratalioEdgeSelection> {
            /**
             * Arguments are read in exactly the order writeToParcel wrote them. The two !! calls
             * rely on selectionId and name always being written non-null. Each presence flag
             * decides whether the following value is read at all.
             */
            override fun createFromParcel(parcel: Parcel): BratalioEdgeSelection = BratalioEdgeSelection(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
            )

            /**
             * The array slots start as null for the framework to fill.
             */
            override fun newArray(size: Int): Array<BratalioEdgeSelection?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BratalioEdgeSelection> = Creator()
        }
    }
}
