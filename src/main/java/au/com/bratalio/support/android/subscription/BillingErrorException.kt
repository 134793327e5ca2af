/*
 * Exception that BillingManager raises when connecting or querying fails.
 */
package au.com.bratalio.support.android.subscription

class BillingErrorException(message: String): Exception(message)
