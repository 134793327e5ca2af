/*
 * Builds the Epoxy rows for the edge screen: an optional top prompt, one row per selection sorted
 * by number, and then a description row. init must be called before the first build, since the
 * listener is lateinit and the selection rows receive it directly. initialLoad persists across
 * builds, so only the first build that has selections gives its rows a real start time.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge

import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.punterscomau.features.racing.puntersedge.rows.RowBratalioEdgeDescription
import au.com.bratalio.punterscomau.features.racing.puntersedge.rows.RowBratalioEdgeSelection
import au.com.bratalio.punterscomau.features.racing.puntersedge.rows.RowBratalioEdgeTopPrompt
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController

class EventBratalioEdgeController : TypedEpoxyController<EventBratalioEdge>() {

    /**
     * The prompt row's lambdas read this field when clicked, while selection rows capture its
     * value at build time.
     */
    private lateinit var listener: BratalioEdgeListener

    private var initialLoad = true

    override fun buildModels(data: EventBratalioEdge?) {
        if (data?.showTopPrompt == true) {
            add(
                RowBratalioEdgeTopPrompt(
                    onCloseClicked = { listener.onClosePromptClick() },
                    onLearnMoreClicked = { listener.onFindOutMoreClick() }
                )
            )
        }

        // Only the first load with selections gets a start time for the row animations
        var currentTime: Long = 0
        // Builds with null or empty selections leave the flag untouched. For example, a first
        // build with no selections keeps it true, a second build with three selections stamps the
        // current time, and a third build passes 0.
        if (data != null && data.selections.isNotNullOrEmpty()) {
            if (initialLoad) {
                currentTime = System.currentTimeMillis()
            }
            initialLoad = false
        }

        // Sorts ascending by number into a new list, and the source list is left unchanged.
        data?.selections?.sortedBy { it.number }?.let { selections ->
            selections.forEach { selection ->
                RowBratalioEdgeSelection(selection, currentTime, listener)
                    .addTo(this)
            }
        }

        // Added in every build, even when data is null.
        add(RowBratalioEdgeDescription())
    }

    fun init(listener: BratalioEdgeListener) {
        this.listener = listener
    }

    /**
     * Implemented by the screen hosting this controller, so the rows can forward taps to it.
     */
    interface BratalioEdgeListener {
        fun onSelectionItemClick(bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection)
        fun onProgressBarItemClick(bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection)
        fun onOddsClick(bratalioEdgeSelection: EventBratalioEdge.BratalioEdgeSelection)
        fun onClosePromptClick()
        fun onFindOutMoreClick()
    }
}
