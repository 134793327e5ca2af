/*
 * Form-guide page of homepage type, with a nested form-finder product page.
 */
package app.racing.pages

class AlriFenPage : AlriFenPathPage("form-guide") {
    class SydaRelPage : PagePath("form-guide/form-finder")
}
