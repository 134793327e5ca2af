/*
 * Checks which connection statuses SyncPurchaseUseCase emits when it runs over the real
 * GoogleReceiptRepository and CommerceRepository, backed by in-memory service fakes. One object
 * serves both token interfaces with a fixed token. The receipt fake appends every receipt it is
 * sent to receipts, which the tests read after syncing. sync builds a fresh commerce fake from two
 * lambdas, one answering the customer lookup and one the status update, then collects the whole
 * flow into a list.
 */
package au.com.bratalio.support.android.subscription.receipt

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.service.receipt.CommerceService
import au.com.bratalio.support.android.service.receipt.CommerceTokenService
import au.com.bratalio.support.android.service.receipt.MosaicService
import au.com.bratalio.support.android.service.receipt.MosaicTokenService
import au.com.bratalio.support.android.service.repository.CommerceRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository
import au.com.bratalio.support.android.subscription.receipt.model.*
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Linking a purchase: the customer lookup and the customer update decide the status. */
class SyncPurchaseUseCaseTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so each test starts with this list
     * empty.
     */
    private val receipts = mutableListOf<String>()
    private val token = object : CommerceTokenService, MosaicTokenService {
        override suspend fun generateToken(audience: String, grantType: String, clientId: String, clientSecret: String) = OauthToken("t")
        override suspend fun generateToken(grantType: String, authorization: String) = OauthToken("t")
    }
    private val mosaic = object : MosaicService {
        override suspend fun addReceipt(requestBody: MosaicBaseData<AddReceiptRequest>, apiKey: String, authorization: String, sourceApplicationName: String,
                                        originApplicationName: String, sourceApplicationRequestIdentifier: String, originApplicationRequestIdentifier: String): MosaicBaseData<AddReceiptResponse> {
            receipts += requestBody.data.attributes.payload.receipt
            return MosaicBaseData(AddReceiptResponse(AddReceiptResponse.Attributes(AddReceiptResponse.Attributes.Payload(0, "VALID")), "1", "receipt"))
        }
        override suspend fun getReceipt(orgTransactionId: String, apiKey: String, authorization: String, sourceApplicationName: String, originApplicationName: String,
                                        sourceApplicationRequestIdentifier: String, originApplicationRequestIdentifier: String) = throw UnsupportedOperationException()
    }

    private fun sync(user: () -> CommerceUserInfo, update: () -> AccountOrderInfo): List<ReceiptConnectionStatus> = runBlocking {
        val commerce = object : CommerceService {
            override suspend fun getUserInformation(authorization: String, e: String) = user()
            override suspend fun updateSubscriptionStatus(apiKey: String, authorization: String, userId: String, customerId: String, requestBody: PublisherRequest) = update()
        }
        val useCase = SyncPurchaseUseCase(GoogleReceiptRepository(mosaic, token), CommerceRepository(commerce, token))
        // The final "record" is what the receipt fake stores, and the 409 test expects exactly
        // that one value in receipts.
        val purchase = GoogleSubscription("o1", "p", "tok", "pkg", true, 0, 0L, listOf("p"), "record")
        // toList waits for the flow to finish and keeps every emission, so the assertions check
        // the whole status sequence, not just the first one.
        useCase(SyncPurchaseUseCase.Param("ZQ==", purchase)).toList()
    }

    /**
     * Throws an HttpException carrying the given status code and an empty body. It is typed
     * Nothing so it fits as either lambda's result.
     */
    private fun httpError(code: Int): Nothing = throw HttpException(Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun unknownCustomerIsNotConnectedAndStoresNoReceipt() {
        assertEquals(listOf(ReceiptConnectionStatus.NOT_CONNECTED), sync({ httpError(404) }, { AccountOrderInfo("1", "c") }))
        assertEquals(emptyList<String>(), receipts)
    }

    @Test
    fun purchaseLinkedAlreadyIsDoubleConnect() {
        // The lookup succeeds and the update fails with 409: the flow gives one DOUBLE_CONNECT
        // status, yet the receipt has still been stored.
        assertEquals(listOf(ReceiptConnectionStatus.DOUBLE_CONNECT), sync({ CommerceUserInfo("1", "c") }, { httpError(409) }))
        assertEquals(listOf("record"), receipts)
    }
}
