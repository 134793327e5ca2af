/*
 * Harness odds comparison page at odds-comparison/harness, product type.
 */
package app.racing.pages

class OddsHarnessPage : PagePath("odds-comparison/harness")
