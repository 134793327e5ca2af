/*
 * A sort option's label and selected flag, made serializable for fragment arguments.
 */
package au.com.bratalio.punterscomau.features.common.sort

import java.io.Serializable

data class SortValue(val sortType: String, val selected: Boolean) : Serializable
