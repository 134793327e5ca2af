/*
 * Enumerates two table kinds, TABBEDFEATURES and FEATURECOMPARISON, with no extra data.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

enum class SubscriptionTableType {
    TABBEDFEATURES, FEATURECOMPARISON
}
