/*
 * Registration screen contract; adds nothing beyond the login view.
 */
package au.com.bratalio.punterscomau.features.common.account.view

interface RegistrationView : LoginView
