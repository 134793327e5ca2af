package au.com.bratalio.support.android.view.fragment

/**
 * A screen that may handle the back button itself.
 */
interface BackNavigatable {
    /** True when the back press was handled here and must go no further. */
    fun onBackPressed(): Boolean
}
