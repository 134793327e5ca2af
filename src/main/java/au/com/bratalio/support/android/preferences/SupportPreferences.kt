/*
 * Concrete preferences store kept in a private file named news-perform-support-preferences,
 * exposing each setting as a field object bound to that file with its own key and default.
 */
package au.com.bratalio.support.android.preferences

import android.content.Context
import android.content.SharedPreferences
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.preferences.models.FormFilters

class SupportPreferences(context: Context) : SupportBasePreferences() {

    /**
     * Entry names are used as the stored keys through name, so renaming an entry leaves the value
     * saved under the old name unread.
     */
    enum class PreferenceKey {
        FORM_FILTERS,
        KEY_RUNNERS_SORT,
        KEY_SELECTED_BOOKMAKER,
        KEY_NEWS_ARTICLES_SORT_2023,
        KEY_NEWS_ARTICLES_AUTHOR,
        KEY_NEWS_ARTICLES_CATEGORY
    }

    override val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "news-perform-support-preferences",
        Context.MODE_PRIVATE
    )

    /**
     * In these GroupPreferenceField calls the key is the last argument and the default comes
     * before it, the reverse of the PreferenceField calls.
     */
    val formFilters = GroupPreferenceField(
        FormFilters::class,
        sharedPreferences,
        FormFilters.default(),
        PreferenceKey.FORM_FILTERS.name
    )

    val runnersSortKey = PreferenceField(
        String::class,
        sharedPreferences,
        PreferenceKey.KEY_RUNNERS_SORT.name,
        "HORSE_NUMBER"
    )

    val selectedBookmakerId = PreferenceField(
        String::class,
        sharedPreferences,
        PreferenceKey.KEY_SELECTED_BOOKMAKER.name,
        Bookmaker.OddsType.BEST_ODDS.value
    )

    /**
     * The labels in these NewsFilter defaults come from string resources read when this class is
     * constructed, so they follow the locale at that time.
     */
    val newsArticlesSortKey = GroupPreferenceField(
        NewsFilter::class,
        sharedPreferences,
        NewsFilter(context.getString(R.string.latest), "LATEST"),
        PreferenceKey.KEY_NEWS_ARTICLES_SORT_2023.name
    )

    val newsSelectedAuthor = GroupPreferenceField(
        NewsFilter::class,
        sharedPreferences,
        NewsFilter(context.getString(R.string.author), "ALL_AUTHORS"),
        PreferenceKey.KEY_NEWS_ARTICLES_AUTHOR.name
    )

    val newsSelectedCategory = GroupPreferenceField(
        NewsFilter::class,
        sharedPreferences,
        NewsFilter(context.getString(R.string.category), "ALL_CATEGORIES"),
        PreferenceKey.KEY_NEWS_ARTICLES_CATEGORY.name
    )

    /**
     * This map is held only in memory: unlike the fields above, it isn't written to
     * sharedPreferences and starts empty in each new instance.
     */
    val greyhoundEventMap = mutableMapOf<String, GreyhoundEvent>()
}
