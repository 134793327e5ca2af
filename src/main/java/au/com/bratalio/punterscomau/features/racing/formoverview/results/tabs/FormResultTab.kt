/*
 * Lists the three result tabs in a fixed order, and maps each tab to a string resource for its
 * title and a fixed name for analytics.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs

import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R

enum class FormResultTab {
    RESULTS,
    DIVIDENDS,
    EXOTICS;

    @StringRes
    fun getTitleRes() = when (this) {
        RESULTS -> R.string.form_result_tab_results
        DIVIDENDS -> R.string.form_result_tab_dividends
        EXOTICS -> R.string.form_result_tab_exotics
    }

    /**
     * These names are fixed English strings and do not follow the localised titles.
     */
    fun getAnalyticsName() = when (this) {
        RESULTS -> "Results"
        DIVIDENDS -> "Dividends"
        EXOTICS -> "Exotics"
    }
}
