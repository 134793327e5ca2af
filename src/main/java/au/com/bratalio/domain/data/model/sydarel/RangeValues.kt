/*
 * Carries a minimum and maximum total with an updated flag, kept from shrinking by @Keep.
 */
package au.com.bratalio.domain.data.model.sydarel

import androidx.annotation.Keep

@Keep
data class RangeValues(
    val minTotal: Int,
    val maxTotal: Int,
    val isUpdated: Boolean
)
