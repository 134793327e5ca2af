package au.com.bratalio.punterscomau.helpers

import android.content.Context
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.time.AndroidSystemTimeProvider

/**
 * The app's time provider: day labels from the app's strings, read once at construction.
 */
class BratalioSystemTimeProvider(context: Context) : AndroidSystemTimeProvider(context) {

    override val dayTodayLocalized: String = context.getString(R.string.day_today)
    override val dayTomorrowLocalized: String = context.getString(R.string.day_tomorrow)
    override val dayYesterdayLocalized: String = context.getString(R.string.day_yesterday)
}
