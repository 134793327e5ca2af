/*
 * Three screen kinds as plain enum constants carrying no data.
 */
package au.com.bratalio.punterscomau.main.view.widget.button.oddsAdsButton

enum class OddsAdsScreenType {
    FORM_GUIDE,
    COMPARE_ODDS,
    FREE_TIPS
}
