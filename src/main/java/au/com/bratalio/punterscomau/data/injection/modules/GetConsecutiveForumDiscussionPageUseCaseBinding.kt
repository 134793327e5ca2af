/*
 * Produces a GetConsecutiveForumDiscussionPageUseCase from a Kodein no-argument binding context. A
 * ForumsRepository and two Schedulers are resolved by type token and tag, then handed to the use
 * case constructor as repository, IO scheduler, UI scheduler.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object GetConsecutiveForumDiscussionPageUseCaseBinding : (NoArgBindingKodein<*>) -> GetConsecutiveForumDiscussionPageUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): GetConsecutiveForumDiscussionPageUseCase {
        // This cast throws ClassCastException if the context is not DKodeinAware, and dkodein is
        // only reachable through it.
        val aware = receiver as DKodeinAware
        // Passing null as the tag selects the untagged ForumsRepository binding.
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(GetConsecutiveForumDiscussionPageRepositoryReference()), null)
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(GetConsecutiveForumDiscussionPageIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        // The UI Scheduler is distinguished from the IO one only by its tag.
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(GetConsecutiveForumDiscussionPageUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return GetConsecutiveForumDiscussionPageUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
