/*
 * Holds the Apollo ObjectType descriptor for the schema object type CompetitorFormBenchmark, built
 * once.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class CompetitorFormBenchmark {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitorFormBenchmark").build()
  }
}
