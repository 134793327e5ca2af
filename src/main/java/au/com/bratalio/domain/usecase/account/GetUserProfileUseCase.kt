/*
 * Fetches a user profile as a coroutine Flow that emits one item. Collecting the flow checks the
 * parameters, asks the repository for the profile and emits it. The dispatchers are handed to
 * BaseUseCase and default to Main and IO.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class GetUserProfileUseCase(
  private val accountRepository: AccountRepository,
  mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
  backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseUseCase<UserProfile, GetUserProfileUseCase.Params>(
  mainDispatcher,
  backgroundDispatcher
) {

  data class Params(val sessionId: String?, val username: String?)

  /**
   * Validation runs inside the flow builder, so it happens when the flow is collected, not when
   * run is called.
   */
  override fun run(params: Params?): Flow<UserProfile> = flow {
    /**
     * A null params throws IllegalArgumentException and smart-casts params for the checks below.
     */
    requireNotNull(params)
    if (params.sessionId == null || params.username == null) {
      throw InvalidStateException("username/sessionId cannot be null")
    }
    val userProfile = accountRepository.getUserProfile(params.sessionId, params.username)
    emit(userProfile)
  }

}
