/*
 * RxJava error fallback: any Throwable becomes an AppConfig built from null, so the stream still
 * emits.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.settings.AppConfig
import io.reactivex.functions.Function

object DefaultAppConfigOnError : Function<Throwable, AppConfig> {

    override fun apply(it: Throwable): AppConfig = AppConfig(null)

}
