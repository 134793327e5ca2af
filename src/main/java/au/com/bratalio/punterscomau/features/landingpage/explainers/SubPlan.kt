/*
 * Lists subscription plans by plan id. Only ANNUAL carries a discount label.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

enum class SubPlan(val planId: String, val discount: String? = null) {
    MONTHLY("p1m"), ANNUAL("p1y", "-25%")
}
