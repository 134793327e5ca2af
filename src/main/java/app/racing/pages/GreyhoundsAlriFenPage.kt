package app.racing.pages

/**
 * Takes the homepage type from AlriFenPathPage even though it is a sub-path.
 */
class GreyhoundsAlriFenPage : AlriFenPathPage("form-guide/greyhounds")
