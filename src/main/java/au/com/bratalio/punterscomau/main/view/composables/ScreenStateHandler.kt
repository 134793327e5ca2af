package au.com.bratalio.punterscomau.main.view.composables

import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory

/**
 * What a screen state container needs from its screen: how to turn an error into what is shown,
 * and what the error's action button does.
 */
interface ScreenStateHandler {
    val displayErrorFactory: DisplayErrorFactory
    val onErrorAction: () -> Unit
}
