/*
 * Keeps the selected WhipIt event for the UI in a lazily created subject and reloads it on demand
 * for a given event id.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.repository

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItSelectedEvent
import au.com.bratalio.punterscomau.main.data.repository.BratalioSubject
import au.com.bratalio.punterscomau.main.data.repository.RxAndroidViewModel

class WhipItSelectedEventViewModel(val application: BratalioApplication): RxAndroidViewModel<WhipItSelectedEvent>(application) {

    override val data: BratalioSubject<WhipItSelectedEvent> by lazy { BratalioSubject<WhipItSelectedEvent>() }

    /**
     * Each call starts a new fetch for eventId through subscribeToRepository. The value it
     * receives is the single event that the source took from the response list.
     */
    fun refresh(eventId: Int) {
        subscribeToRepository(WhipItSelectedEventSource.getWhipItSelectedEvent(eventId))
    }
}
