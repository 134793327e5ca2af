/*
 * Fetches the ShortlistNotificationConfig for a device id from AccountRepository as a Single.
 * execute stores the device id and cache flag in fields before handing the observer to the
 * inherited execute. getUseCaseSingle then builds the request from the stored device id. A device
 * id that was never set yields a Single failing with InvalidStateException rather than a
 * repository call.
 */
package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetShortlistNotificationsConfigUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<ShortlistNotificationConfig>(executionScheduler, postExecutionScheduler) {
    private var deviceId: String? = null
    private var clearCache: Boolean = false

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param deviceId the deviceId
     * @param clearCache whether to get from remote or cache
     * @return UseCase
     */
    fun execute(observer: SingleUseCaseObserver<ShortlistNotificationConfig>, deviceId: String, clearCache: Boolean): SingleUseCase<ShortlistNotificationConfig> {
        this.deviceId = deviceId
        this.clearCache = clearCache
        return execute(observer)
    }

    override fun getUseCaseSingle(): Single<ShortlistNotificationConfig> {
        return deviceId?.let {
            accountRepository.getShortlistNotificationConfig(it)
        } ?: run {
            // execute takes a non-null deviceId, so this error appears only if getUseCaseSingle is
            // called before any execute.
            Single.error(InvalidStateException("deviceId cannot be null"))
        }
    }
}
