/*
 * Reports a replay available only when it is non-null and all three fields are set.
 */
@file:JvmName("FormFieldKt")

package au.com.bratalio.punterscomau.domain.data.model.alrifen

fun FormField.FormEvent.VideoReplay?.isAvailable() =
    this?.thumbnailUrl != null && this.replayUrl != null && this.source != null
