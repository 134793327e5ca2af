package au.com.bratalio.support.android.quickbet.analytics

/**
 * Enumeration for the different trackable screens in the quickbet module
 */
enum class QuickbetAnalyticsScreen {
    /**
     * One value per trackable step of the quickbet flow.
     */
    PLACE_BET,
    CONFIRM_BET,
    LOGIN
}
