/*
 * Returns the same fixed API base URL string on every call and never reads the receiver.
 */
package au.com.bratalio.punterscomau.repository.data.injection

import org.kodein.di.bindings.NoArgBindingKodein

@Suppress("UNCHECKED_CAST")
internal object ProductionBinding3 : (NoArgBindingKodein<*>) -> String {
    override fun invoke(receiver: NoArgBindingKodein<*>): String = "https://www.racing-news.example/api/"
}
