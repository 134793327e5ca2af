/*
 * Base for story-typed pages; the given path passes unchanged to PagePath.
 */
package app.racing.pages

open class NewsPathPage
(
    override val pathName: String
) : PagePath(pathName, PageType.StoryPageType())
