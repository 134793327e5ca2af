/*
 * Base for every page: a path name plus a type, product unless given.
 */
package app.racing.pages

open class PagePath
(
    open val pathName: String,
    val pageType: PageType = PageType.ProductPageType()
)
