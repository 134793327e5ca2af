package app.ads

import android.content.Context

import au.com.bratalio.punterscomau.ads.models.AdRequestException

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter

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
        return outgoingSingle ?: Single.create<NativeCustomFormatAd> { emitter -> requestAd(emitter) }
            .also { outgoingSingle = it }
    }

    private fun requestAd(emitter: SingleEmitter<NativeCustomFormatAd>) {
        try {
            // adUnitId and templateId are read when the request runs, so a later executeAd changes
            // what is requested.
            com.google.android.gms.ads.AdLoader.Builder(context, adUnitId!!).withAdListener(DfpAdListener(emitter))
                .forCustomFormatAd(templateId!!, { ad -> onAdLoaded(emitter, ad) }, null)
                .build()
                .run {
                    val adRequest = com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder()
                        .build()
                    loadAd(adRequest)
                }
        } catch (exception: Exception) {
            // Any exception while building or sending the request reaches the emitter as an error.
            emitter.onError(exception)
        }
    }

    private inner class DfpAdListener(
        private val emitter: SingleEmitter<NativeCustomFormatAd>
    ) : AdListener() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            // Cleared before emitting so the next call builds a fresh request.
            outgoingSingle = null
            // With caching on, a failed load falls back to the last ad that loaded.
            if (lastRetrievedAd != null && useCache) {
                emitter.onSuccess(lastRetrievedAd!!)
            } else {
                emitter.onError(AdRequestException(loadAdError.message))
            }
        }
    }

    private fun onAdLoaded(emitter: SingleEmitter<NativeCustomFormatAd>, ad: NativeCustomFormatAd) {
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
            return Single.error(IllegalStateException("correlator, adUnitId, and templateId must all be set!"))
        }

        return getOrCreateOutgoingSingle()
            .subscribeOn(executionScheduler)
            ?.observeOn(postExecutionScheduler)
            ?: Single.error(IllegalStateException("Failed to create the ad single."))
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
