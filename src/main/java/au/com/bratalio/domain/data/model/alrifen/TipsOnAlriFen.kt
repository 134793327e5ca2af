/*
 * Plain data holders for tips on one event: the publisher, the chosen selection ids, and a list of
 * selections, each carrying content and an accessory with colours.
 */
package au.com.bratalio.domain.data.model.alrifen

/**
 * Every property defaults to null and is a var, so an instance can start empty and be filled
 * later.
 */
data class TipsOnAlriFen(
    var hasResults: Boolean? = null,
    var eventId: Int? = null,
    var selectionIds: List<Int>? = null,
    var publisher: TipsPublisher? = null,
    var tips: List<TipsSelection>? = null,
) {
    data class TipsPublisher(
        val name: String?,
        val avatarUrl: String?
    )

    data class TipsSelection(
        val selectionId: Int?,
        val selectionTitle: String?,
        val isScratched: Boolean?,
        val oddsTitle: String?,
        val title: TipsSelectionContent?,
        val accessory: TipsAccessory?
    )

    data class TipsSelectionContent(
        val type: String?,
        val positionTitle: String?,
        val imageUrl: String?
    )

    /**
     * Only backgroundColor is non-nullable, so an accessory can't be built without one.
     */
    data class TipsAccessory(
        val title: String?,
        val textColor: String?,
        val backgroundColor: String
    )
}
