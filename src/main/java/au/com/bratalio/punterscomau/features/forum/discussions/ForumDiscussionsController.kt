/*
 * Builds the Epoxy row list for one forum category's discussion feed and sends row taps and
 * end-of-list events to a single listener. The fragment must pass the listener through init and
 * set forumCategory before any data is set, because buildModels reads both. The rows are a
 * sponsored-bookmaker header, then, once data exists, a start-topic row, one row per discussion,
 * and a single medium-rectangle ad. Ad rows are also collected in reloadableAds for
 * ReloadableAdHost.
 */
package au.com.bratalio.punterscomau.features.forum.discussions

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.ads.ReloadableAdHost
import au.com.bratalio.punterscomau.ads.rows.RowAd
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.features.forum.rows.RowForumDiscussion
import au.com.bratalio.punterscomau.features.forum.rows.RowForumLoading
import au.com.bratalio.punterscomau.features.forum.rows.RowStartTopic
import au.com.bratalio.punterscomau.helpers.extensions.shouldShowAds
import au.com.bratalio.punterscomau.helpers.views.support.RowSupportsSticky
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.adapter.InfiniteLoadingEpoxyController
import au.com.bratalio.support.android.view.rows.RowSponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.google.android.gms.ads.AdSize

class ForumDiscussionsController(
    private val preferences: BratalioPreferences
) : InfiniteLoadingEpoxyController<List<ForumDiscussion>>(), ReloadableAdHost {
    /**
     * This is lateinit, so building models before the fragment assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var forumCategory: ForumDiscussion.ForumCategory
    private lateinit var listener: ForumDiscussionsListener

    /**
     * addToReloadableAds adds ad rows to this list while models are built, and ReloadableAdHost
     * exposes it.
     */
    override val reloadableAds: MutableList<RowAd> = mutableListOf()

    /**
     * The sponsored-bookmaker header is added on every build, even when data is null. Its click
     * reports the bookmaker's analytics label with the FORUM page name.
     */
    override fun buildModels(data: List<ForumDiscussion>?, willBindLoadingModel: Boolean) {
        val adScreen = forumCategory.adScreen

        add(RowSponsoredBookmaker(
            SponsoredBookmakerViewConfig(
                bookmaker = preferences.sponsoredBookmakerForum,
                linkEnabled = preferences.isBtybLinksEnabled(),
                onClick = {
                    listener.onBroughtToYouByClicked(
                        preferences.sponsoredBookmakerForum.analyticsLabel,
                        AnalyticsPageName.FORUM
                    )
                }
            )
        ))

        // With null data only the header is built. An empty list still gets the start-topic row
        // but no discussions and no ad.
        data?.let { discussions ->
            add(RowStartTopic().setOnClickListener {
                listener.onStartTopicClicked()
            })

            discussions.forEachIndexed { index, discussion ->
                add(RowForumDiscussion(discussion) {
                    listener.onProfileClicked(discussion)
                }.setOnClickListener {
                    listener.onDiscussionClicked(discussion)
                })

                // MREC ad after the third discussion
                if (index == 2) {
                    // The id includes the category name, so each category gets a distinct ad id.
                    // The row is registered for reloading even when shouldShowAds() is false and
                    // it is not added. With two or fewer discussions, index 2 is never reached and
                    // no ad appears.
                    RowAd("forum-ad-mrec-${forumCategory.categoryName}", adScreen, AdSize.MEDIUM_RECTANGLE)
                        .addToReloadableAds(this)
                        .addIf(
                            shouldShowAds(),
                            this@ForumDiscussionsController
                        )
                }
            }
        }
    }

    fun init(listener: ForumDiscussionsListener) {
        this.listener = listener
    }

    override fun instantiateLoadingModel() = RowForumLoading()
    override fun isStickyHeader(position: Int): Boolean {
        // Positions at or past the item count are not sticky. A failed model lookup is also
        // treated as not sticky, as is any model that is not a RowSupportsSticky.
        if (adapter.itemCount <= position) return false
        return try {
            (adapter.getModelAtPosition(position) as? RowSupportsSticky)?.isSticky ?: false
        } catch (e: Exception) {
            false
        }
    }
    /**
     * Binding the loading row at the bottom of the list is the trigger for fetching the next page.
     */
    override fun onLoadingModelBound(): Unit = listener.onReachedBottom()

    interface ForumDiscussionsListener {
        fun onDiscussionClicked(forumDiscussion: ForumDiscussion)
        fun onReachedBottom()
        fun onProfileClicked(forumDiscussion: ForumDiscussion)
        fun onStartTopicClicked()
        fun onBroughtToYouByClicked(label: String?, pageName: AnalyticsPageName)
    }
}
