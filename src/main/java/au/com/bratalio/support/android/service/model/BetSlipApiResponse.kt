/*
 * Envelope whose data field holds a successful bet-slip response.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse

class BetSlipApiResponse(val data: BetSlipResponse.BetSlipSuccessResponse)
