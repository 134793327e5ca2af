package au.com.bratalio.support.android.data.model.account

/** The signed-in user's profile ("user/me"), as the app's account model holds it. */
typealias Profile = au.com.bratalio.domain.data.model.account.UserProfile
