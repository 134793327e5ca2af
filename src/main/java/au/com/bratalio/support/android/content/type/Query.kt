package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * One value per class, built on first access to the companion object.
 */
class Query {
    companion object {
        val type: m_2 = m_2.a_2("Query").a()
    }
}
