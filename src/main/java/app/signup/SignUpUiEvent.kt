/*
 * Sign-up screen events as singletons; trackSignUpUiEvent records all of them except
 * SignInSuccess.
 */
package app.signup

import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class SignUpUiEvent: UiEvent {
    data object CloseButtonClicked: SignUpUiEvent()
    data object LogInClicked: SignUpUiEvent()
    data object SignUpClicked: SignUpUiEvent()
    data object SignInSuccess: SignUpUiEvent()
}
