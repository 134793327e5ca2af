/*
 * Hands back the container that is resolving the binding, so dependents can inject the container
 * itself.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.Kodein
import org.kodein.di.bindings.NoArgSimpleBindingKodein

@Suppress("UNCHECKED_CAST")
internal object KodeinBinding : (NoArgSimpleBindingKodein<*>) -> Kodein {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): Kodein = receiver.kodein
}
