package au.com.bratalio.punterscomau.repository.data.injection

import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import org.kodein.di.bindings.NoArgBindingKodein

@Suppress("UNCHECKED_CAST")
internal object OddsBaseUrlBinding : (NoArgBindingKodein<*>) -> String {
    /**
     * Fixed string returned on every lookup (the local server's odds feed when LocalServerSetting is
     * on); the receiver is never read.
     */
    override fun invoke(receiver: NoArgBindingKodein<*>): String = LocalServerSetting.baseUrl("odds/", "https://odds-feed.example/")
}
