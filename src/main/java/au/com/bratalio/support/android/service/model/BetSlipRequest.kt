/*
 * Request body that pairs a region name with the bet slip.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.BetSlip

open class BetSlipRequest(open val oddsRegion: String, open val betslip: BetSlip)
