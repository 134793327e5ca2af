/*
 * Holds the Apollo ObjectType descriptor for the schema object type CompetitorForm.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class CompetitorForm {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitorForm").build()
  }
}
