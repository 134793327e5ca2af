/*
 * Holds a user and their profile as one value; either may be null.
 */
package au.com.bratalio.punterscomau.features.more.tab

import au.com.bratalio.domain.data.model.account.UserProfile
import au.com.bratalio.punterscomau.domain.model.login.User

data class AccountView(val user: User?, val userProfile: UserProfile?)
