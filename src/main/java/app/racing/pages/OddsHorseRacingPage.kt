/*
 * Horse racing odds comparison page at odds-comparison/horse-racing, product type.
 */
package app.racing.pages

class OddsHorseRacingPage : PagePath("odds-comparison/horse-racing")
