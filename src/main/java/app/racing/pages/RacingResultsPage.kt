/*
 * Racing results page at path racing-results, default product type.
 */
package app.racing.pages

class RacingResultsPage : PagePath("racing-results")
