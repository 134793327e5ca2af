/*
 * Username-update screen contract; it adds nothing beyond the login view.
 */
package au.com.bratalio.punterscomau.features.common.account.view

interface UpdateUsernameView : LoginView
