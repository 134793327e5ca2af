package au.com.bratalio.domain.usecase

import es.c0_2
import es.f0_2
import es.g_2
import es.j1_2
import es.k0_2
import hs.a_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseUseCase<T, Params>(protected val mainDispatcher: CoroutineDispatcher = k0_2.c(),
                                      val backgroundDispatcher: CoroutineDispatcher = k0_2.b()) : c0_2 {


    /**
     * Part of coroutineContext, so cancelling it in clear also cancels work started with
     * startAsync.
     */
    private val parentJob = j1_2.b(null, 1, null)

    protected abstract fun run(params: Params? = null): a_2<T>

    /**
     * flowOn moves the work in run onto backgroundDispatcher; the collector keeps its own context.
     */
    operator fun invoke(params: Params? = null): a_2<T> =
            run(params).flowOn(backgroundDispatcher)

    override val coroutineContext: CoroutineContext
        get() = parentJob + mainDispatcher

    protected fun <T> startAsync(block: suspend () -> T): f0_2<T> =
            g_2.b(this, null, null, {
                block()
            }, 3, null)

    /**
     * parentJob is never replaced, so once cleared, this scope stays cancelled.
     */
    fun clear() {
        parentJob.cancel()
    }
}
