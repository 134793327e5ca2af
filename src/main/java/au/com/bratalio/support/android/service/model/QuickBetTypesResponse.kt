/*
 * Envelope whose data field holds a list of quickbet bet types.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.quickbet.data.model.QuickbetBetType

class QuickBetTypesResponse(val data: List<QuickbetBetType>)
