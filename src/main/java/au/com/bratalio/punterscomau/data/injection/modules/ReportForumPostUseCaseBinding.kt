/*
 * Supplies a ReportForumPostUseCase to a Kodein no-argument binding. It resolves one
 * ForumsRepository and two Schedulers from the container and passes them to the constructor in
 * that order.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.ForumsRepository
import au.com.bratalio.punterscomau.domain.usecase.forum.ReportForumPostUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ReportForumPostUseCaseBinding : (NoArgBindingKodein<*>) -> ReportForumPostUseCase {
    override fun invoke(receiver: NoArgBindingKodein<*>): ReportForumPostUseCase {
        // This cast throws ClassCastException unless the binding context also implements
        // DKodeinAware.
        val aware = receiver as DKodeinAware
        val forumsRepository: ForumsRepository = aware.dkodein.Instance(TT(ReportForumPostRepositoryReference()), null)
        // Because both Schedulers share a type, the THREAD_IO and THREAD_UI tags decide which
        // instance each lookup gets.
        val ioScheduler: Scheduler = aware.dkodein.Instance(TT(ReportForumPostIoSchedulerReference()), Modules.DependencyTag.THREAD_IO)
        val uiScheduler: Scheduler = aware.dkodein.Instance(TT(ReportForumPostUiSchedulerReference()), Modules.DependencyTag.THREAD_UI)
        return ReportForumPostUseCase(forumsRepository, ioScheduler, uiScheduler)
    }
}
