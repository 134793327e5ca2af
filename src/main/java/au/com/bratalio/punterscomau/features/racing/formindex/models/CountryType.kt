/*
 * The two region choices that form-index UI events carry with a timeline tab.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.models

enum class CountryType {
    AUSTRALIA,
    INTERNATIONAL;
}
