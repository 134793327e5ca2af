/*
 * Holds the ordered icon and text resource pairs listed for one feature.
 */
package au.com.bratalio.punterscomau.features.signup

data class FeatureData(
    val items: List<FeatureDescription>
) {
    data class FeatureDescription(val iconRes: Int, val descriptionRes: Int)
}
