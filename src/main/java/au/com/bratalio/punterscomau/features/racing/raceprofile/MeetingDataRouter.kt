/*
 * Receives a loaded Meeting, stores it on the presenter, picks a default event when none is
 * chosen, and then asks the view to render the meeting with that event selected.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import io.reactivex.disposables.Disposable

class MeetingDataRouter(
    private val profileView: RaceProfileView,
    private val presenter: RaceProfilePresenter,
    getMeetingUseCase: GetMeetingUseCase,
    onDispose: (Disposable) -> Unit
) : ObserverDataRouter<Meeting>(profileView, getMeetingUseCase, onDispose) {

    override fun onNext(result: Meeting) {
        presenter.meeting = result

        // Default to the first event when none has been selected
        if (presenter.eventId.isNullOrEmpty()) {
            presenter.eventId = presenter.meeting?.events?.getOrNull(0)?.eventId
        }

        // The base router's handling runs before the selected-event render, so the meeting render
        // comes after whatever it does with the result.
        super.onNext(result)
        presenter.eventId?.let { profileView.renderMeeting(presenter.meeting!!, it) }
    }
}
