/*
 * Each constant holds an Int equal to the number in its name, with NEVER as 0; the constants are
 * not declared in value order.
 */
package au.com.bratalio.domain.data.model.account

enum class Duration(val value: Int) {
    NEVER(0),
    DURATION_30(30),
    DURATION_10(10),
    DURATION_5(5)
}
