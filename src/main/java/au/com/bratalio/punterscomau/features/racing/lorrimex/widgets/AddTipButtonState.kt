/*
 * Button states that AddTipButton maps to enablement, colour, elevation and content.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.widgets

enum class AddTipButtonState {
    CLOSED, ADD_TIP, TIPPED, LOADING
}
