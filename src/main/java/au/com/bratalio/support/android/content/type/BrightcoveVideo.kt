package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * One shared value per class, created when the companion object first loads.
 */
class BrightcoveVideo {
    companion object {
        val type: m_2 = m_2.a_2("BrightcoveVideo").a()
    }
}
