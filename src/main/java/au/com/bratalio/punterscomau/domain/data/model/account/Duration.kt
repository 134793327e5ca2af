/*
 * Three fixed durations, declared from largest to smallest, each exposing its number as value.
 */
package au.com.bratalio.punterscomau.domain.data.model.account

enum class Duration(val value: Int) {
    DURATION_30(value = 30),
    DURATION_10(value = 10),
    DURATION_5(value = 5)
}
