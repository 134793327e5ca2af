package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * Created on first companion access; later reads return this same instance.
 */
class BrightcoveVideos {
    companion object {
        val type: m_2 = m_2.a_2("BrightcoveVideos").a()
    }
}
