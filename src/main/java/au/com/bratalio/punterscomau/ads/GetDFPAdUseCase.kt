/*
 * Loads one custom-template native ad through the Google Mobile Ads AdLoader and exposes it as an
 * RxJava Single. execute stores the ad unit, template and cache flag before passing the observer
 * to the base use case, so getUseCaseSingle sees them set. callDFP keeps one Single instance until
 * a load finishes or dispose clears it. A successfully loaded ad is remembered and, when useCache
 * is true, is returned in place of an error on a later failed load.
 */
package au.com.bratalio.punterscomau.ads

import android.content.Context
import au.com.bratalio.punterscomau.ads.models.AdRequestException
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import io.reactivex.Scheduler
import io.reactivex.Single

class GetDFPAdUseCase(private val context: Context,
                      executionScheduler: Scheduler,
                      postExecutionScheduler: Scheduler) :
        SingleUseCase<NativeCustomTemplateAd>(executionScheduler, postExecutionScheduler) {

    private var adUnitId: String? = null
    private var templateId: String? = null
    private var useCache: Boolean = true

    private var lastRetrievedAd: NativeCustomTemplateAd? = null
    /**
     * Cleared when a load ends or on dispose, so the next call builds a new Single.
     */
    private var outgoingSingle: Single<NativeCustomTemplateAd>? = null

    fun execute(observer: SingleUseCaseObserver<NativeCustomTemplateAd>,
                adUnitId: String,
                templateId: String,
                useCache: Boolean = true): GetDFPAdUseCase {
        this.adUnitId = adUnitId
        this.templateId = templateId
        this.useCache = useCache
        return super.execute(observer) as GetDFPAdUseCase
    }

    override fun getUseCaseSingle(): Single<NativeCustomTemplateAd> {
        // Catches both execute never having been called and empty strings.
        if (adUnitId.isNullOrEmpty() || templateId.isNullOrEmpty()) {
            return Single.error(IllegalStateException("correlator, adUnitId and templateId must all be set!"))
        }
        return callDFP()
    }

    override fun dispose() {
        outgoingSingle = null
        super.dispose()
    }

    private fun callDFP(): Single<NativeCustomTemplateAd> {
        if (outgoingSingle == null) {
            // Single.create is cold, so each subscription runs this block and starts its own load.
            outgoingSingle = Single.create<NativeCustomTemplateAd> {
                AdLoader.Builder(context, adUnitId!!)
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(errorCode: Int) {
                                // Cleared first so a call after this failure builds a new request.
                                outgoingSingle = null
                                val ad = lastRetrievedAd
                                // declare outside 'if' to avoid compiler error
                                @Suppress("IfThenToElvis")
                                if (ad != null && useCache) {
                                    it.onSuccess(ad)
                                } else {
                                    // tryOnError skips the global error handler if the subscriber
                                    // is already disposed.
                                    it.tryOnError(AdRequestException(errorCode))
                                }
                            }
                        })
                        .forCustomTemplateAd(templateId!!, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener { ad ->
                            outgoingSingle = null
                            // Stored before emitting so that later failures can fall back to it.
                            lastRetrievedAd = ad
                            it.onSuccess(ad)
                        }, null)
                        .build()
                        .loadAd(PublisherAdRequest.Builder().build())
            }.also { outgoingSingle = it }
        }
        return outgoingSingle!!
    }

    companion object {
        const val BACKGROUND_COLOR = "backgroundColor"
        const val FULL_IMAGE_KEY = "image"
    }
}
