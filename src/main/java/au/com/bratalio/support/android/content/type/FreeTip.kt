package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * Initialised once when the companion object loads and reused on every read.
 */
class FreeTip {
    companion object {
        val type: m_2 = m_2.a_2("FreeTip").a()
    }
}
