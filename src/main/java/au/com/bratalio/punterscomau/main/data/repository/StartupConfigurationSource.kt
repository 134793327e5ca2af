/*
 * Fetches the startup configuration for an app version code from the Bratalio service as a Single,
 * running the request on the IO scheduler and delivering the result on the Android main thread.
 */
package au.com.bratalio.punterscomau.main.data.repository

import au.com.bratalio.punterscomau.domain.http.AppServiceBuilder
import au.com.bratalio.punterscomau.main.data.model.StartupConfiguration

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object StartupConfigurationSource {

    fun getConfiguration(
        versionCode: Int
    ): Single<StartupConfiguration> = AppServiceBuilder.bratalioService
        .getConfiguration(versionCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
