/*
 * Wires a SaveShortlistNotificationsConfigUseCase the same way as its read counterpart: the
 * untagged AccountRepository plus tagged IO and UI Schedulers, all resolved anew on each invoke.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.SaveShortlistNotificationsConfigUseCase
import io.reactivex.Scheduler
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object SaveShortlistNotificationsConfigUseCaseProvider : (NoArgBindingKodein<*>) -> SaveShortlistNotificationsConfigUseCase {
    override fun invoke(binding: NoArgBindingKodein<*>): SaveShortlistNotificationsConfigUseCase {
        val accountRepository: AccountRepository = binding.dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null)
        // The tag alone separates the two Scheduler lookups; without it Kodein would look for the
        // untagged Scheduler binding.
        val threadIo: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO)
        val threadUi: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        // Arguments go repository, IO scheduler, UI scheduler; both schedulers are Scheduler, so
        // order is checked only by the parameter position.
        return SaveShortlistNotificationsConfigUseCase(
                accountRepository,
                threadIo,
                threadUi
        )
    }
}
