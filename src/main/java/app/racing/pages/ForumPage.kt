/*
 * Forum root page with nested product-typed pages, one per forum section under forum/.
 */
package app.racing.pages

class ForumPage : PagePath("forum") {
    class HorseRacingForumPage : PagePath("forum/horse-racing")
    class PromoteTipsForumPage : PagePath("forum/promote-your-tips")
    class LiveBlogForumPage : PagePath("forum/live-blog")
    class OtherForumPage : PagePath("forum/other")
}
