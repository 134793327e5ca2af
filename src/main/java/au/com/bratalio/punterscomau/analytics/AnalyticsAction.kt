/*
 * Names the actions attached to analytics events; prettyName holds the exact string reported, so
 * renaming a constant leaves that string unchanged.
 */
package au.com.bratalio.punterscomau.analytics

/**
 * Actions to be applied to the GA's actions
 */
enum class AnalyticsAction(val prettyName: String) {

    FILTER_SELECT("FilterSelect"),
    ODDS_CLICK("OddsClick"),
    LINK_CLICK("LinkClick"),
    ACCORDION_CLICK("AccordionClick"),
    ACCORDION_TAPPED("AccordionTapped"),
    DROPDOWN_CLICK("DropdownClick"),
    LOGO_CLICK("LogoClick"),
    CONTAINER_CLICK("ContainerClick"),
    RACE_CLICK("RaceClick"),
    BTYB("BroughtToYouBy"),
    TAB_CLICK("TabClick"),
    CLICK("Click"),
    /**
     * SLIDER reports SliderMove, unlike SLIDER_CLICK, which reports SliderClick.
     */
    SLIDER("SliderMove"),
    BUTTON("ButtonClick"),
    TOGGLE("ToggleClick"),
    ICON("IconClick"),
    TILE("TileClick"),

    CHECKBOX_CLICK("CheckboxClick"),
    SLIDER_CLICK("SliderClick"),
    BAR_CLICK("BarClick")
}
