/*
 * Creates an AddBlackBookUseCase from the container, passing the untagged AccountRepository and
 * then two Schedulers that differ only by their THREAD_IO and THREAD_UI tags, in that order.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.AddBlackBookUseCase
import io.reactivex.Scheduler
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object AddBlackBookUseCaseBinding : (NoArgBindingKodein<*>) -> AddBlackBookUseCase {
    /**
     * The cast throws ClassCastException if the receiver is not DKodeinAware, and the two later
     * lookups reuse it through Kotlin's smart cast.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): AddBlackBookUseCase =
        AddBlackBookUseCase(
            (bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO),
            bindingKodein.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        )
}
