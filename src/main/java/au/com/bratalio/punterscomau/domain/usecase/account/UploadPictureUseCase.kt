package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Use case to upload a picture
 */
class UploadPictureUseCase (
        private val accountRepository: AccountRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler) :
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * Set by execute and read by the getter; each call replaces both values.
     */
    private var sessionId: String? = null
    private var base64EncodedImage: String? = null

    /**
     * Execute this use case with the specified params
     * @param observer a [CompletableUseCaseObserver] to subscribe
     * @param sessionId global session id
     * @param base64EncodedImage base 64 encoded string for the image data
     */
    fun execute(observer: CompletableUseCaseObserver, sessionId: String?, base64EncodedImage: String): CompletableUseCase {
        // Only sessionId may be null. The image string is not checked for content or encoding
        // here.
        this.sessionId = sessionId
        this.base64EncodedImage = base64EncodedImage
        return super.execute(observer)
    }

    override val useCaseCompletable: Completable
        get() = if (sessionId != null && base64EncodedImage != null) {
            // !! is needed because mutable properties cannot be smart-cast.
            accountRepository.uploadPicture(
                    accountSessionId = sessionId!!,
                    base64EncodedImage = base64EncodedImage!!
            )
        } else {
            // The Completable emits the failure as an error rather than throwing it.
            Completable.error(IllegalArgumentException("sessionId / base64EncodedImage cannot be null"))
        }


}
