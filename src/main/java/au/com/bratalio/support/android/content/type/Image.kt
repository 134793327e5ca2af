package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.m_2

/**
 * Built once on first companion access; every caller sees the same value.
 */
class Image {
    companion object {
        val type: m_2 = m_2.a_2("Image").a()
    }
}
