/*
 * Wires a GetShortlistNotificationsConfigUseCase for Kodein: every invoke resolves the untagged
 * AccountRepository and the IO and UI Scheduler bindings, then constructs a new use case from
 * them.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.punterscomau.domain.usecase.account.GetShortlistNotificationsConfigUseCase
import io.reactivex.Scheduler
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object GetShortlistNotificationsConfigUseCaseProvider : (NoArgBindingKodein<*>) -> GetShortlistNotificationsConfigUseCase {
    override fun invoke(binding: NoArgBindingKodein<*>): GetShortlistNotificationsConfigUseCase {
        // Resolved without a tag, so this uses the AccountRepository bound with no tag in the
        // container.
        val accountRepository: AccountRepository = binding.dkodein.Instance(TT(object : TypeReference<AccountRepository>() {}), null)
        val threadIo: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO)
        val threadUi: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        // Repository first, then IO scheduler, then UI scheduler; since both schedulers share a
        // type, a swap would compile yet hand each role the wrong scheduler.
        return GetShortlistNotificationsConfigUseCase(
                accountRepository,
                threadIo,
                threadUi
        )
    }
}
