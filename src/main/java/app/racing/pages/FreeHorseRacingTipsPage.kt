/*
 * Free horse racing tips page, at tips/free-horse-racing-tips, product type.
 */
package app.racing.pages

class FreeHorseRacingTipsPage : PagePath("tips/free-horse-racing-tips")
