/*
 * Produces a RemoveBlackBookUseCase from three values resolved through the receiver's dkodein: the
 * untagged AccountRepository, then the Scheduler tagged THREAD_IO, then the one tagged THREAD_UI.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.RemoveBlackBookUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object RemoveBlackBookUseCaseBinding : (NoArgBindingKodein<*>) -> RemoveBlackBookUseCase {
    /**
     * Both Schedulers share one type, so only the tag and argument position decide which thread
     * each parameter gets, and swapping the two lookups would still compile.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): RemoveBlackBookUseCase =
        RemoveBlackBookUseCase(
            (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        )
}
