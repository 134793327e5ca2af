/*
 * Greyhound odds comparison page at odds-comparison/greyhounds, product type.
 */
package app.racing.pages

class OddsGreyhoundsPage : PagePath("odds-comparison/greyhounds")
