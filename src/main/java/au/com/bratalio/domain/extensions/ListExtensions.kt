package au.com.bratalio.domain.extensions

import android.os.Build

/**
 * Calls [operation] for each item of the list, picking the loop by API level.
 */
fun <T> List<T>.forEachCompat(operation: (T) -> Unit) {
	// Both branches call operation once for each item, in list order.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		// API 24+
		forEach(operation)
	} else {
		// Otherwise use a plain for loop, which operates in the same way
		for (item in this) {
			operation.invoke(item)
		}
	}
}
