/*
 * Loads this device's shortlist notification config, keeps the latest copy and applies user
 * changes locally before saving them. A load fetches through the get use case, keyed by deviceId,
 * sends the result to the view via dataRouter, stores it and emits it on the subject. Each change
 * builds a new config from the stored one, stores it, renders it at once and emits it as well. A
 * subscription made in create debounces those emissions and sends only the last one to the save
 * use case. initialize must run before resume, because dataRouter is lateinit.
 */
package au.com.bratalio.punterscomau.features.shortlist.settings

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.data.model.account.Duration
import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.domain.usecase.account.GetShortlistNotificationsConfigUseCase
import au.com.bratalio.punterscomau.domain.usecase.account.SaveShortlistNotificationsConfigUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.Presenter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.concurrent.TimeUnit

class ShortlistNotificationConfigPresenter(override val kodein: Kodein
) : LifecyclePresenter<ShortlistNotificationConfigView>(), KodeinAware {

    /**
     * Stays null until the first load succeeds, so any change made before then does nothing.
     */
    private var shortlistNotificationConfig: ShortlistNotificationConfig? = null

    lateinit var dataRouter: ObserverDataRouter<ShortlistNotificationConfig>

    private val preferences by instance<BratalioPreferences>()
    private val saveShortlistNotificationsConfigUseCase by instance<SaveShortlistNotificationsConfigUseCase>()

    private val getShortlistNotificationConfigUseCase by instance<GetShortlistNotificationsConfigUseCase>()

    private val subject = PublishSubject.create<ShortlistNotificationConfig>()

    override fun initialize(view: ShortlistNotificationConfigView) {
        super.initialize(view)

        // The router talks to the view for loading, result and error states, and it is given a
        // callback that removes an observer from this presenter.
        dataRouter = ObserverDataRouter(view, getShortlistNotificationConfigUseCase, { removeObserver(it) })
    }

    override fun create() {
        super.create()

        // A PublishSubject does not replay, so this subscription must exist before resume loads;
        // otherwise the first emission would be lost.
        syncShortlistNotificationConfig()
    }

    override fun resume() {
        super.resume()

        // Reloads on every resume, so the screen shows a fresh config each time it returns.
        loadShortlistNotificationConfig()
    }

    // Saves the latest config once changes have settled for 200 ms.
    private fun syncShortlistNotificationConfig() {
        // For example, emissions at 0, 100 and 250 ms each restart the 200 ms window, so only the
        // 250 ms config is saved, at about 450 ms. The save is started on the UI scheduler.
        subject.subscribeOn(kodein.inlineInstance<Scheduler>(Modules.DependencyTag.THREAD_IO))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(kodein.inlineInstance<Scheduler>(Modules.DependencyTag.THREAD_UI))
            .subscribe {
                // Each save call is added as its own observer, while the outer subscription is
                // kept with the LONG lifespan.
                addObserver(
                    saveShortlistNotificationsConfigUseCase.execute(
                        DefaultObservableUseCaseObserver(),
                        preferences.deviceId.toString(),
                        it.enableShortlistNotification,
                        it.enableRaceReminderNotification,
                        it.raceReminder.value,
                        it.enableResultNotification
                    )
                )
            }.let { addObserver(it, Presenter.ObserverLifespan.LONG) }
    }

    fun loadShortlistNotificationConfig() {
        // Shows the loading state before the request starts; onResult or onError ends it.
        dataRouter.showLoading()

        val observer = object : DefaultSingleUseCaseObserver<ShortlistNotificationConfig>() {
            override fun onError(error: Throwable) {
                dataRouter.onError(error)
            }

            override fun onResult(result: ShortlistNotificationConfig) {
                dataRouter.onNext(result)
                dataRouter.onComplete()

                shortlistNotificationConfig = result
                // The loaded value also goes through the debounced save, so a plain load is
                // written back after 200 ms unless a change follows it.
                subject.onNext(result)
            }
        }

        addObserver(getShortlistNotificationConfigUseCase.execute(observer, preferences.deviceId.toString(), true))
    }

    // The shortlist switch turns the reminder and result notifications on or off along with it.
    fun toggleShortlistNotification() {
        // All three flags take the inverse of the current shortlist flag. For example, shortlist
        // off, reminder on and result off becomes all three on after one tap.
        shortlistNotificationConfig?.let {
            adjustCurrentConfigValue(
                enableShortlistNotification = !it.enableShortlistNotification,
                enableRaceReminderNotification = !it.enableShortlistNotification,
                enableResultNotification = !it.enableShortlistNotification,
                raceReminder = it.raceReminder
            )
        }
    }

    fun toggleRaceReminderNotification() {
        shortlistNotificationConfig?.let {
            adjustCurrentConfigValue(
                enableShortlistNotification = it.enableShortlistNotification,
                enableRaceReminderNotification = !it.enableRaceReminderNotification,
                enableResultNotification = it.enableResultNotification,
                raceReminder = it.raceReminder
            )
        }
    }

    /**
     * Only the duration changes. Picking the duration already set still renders again and queues a
     * save.
     */
    fun selectRaceReminderDuration(duration: Duration) {
        shortlistNotificationConfig?.let {
            adjustCurrentConfigValue(
                enableShortlistNotification = it.enableShortlistNotification,
                enableRaceReminderNotification = it.enableRaceReminderNotification,
                enableResultNotification = it.enableResultNotification,
                raceReminder = duration
            )
        }
    }

    fun toggleRaceResultNotification() {
        shortlistNotificationConfig?.let {
            adjustCurrentConfigValue(
                enableShortlistNotification = it.enableShortlistNotification,
                enableRaceReminderNotification = it.enableRaceReminderNotification,
                enableResultNotification = !it.enableResultNotification,
                raceReminder = it.raceReminder
            )
        }
    }

    private fun adjustCurrentConfigValue(
        enableShortlistNotification: Boolean,
        enableRaceReminderNotification: Boolean,
        enableResultNotification: Boolean,
        raceReminder: Duration
    ) {
        // The constructor takes the duration third and the result flag last, which differs from
        // this method's parameter order.
        ShortlistNotificationConfig(
            enableShortlistNotification,
            enableRaceReminderNotification,
            raceReminder,
            enableResultNotification
        ).apply {
            // Stored first, so a quick second change builds on this value rather than on the last
            // loaded one.
            shortlistNotificationConfig = this
            subject.onNext(this)
            // Renders immediately, so the screen shows the change before the debounced save runs.
            dataRouter.render(this)
        }
    }
}
