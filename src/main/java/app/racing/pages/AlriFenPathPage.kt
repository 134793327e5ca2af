/*
 * Base for homepage-typed pages; the given path passes unchanged to PagePath.
 */
package app.racing.pages

open class AlriFenPathPage
(
    override val pathName: String
) : PagePath(pathName, PageType.HomepagePageType())
