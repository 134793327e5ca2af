/*
 * Sealed set of page kinds, each carrying a fixed string value.
 */
package app.racing.pages

sealed class PageType(val value: String) {
    class HomepagePageType : PageType("homepage")
    class ProductPageType : PageType("product")
    class StoryPageType : PageType("story")
}
