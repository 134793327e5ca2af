/*
 * Maps each app screen to a site-style path string used for analytics. Each nested subclass of the
 * sealed base fixes a baseName, and the shared fragments let subclasses build a path from a
 * section root, an argument and a suffix. screenName returns baseName unchanged, while buildPath
 * and buildPathWithExtra also return baseName unless a subclass overrides one of them to splice
 * its arguments in. The base class holds no mutable state, so a caller can construct a subclass
 * and then call any of the three methods in any order.
 */
package au.com.bratalio.punterscomau.analytics

/**
 * Being sealed, every subclass is nested here, so the compiler can check a when expression over
 * PageUrls for exhaustiveness.
 */
sealed class PageUrls {
    /**
     * These shared fragments are base-class properties, so they are set before any subclass
     * initializer reads them, as the baseName initializers that use alriFenBaseName do.
     */
    val postFixProfileStatistics = "/Statistics"
    val postFixProfileUpcomingEvents = "/UpcomingEvents"
    val postFixProfileTopTrack = "/TrackStats"
    val jockeysBaseName = "/jockeys/"
    val trainersBaseName = "/trainers/"
    val horsesBaseName = "/horses/"
    val alriFenBaseName = "/form-guide/"

    /**
     * Each subclass supplies this through a property initializer, and it is read only through the
     * methods below, which run after construction has finished.
     */
    protected abstract val baseName: String

    /**
     * The default ignores both arguments, so a subclass that overrides only buildPath, such as
     * HorsesPaths, returns its bare baseName here, for instance "/horses/".
     */
    open fun buildPathWithExtra(param: String?, extraParam: String?): String? {
        return baseName
    }

    /**
     * Kotlin overrides inherit this null default, so calling buildPath() with no argument on an
     * override that interpolates param puts the text "null" in the path, for example
     * "/jockeys/null" for JockeysPaths.
     */
    open fun buildPath(param: String? = null): String? {
        return baseName
    }

    /**
     * The screen's name for analytics: its path without arguments.
     */
    fun screenName(): String = baseName

    class BlackbookCommentPaths : PageUrls() {
        override val baseName: String = "/blackbook-comment"
    }

    class BlackbookPaths : PageUrls() {
        override val baseName: String = "/blackbook"
    }

    class BlackbookFiltersPaths : PageUrls() {
        override val baseName: String = "/blackbook-filters"
    }

    class BlackbookSearchPaths : PageUrls() {
        override val baseName: String = "/blackbook-search"
    }

    /**
     * Overrides only buildPathWithExtra, so buildPath and screenName on this class both return
     * "/form-guide/".
     */
    class AlroRiaPaths : PageUrls() {
        private val postFix = "/AlroRia"
        override val baseName: String = alriFenBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // baseName already ends in a slash, so ("a", "b") gives
            // "/form-guide/a/b/AlroRia".
            return "${this.baseName}$param/$extraParam$postFix"
        }
    }

    class PrivateMessagePaths : PageUrls() {
        override val baseName: String = "/private-message"
    }

    class PrivateMessagesPaths : PageUrls() {
        override val baseName: String = "/private-messages"
    }

    class CreateForumDiscussionPaths : PageUrls() {
        override val baseName: String = "/create-forum-discussion"
    }

    class EnterTipsPaths : PageUrls() {
        override val baseName: String = "/enter-tips"
    }

    class EventDetailsPaths : PageUrls() {
        override val baseName: String = "/event-details"
    }

    class ResultsPaths : PageUrls() {
        override val baseName: String = "/results"
    }

    class ResultsByIdPaths : PageUrls() {
        override val baseName: String = "/results/"
        /**
         * This is plain concatenation: "42" gives "/results/42", and a null param appends the text
         * "null", giving "/results/null".
         */
        override fun buildPath(param: String?): String? {
            return baseName + param
        }
    }

    class EditPresetsPaths : PageUrls() {
        override val baseName: String = "/form-finder/edit-presets"
    }

    class SydaRelFilterPaths : PageUrls() {
        override val baseName: String = "/form-finder-filter"
    }

    class SydaRelFiltersInfoPaths : PageUrls() {
        override val baseName: String = "/form-finder-filters-information"
    }

    class SydaRelPaths : PageUrls() {
        override val baseName: String = "/form-finder"
    }

    class AlriFenOverviewPaths : PageUrls() {
        /**
         * alriFenBaseName ends in a slash, so the path is "/form-guide/Overview" and needs no
         * argument.
         */
        override val baseName: String = "${alriFenBaseName}Overview"
    }

    class AlriFenSydaRelPaths : PageUrls() {
        private val postFix = "/form-finder"
        override val baseName: String = alriFenBaseName
        /**
         * This has the same shape as AlroRiaPaths with a different suffix: ("a", "b") gives
         * "/form-guide/a/b/form-finder".
         */
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            return "${this.baseName}$param/$extraParam$postFix"
        }
    }

    class GreyhoundAlriFenPaths : PageUrls() {
        override val baseName: String = "/form-guide/greyhounds"
    }

    class HarnessAlriFenPaths : PageUrls() {
        override val baseName: String = "/form-guide/harness"
    }

    class AlriFenPaths : PageUrls() {
        /**
         * Same value as AlriFenDefaultPaths and has no trailing slash, unlike alriFenBaseName.
         */
        override val baseName: String = "/form-guide"
    }

    class PredictorPaths : PageUrls() {
        private val postFix = "/Predictor"
        override val baseName: String = alriFenBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // Same shape as AlroRiaPaths: ("a", "b") gives "/form-guide/a/b/Predictor".
            return "$baseName$param/$extraParam$postFix"
        }
    }

    class BratalioEdgePaths : PageUrls() {
        private val postFix = "/BratalioEdge"
        override val baseName: String = alriFenBaseName
        /**
         * ("a", "b") gives "/form-guide/a/b/BratalioEdge". Like the other form-guide suffix
         * classes, screenName reports only "/form-guide/".
         */
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            return "$baseName$param/$extraParam$postFix"
        }
    }

    class OverviewPaths : PageUrls() {
        private val postFix = "/Overview"
        override val baseName: String = alriFenBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // ("a", "b") gives "/form-guide/a/b/Overview". AlriFenOverviewPaths differs: its fixed
            // baseName already carries the suffix and it takes no arguments.
            return "$baseName$param/$extraParam$postFix"
        }
    }

    class SectionalTimesPaths : PageUrls() {
        private val postFix = "/SectionalTimes"
        override val baseName: String = alriFenBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // ("a", "b") gives "/form-guide/a/b/SectionalTimes".
            return "$baseName$param/$extraParam$postFix"
        }
    }

    class SpeedmapPaths : PageUrls() {
        private val postFix = "/Speedmap"
        override val baseName: String = alriFenBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // ("a", "b") gives "/form-guide/a/b/Speedmap".
            return "$baseName$param/$extraParam$postFix"
        }
    }

    class RatingsPaths : PageUrls() {
        private val postFix = "/Ratings"
        override val baseName: String = alriFenBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // ("a", "b") gives "/form-guide/a/b/Ratings".
            return "$baseName$param/$extraParam$postFix"
        }
    }

    class FutureEventPaths : PageUrls() {
        override val baseName: String = "/future-event"
    }

    class HorsesPaths : PageUrls() {
        override val baseName: String = horsesBaseName
        /**
         * No separator is added around param, because horsesBaseName ends in a slash and the
         * suffix begins with one: "a" gives "/horses/a/Statistics".
         */
        override fun buildPath(param: String?): String? {
            return "$baseName$param$postFixProfileStatistics"
        }
    }

    class HorseProfilePaths : PageUrls() {
        override val baseName: String = "/horse-profile"
    }

    class HorsesUpcomingPaths : PageUrls() {
        override val baseName: String = horsesBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/horses/a/UpcomingEvents". The jockey and trainer upcoming paths use the
            // same suffix.
            return "$baseName$param$postFixProfileUpcomingEvents"
        }
    }

    class JockeyStatisticsPaths : PageUrls() {
        override val baseName: String = jockeysBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/jockeys/a/Statistics".
            return "$baseName$param$postFixProfileStatistics"
        }
    }

    class JockeysPaths : PageUrls() {
        override val baseName: String = jockeysBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/jockeys/a", while screenName keeps the trailing slash and returns
            // "/jockeys/".
            return "$baseName$param"
        }
    }

    class JockeyUpcomingPaths : PageUrls() {
        override val baseName: String = jockeysBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/jockeys/a/UpcomingEvents".
            return "$baseName$param$postFixProfileUpcomingEvents"
        }
    }

    class JockeyTopTrackPaths : PageUrls() {
        override val baseName: String = jockeysBaseName
        override fun buildPath(param: String?): String? {
            // The top-track suffix is "/TrackStats", so "a" gives "/jockeys/a/TrackStats".
            return "$baseName$param$postFixProfileTopTrack"
        }
    }

    class JockeyTrainerStatsPaths : PageUrls() {
        private val postFix = "/TrainerStats"
        override val baseName: String = jockeysBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/jockeys/a/TrainerStats".
            return "$baseName$param$postFix"
        }
    }

    class LateMailPaths : PageUrls() {
        override val baseName: String = "/late-mail"
    }

    class LiveBlogPaths : PageUrls() {
        override val baseName: String = "/forum/live-blog"
    }

    class MeetingSelectionPaths : PageUrls() {
        override val baseName: String = "/meeting-selection"
    }

    class MorePaths : PageUrls() {
        override val baseName: String = "/more"
    }

    class MyAccountPaths : PageUrls() {
        override val baseName: String = "/my-account"
    }

    class NewsPaths : PageUrls() {
        override val baseName: String = "/news"
    }

    class NotificationSettingsPaths : PageUrls() {
        override val baseName: String = "/notification-settings"
    }

    class ForumOtherPaths : PageUrls() {
        override val baseName: String = "/forum/other"
    }

    class ProfileWallPaths : PageUrls() {
        private val postFix = "/wall"
        override val baseName = "/profiles/"
        override fun buildPath(param: String?): String? {
            // "a" gives "/profiles/a/wall". The type of baseName is inferred as String from the
            // literal.
            return "$baseName$param$postFix"
        }
    }

    class AlriFenDefaultPaths : PageUrls() {
        override val baseName: String = "/form-guide"
    }

    class ForumHorseRacingTopicPaths : PageUrls() {
        override val baseName: String = "/forum/horse-racing/"
        override fun buildPath(param: String?): String? {
            // The trailing slash in baseName separates the topic: "a" gives
            // "/forum/horse-racing/a", whereas ForumHorseRacingPaths has no trailing slash.
            return "$baseName$param"
        }
    }

    class ForumHorseRacingPaths : PageUrls() {
        override val baseName: String = "/forum/horse-racing"
    }

    class HorsesUnderscorePaths : PageUrls() {
        override val baseName: String = horsesBaseName
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // The two arguments are joined with an underscore rather than a slash: ("a", "b")
            // gives "/horses/a_b". Since buildPath is not overridden, it returns "/horses/".
            return "$baseName$param${"_$extraParam"}"
        }
    }

    class SearchPaths : PageUrls() {
        override val baseName: String = "/search"
    }

    class SettingsPaths : PageUrls() {
        override val baseName: String = "/settings"
    }

    class ShortlistResultedPaths : PageUrls() {
        override val baseName: String = "/shortlist/resulted"
    }

    class ShortlistPaths : PageUrls() {
        override val baseName: String = "/shortlist"
    }

    class ShortlistUpcomingPaths : PageUrls() {
        override val baseName: String = "/shortlist/upcoming"
    }

    class SupportAndHelpPaths : PageUrls() {
        override val baseName: String = "/support-and-help"
    }

    class ForumPromoteTipsPaths : PageUrls() {
        override val baseName: String = "/forum/promote-your-tips"
    }

    class AccountTippingPerformancePaths : PageUrls() {
        override val baseName: String = "/account-tipping-performance"
    }

    class TipsLeaderboardPaths : PageUrls() {
        override val baseName: String = "/tips-leaderboard"
    }

    class TipsPaths : PageUrls() {
        override val baseName: String = "/tips"
    }

    class TrainerFormStatsPaths : PageUrls() {
        override val baseName: String = trainersBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/trainers/a/Statistics".
            return "$baseName$param$postFixProfileStatistics"
        }
    }

    class TrainersPaths : PageUrls() {
        override val baseName: String = trainersBaseName
        override fun buildPath(param: String?): String? {
            return "$baseName$param"
        }
    }

    class TrainerUpcomingPaths : PageUrls() {
        /**
         * This literal has the same value as trainersBaseName, so "a" gives
         * "/trainers/a/UpcomingEvents".
         */
        override val baseName = "/trainers/"
        override fun buildPath(param: String?): String? {
            return "$baseName$param$postFixProfileUpcomingEvents"
        }
    }

    class TrainerJockeyStatsPaths : PageUrls() {
        private val postFix = "/JockeyStats"
        override val baseName = "/trainer/"
        override fun buildPath(param: String?): String? {
            // "a" gives "/trainer/a/JockeyStats".
            return "$baseName$param$postFix"
        }
    }

    class TrainerTopTrackPaths : PageUrls() {
        override val baseName: String = trainersBaseName
        override fun buildPath(param: String?): String? {
            // "a" gives "/trainers/a/TrackStats".
            return "$baseName$param$postFixProfileTopTrack"
        }
    }

    class WatchFeaturedPaths : PageUrls() {
        override val baseName: String = "/watch/featured/"
        override fun buildPathWithExtra(param: String?, extraParam: String?): String? {
            // The arguments are joined with a hyphen: ("a", "b") gives "/watch/featured/a-b".
            return "$baseName$param${"-$extraParam"}"
        }

        override fun buildPath(param: String?): String? {
            // This single-argument form gives "/watch/featured/a" for "a", and the same baseName
            // is returned by screenName.
            return "$baseName$param"
        }
    }
}
