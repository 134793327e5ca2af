package au.com.bratalio.support.android

import es.c0_2
import es.f0_2
import es.g_2
import es.j1_2
import es.k0_2
import es.w_2
import hs.a_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.c_2
import kotlinx.coroutines.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * defines  the UseCase for calling some logic or action
 *
 * @property mainDispatcher Coroutines dispatcher the use case scope runs on
 * @property backgroundDispatcher Coroutines dispatcher the result of [invoke] is produced on
 */
abstract class BaseUseCase<T, in Params> constructor(
    private val mainDispatcher: CoroutineDispatcher = k0_2.c(),
    private val backgroundDispatcher: CoroutineDispatcher = k0_2.b(),
) : c0_2 {

    private val parentJob: w_2 = j1_2.b(null, 1, null)

    /**
     * Coroutines started in this scope run on mainDispatcher as children of parentJob, so a single
     * call on parentJob reaches all of them.
     */
    override val coroutineContext: CoroutineContext get() = parentJob + mainDispatcher

    /**
     * params defaults to null, so implementations must cope with a missing input.
     */
    protected abstract suspend fun run(params: Params? = null): a_2<T>

    /**
     * Runs [block] asynchronously as a child of this use case's job.
     */
    protected fun <T> startAsync(block: suspend () -> T): f0_2<T> {
        // Wraps block as a receiver lambda so it fits the scope-receiving signature; the receiver
        // is ignored.
        val asyncBlock: suspend c0_2.() -> T = { block() }
        @Suppress("UNCHECKED_CAST")
        return g_2.b(this, parentJob, null, asyncBlock as (c0_2, Continuation<T>) -> Any?, 2, null)
    }

    fun clear() {
        v_2.a_2.a(parentJob, null, 1, null)
    }

    /**
     * Executes the current use case.
     *
     * @param params the input parameters to run the use case with.
     */
    suspend operator fun invoke(params: Params?): a_2<T> {
        // run is called in the caller's context; only production of its result moves to
        // backgroundDispatcher.
        return c_2.A(run(params), backgroundDispatcher)
    }
}
