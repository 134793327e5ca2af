package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * A single shared value, initialised when the companion object is first loaded.
 */
class News {
    companion object {
        val type: m_2 = m_2.a_2("News").a()
    }
}
