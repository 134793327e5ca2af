package au.com.bratalio.support.android.subscription.receipt.model

/**
 * The receipt service wraps every request and answer body in "data".
 */
data class MosaicBaseData<T>(
    val data: T
)
