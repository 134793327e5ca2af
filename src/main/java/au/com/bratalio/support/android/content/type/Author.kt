package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * Built once when the companion object is first loaded, then shared by every use.
 */
class Author {
    companion object {
        val type: m_2 = m_2.a_2("Author").a()
    }
}
