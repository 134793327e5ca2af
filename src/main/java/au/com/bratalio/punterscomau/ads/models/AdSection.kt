/*
 * Base ad section pairing a path name with a page type, which defaults to product.
 */
package au.com.bratalio.punterscomau.ads.models

open class AdSection(open val pathName:String,val pageType:PageType = PageType.Product())
