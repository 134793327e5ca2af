/*
 * Updates account info through an RxJava Completable. execute stores the session and info in
 * fields and then calls the base execute. getUseCaseCompletable reads those fields and either
 * returns the repository call or an error.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.data.model.account.AccountInfo
import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class UpdateAccountInfoUseCase(
  private val accountRepository: AccountRepository,
  executionScheduler: Scheduler, postExecutionScheduler: Scheduler
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

  private var sessionId: String? = null
  private var accountInfo: AccountInfo? = null

  fun execute(observer: CompletableUseCaseObserver, sessionId: String?, accountInfo: AccountInfo):
      CompletableUseCase {
    this.sessionId = sessionId
    this.accountInfo = accountInfo
    return super.execute(observer)
  }

  override fun getUseCaseCompletable(): Completable {
    // Copying the mutable properties into locals lets the null check smart-cast them, which Kotlin
    // does not allow on var properties.
    val sessionId = sessionId
    val accountInfo = accountInfo
    return if (sessionId != null && accountInfo != null) {
      accountRepository.updateAccountInfo(sessionId, accountInfo)
    } else {
      // Missing values fail as IllegalArgumentException, whereas the other use cases here raise
      // InvalidStateException.
      Completable.error(IllegalArgumentException("sessionId / accountInfo cannot be null"))
    }
  }
}
