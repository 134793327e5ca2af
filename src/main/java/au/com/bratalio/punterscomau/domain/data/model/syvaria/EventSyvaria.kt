/*
 * Models an event's syvaria payload: optional filter lists for runs, sort and tracks,
 * per-selection competitor, speed and past-run data, and a fallback title and description. Speed
 * values are held as strings, so getMinMaxSpeed parses each selection's average to give the lowest
 * and highest.
 */
package au.com.bratalio.punterscomau.domain.data.model.syvaria

data class EventSyvaria(
    val options: SyvariaOptions? = null,
    val syvaria: List<SyvariaSelection>? = null,
    val fallback: SyvariaFallback? = null
) {
    data class SyvariaOptions(
        val runs: List<SyvariaOptionsParameter>? = null,
        val sort: List<SyvariaOptionsParameter>? = null,
        val tracks: List<SyvariaOptionsParameter>? = null,
    ) {
        data class SyvariaOptionsParameter(
            val parameter: String,
            val title: String,
            val isDefaultOption: Boolean,
        )

        /**
         * Its three constants share names with the three option lists in SyvariaOptions.
         */
        enum class SyvariaOptionsKey {
            RUNS, SORT, TRACKS,
        }
    }

    data class SyvariaSelection(
        val competitor: SyvariaCompetitor,
        val speed: SyvariaSpeed? = null,
        val history: List<SyvariaHistory>? = null,
        val includedRuns: String
    ) {
        data class SyvariaCompetitor(
            val selectionId: String,
            val competitorId: String,
            val name: String,
            val silkImageUrl: String,
            val barrier: String,
            val number: String,
        )

        /**
         * All five values are nullable strings, and getMinMaxSpeed reads only average.
         */
        data class SyvariaSpeed(
            val early: String?,
            val mid: String?,
            val late: String?,
            val average: String?,
            val taco: String?
        )

        data class SyvariaHistory(
            val finishPosition: String,
            val name: String,
            val date: String,
            val track: String,
            val trackIcon: String,
            val trackData: SyvariaTrackData,
            val finishTime: String,
            val comment: String? = null,
            val speed: List<SyvariaHistorySpeed>? = null,
        ) {
            data class SyvariaHistorySpeed(
                val label: String,
                val split: String,
                val speed: String? = null,
            )

            data class SyvariaTrackData(
                val condition: String,
                val distance: String,
                val color: String,
                val iconUrl: String,
            )
        }
    }


    data class SyvariaFallback(
        val title: String,
        val description: String,
    )


    /**
     * Returns the lowest and highest average speed over all selections, skipping values that don't parse.
     */
    fun getMinMaxSpeed(): Pair<Float, Float> {
        /**
         * Starting at the largest float lets the first parsed average replace it.
         */
        var lowest = Float.MAX_VALUE
        /**
         * Float.MIN_VALUE is the smallest positive float, not the most negative one.
         */
        var highest = Float.MIN_VALUE
        /**
         * Null and empty lists both return (0, 0) before any scan.
         */
        if (syvaria.isNullOrEmpty()) {
            return Pair(0.0f, 0.0f)
        }
        this.syvaria?.let { selection ->
            selection.forEach {
                val average = it.speed?.average
                // Selections with no speed or no average are passed over.
                average?.let {
                    // toFloat throws on text that doesn't parse, and the empty catch skips that
                    // value. For averages "12.5", "abc" and "14.0", "abc" is dropped and the
                    // result is (12.5, 14.0).
                    try {
                        if (average.toFloat() <= lowest) lowest = average.toFloat()
                        if (average.toFloat() >= highest) highest = average.toFloat()
                    } catch (_: Exception) {
                    }
                }
            }
        }
        /**
         * If the list is non-empty but no average parses, (0, 0) is returned as for an empty list,
         * so callers never see the starting bounds.
         */
        if (lowest > highest) return Pair(0.0f, 0.0f)
        return Pair(lowest, highest)
    }
}
