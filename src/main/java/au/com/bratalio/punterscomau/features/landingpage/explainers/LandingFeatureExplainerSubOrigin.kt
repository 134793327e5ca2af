/*
 * Maps each LandingFeatureExplainer case to an analytics SubOrigin, giving null where no
 * sub-origin applies.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import au.com.bratalio.punterscomau.analytics.SubOrigin

/**
 * Convert LandingFeatureExplainer to SubOrigin
 */
fun LandingFeatureExplainer.toSubOrigin() = when (this) {
    LandingFeatureExplainer.TIPPERS_EDGE -> SubOrigin.TIPPERS_EDGE
    LandingFeatureExplainer.PREDICTOR -> SubOrigin.PREDICTOR
    LandingFeatureExplainer.SYVARIA -> SubOrigin.SYVARIA
    LandingFeatureExplainer.BRATALIO_EDGE -> SubOrigin.BRATALIO_EDGE
    LandingFeatureExplainer.FORUM -> SubOrigin.FORUM_BREACH
    // Callers must handle this null result.
    LandingFeatureExplainer.TIPS_MARKETPLACE -> null
    LandingFeatureExplainer.SHORTLIST -> SubOrigin.SHORTLIST
    LandingFeatureExplainer.BLACKBOOK -> SubOrigin.BLACKBOOK
}
