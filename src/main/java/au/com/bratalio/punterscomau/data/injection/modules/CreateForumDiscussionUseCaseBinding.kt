/*
 * Supplies a CreateForumDiscussionUseCase when Kodein runs this function as a no-argument binding.
 * It pulls the repository and the IO and UI Schedulers from the container, then constructs the use
 * case with them.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.CreateForumDiscussionUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CreateForumDiscussionUseCaseBinding : (NoArgBindingKodein<*>) -> CreateForumDiscussionUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): CreateForumDiscussionUseCase {
        // Casting fails with ClassCastException unless the receiver also implements DKodeinAware,
        // which is where dkodein comes from.
        val aware = receiver as DKodeinAware
        // A null tag asks for the untagged ForumsRepository binding.
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(CreateForumDiscussionRepositoryReference()), null)
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(CreateForumDiscussionIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        // Tagging with THREAD_UI separates this Scheduler from the IO one, as both share a type.
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(CreateForumDiscussionUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return CreateForumDiscussionUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
