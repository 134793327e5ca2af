/*
 * Adds the localized today, tomorrow and yesterday labels from string resources. They are read
 * once when the provider is constructed.
 */
package au.com.bratalio.support.android.time

import android.content.Context

import au.com.bratalio.support.android.R

class SupportSystemTimeProvider(context: Context): AndroidSystemTimeProvider(context) {

    override val dayTodayLocalized: String = context.getString(R.string.day_today)
    override val dayTomorrowLocalized: String = context.getString(R.string.day_tomorrow)
    override val dayYesterdayLocalized: String = context.getString(R.string.day_yesterday)

}
