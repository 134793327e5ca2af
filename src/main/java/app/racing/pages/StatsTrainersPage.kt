/*
 * Trainer statistics page at path stats/trainers, default product type.
 */
package app.racing.pages

class StatsTrainersPage : PagePath("stats/trainers")
