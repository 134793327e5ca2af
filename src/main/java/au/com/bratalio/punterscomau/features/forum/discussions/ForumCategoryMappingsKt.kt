/*
 * Maps each forum category to the page path used when placing ads and to the analytics category
 * used for tracking. Both are exhaustive `when` expressions, so a new category value needs a
 * branch in each.
 */
package au.com.bratalio.punterscomau.features.forum.discussions

import app.racing.pages.ForumPage
import app.racing.pages.PagePath
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory

val ForumDiscussion.ForumCategory.adScreen: PagePath
    get() = when (this) {
        ForumDiscussion.ForumCategory.Racing -> ForumPage.HorseRacingForumPage()
        ForumDiscussion.ForumCategory.Tipping -> ForumPage.PromoteTipsForumPage()
        ForumDiscussion.ForumCategory.Sport -> ForumPage.OtherForumPage()
    }

val ForumDiscussion.ForumCategory.analyticsCategory: AnalyticsCategory
    get() = when (this) {
        ForumDiscussion.ForumCategory.Racing -> AnalyticsCategory.FORUM_RACING
        ForumDiscussion.ForumCategory.Tipping -> AnalyticsCategory.FORUM_TIPPING
        ForumDiscussion.ForumCategory.Sport -> AnalyticsCategory.FORUM_OTHER
    }
