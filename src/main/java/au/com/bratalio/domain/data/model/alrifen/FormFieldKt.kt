/*
 * Adds a check, callable even on a null replay, that the thumbnail, replay URL and source are all
 * set.
 */
@file:JvmName("FormFieldKt")

package au.com.bratalio.domain.data.model.alrifen

fun FormField.FormEvent.VideoReplay?.isAvailable(): Boolean {
    return this != null &&
            thumbnailUrl != null &&
            replayUrl != null &&
            source != null
}
