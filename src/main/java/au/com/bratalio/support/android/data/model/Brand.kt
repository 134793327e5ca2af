/*
 * Lists the two brands that the data layer tells apart.
 */
package au.com.bratalio.support.android.data.model

enum class Brand {
    RACENET, BRATALIO
}
