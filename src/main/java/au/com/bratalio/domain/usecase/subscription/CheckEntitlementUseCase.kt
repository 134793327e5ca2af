/*
 * Checks premium entitlement by passing the id token and device id to the repository, and emits
 * one Boolean each time the flow is collected.
 */
package au.com.bratalio.domain.usecase.subscription

import au.com.bratalio.domain.repository.BlaizeRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckEntitlementUseCase(
    private val repository: BlaizeRepository,
) : BaseUseCase<Boolean, CheckEntitlementUseCase.Param>() {

    /**
     * currentPremiumStatus is not sent to the repository. It serves only as the fallback answer.
     */
    data class Param(
        val idToken: String,
        val deviceId: String,
        val currentPremiumStatus: Boolean,
    )

    override fun run(params: Param?): Flow<Boolean> = flow {
        requireNotNull(params)
        val result = repository.checkEntitlement(
            idToken = params.idToken,
            deviceId = params.deviceId,
        )
        // Fall back to the known premium status when the entitlement is unknown
        emit(result ?: params.currentPremiumStatus)
    }
}
