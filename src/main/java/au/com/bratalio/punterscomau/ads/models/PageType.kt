/*
 * Closed set of page types, each carrying a fixed string value; the instances compare by identity.
 */
package au.com.bratalio.punterscomau.ads.models

sealed class PageType(val value: String){
    class HomePage:PageType("homepage")
    class Story:PageType("story")
    class Product:PageType("product")
}
