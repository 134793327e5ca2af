/*
 * Supplies a BlackBookPresenter to a Kodein no-argument binding; each invoke constructs a new
 * presenter and passes it the binding's Kodein container.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.blackbook.BlackBookPresenter
import org.kodein.di.bindings.NoArgBindingKodein

internal object BlackBookPresenterProvider  : (NoArgBindingKodein<*>) -> BlackBookPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): BlackBookPresenter =
            BlackBookPresenter(binding.kodein)
}
