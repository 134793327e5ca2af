package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * Built once on first companion load and shared afterwards; only the name differs.
 */
class BrightcovePlaylist {
    companion object {
        val type: m_2 = m_2.a_2("BrightcovePlaylist").a()
    }
}
