package au.com.bratalio.punterscomau.helpers.extensions

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import androidx.navigation.NavDirections

/**
 * Safely navigate to destination if destination exists in graph.
 */
fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null,
) {
    // Action ids resolve against the current destination; before one is set, the graph itself is
    // searched.
    val currentPos = currentDestination ?: graph
    // An id that cannot be found is ignored silently, with no exception.
    if (currentPos.getAction(resId) != null) {
        navigate(resId, args, navOptions, navExtras)
    }
}

/**
 * Safely navigate to destination if destination exists in graph.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    val currentPos = currentDestination ?: graph
    if (currentPos.getAction(directions.actionId) != null) {
        navigate(directions)
        Log.d("Navigation", "Navigated to ${directions.actionId} with args ${directions.arguments}")
    }
}

/**
 * Safely navigate to a deep link if it exists in the graph.
 */
fun NavController.deepLinkSafe(uri: Uri): Boolean {
    // Returns true only when the graph declares a matching deep link and navigation was issued.
    if (graph.hasDeepLink(uri)) {
        navigate(uri)
        return true
    }
    return false
}

/**
 * Safely navigate to a news deep link
 */
fun NavController.deepLinkToNews(id: Int) {
    // For example, id 42 gives baseWebUrl + "news/android/42/"; the result is discarded, so a link
    // that does not match does nothing.
    val uri = Uri.parse(UrlManager.baseWebUrl + "news/android/$id/")
    deepLinkSafe(uri)
}

/**
 * Safely navigate to a profile deep link
 */
fun NavController.deepLinkToProfile(profileId: String, profileType: Profile.ProfileType) {
    // profileType is inserted through its string form, and the id gets an underscore prefix.
    val uri = Uri.parse(UrlManager.baseWebUrl + "$profileType/_$profileId/")
    deepLinkSafe(uri)
}

/**
 * Safely navigate to a race profile deep link.
 */
fun NavController.deepLinkToRaceProfile(eventId: String, meetingId: String?) {
    // A null meetingId becomes the text "null" in the path.
    deepLinkSafe(Uri.parse(UrlManager.baseWebUrl + "form-guide/_$meetingId/_$eventId/"))
}

/**
 * Safely navigate to a race result deep link.
 */
fun NavController.deepLinkToRaceResult(
    eventId: String,
    sportType: SportType = SportType.HORSE_RACING,
) {
    // The enum constant name, such as HORSE_RACING, is used as the path segment.
    val uri = Uri.parse(UrlManager.baseWebUrl + "result/${sportType.name}/$eventId/")
    deepLinkSafe(uri)
}

/**
 * Navigate to the appropriate long form screen depending on the sport: horse racing uses its own long form,
 * other sports use the generic long form.
 */
fun NavController.navigateToLongForm(eventId: String, selectionId: String, sportType: SportType = SportType.HORSE_RACING) {
    if (sportType == SportType.HORSE_RACING) {
        navigateSafe(NavGraphDirections.horseRacingLongForm(eventId, selectionId))
    } else {
        navigateSafe(NavGraphDirections.longForm(eventId, selectionId, sportType))
    }
}

/**
 * Navigate to the appropriate sign-in screen depending on the originating feature.
 *
 * For blackbook and shortlist origins: if subscribed, maps the given [SubOrigin] to a [LandingFeatureExplainer] and
 * navigates to the sign-in explainer screen; if not subscribed, navigates to the sign-in screen with lite selected.
 * Other origins navigate to the sign-in screen with the given sub-origin number.
 */
fun NavController.navigateToUserSignIn(subOrigin: SubOrigin, isLiteSelected: Boolean, isSubscribed: Boolean) {
    navigateSafe(
        when (subOrigin) {
            // Subscribed users get the feature explainer; others get plain sign-in with lite
            // forced on, whatever isLiteSelected says.
            SubOrigin.BLACKBOOK, SubOrigin.SHORTLIST -> {
                // The outer branch lets only BLACKBOOK or SHORTLIST through, so else here always
                // means SHORTLIST.
                val explainer = when (subOrigin) {
                    SubOrigin.BLACKBOOK -> LandingFeatureExplainer.BLACKBOOK
                    else -> LandingFeatureExplainer.SHORTLIST
                }
                if (isSubscribed) {
                    NavGraphDirections.signInWithExplainer(explainer, subOrigin.subOriginNumber)
                } else { // User without a subscription sees the regular sign-in flow
                    NavGraphDirections.userSignIn(subOrigin.subOriginNumber, true)
                }
            }

            else -> NavGraphDirections.userSignIn(subOrigin.subOriginNumber, isLiteSelected)
        },
    )
}
