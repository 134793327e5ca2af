/*
 * Models a speed map response as an optional list of competitor and speed pairs plus an optional
 * fallback, with every field nullable. Each speed entry turns its raw position text into a
 * Position value when read.
 */
package au.com.bratalio.domain.data.model.speedmap

import au.com.bratalio.domain.data.model.misc.Fallback

@Deprecated("To be deleted")
data class SpeedMapOld(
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
            enum class Position(val value: String) {
                BACK_MAKER("BACKMAKER"),
                MIDFIELD("MIDFIELD"),
                LEADER("LEADER"),
                NO_RECORD("NORECORD"),
                UNKNOWN("");
            }

            /**
             * Matches by uppercasing the raw text, so "leader" gives LEADER. A null position, or
             * text that matches no value, gives UNKNOWN.
             */
            val speedMapPosition
                get() = Position.values().firstOrNull { it.value == position?.uppercase() }
                    ?: Position.UNKNOWN
        }
    }
}
