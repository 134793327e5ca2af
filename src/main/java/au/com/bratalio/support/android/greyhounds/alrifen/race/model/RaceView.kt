package au.com.bratalio.support.android.greyhounds.alrifen.race.model

import java.io.Serializable

/**
 * One greyhound race as the race screen shows it. Travels in the fragment arguments under
 * "raceView", hence Serializable (with its nested types).
 */
data class RaceView(
    val id: String,
    val slug: String?,
    val meetingSlug: String? = null,
    val name: String?,
    val startTime: String?,
    val eventNumber: Int?,
    val distance: Int?,
    val distanceUnit: String?,
    val isResulted: Boolean,
    val numRunners: Int?,
    val status: String?,
    val prizeMoney: List<PrizeMoney>?,
    val entryConditions: List<EntryCondition>?
) : Serializable {

    data class PrizeMoney(
        val position: String?,
        val value: Double?,
        val currency: String?
    ) : Serializable

    data class EntryCondition(
        val type: String?,
        val description: String?
    ) : Serializable
}
