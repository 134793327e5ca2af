/*
 * Creates a BlackBookTabPresenter on every invoke, giving it the binding's Kodein container rather
 * than separately resolved collaborators.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.blackbook.tab.BlackBookTabPresenter
import org.kodein.di.bindings.NoArgBindingKodein

internal object BlackBookTabPresenterProvider  : (NoArgBindingKodein<*>) -> BlackBookTabPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): BlackBookTabPresenter =
            BlackBookTabPresenter(binding.kodein)
}
