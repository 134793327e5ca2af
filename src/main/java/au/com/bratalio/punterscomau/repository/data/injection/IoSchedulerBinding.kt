/*
 * Supplies the RxJava shared I/O scheduler to any Scheduler binding that uses it.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.kodein.di.bindings.NoArgSimpleBindingKodein

@Suppress("UNCHECKED_CAST")
internal object IoSchedulerBinding : (NoArgSimpleBindingKodein<*>) -> Scheduler {
    /**
     * The receiver is ignored, and each call returns Schedulers.io().
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): Scheduler = Schedulers.io()
}
