/*
 * Loads a native custom-template ad through an AdLoader wrapped in an RxJava Single, and can fall
 * back to the last ad that loaded. executeAd stores the ad unit ID, the template ID and the cache
 * flag, then passes the observer to the base class. getUseCaseSingle rejects missing IDs and
 * otherwise returns the stored Single on the given schedulers. A success or a failure clears that
 * stored Single, and so does dispose. lastRetrievedAd keeps the most recent successful ad across
 * requests.
 */
package app.ads

import android.content.Context

import au.com.bratalio.punterscomau.ads.models.AdRequestException

import au.com.bratalio.support.kotlin.usecase.SingleUseCase

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter

import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class GetDfpAdUseCase(
    private val context: Context,
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : SingleUseCase<NativeCustomTemplateAd>(executionScheduler, postExecutionScheduler) {

    private var adUnitId: String? = null
    private var templateId: String? = null

    // caching
    private var useCache = true
    private var lastRetrievedAd: NativeCustomTemplateAd? = null

    private var outgoingSingle: Single<NativeCustomTemplateAd>? = null

    /**
     * Returns the stored Single if there is one, otherwise creates one and stores it; onAdLoaded,
     * onAdFailedToLoad and dispose reset it to null.
     */
    private fun getOrCreateOutgoingSingle(): Single<NativeCustomTemplateAd> {
        return outgoingSingle ?: Single.create<NativeCustomTemplateAd> { emitter -> requestAd(emitter) }
            .also { outgoingSingle = it }
    }

    private fun requestAd(emitter: SingleEmitter<NativeCustomTemplateAd>) {
        try {
            // The !! assertions rely on getUseCaseSingle having already rejected null or empty
            // IDs; any exception thrown while building or loading goes to the emitter as an error.
            com.google.android.gms.ads.AdLoader.Builder(context, adUnitId!!).withAdListener(DfpAdListener(emitter))
                .forCustomTemplateAd(templateId!!, { ad -> onAdLoaded(emitter, ad) }, null)
                .build()
                .run {
                    val adRequest = com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder()
                        .build()
                    loadAd(adRequest)
                }
        } catch (exception: Exception) {
            emitter.onError(exception)
        }
    }

    private inner class DfpAdListener(
        private val emitter: SingleEmitter<NativeCustomTemplateAd>
    ) : AdListener() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            outgoingSingle = null
            // The cached ad is used only if caching is on and some earlier request succeeded; a
            // first failure gives AdRequestException with the load error code.
            if (lastRetrievedAd != null && useCache) {
                emitter.onSuccess(lastRetrievedAd!!)
            } else {
                emitter.onError(AdRequestException(loadAdError.code))
            }
        }
    }

    private fun onAdLoaded(emitter: SingleEmitter<NativeCustomTemplateAd>, ad: NativeCustomTemplateAd) {
        outgoingSingle = null
        lastRetrievedAd = ad
        emitter.onSuccess(ad)
    }

    override fun dispose() {
        outgoingSingle = null
        super.dispose()
    }

    override fun getUseCaseSingle(): Single<NativeCustomTemplateAd> {
        // Returns an error Single rather than throwing, so the failure arrives through the
        // observer.
        if (adUnitId.isNullOrEmpty() || templateId.isNullOrEmpty()) {
            return Single.error(IllegalStateException("correlator, adUnitId, and templateId must all be set!"))
        }

        return getOrCreateOutgoingSingle()
            .subscribeOn(executionScheduler)
            ?.observeOn(postExecutionScheduler)
            ?: Single.error(IllegalStateException("Failed to create the ad single."))
    }


    fun executeAd(
        observer: SingleUseCaseObserver<NativeCustomTemplateAd>,
        adUnitId: String,
        templateId: String,
        useCache: Boolean
    ): GetDfpAdUseCase {
        // requestAd reads these fields when it runs, so they are set before execute is called; a
        // later call overwrites them for every later request.
        this.adUnitId = adUnitId
        this.templateId = templateId
        this.useCache = useCache
        return super.execute(observer) as GetDfpAdUseCase
    }

    companion object
}
