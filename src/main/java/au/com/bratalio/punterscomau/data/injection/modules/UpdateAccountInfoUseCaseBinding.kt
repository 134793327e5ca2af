/*
 * Produces an UpdateAccountInfoUseCase when Kodein invokes this no-argument binding, looking up
 * its repository and schedulers through the Update type references. Both schedulers share one
 * type, so swapping their tags would still compile but hand the use case the wrong threads.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.usecase.account.UpdateAccountInfoUseCase
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object UpdateAccountInfoUseCaseBinding : ((NoArgBindingKodein<*>) -> UpdateAccountInfoUseCase) {
    override fun invoke(binding: NoArgBindingKodein<*>): UpdateAccountInfoUseCase {
        // Each Instance call pairs a TypeToken from TT with a tag, and a pair with no binding
        // fails resolution when this factory runs.
        val aware = binding as DKodeinAware
        // Untagged repository, schedulers tagged by thread
        return UpdateAccountInfoUseCase(
            aware.dkodein.Instance(TT(UpdateAccountRepositoryRef()), null),
            aware.dkodein.Instance(TT(UpdateIoSchedulerRef()), Modules.DependencyTag.THREAD_IO),
            aware.dkodein.Instance(TT(UpdateUiSchedulerRef()), Modules.DependencyTag.THREAD_UI)
        )
    }
}
