/*
 * Horse statistics page at path stats/horses, default product type.
 */
package app.racing.pages

class StatsHorsesPage : PagePath("stats/horses")
