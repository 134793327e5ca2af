/*
 * Lower-case text forms of the two Boolean values, read through prettyName.
 */
package au.com.bratalio.punterscomau.analytics

enum class AnalyticsValues(val prettyName: String) {
    TRUE("true"),
    FALSE("false"),
}
