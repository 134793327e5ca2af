/*
 * Shortlist page at path shortlist, using the default product type.
 */
package app.racing.pages

class ShortlistPage : PagePath("shortlist")
