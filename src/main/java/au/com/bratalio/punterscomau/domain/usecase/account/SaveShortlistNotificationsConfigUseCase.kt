package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use case to save the shortlist notification config
 */
class SaveShortlistNotificationsConfigUseCase(
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler)
    : ObservableUseCase<Boolean>(executionScheduler, postExecutionScheduler) {

    /**
     * Only deviceId is nullable. The other fields start with defaults, and execute always
     * overwrites all of them.
     */
    private var deviceId: String? = null
    private var enableShortlistNotification: Boolean = true
    private var enableRaceReminderNotification: Boolean = true
    /**
     * Forwarded as given; no range is enforced here.
     */
    private var raceReminder: Int = 1
    private var enableResultNotification: Boolean = false
    /**
     * Execute this use case with the specified params
     * @param observer a [ObservableUseCaseObserver] to subscribe
     * @param deviceId device id
     * @param enableShortlistNotification whether we should enable the shortlist
     * @param enableRaceReminderNotification whether we should enable the race reminder
     * @param raceReminder reminder interval
     * @param enableResultNotification whether we should enable the result notification
     */
    fun execute(observer: ObservableUseCaseObserver<Boolean>,
                deviceId: String,
                enableShortlistNotification: Boolean,
                enableRaceReminderNotification: Boolean,
                raceReminder: Int,
                enableResultNotification: Boolean): ObservableUseCase<Boolean> {
        this.deviceId = deviceId
        this.enableShortlistNotification = enableShortlistNotification
        this.enableRaceReminderNotification = enableRaceReminderNotification
        this.raceReminder = raceReminder
        this.enableResultNotification = enableResultNotification
        return super.execute(observer)
    }

    /**
     * let binds deviceId to it, so no !! is needed. Any non-null deviceId, including an empty one,
     * reaches the repository.
     */
    override fun getUseCaseObservable(): Observable<Boolean> {
        // If this runs before execute, deviceId is null and the default values above are never
        // sent; the observable emits InvalidStateException instead.
        return deviceId?.let { accountRepository.saveShortlistNotificationConfig(
                deviceId = it,
                enableShortlistNotification = enableShortlistNotification,
                enableRaceReminderNotification = enableRaceReminderNotification,
                raceReminder = raceReminder,
                enableResultNotification = enableResultNotification) }
                ?: Observable.error(InvalidStateException("deviceId cannot be null"))
    }

}
