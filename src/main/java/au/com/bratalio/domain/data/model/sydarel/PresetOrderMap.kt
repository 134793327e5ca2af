/*
 * Holds a map from string keys to integer order positions, kept from shrinking by @Keep.
 */
package au.com.bratalio.domain.data.model.sydarel

import androidx.annotation.Keep

@Keep
data class PresetOrderMap(
    var order : HashMap<String, Int>
)
