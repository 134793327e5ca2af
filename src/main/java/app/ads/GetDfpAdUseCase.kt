package app.ads

import android.content.Context

import au.com.bratalio.punterscomau.ads.models.AdRequestException

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

import lq.u_2
import lq.v_2
import lq.w_2

import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver as h_2

import zf.c_2
import zf.l_2

class GetDfpAdUseCase(
    private val context: Context,
    private val executionScheduler: u_2,
    private val postExecutionScheduler: u_2
) : SingleUseCase<NativeCustomFormatAd>(executionScheduler, postExecutionScheduler) {

    private var adUnitId: String? = null
    private var templateId: String? = null

    // caching
    private var useCache = true
    private var lastRetrievedAd: NativeCustomFormatAd? = null

    private var outgoingSingle: v_2<NativeCustomFormatAd>? = null

    private fun getOrCreateOutgoingSingle(): v_2<NativeCustomFormatAd> {
        // One single is reused until a load ends or dispose clears it, so calls in between get the
        // same instance.
        return outgoingSingle ?: v_2.f<NativeCustomFormatAd> { emitter -> requestAd(emitter) }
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
    ) : c_2() {

        override fun onAdFailedToLoad(loadAdError: l_2) {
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

    override fun getUseCaseSingle(): v_2<NativeCustomFormatAd> {
        // Empty or unset ids give an error single without starting a request.
        if (adUnitId.isNullOrEmpty() || templateId.isNullOrEmpty()) {
            return v_2.k(IllegalStateException("correlator, adUnitId, and templateId must all be set!"))
        }

        return getOrCreateOutgoingSingle()
            .z(executionScheduler)
            ?.r(postExecutionScheduler)
            ?: v_2.k(IllegalStateException("Failed to create the ad single."))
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
