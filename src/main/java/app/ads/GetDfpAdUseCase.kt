package app.ads

import android.content.Context

import au.com.bratalio.punterscomau.ads.models.AdRequestException

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

import io.reactivex.Scheduler
import io.reactivex.Single
import lq.w_2

import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver as h_2

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class GetDfpAdUseCase(
    private val context: Context,
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : SingleUseCase<NativeCustomFormatAd>(executionScheduler, postExecutionScheduler) {

    private var adUnitId: String? = null
    private var templateId: String? = null

    // caching
    private var useCache = true
    private var lastRetrievedAd: NativeCustomFormatAd? = null

    private var outgoingSingle: Single<NativeCustomFormatAd>? = null

    private fun getOrCreateOutgoingSingle(): Single<NativeCustomFormatAd> {
        // One single is reused until a load ends or dispose clears it, so calls in between get the
        // same instance.
        return outgoingSingle ?: Single.f<NativeCustomFormatAd> { emitter -> requestAd(emitter) }
            .also { outgoingSingle = it }
    }

    private fun requestAd(emitter: w_2<NativeCustomFormatAd>) {
        try {
            // adUnitId and templateId are read when the request runs, so a later executeAd changes
            // what is requested.
            zf.e_2.a_2(context, adUnitId!!).d(DfpAdListener(emitter))
                .b(templateId!!, { ad -> onAdLoaded(emitter, ad) }, null)
                .a()
                .run {
                    val adRequest = ag.a_2.a_3()
                        .h()
                    a(adRequest)
                }
        } catch (exception: Exception) {
            // Any exception while building or sending the request reaches the emitter as an error.
            emitter.a(exception)
        }
    }

    private inner class DfpAdListener(
        private val emitter: w_2<NativeCustomFormatAd>
    ) : AdListener() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            // Cleared before emitting so the next call builds a fresh request.
            outgoingSingle = null
            // With caching on, a failed load falls back to the last ad that loaded.
            if (lastRetrievedAd != null && useCache) {
                emitter.onSuccess(lastRetrievedAd!!)
            } else {
                emitter.a(AdRequestException(loadAdError.a()))
            }
        }
    }

    private fun onAdLoaded(emitter: w_2<NativeCustomFormatAd>, ad: NativeCustomFormatAd) {
        outgoingSingle = null
        // Kept so a later failed load can return it when useCache is true.
        lastRetrievedAd = ad
        emitter.onSuccess(ad)
    }

    override fun dispose() {
        outgoingSingle = null
        super.dispose()
    }

    override fun getUseCaseSingle(): Single<NativeCustomFormatAd> {
        // Empty or unset ids give an error single without starting a request.
        if (adUnitId.isNullOrEmpty() || templateId.isNullOrEmpty()) {
            return Single.k(IllegalStateException("correlator, adUnitId, and templateId must all be set!"))
        }

        return getOrCreateOutgoingSingle()
            .z(executionScheduler)
            ?.r(postExecutionScheduler)
            ?: Single.k(IllegalStateException("Failed to create the ad single."))
    }


    fun executeAd(
        observer: h_2<NativeCustomFormatAd>,
        adUnitId: String,
        templateId: String,
        useCache: Boolean
    ): GetDfpAdUseCase {
        this.adUnitId = adUnitId
        this.templateId = templateId
        this.useCache = useCache
        return super.execute(observer) as GetDfpAdUseCase
    }

    companion object
}
