package au.com.bratalio.punterscomau.navigation

/**
 * The bottom navigation tabs, in the order of menu_bottom_navigation: a fragment's supportedTabs
 * name them by ordinal. SHORTLIST has no tab of its own in that menu and comes after them.
 */
enum class TAB {
    RACES,
    FORM_FINDER,
    NEWS,
    FORUM,
    ACCOUNT,
    SHORTLIST
}
