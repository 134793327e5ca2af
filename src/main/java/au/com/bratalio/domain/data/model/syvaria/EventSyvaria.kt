/*
 * Holds the data for one event's speed and form view: optional filter options, a list of runner
 * selections and a fallback title and description, plus one method that finds the range of the
 * runners' average speeds. Each selection carries its current speed figures, sectional splits and
 * a history of past runs, and each past run has finish, track and track-condition data. All values
 * are kept as strings, and only getMinMaxSpeed parses any of them into numbers.
 */
package au.com.bratalio.domain.data.model.syvaria

data class EventSyvaria(
    val options: SyvariaOptions? = null,
    val syvaria: List<SyvariaSelection>? = null,
    val fallback: SyvariaFallback? = null,
) {
    data class SyvariaFallback(
        val title: String,
        val description: String,
    )

    data class SyvariaOptions(
        val runCount: List<SyvariaOptionsParameter>? = null,
        val sortBy: List<SyvariaOptionsParameter>? = null,
        val track: List<SyvariaOptionsParameter>? = null,
        val trackCondition: List<SyvariaOptionsParameter>? = null,
        val distance: List<SyvariaOptionsParameter>? = null,
    ) {
        /**
         * A parameter can nest further parameters in rating, so option lists can form a tree;
         * rating has no default, so it must be passed, even as null.
         */
        data class SyvariaOptionsParameter(
            val parameter: String,
            val title: String,
            val isDefaultOption: Boolean,
            val rating: List<SyvariaOptionsParameter>?,
        )

        /**
         * Each parameter matches a SyvariaOptions property name, except trackConditionRating,
         * which has no property of its own.
         */
        enum class SyvariaOptionsKey(val parameter: String) {
            RUNS("runCount"),
            SORT("sortBy"),
            TRACKS("track"),
            TRACK_CONDITION("trackCondition"),
            CONDITION_RATING("trackConditionRating"),
            DISTANCE("distance"),
        }
    }

    /**
     * isEmergency defaults to false but is nullable, so it may still hold null.
     */
    data class SyvariaSelection(
        val selectionId: String,
        val isEmergency: Boolean? = false,
        val competitorId: String,
        val name: String,
        val silkImageUrl: String,
        val barrier: String,
        val number: String,
        val speed: SyvariaSpeed? = null,
        val history: List<SyvariaHistory>? = null,
        val includedRuns: String,
        val averageTime: String,
        val split: List<SectionalSplit>? = null,
    ) {
        data class SectionalSplit(
            val label: String,
            val time: String,
        )

        data class SyvariaHistory(
            val finish: SectionalFinishData,
            val track: SyvariaTrackData,
            val comment: String? = null,
            val speed: List<SyvariaHistorySpeed>? = null,
        ) {
            data class SyvariaTrackData(
                val name: String,
                val distance: String,
                val dateTime: String,
                val condition: SyvariaTrackConditionData,
            )

            data class SectionalFinishData(
                val position: String,
                val ordinal: String,
                val time: String,
            ) {
                /**
                 * Joins position and ordinal with a space, so position "3" and ordinal "rd" give
                 * "3 rd".
                 */
                fun finishPosition(): String {
                    return "$position $ordinal"
                }
            }

            data class SyvariaTrackConditionData(
                val rating: String,
                val condition: String,
                val color: String,
                val iconUrl: String,
            ) {
                /**
                 * Puts the condition before the rating, so condition "Good" and rating "4" give
                 * "Good 4".
                 */
                fun displayCondition(): String {
                    return "$condition $rating"
                }
            }

            data class SyvariaHistorySpeed(
                val label: String,
                val split: String,
                val speed: String? = null,
            )
        }

        data class SyvariaSpeed(
            val early: String?,
            val mid: String?,
            val late: String?,
            val average: String?,
            val taco: String?,
        )
    }

    /**
     * Returns the (min, max) pair of the selections' average speeds, skipping selections that have
     * no speed or no average.
     */
    fun getMinMaxSpeed(): Pair<Float, Float> {
        if (syvaria.isNullOrEmpty()) return Pair(0F, 0F)

        // If no average parses, (0, 0) is returned as for an empty list.
        var max = Float.MIN_VALUE
        var min = Float.MAX_VALUE

        syvaria.forEach {
            it.speed?.average?.let { speed ->
                try {
                    // toFloat throws on text that is not a number, so with averages "15.2", "n/a"
                    // and "16.8" the "n/a" entry is caught and skipped, and the result is (15.2,
                    // 16.8).
                    if (speed.toFloat() <= min) min = speed.toFloat()
                    if (speed.toFloat() >= max) max = speed.toFloat()
                } catch (_: Exception) {
                }
            }
        }

        // Min is left above max only when no average updated them, for example when every
        // selection's speed is null.
        if (min > max) return Pair(0F, 0F)
        return Pair(min, max)
    }
}
