/*
 * Builds an AddForumPostUseCase inside a Kodein no-argument binding. It resolves a
 * ForumsRepository and two Schedulers, each through its own TypeReference subclass wrapped by TT,
 * and passes them to the constructor in that order.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.AddForumPostUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AddForumPostUseCaseBinding : (NoArgBindingKodein<*>) -> AddForumPostUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): AddForumPostUseCase {
        // The cast throws ClassCastException if the binding context does not also implement
        // DKodeinAware.
        val aware = receiver as DKodeinAware
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(AddForumPostRepositoryReference()), null)
        // Both Scheduler lookups ask for the same type, so only the tag decides which binding is
        // returned.
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(AddForumPostIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(AddForumPostUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return AddForumPostUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
