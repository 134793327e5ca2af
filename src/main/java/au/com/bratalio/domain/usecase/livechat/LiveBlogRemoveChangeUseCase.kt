package au.com.bratalio.domain.usecase.livechat

import au.com.bratalio.domain.repository.LiveBlogRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import lq.p_2
import lq.u_2

/**
 * @return Observable for live blog post removal changes
 */
class LiveBlogRemoveChangeUseCase(
    private val liveBlogRepository: LiveBlogRepository,
    executionScheduler: u_2,
    postExecutionScheduler: u_2
) : ObservableUseCase<Int>(executionScheduler, postExecutionScheduler) {

    /**
     * Emits each Int as the repository supplies it; nothing here filters, maps or removes
     * duplicate values.
     */
    override fun getUseCaseObservable(): p_2<Int> =
        liveBlogRepository.liveBlogRemoveChange()
}
