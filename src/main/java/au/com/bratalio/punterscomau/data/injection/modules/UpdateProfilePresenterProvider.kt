/*
 * Supplies an UpdateProfilePresenter to a Kodein no-argument binding; every invoke constructs a
 * new presenter that receives the binding's Kodein container.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.updateprofile.UpdateProfilePresenter
import org.kodein.di.bindings.NoArgBindingKodein

private object UpdateProfilePresenterProvider  : (NoArgBindingKodein<*>) -> UpdateProfilePresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): UpdateProfilePresenter =
            UpdateProfilePresenter(binding.kodein)
}
