/*
 * Renders a full-screen explainer for one landing-page feature: an optional header image, the
 * feature's own explainer text and, unless the user is both subscribed and logged in, a bar of
 * action buttons along the bottom. SubscriptionLandingPageExplainer picks the text block from the
 * LandingFeatureExplainer value. It also builds the click lambdas that turn taps into
 * LandingFeatureExplainerUiEvent values passed up through onUiEvent. ActionButtons chooses which
 * buttons to show from isPremium, isSubscribed and isLoggedIn, and LoginRow adds a login link for
 * logged-out users. Nothing is held here beyond remembered lambdas and an interaction source, so
 * every layout choice comes from the parameters on each recomposition.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade.PredictorExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade.BratalioEdgeExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade.SyvariaExplainerText
import au.com.bratalio.punterscomau.features.landingpage.explainers.upgrade.LorriMexExplainerText
import au.com.bratalio.punterscomau.features.landingpage.models.LandingFeatureExplainerUiEvent
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.design.token.localColorScheme
import app.theme.TextStyles
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * The caller owns subscription and login state and receives each user action as a UiEvent, so this
 * function only maps that state to layout and taps to events.
 */
@Composable
fun SubscriptionLandingPageExplainer(
    onUiEvent: (UiEvent) -> Unit,
    featureExplainerType: LandingFeatureExplainer,
    isSubscribed: Boolean,
    isLoggedIn: Boolean,
) {

    // The Box stacks the scrolling content and the action bar; the bar is aligned to the bottom
    // and drawn after the column, so it sits on top of the content's lower edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The 64dp bottom padding comes before verticalScroll, so it shrinks the scroll viewport
        // itself and the scrolled content stops 64dp above the bottom of the Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 64.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header and its divider appear only when gifResourceId is non-null; otherwise the
            // explainer text starts right after the 8dp spacer.
            featureExplainerType.gifResourceId?.also {
                // The 296dp height minus the 16dp top padding leaves exactly 280dp, the image's
                // fixed height, so the image fills the strip vertically and the grey backing shows
                // only above it and at the sides.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(296.dp)
                        .background(Color(0xFFF7F7F7))
                        .padding(top = 16.dp, start = 40.dp, end = 40.dp, bottom = 0.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LandingPageGifImage(it)
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Color.LightGray,
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Each listed feature maps to its own text composable; any other value falls to the
            // empty else branch and shows no text under the header.
            when (featureExplainerType) {
                LandingFeatureExplainer.SHORTLIST -> ShortlistExplainerText()
                LandingFeatureExplainer.FORUM -> ForumExplainerText()
                LandingFeatureExplainer.BLACKBOOK -> BlackbookExplainerText()
                LandingFeatureExplainer.TIPS_MARKETPLACE -> TipsMarketplaceExplainerText()
                LandingFeatureExplainer.PREDICTOR -> PredictorExplainerText()
                LandingFeatureExplainer.TIPPERS_EDGE -> LorriMexExplainerText()
                LandingFeatureExplainer.BRATALIO_EDGE -> BratalioEdgeExplainerText()
                LandingFeatureExplainer.SYVARIA -> SyvariaExplainerText()
                else -> {}
            }
        }
        // The bottom action bar is hidden only for subscribed, logged-in users
        if (!isSubscribed || !isLoggedIn) {
            // The white background keeps the bar opaque where it overlaps the Box's lower edge.
            Column(
                modifier = Modifier
                    .background(color = Color.White)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
            ) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Color.LightGray,
                )
                // Keyed on onUiEvent and the feature, so the same lambda instance is reused across
                // recompositions and rebuilt only when either key changes, rather than handing
                // ActionButtons a new lambda each time.
                val upgradeClicked = remember(onUiEvent, featureExplainerType) {
                    {
                        // isPremium is read at tap time: a premium feature emits UpgradeSelected
                        // with the monthly plan, and any other feature emits SignUpSelected, which
                        // is also what the single non-premium button fires.
                        onUiEvent(
                            if (featureExplainerType.isPremium) {
                                LandingFeatureExplainerUiEvent.UpgradeSelected(
                                    featureExplainerType,
                                    SubPlan.MONTHLY,
                                )
                            } else {
                                LandingFeatureExplainerUiEvent.SignUpSelected(featureExplainerType)
                            },
                        )
                    }
                }
                val watchVideoClicked = remember(onUiEvent, featureExplainerType) {
                    {
                        onUiEvent(LandingFeatureExplainerUiEvent.WatchVideoSelected(featureExplainerType))
                    }
                }
                val loginClicked = remember(onUiEvent, featureExplainerType) {
                    {
                        onUiEvent(
                            LandingFeatureExplainerUiEvent.LoginSelected(featureExplainerType),
                        )
                    }
                }
                // Worked case: a subscribed but logged-out user on a premium feature reaches here
                // because !isLoggedIn is true, and ActionButtons then shows only Watch Video plus
                // the login link.
                ActionButtons(
                    upgradeClicked = upgradeClicked,
                    watchVideoClicked = watchVideoClicked,
                    loginClicked = loginClicked,
                    isSubscribed = isSubscribed,
                    isPremium = featureExplainerType.isPremium,
                    isLoggedIn = isLoggedIn,
                )
            }
        }
    }
}

/**
 * Fixed 280dp square; ContentScale.Fit scales the image to fit inside it without cropping, so a
 * non-square image leaves empty space on two sides.
 */
@Composable
private fun LandingPageGifImage(resourceId: Int) {
    SupportImage(
        resourceId,
        "Explainer Video",
        Modifier
            .width(280.dp)
            .height(280.dp),
        contentScale = ContentScale.Fit,
    )
}

/**
 * The click lambdas default to no-ops, so the composable can be built without handlers.
 */
@Composable
private fun ActionButtons(
    isSubscribed: Boolean,
    upgradeClicked: () -> Unit = {},
    watchVideoClicked: () -> Unit = {},
    loginClicked: () -> Unit = {},
    isPremium: Boolean,
    isLoggedIn: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Premium features get side-by-side buttons; every other feature gets one centred button
        // instead.
        if (isPremium) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DesignTokens2.spacingLarge, vertical = DesignTokens2.spacingMedium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Upgrade is offered only to non-subscribers. With both buttons present, the
                // weights split whatever width remains after the 16dp spacer 1.5 to 1: for
                // example, 200dp gives Upgrade 120dp and Watch Video 80dp.
                if (!isSubscribed) {
                    Button(
                        onClick = upgradeClicked,
                        modifier = Modifier
                            .weight(1.5f)
                            .height(DesignTokens2.buttonHeight),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = localColorScheme.current.buttonUpgrade,
                        ),
                    ) {
                        Text(text = "Upgrade", color = Color.White, style = TextStyles.buttonLabel)
                    }
                }
                // The spacer sits outside the isSubscribed check, so a subscriber's lone Watch
                // Video button still starts 16dp in from the padded edge.
                Spacer(modifier = Modifier.width(16.dp))
                Button(
                    onClick = watchVideoClicked,
                    modifier = Modifier
                        .weight(1f)
                        .height(DesignTokens2.buttonHeight),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = localColorScheme.current.buttonSecondary,
                    ),
                ) {
                    Text(text = "Watch Video", color = Color.White, style = TextStyles.buttonLabel)
                }
            }
        } else {
            // The label depends only on login state, sign-up text when logged out and the
            // logged-in text otherwise, while both labels trigger the same upgradeClicked lambda.
            val buttonText = stringResource(
                if (!isLoggedIn) {
                    R.string.sign_up_for_free
                } else {
                    R.string.explainer_youre_logged_in
                },
            )
            Box(
                modifier = Modifier
                    .padding(horizontal = DesignTokens2.spacingLarge, vertical = DesignTokens2.spacingMedium)
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopCenter,
            ) {
                // Fixed at 328dp rather than filling the bar; the surrounding Box centres it.
                Button(
                    onClick = upgradeClicked,
                    modifier = Modifier
                        .width(328.dp)
                        .height(DesignTokens2.buttonHeight),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = localColorScheme.current.buttonPrimary,
                    ),
                ) {
                    Text(text = buttonText, color = Color.White, style = TextStyles.buttonLabel)
                }
            }
        }
        // Appears under the buttons for logged-out users in both the premium and non-premium
        // layouts.
        if (!isLoggedIn) {
            LoginRow(loginClicked)
        }
        Spacer(modifier = Modifier.width(32.dp))
    }
}

/**
 * A plain prompt followed by a Login link; only the link text is clickable, and it calls
 * onLoginClick directly.
 */
@Composable
fun LoginRow(onLoginClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = DesignTokens2.spacingMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "Already have an account? ", style = TextStyles.body)
        // Copies the shared link style, takes its colour from the current colour scheme and adds
        // an underline so it stands apart from the plain body text beside it.
        val linkStyle = TextStyles.link.copy(
            color = localColorScheme.current.textLink,
            textDecoration = TextDecoration.Underline,
        )
        // Remembered so the same interaction source survives recomposition; with indication null,
        // the link handles clicks without a ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Text(
            text = "Login",
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onLoginClick,
            ),
            style = linkStyle,
        )
    }
}

/**
 * Logged in but not subscribed, so the bar is shown; whether it holds the premium row or the
 * single button depends on SYVARIA's isPremium.
 */
@Preview
@Composable
private fun LandingPageExplainerPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = LandingFeatureExplainer.SYVARIA,
        isSubscribed = false,
        isLoggedIn = true,
    )
}

/**
 * Subscribed but logged out: the bar still appears because of the login check, and the login link
 * is included.
 */
@Preview
@Composable
private fun LandingPageExplainerSubscribedNotLoggedInPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = LandingFeatureExplainer.SYVARIA,
        isSubscribed = true,
        isLoggedIn = false,
    )
}

/**
 * Neither subscribed nor logged in, so FORUM gets the bar together with the login link.
 */
@Preview
@Composable
private fun LandingPageExplainerSubscribedPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = LandingFeatureExplainer.FORUM,
        isSubscribed = false,
        isLoggedIn = false,
    )
}

/**
 * Same flags as the first preview but with BLACKBOOK, so the bar's layout follows that feature's
 * isPremium instead.
 */
@Preview
@Composable
private fun LandingPageExplainerLoggedInPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = LandingFeatureExplainer.BLACKBOOK,
        isSubscribed = false,
        isLoggedIn = true,
    )
}

/**
 * The subscribed, logged-out case with BLACKBOOK; if that feature is not premium, its single
 * button shows the sign-up label because the user is logged out.
 */
@Preview
@Composable
private fun LandingPageExplaineSubscribedLoggedOutPreview() {
    SubscriptionLandingPageExplainer(
        onUiEvent = {},
        featureExplainerType = LandingFeatureExplainer.BLACKBOOK,
        isSubscribed = true,
        isLoggedIn = false,
    )
}
