/*
 * Login screen contract that can also open username update.
 */
package au.com.bratalio.punterscomau.features.common.account.view

interface AuthenticationMethodChoiceView : LoginView {

    fun showUpdateUsername(username: String)

}
