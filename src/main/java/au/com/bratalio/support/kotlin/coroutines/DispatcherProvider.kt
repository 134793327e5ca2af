package au.com.bratalio.support.kotlin.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the use cases and views run on, in one place.
 */
object DispatcherProvider {
    /** The main (UI) thread. */
    fun main(): CoroutineDispatcher = Dispatchers.Main

    /** Background work: network and disk. */
    fun background(): CoroutineDispatcher = Dispatchers.IO

    /** Where view callbacks run: the main thread. */
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Main
}
