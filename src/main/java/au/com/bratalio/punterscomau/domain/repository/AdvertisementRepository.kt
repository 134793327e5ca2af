/*
 * Declares one parameterless lookup that emits a single InducementStatus or an error.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.ads.InducementStatus
import io.reactivex.Single

interface AdvertisementRepository {
    fun getInducementStatus(): Single<InducementStatus>
}
