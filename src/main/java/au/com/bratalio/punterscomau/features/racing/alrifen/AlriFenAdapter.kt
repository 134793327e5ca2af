/*
 * Feeds a view pager one AlriFenTabFragment per day of formTimeLine, each given that day's date,
 * the sport type and the refresh callback. Count and titles read formTimeLine on every call, so
 * while it is null the pager has no pages.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.racing.alrifen.tab.AlriFenTabFragment
import au.com.bratalio.support.android.data.adapter.SupportFragmentStatePagerAdapter
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class AlriFenAdapter(
    fragmentManager: FragmentManager,
    private val sportType: SportType,
    private var refreshCallback: () -> Unit
) : SupportFragmentStatePagerAdapter(fragmentManager), KodeinAware {
    override val kodein: Kodein = BratalioApplication.kodein

    private val dateTimeFormatter: DateTimeFormatter by instance()
    private val context: Context by instance()

    /**
     * Source of all pages; null and an empty day list both give a count of zero.
     */
    var formTimeLine: FormTimeLine? = null

    override fun getItem(position: Int): Fragment {
        // getOrNull yields a null date instead of throwing when position lies past the current day
        // list.
        val date = formTimeLine?.days?.getOrNull(position)?.date

        return AlriFenTabFragment.newInstance(
            date,
            sportType,
            refreshCallback
        )
    }

    override fun getCount(): Int = formTimeLine?.days?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        val day = formTimeLine?.days?.getOrNull(position)

        return when {
            day == null -> null
            // A day holding future events is titled with the futures string rather than its date,
            // since this check runs first.
            day.futureEvents.isNotNullOrEmpty() -> context.getString(R.string.futures)
            else -> readableDate(day)
        }
    }

    private fun readableDate(day: FormTimeLine.AlriFenDay?): String? {
        day ?: return null
        return dateTimeFormatter.getDateString(day.date, false, false, false, true, false)
    }
}
