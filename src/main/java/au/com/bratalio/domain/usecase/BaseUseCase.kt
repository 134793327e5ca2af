/*
 * Base for coroutine use cases: subclasses build a Flow in run, and invoke applies flowOn so
 * upstream work runs on the background dispatcher. The class is also a CoroutineScope on the main
 * dispatcher under one parent Job.
 */
package au.com.bratalio.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseUseCase<T, Params>(protected val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
                                      val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO) : CoroutineScope {


    private val parentJob = Job()

    protected abstract fun run(params: Params? = null): Flow<T>

    operator fun invoke(params: Params? = null): Flow<T> =
            run(params).flowOn(backgroundDispatcher)

    override val coroutineContext: CoroutineContext
        get() = parentJob + mainDispatcher

    protected fun <T> startAsync(block: suspend () -> T): Deferred<T> =
            async {
                block()
            }

    fun clear() {
        // Cancelling the parent Job cancels every coroutine started through startAsync. Because
        // the Job stays cancelled, any later startAsync call yields an already-cancelled Deferred.
        parentJob.cancel()
    }
}
