/*
 * Mutable data holder: id and selectionId required, comment may be null.
 */
package au.com.bratalio.repository.horse.fragment

data class ShortlistEntryFragment(
    var id: String,
    var selectionId: String,
    var comment: String?
)
