/*
 * Lists the four sort orders a BlackbookSelectionQueryParams query must carry.
 */
package au.com.bratalio.support.android.blackbook.model

enum class BlackbookSortOrder {
    NEW_TO_OLD,
    OLD_TO_NEW,
    A_TO_Z,
    Z_TO_A
}
