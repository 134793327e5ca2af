package au.com.bratalio.punterscomau.data.injection

import au.com.bratalio.support.kotlin.data.injection.DependencyModule

/**
 * Base `DependencyModule` class for all modules.
 *
 * */
abstract class BaseDependencyModule constructor(
        isDebug: Boolean = false
) : DependencyModule(isDebug)
