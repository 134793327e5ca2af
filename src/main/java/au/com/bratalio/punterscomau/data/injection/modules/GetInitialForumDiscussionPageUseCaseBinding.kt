/*
 * Builds a GetInitialForumDiscussionPageUseCase when Kodein invokes this object as a no-argument
 * binding. It looks up the repository untagged and the two Schedulers by THREAD_IO and THREAD_UI
 * tags, then constructs the use case.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.GetInitialForumDiscussionPageUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object GetInitialForumDiscussionPageUseCaseBinding : (NoArgBindingKodein<*>) -> GetInitialForumDiscussionPageUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): GetInitialForumDiscussionPageUseCase {
        // The receiver must also be DKodeinAware, or this cast throws ClassCastException.
        val aware = receiver as DKodeinAware
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(GetInitialForumDiscussionPageRepositoryReference()), null)
        // Swapping these two tags would give the use case its schedulers in reverse, since the
        // types are identical.
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(GetInitialForumDiscussionPageIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(GetInitialForumDiscussionPageUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return GetInitialForumDiscussionPageUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
