/*
 * Converts one event from the edge query result into the domain edge model, turning each selection
 * into a selection entry with defaults for missing fields. The mapper keeps no state, so each map
 * call depends only on its source and the scratched-status constant.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.repository.horse.GetRaceBratalioEdgeQuery
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HorseRacingBratalioEdgeApolloMapper : Mapper<GetRaceBratalioEdgeQuery.Event, EventBratalioEdge>() {
    /**
     * A null selections list gives an empty list, and null entries are dropped before mapping. The
     * rating is multiplied by 100 and truncated, so 0.873 becomes 87 and a missing rating becomes
     * 0; showTopPrompt is always false here.
     */
    override fun map(source: GetRaceBratalioEdgeQuery.Event) = EventBratalioEdge(
        showTopPrompt = false,
        eventId = source.id,
        selections =
            source.selections
                ?.filterNotNull()
                ?.map { selection ->
                    EventBratalioEdge.BratalioEdgeSelection(
                        selectionId = selection.id,
                        competitorId = selection.competitor?.id,
                        name = selection.competitor?.name ?: "",
                        number = selection.competitorNumber ?: 0,
                        barrierNumber = selection.barrierNumber,
                        silkUrl = selection.competitor?.smallImageUrl,
                        isScratched = selection.status?.lowercase() == SCRATCHED,
                        isEmergency = selection.isEmergency ?: false,
                        bratalioPrice = selection.bratalioEdge?.price ?: 0.0,
                        bratalioRating = ((selection.bratalioEdge?.rating ?: 0.0) * 100).toInt(),
                    )
                } ?: emptyList(),
    )

    companion object {
        // This is compared against the lowercased status, so "Scratched" and "SCRATCHED" both
        // count as scratched, while a null status never does.
        private const val SCRATCHED = "scratched"
    }
}
