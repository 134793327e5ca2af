/*
 * Two-value mode flag, either EDIT or NONE.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor

internal enum class MODE {
    EDIT,
    NONE
}
