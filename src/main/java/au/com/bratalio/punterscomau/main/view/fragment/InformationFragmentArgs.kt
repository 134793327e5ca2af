/*
 * Builds the information screen's arguments from a Bundle. It requires a "title" key and a
 * non-null parcelable array under "informationList". A missing key or a null array raises
 * IllegalArgumentException instead of falling back to a default.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.os.Bundle
import au.com.bratalio.punterscomau.main.data.model.Information

data class InformationFragmentArgs(
    val title: String?,
    val informationList: Array<Information>,
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InformationFragmentArgs {
            // The class loader is set before reading so the Information parcelables in the array
            // can be unmarshalled.
            bundle.classLoader = InformationFragmentArgs::class.java.classLoader
            // Only the key is required. Its value may be null, so title stays nullable.
            val title: String? = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and " +
                        "does not have an android:defaultValue",
                )
            }
            val informationList: Array<Information>
            if (bundle.containsKey("informationList")) {
                val informationListArray =
                    bundle.getParcelableArray("informationList")
                if (informationListArray != null) {
                    // Each element is cast to Information, and an element of any other type throws
                    // ClassCastException. The result is copied into a typed Array<Information>.
                    informationList = informationListArray.map { it as Information }.toTypedArray()
                } else {
                    throw IllegalArgumentException(
                        "Argument \"informationList\" is marked as non-null " +
                            "but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"informationList\" is missing and " +
                        "does not have an android:defaultValue",
                )
            }
            return InformationFragmentArgs(title, informationList)
        }
    }
}
