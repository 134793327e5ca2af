/*
 * Holds a single nullable, reassignable string argument for the subscription flow.
 */
package au.com.bratalio.punterscomau

public data class SubscriptionFlowArgs(
  public var breachAnalytics: String?,
) {
  public companion object {
  }
}
