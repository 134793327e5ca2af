/*
 * Uploads a profile picture, given as a base64 string, as a coroutine Flow. When collected, the
 * flow checks that params and both fields are present, calls the repository, and emits Unit once
 * the upload finishes.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow

class UploadPictureUseCase(
  private val accountRepository: AccountRepository,
  mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
  backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseUseCase<Unit, UploadPictureUseCase.Params>(mainDispatcher, backgroundDispatcher) {

  data class Params(val sessionId: String?, val base64EncodedImage: String?)

  override fun run(params: Params?): Flow<Unit> = flow {
    /**
     * A null params throws IllegalArgumentException when the flow is collected.
     */
    requireNotNull(params)
    if (params.sessionId == null || params.base64EncodedImage == null) {
      throw InvalidStateException("sessionId / base64EncodedImage cannot be null")
    }
    accountRepository.uploadPicture(params.sessionId, params.base64EncodedImage)
    /**
     * Nothing from the upload is emitted, so collectors learn only that uploadPicture returned
     * without throwing.
     */
    emit(Unit)
  }
}
