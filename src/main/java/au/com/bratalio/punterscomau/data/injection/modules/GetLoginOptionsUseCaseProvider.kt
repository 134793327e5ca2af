/*
 * Builds a GetLoginOptionsUseCase that takes no repository, only an IO and a UI RxJava Scheduler,
 * each resolved from Kodein by its tag on every invoke.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.features.common.account.data.repository.GetLoginOptionsUseCase
import io.reactivex.Scheduler
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

private object GetLoginOptionsUseCaseProvider : (NoArgBindingKodein<*>) -> GetLoginOptionsUseCase {
    override fun invoke(binding: NoArgBindingKodein<*>): GetLoginOptionsUseCase {
        val threadIo: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_IO)
        val threadUi: Scheduler = binding.dkodein.Instance(TT(object : TypeReference<Scheduler>() {}), Modules.DependencyTag.THREAD_UI)
        // Both parameters are Scheduler, so the compiler cannot catch them being swapped; IO must
        // come first.
        return GetLoginOptionsUseCase(
                threadIo,
                threadUi
        )
    }
}
