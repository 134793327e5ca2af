/*
 * Wraps a replaceable map from string keys to RangeValues entries, kept from shrinking by @Keep.
 */
package au.com.bratalio.domain.data.model.sydarel

import androidx.annotation.Keep

@Keep
data class RangeValuesMap (
    var values: HashMap<String, RangeValues>
)
