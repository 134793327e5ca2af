/*
 * Models a race speed map in which each entry pairs a competitor with its speed reading, and the
 * raw position text becomes a fixed position category; a fallback object is carried alongside the
 * list.
 */
package au.com.bratalio.punterscomau.domain.data.model.speedmap

import au.com.bratalio.punterscomau.domain.data.model.misc.Fallback

data class SpeedMap(
    val speedmap: List<SpeedMapItem>?,
    val fallback: Fallback?
) {
    data class SpeedMapItem(
        val competitor: SpeedMapCompetitor?,
        val speed: SpeedMapSpeed?
    ) {
        data class SpeedMapCompetitor(
            val selectionId: Int?,
            val competitorId: Int?,
            val name: String?,
            val barrier: Int?,
            val silkImageUrl: String?,
            val odds: String?
        )

        data class SpeedMapSpeed(
            val position: String?,
            val percentage: Int?,
            val label: String?
        ) {
            // Matches the upper-cased position against the enum values, UNKNOWN when nothing matches
            fun getSpeedMapPosition(): Position {
                return Position.values().firstOrNull {
                    // A null position never equals any value, so it reaches UNKNOWN through the
                    // elvis; an empty string matches UNKNOWN directly, and "midfield" uppercases
                    // to match MIDFIELD.
                    it.value == position?.uppercase()
                } ?: Position.UNKNOWN
            }

            enum class Position(val value: String) {
                BACK_MAKER("BACKMAKER"),
                MIDFIELD("MIDFIELD"),
                LEADER("LEADER"),
                NO_RECORD("NORECORD"),
                UNKNOWN("")
            }
        }
    }
}
