/*
 * Builds a SettingsPresenter for a Kodein no-argument binding, giving a new presenter the
 * binding's Kodein container on each invoke.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.settings.SettingsPresenter
import org.kodein.di.bindings.NoArgBindingKodein

private object SettingsPresenterProvider  : (NoArgBindingKodein<*>) -> SettingsPresenter {
    override fun invoke(binding: NoArgBindingKodein<*>): SettingsPresenter =
            SettingsPresenter(binding.kodein)
}
