/*
 * Unwraps an AlroRiaResponse to its Bookmaker list, so an RxJava stream can carry just the
 * peldarel entries onward.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.repository.data.model.odds.AlroRiaResponse
import io.reactivex.functions.Function

object PeldarelFromOddsResponse : Function<AlroRiaResponse, List<Bookmaker>> {

    override fun apply(it: AlroRiaResponse): List<Bookmaker> = it.peldarel

}
