/*
 * Maps a possibly null text to an AdSection, which must never be null.
 */
package au.com.bratalio.punterscomau.ads.models

interface AdMatcher{
    fun matchesAdSection(text:String?):AdSection
}
