/*
 * Immutable data holder for a selection with an optional result, jockey and trainer. Only the
 * top-level id and the jockey and trainer ids are non-null.
 */
package au.com.bratalio.repository.horse.fragment

data class SelectionBaseFragment(
    val id: String,
    val barrierNumber: String?,
    val competitorNumber: Int?,
    val gearChanges: String?,
    val status: String?,
    val result: Result?,
    val jockey: Jockey?,
    val trainer: Trainer?,
) {
    data class Result(
        val status: String?,
        val finishPosition: Int?,
        val margin: Double?,
    )

    data class Jockey(
        val id: String,
        val name: String?,
        val initials: String?,
        val lastName: String?,
        val slug: String?,
        val stats: Stats?,
    )

    data class Stats(
        val lastYearRuns: Int?,
        val lastYearPlaces: List<Int>?,
    )

    data class Trainer(
        val id: String,
        val name: String?,
        val initials: String?,
        val lastName: String?,
        val slug: String?,
        val stats: Stats1?,
    )

    /**
     * Stats1 has the same fields as Stats but is a separate class, so a Stats and a Stats1 with
     * equal values are never equal.
     */
    data class Stats1(
        val lastYearRuns: Int?,
        val lastYearPlaces: List<Int>?,
    )
}
