package au.com.bratalio.support.android.greyhounds.runner_card.card

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.greyhounds.runner_card.card.models.RunnerCardView
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel

/**
 * One runner's card, read from the race that the runner card list keeps in preferences.
 */
class GRRunnerCardViewModel(
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val runnerCardLiveData = MutableLiveData<RunnerCardView>()
    private val expandedFormIds = mutableListOf<String>()

    internal lateinit var eventId: String
    internal lateinit var selectionId: String

    /**
     * Must run before getRunnerCard, because reading the ids earlier throws.
     */
    fun initialize(eventId: String, selectionId: String) {
        this.eventId = eventId
        this.selectionId = selectionId
    }

    /**
     * Does nothing until the race has been loaded by the list.
     */
    fun getRunnerCard() {
        val event = preferences.greyhoundEventMap[eventId] ?: return
        val selection = event.selections?.firstOrNull { it.id == selectionId }
        runnerCardLiveData.value = RunnerCardView(
            expandedFormIds = expandedFormIds.toList(),
            selection = selection,
            stats = selection?.stats,
            bratalioEventId = event.postId,
            bratalioSelectionId = selection?.postId,
            recentForms = selection?.recentForms.orEmpty(),
        )
    }

    fun toggleExpandForm(formId: String) {
        if (!expandedFormIds.remove(formId)) {
            expandedFormIds.add(formId)
        }
        getRunnerCard()
    }

    fun runnerCard(): MutableLiveData<RunnerCardView> = runnerCardLiveData
}
