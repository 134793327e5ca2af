/*
 * Tipping page at path tipping, using the default product type.
 */
package app.racing.pages

class TippingPage : PagePath("tipping")
