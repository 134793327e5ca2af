/*
 * Gives the UI the next-to-jump WhipIt meetings through the inherited data subject. Each refresh
 * passes a new request from WhipItNextToJumpSource to subscribeToRepository.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.repository

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.features.more.whipit.data.model.WhipItMeeting
import au.com.bratalio.punterscomau.main.data.repository.BratalioSubject
import au.com.bratalio.punterscomau.main.data.repository.RxAndroidViewModel

class WhipItNextToJumpViewModel(val application: BratalioApplication): RxAndroidViewModel<List<WhipItMeeting>>(application) {

    /**
     * The subject is created lazily on first access. That one instance then serves every refresh
     * for the life of this view model.
     */
    override val data: BratalioSubject<List<WhipItMeeting>> by lazy { BratalioSubject<List<WhipItMeeting>>() }

    fun refresh() {
        subscribeToRepository(WhipItNextToJumpSource.getWhipItMeetingList())
    }
}
