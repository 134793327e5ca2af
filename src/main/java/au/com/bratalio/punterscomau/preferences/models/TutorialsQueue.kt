package au.com.bratalio.punterscomau.preferences.models

/**
 * Shows tutorials one at a time: the entry at the head of the queue runs its action, and removing
 * it hands over to the next one. An entry that is not ready when it reaches the head is skipped
 * until the queue moves again.
 */
class TutorialsQueue {

    class TutorialEntry(
        val id: Int,
        val onDequeueAction: () -> Unit,
        val isReady: () -> Boolean
    )

    private val entries = mutableListOf<TutorialEntry>()

    fun enqueue(entry: TutorialEntry) {
        entries.add(entry)
        if (entries.size == 1) dequeueHead()
    }

    fun removeById(id: Int) {
        val wasHead = entries.firstOrNull()?.id == id
        entries.removeAll { it.id == id }
        if (wasHead) dequeueHead()
    }

    private fun dequeueHead() {
        val head = entries.firstOrNull() ?: return
        if (head.isReady()) head.onDequeueAction()
    }
}
