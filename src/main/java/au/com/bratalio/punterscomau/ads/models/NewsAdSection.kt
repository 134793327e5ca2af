/*
 * Ad section whose page type is always fixed to the story variant.
 */
package au.com.bratalio.punterscomau.ads.models

open class NewsAdSection(override val pathName:String):AdSection(pathName, PageType.Story())
