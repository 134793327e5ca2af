/*
 * Builds a GetAccountInfoUseCase whenever Kodein invokes this no-argument binding. It resolves the
 * repository and the IO and UI schedulers from the container and passes them in the constructor's
 * argument order.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.usecase.account.GetAccountInfoUseCase
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AccountInfoUseCaseBinding : ((NoArgBindingKodein<*>) -> GetAccountInfoUseCase) {
    override fun invoke(binding: NoArgBindingKodein<*>): GetAccountInfoUseCase {
        // The binding context must also be DKodeinAware, because any other context makes this cast
        // throw ClassCastException.
        val aware = binding as DKodeinAware
        // Untagged repository, schedulers tagged by thread
        return GetAccountInfoUseCase(
            aware.dkodein.Instance(TT(AccountInfoRepositoryRef()), null),
            aware.dkodein.Instance(TT(AccountInfoIoSchedulerRef()), Modules.DependencyTag.THREAD_IO),
            aware.dkodein.Instance(TT(AccountInfoUiSchedulerRef()), Modules.DependencyTag.THREAD_UI)
        )
    }
}
