package au.com.bratalio.support.android.quickbet.date

import android.content.Context

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.time.AndroidSystemTimeProvider

/**
 * Provides the current time and localized day tokens for today, tomorrow, and yesterday
 */
class QuickbetTimeProvider(context: Context) : AndroidSystemTimeProvider(context) {

    /**
     * Resolved once at construction, so a later locale change needs a new provider.
     */
    override val dayTodayLocalized: String = context.getString(R.string.today)
    override val dayTomorrowLocalized: String = context.getString(R.string.tomorrow)
    override val dayYesterdayLocalized: String = context.getString(R.string.yesterday)
}
