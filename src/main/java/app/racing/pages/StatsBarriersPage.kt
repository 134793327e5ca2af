/*
 * Barrier statistics page at path stats/barriers, default product type.
 */
package app.racing.pages

class StatsBarriersPage : PagePath("stats/barriers")
