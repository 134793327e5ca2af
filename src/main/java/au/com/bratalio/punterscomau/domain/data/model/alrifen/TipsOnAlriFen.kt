/*
 * Data holders for tips: a mutable top-level record with an event id, selection ids, a publisher
 * and a list of selections, each selection nesting a content block and an accessory.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

data class TipsOnAlriFen(
    var hasResults: Boolean? = null,
    var eventId: Int? = null,
    var selectionIds: List<Int>? = null,
    var publisher: TipsPublisher? = null,
    var tips: List<TipsSelection>? = null
) {
    data class TipsPublisher(
        val name: String?,
        val avatarUrl: String?,
    )
    data class TipsSelection(
        val selectionId: Int?,
        val selectionTitle: String?,
        val isScratched: Boolean?,
        val oddsTitle: String?,
        val title: TipsSelectionContent?,
        val accessory: TipsAccessory?,
    )
    data class TipsSelectionContent(
        val type: String?,
        val positionTitle: String?,
        val imageUrl: String?,
    )
    /**
     * Only backgroundColor is non-nullable, so building an accessory requires a colour string
     * while every other field in these types may be null.
     */
    data class TipsAccessory(
        val title: String?,
        val textColor: String?,
        val backgroundColor: String,
    )
}
