/*
 * Carries the user's Profile under a top-level data field.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.account.Profile

class ProfileResponse(val data: Profile)
