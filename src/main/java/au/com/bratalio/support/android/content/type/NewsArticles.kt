package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * Created once on companion load; the type name string is passed as given.
 */
class NewsArticles {
    companion object {
        val type: m_2 = m_2.a_2("NewsArticles").a()
    }
}
