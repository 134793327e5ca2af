/*
 * Holds the fields of selectionBaseFragment as immutable data classes with no reading or writing
 * logic; the nested classes mirror the nested objects of the response.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.ClassChange

data class SelectionBaseFragment(
    val id: String,
    val barrierNumber: String?,
    val competitorNumber: Int?,
    val isEmergency: Boolean?,
    val classChange: ClassChange?,
    val gearChanges: String?,
    val status: String?,
    val competitor: Competitor?,
    val result: Result?,
    val jockey: Jockey?,
    val trainer: Trainer?,
    val blinkersFirstTime: Boolean?,
) {
    /**
     * id is non-null while name may be null; every nested class that has an id keeps this rule.
     */
    data class Competitor(
        val id: String,
        val name: String?,
    )

    data class Result(
        val status: String?,
        val finishPosition: Int?,
        val margin: Double?,
        val finishTime: String?,
    )

    data class Jockey(
        val id: String,
        val name: String?,
        val initials: String?,
        val lastName: String?,
        val slug: String?,
        val stats: Stats?,
    )

    /**
     * Stats and Stats1 have identical fields but are distinct classes, so a jockey's stats can't
     * be passed where a trainer's are expected without converting them.
     */
    data class Stats(
        val lastYearRuns: Int?,
        val lastYearPlaces: List<Int?>?,
        val winPercentage: Double?,
    )

    data class Trainer(
        val id: String,
        val name: String?,
        val initials: String?,
        val lastName: String?,
        val slug: String?,
        val stats: Stats1?,
    )

    data class Stats1(
        val lastYearRuns: Int?,
        val lastYearPlaces: List<Int?>?,
        val winPercentage: Double?,
    )
}
