/*
 * Possible ad load states, where a failure carries its error message.
 */
package au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton

sealed class AdState {
    data object Loading : AdState()
    data object Loaded : AdState()
    data class Failed(val error: String) : AdState()
}
