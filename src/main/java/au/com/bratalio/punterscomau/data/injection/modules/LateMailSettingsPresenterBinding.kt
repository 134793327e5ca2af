/*
 * Creates a LateMailSettingsPresenter from the untagged Kodein container, resolved through a
 * receiver of the simple no-argument type rather than the generic one.
 */
package au.com.bratalio.punterscomau.data.injection.modules

import au.com.bratalio.punterscomau.features.more.latemail.settings.LateMailSettingsPresenter
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

private object LateMailSettingsPresenterBinding : (NoArgSimpleBindingKodein) -> LateMailSettingsPresenter {
    /**
     * The cast to DKodeinAware is what exposes dkodein, and a receiver without it fails here.
     */
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein): LateMailSettingsPresenter =
        LateMailSettingsPresenter((bindingKodein as DKodeinAware).dkodein.Instance(TT(object : TypeReference<Kodein>() {}), null))
}
