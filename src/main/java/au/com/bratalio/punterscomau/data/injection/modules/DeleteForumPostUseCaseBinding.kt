/*
 * Creates a DeleteForumPostUseCase for a Kodein no-argument binding. It fetches an untagged
 * ForumsRepository plus IO-tagged and UI-tagged Schedulers, then passes the three to the
 * constructor.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.DeleteForumPostUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object DeleteForumPostUseCaseBinding : (NoArgBindingKodein<*>) -> DeleteForumPostUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): DeleteForumPostUseCase {
        // The receiver must also implement DKodeinAware, or this cast throws ClassCastException.
        val aware = receiver as DKodeinAware
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(DeleteForumPostRepositoryReference()), null)
        // The THREAD_IO and THREAD_UI tags are what keep these two Scheduler lookups from
        // resolving to the same binding.
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(DeleteForumPostIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(DeleteForumPostUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return DeleteForumPostUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
