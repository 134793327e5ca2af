/*
 * Builds the commerce and receipt REST clients and the two repositories that pair each service
 * with its token service. Every provide call builds a new object. The URL getters are read again
 * on each call, so the base URLs are never fixed when the object loads.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.android.service.receipt.CommerceService
import au.com.bratalio.support.android.service.receipt.CommerceTokenService
import au.com.bratalio.support.android.service.receipt.MosaicService
import au.com.bratalio.support.android.service.receipt.MosaicTokenService
import au.com.bratalio.support.android.service.receipt.ReceiptServiceBuilder
import au.com.bratalio.support.android.service.repository.CommerceRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import dagger.Module

/**
 * The receipt (Mosaic) and commerce clients that link a Google purchase to the user's account. The
 * application sets [siteId] and [appId] at start; the client credentials are empty unless set.
 */
@Module
object ReceiptServiceModules {

    var siteId: String = ""

    var appId: String = ""

    var apiKey: String = ""

    var clientId: String = ""

    var clientSecret: String = ""

    /**
     * Sent as the user agent by all four clients built here.
     */
    private const val USER_AGENT = "Android"

    /**
     * The commerce and commerce-token clients share this URL; the Mosaic pair share receiptUrl.
     */
    private val commerceUrl: String get() = LocalServerSetting.baseUrl("", "https://commerce.example/")

    private val receiptUrl: String get() = LocalServerSetting.baseUrl("", "https://receipts.example/")

    fun provideCommerceService(): CommerceService =
        ReceiptServiceBuilder.createService(commerceUrl, emptyList(), USER_AGENT)

    fun provideCommerceTokenService(): CommerceTokenService =
        ReceiptServiceBuilder.createService(commerceUrl, emptyList(), USER_AGENT)

    fun provideMosaicService(): MosaicService =
        ReceiptServiceBuilder.createService(receiptUrl, emptyList(), USER_AGENT)

    fun provideMosaicTokenService(): MosaicTokenService =
        ReceiptServiceBuilder.createService(receiptUrl, emptyList(), USER_AGENT)

    /**
     * Each repository takes its service together with the matching token service, which is built
     * from the same base URL.
     */
    fun provideCommerceRepository(commerceService: CommerceService, commerceTokenService: CommerceTokenService): CommerceRepository =
        CommerceRepository(commerceService, commerceTokenService)

    fun provideGoogleReceiptRepository(mosaicService: MosaicService, mosaicTokenService: MosaicTokenService): GoogleReceiptRepository =
        GoogleReceiptRepository(mosaicService, mosaicTokenService)
}
