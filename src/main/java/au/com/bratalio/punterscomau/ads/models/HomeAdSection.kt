/*
 * Ad section whose page type is always fixed to the homepage variant.
 */
package au.com.bratalio.punterscomau.ads.models

open class HomeAdSection(override val pathName:String):AdSection(pathName, PageType.HomePage())
