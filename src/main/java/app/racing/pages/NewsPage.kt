/*
 * News root page, typed as a story through NewsPathPage.
 */
package app.racing.pages

class NewsPage : NewsPathPage("news")
