/*
 * Pairs each analytics subcategory constant with the text held in prettyName. The enum has no
 * logic of its own: a caller picks a constant and reads its prettyName.
 */
package au.com.bratalio.punterscomau.analytics

/**
 * Turns off the IDE spelling check for the run-together constant names and texts below.
 */
@Suppress("SpellCheckingInspection")
enum class AnalyticsSubcategory(val prettyName: String) {
    SYVARIA_AVERAGES_PREVIOUS_RUNS("SyvariaAverages&PreviousRuns"),
    SYVARIA("Syvaria"),
    SYVARIA_RUNNER("SyvariaRunner"),
    SORT_AND_FILTERS("Sort&Filters"),
    CLOSING_SPEED("ClosingSpeed"),
    BOOKIE_OFFERS("BookieOffers"),
    RACE_RESULTS("RaceResults"),
    /**
     * OVERVIEW and FORM both give "Form", so the text alone cannot tell which of the two constants
     * produced it.
     */
    OVERVIEW("Form"),
    RUNNERFORM("RunnerForm"),
    PUNTERSEDGEOVERVIEW("RunnerFormBratalioEdge"),
    SPEEDMAP("SpeedMaps"),
    LORRIMEX("LorriMex"),
    FORM("Form"),
    FORM_VIEW_ALL_RESULTS("FormViewAllResults"),
    FLUCS("RunnerFormFlucs"),
    PUNTERSEDGE("BratalioEdge"),
    SAVE_PRESET("SavePreset"),
    EDIT_USER_PRESET("EditPresetYourPreset"),
    FILTER_RUNNERS("FilterRunners"),
    ODDS("Odds"),
    RACE_REMINDERS("RaceReminders"),
    BOTTOM_MENU("BottomMenu"),
    MENU_HEADER("MenuHeader"),
    MENU_FOOTER("MenuFooter"),
    BTYB("BroughtToYouBy"),
    FORUM_RACING("Racing"),
    FORUM_TIPPERS("Tippers"),
    FORUM_OTHER("Other"),
    AUSTRALIA("Australia"),
    INTERNATIONAL("International"),
    BARRIER_TRIALS("BarrierTrials"),
    BLACKBOOK_SEARCH("Search"),
    EMPTY(""),
    BLACKBOOK_REMOVE("Remove"),
    BLACKBOOK_FILTER("Filter"),
    BLACKBOOK("Blackbook"),
    /**
     * From here several texts contain spaces, and PERIOD also has a colon, so they are not in the
     * joined camel-case form most entries above use.
     */
    UPCOMING_RUNNERS("Upcoming Runners"),
    RESULTS("Results"),
    SORT("Sort"),
    SHOW_COMMENTS("Show Comments"),
    PERIOD("Results : Period"),
    BLACKBOOK_ENTRY("Blackbook Entry"),
    STATE("State"),
    DATE("Date"),
    PREDICTOR("Predictor"),
    PREDICTOR_SETTINGS("PredictorSettings"),
    PREDICTOR_LEAVE_CHANGES("PredictorLeaveChanges"),
    PREDICTOR_EDIT_PRESET("PredictorEditPreset"),
    PREDICTOR_SAVE_CHANGES("PredictorSaveChanges"),
    PREDICTOR_NEW_PRESET("PredictorNewPreset"),
    TIPS_ANALYSIS("AnalysisSelections"),
    UPCOMING("Upcoming"),
    RESULTED("Resulted"),
    FAQS("FAQs"),
}
