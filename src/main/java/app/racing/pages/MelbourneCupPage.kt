/*
 * Melbourne Cup page at path melbourne-cup, default product type.
 */
package app.racing.pages

class MelbourneCupPage : PagePath("melbourne-cup")
