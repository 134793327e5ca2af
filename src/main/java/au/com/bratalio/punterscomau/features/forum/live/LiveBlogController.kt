/*
 * Builds the live blog screen's rows from a LiveBlogView: a sponsored bookmaker row, a header,
 * then one post row for each blog item. Every tap on these rows is passed on to the
 * LiveBlogListener set through init.
 */
package au.com.bratalio.punterscomau.features.forum.live

import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.ForumUser
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.rows.RowSponsoredBookmaker
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.TypedEpoxyController

class LiveBlogController(
    private val accountController: AccountController,
    private val preferences: BratalioPreferences
) : TypedEpoxyController<LiveBlogView>() {
    /**
     * Set by init; the row callbacks read it only when tapped, so init must run before any tap or
     * the lateinit access throws.
     */
    private lateinit var listener: LiveBlogListener

    /**
     * Null data builds no rows.
     */
    override fun buildModels(data: LiveBlogView?) {
        if (data == null) {
            return
        }

        // Its click reports the forum sponsor's analytics label with the FORUM page name.
        RowSponsoredBookmaker(SponsoredBookmakerViewConfig(
            preferences.sponsoredBookmakerForum,
            preferences.isBtybLinksEnabled(),
            onClick = {
                listener.onBroughtToYouByClicked(preferences.sponsoredBookmakerForum.analyticsLabel,
                    AnalyticsPageName.FORUM)
            }
        ))
            .addTo(this)

        // The header gets the discussion's online value.
        RowLiveBlogHeader(data.liveBlog.discussion.online).addTo(this)

        // Each post row gets the current account user, read again for every item, along with
        // callbacks for profile, delete, report and mention taps.
        for (item in data.liveBlog.items) {
            add(RowLiveBlogPost(
                forumPost = item,
                profileListener = { listener.onProfileClicked(it) },
                deleteListener = { listener.onDeleteClicked(it) },
                reportListener = { listener.onReportClicked(it) },
                mentionListener = { listener.onMentionClicked(it) },
                user = accountController.user()))
        }
    }

    fun init(listener: LiveBlogListener) {
        this.listener = listener
    }

    interface LiveBlogListener {
        fun onProfileClicked(forumUser: ForumUser)
        fun onBroughtToYouByClicked(label: String?, pageName: AnalyticsPageName)
        fun onDeleteClicked(forumPost: ForumPost)
        fun onReportClicked(forumPost: ForumPost)
        fun onMentionClicked(mention: ForumPost.Mention)
    }
}
