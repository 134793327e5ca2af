/*
 * Blackbook page at path blackbook, using PagePath's default product type.
 */
package app.racing.pages

class BlackbookPage : PagePath("blackbook")
