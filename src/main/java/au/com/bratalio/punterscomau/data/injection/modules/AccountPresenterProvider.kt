/*
 * Builds an AccountPresenter for a Kodein no-argument binding, handing the presenter the binding's
 * whole Kodein container.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.tab.AccountPresenter
import org.kodein.di.bindings.NoArgBindingKodein

private object AccountPresenterProvider  : (NoArgBindingKodein<*>) -> AccountPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): AccountPresenter =
            AccountPresenter(binding.kodein)
}
