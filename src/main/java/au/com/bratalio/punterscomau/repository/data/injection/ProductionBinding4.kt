package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.bindings.NoArgBindingKodein

@Suppress("UNCHECKED_CAST")
internal object ProductionBinding4 : (NoArgBindingKodein<*>) -> String {
    /**
     * Fixed string returned on every lookup; the receiver is never read.
     */
    override fun invoke(receiver: NoArgBindingKodein<*>): String = "https://odds-feed.example/"
}
