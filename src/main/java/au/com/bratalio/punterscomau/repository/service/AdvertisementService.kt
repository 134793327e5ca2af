/*
 * Retrofit endpoint that fetches the inducement status once, as an RxJava Single, through a GET
 * request.
 */
package au.com.bratalio.punterscomau.repository.service

import au.com.bratalio.punterscomau.domain.data.model.ads.InducementStatus
import io.reactivex.Single
import retrofit2.http.GET

interface AdvertisementService {

    @GET("geolocation/inducement-status/")
    fun getInducementStatus(): Single<InducementStatus>
}
