/*
 * Fetches a UserProfile for a session id and username from AccountRepository as a Single. execute
 * saves both nullable arguments in fields, then passes the observer to the inherited execute.
 * getUseCaseSingle reads the fields and calls getUserProfile only when both are non-null. If
 * either is null, the Single fails with the same IllegalArgumentException, so callers cannot tell
 * which one was missing.
 */
package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetUserProfileUseCase(private val accountRepository: AccountRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<UserProfile>(executionScheduler, postExecutionScheduler) {
    private var sessionId: String? = null
    private var username: String? = null

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param sessionId the bratalio session id
     * @param username the username
     * @return UseCase
     */
    fun execute(observer: SingleUseCaseObserver<UserProfile>, sessionId: String?, username: String?): SingleUseCase<UserProfile> {
        this.sessionId = sessionId
        this.username = username
        return execute(observer)
    }

    override fun getUseCaseSingle(): Single<UserProfile> {
        // Copied to a local val so the null check below smart-casts it; a mutable property cannot
        // be smart-cast.
        val username = this.username
        return sessionId?.let {
            if (username != null) {
                accountRepository.getUserProfile(it, username)
            } else {
                Single.error(IllegalArgumentException("username/sessionId cannot be null"))
            }
        } ?: run {
            Single.error(IllegalArgumentException("username/sessionId cannot be null"))
        }
    }
}
