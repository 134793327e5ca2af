package au.com.bratalio.support.kotlin.data.injection

import org.kodein.di.Kodein

/**
 * A Kodein Dependency module.
 * Always registers the production module and optionally registers the debug module if [isDebug] is true
 */
abstract class DependencyModule(isDebug: Boolean) {
    abstract val production: Kodein.Builder.() -> Unit
    open val debug: (Kodein.Builder.() -> Unit)? = null

    /**
     * Built on first access and reused, so each module is created only once.
     */
    val module by lazy {
        if (isDebug) {
            Kodein.Module(javaClass.simpleName, true) {
                // importOnce skips this production module if it was already imported.
                importOnce(Kodein.Module("${this@DependencyModule.javaClass.simpleName}-PRODUCTION", true, init = production))
                // Debug bindings may replace production ones.
                debug?.also { import(Kodein.Module("${this@DependencyModule.javaClass.simpleName}-DEBUG", true, init = it), allowOverride = true) }
            }
        } else {
            Kodein.Module("${javaClass.simpleName}-PRODUCTION", true, init = production)
        }
    }
}
