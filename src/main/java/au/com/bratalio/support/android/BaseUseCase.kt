package au.com.bratalio.support.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * defines  the UseCase for calling some logic or action
 *
 * @property mainDispatcher Coroutines dispatcher the use case scope runs on
 * @property backgroundDispatcher Coroutines dispatcher the result of [invoke] is produced on
 */
abstract class BaseUseCase<in Params, T> constructor(
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CoroutineScope {

    private val parentJob: Job = Job()

    /**
     * Coroutines started in this scope run on mainDispatcher as children of parentJob, so a single
     * call on parentJob reaches all of them.
     */
    override val coroutineContext: CoroutineContext get() = parentJob + mainDispatcher

    /**
     * params defaults to null, so implementations must cope with a missing input.
     */
    protected abstract suspend fun run(params: Params? = null): Flow<T>

    /**
     * Runs [block] asynchronously as a child of this use case's job.
     */
    protected fun <T> startAsync(block: suspend () -> T): Deferred<T> {
        // Wraps block as a receiver lambda so it fits the scope-receiving signature; the receiver
        // is ignored.
        val asyncBlock: suspend CoroutineScope.() -> T = { block() }
        @Suppress("UNCHECKED_CAST")
        return async(parentJob, block = asyncBlock)
    }

    fun clear() {
        parentJob.cancel()
    }

    /**
     * Executes the current use case.
     *
     * @param params the input parameters to run the use case with.
     */
    suspend operator fun invoke(params: Params?): Flow<T> {
        // run is called in the caller's context; only production of its result moves to
        // backgroundDispatcher.
        return run(params).flowOn(backgroundDispatcher)
    }
}
