/*
 * Constructs a ToggleForumPostLikeUseCase for a Kodein no-argument binding. The untagged
 * ForumsRepository and the IO-tagged and UI-tagged Schedulers are each found through a
 * TypeReference subclass wrapped by TT, then passed to the constructor.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.ToggleForumPostLikeUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ToggleForumPostLikeUseCaseBinding : (NoArgBindingKodein<*>) -> ToggleForumPostLikeUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): ToggleForumPostLikeUseCase {
        // The cast throws ClassCastException if the receiver does not also implement DKodeinAware.
        val aware = receiver as DKodeinAware
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(ToggleForumPostLikeRepositoryReference()), null)
        // Resolving by type alone could not tell the two Schedulers apart, so each lookup carries
        // its own tag.
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(ToggleForumPostLikeIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(ToggleForumPostLikeUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return ToggleForumPostLikeUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
