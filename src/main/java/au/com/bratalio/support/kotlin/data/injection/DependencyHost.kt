package au.com.bratalio.support.kotlin.data.injection

import org.kodein.di.Kodein

/**
 * Manages all dependencies.
 */
abstract class DependencyHost(modules: Iterable<DependencyModule>) {
    /**
     * Built once, when the host is constructed, from the given modules.
     */
    val container = Kodein {
        // Later modules may override bindings registered by earlier ones.
        modules.forEach { import(it.module, allowOverride = true) }
    }
}
