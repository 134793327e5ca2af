/*
 * Connects a Google subscription to a commerce account and emits one status: it fetches the user
 * record by encoded email, stores the receipt, then emits the result of the account connection.
 */
package au.com.bratalio.support.android.subscription.receipt

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.service.repository.CommerceRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SyncPurchaseUseCase(
    private val receiptRepository: GoogleReceiptRepository,
    private val commerceRepository: CommerceRepository
) : BaseUseCase<SyncPurchaseUseCase.Param, ReceiptConnectionStatus>() {

    data class Param(
        val encodedEmail: String,
        val subscription: GoogleSubscription
    )

    override suspend fun run(params: Param?): Flow<ReceiptConnectionStatus> = flow {
        /**
         * A null Param throws IllegalArgumentException when the flow is collected, not when run
         * returns.
         */
        requireNotNull(params)
        val userInfo = commerceRepository.getUserInfo(params.encodedEmail)
        val userId = userInfo?.userId
        val thinkifyId = userInfo?.thinkId

        /**
         * If the user record is missing or lacks either id, the flow emits NOT_CONNECTED and ends
         * without adding the receipt.
         */
        if (userId == null || thinkifyId == null) {
            emit(ReceiptConnectionStatus.NOT_CONNECTED)
            return@flow
        }

        receiptRepository.addReceipt(params.subscription)
        emit(commerceRepository.connectAccount(userId, thinkifyId, params.subscription))
    }
}
