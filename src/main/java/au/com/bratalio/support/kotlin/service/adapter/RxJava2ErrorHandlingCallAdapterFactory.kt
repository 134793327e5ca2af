/*
 * Wraps Retrofit's RxJava 2 call adapter factory so HTTP errors from Observable, Single and
 * Completable calls carry the server's JSON error list. get lets the standard factory build the
 * adapter, then wraps it; adapt chains an error handler onto the stream, and mapError turns an
 * HttpException whose body parses into a non-empty error list into a JsonHttpException, passing
 * every other error through unchanged.
 */
package au.com.bratalio.support.kotlin.service.adapter

import au.com.belretix.repository.data.exception.JsonHttpException
import au.com.bratalio.support.kotlin.data.model.JsonHttpErrorBody
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RxJava2ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {

        fun create(): RxJava2ErrorHandlingCallAdapterFactory {
            return RxJava2ErrorHandlingCallAdapterFactory()
        }
    }

    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
    private val moshi = Moshi
        .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Returns null, so Retrofit tries other factories, whenever the standard factory cannot handle
     * the return type.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return original.get(returnType, annotations, retrofit)?.let {
            @Suppress("UNCHECKED_CAST")
            RxCallAdapterWrapper<Any>(
                moshi,
                it as CallAdapter<Any, *>
            )
        }
    }

    private class RxCallAdapterWrapper<R>(
        private val moshi: Moshi,
        private val wrapped: CallAdapter<R, *>
    ) : CallAdapter<R, Any> {

        /**
         * Delegates so Retrofit decodes the body into the same type the wrapped adapter expects.
         */
        override fun responseType(): Type {
            return wrapped.responseType()
        }

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<R>): Any {
            // Any adapted result that is not an Observable or Single is cast to Completable; if
            // that cast or any step throws, the unwrapped result is returned without error
            // mapping.
            var adaptedCall: Any = wrapped.adapt(call)
            try {
                adaptedCall = when (adaptedCall) {
                    is Observable<*> -> (adaptedCall as Observable<Any>).onErrorResumeNext { e: Throwable ->
                        Observable.error(mapError(e))
                    }

                    is Single<*> -> (adaptedCall as Single<Any>).onErrorResumeNext { e: Throwable ->
                        Single.error(mapError(e))
                    }

                    else -> (adaptedCall as Completable).onErrorResumeNext { e ->
                        Completable.error(mapError(e))
                    }
                }
            } catch (_: Throwable) {
            }
            return adaptedCall
        }

        private fun mapError(error: Throwable): Throwable {
            return if (error is HttpException) mapHttpException(error) else error
        }

        private fun mapHttpException(error: HttpException): Throwable {
            // Reading the body with string() consumes it, so it is parsed only once, here.
            val errorBody = error.response()?.errorBody()?.string()
            if (!errorBody.isNullOrEmpty()) {
                val adapter = moshi.adapter(JsonHttpErrorBody::class.java)
                try {
                    val parsedBody = adapter.fromJson(errorBody)
                    // An empty error list or a body that fails to parse falls through to returning
                    // the original HttpException.
                    if (parsedBody?.errors.isNotNullOrEmpty()) {
                        return JsonHttpException(
                            error.code(), parsedBody!!.errors!!, error
                        )
                    }
                } catch (_: Throwable) {
                }
            }
            return error
        }
    }
}
