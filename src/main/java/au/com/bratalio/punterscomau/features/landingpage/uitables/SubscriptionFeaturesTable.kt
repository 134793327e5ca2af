/*
 * Renders a bordered subscription comparison card: one row per feature, a full-width action
 * button, and a login link shown only to logged-out users. SubscriptionFeaturesTable resolves the
 * button colour and label once, then passes isIQ down to the rows, the button and the login link.
 * Each row pairs a clickable feature label with either a text cell or a tick/cross icon. Every
 * user action reaches the caller only as a UiEvent through the single onUiEvent callback. The
 * button and login link pick PLUS or LITE, and whether a plan is sent, from isIQ.
 */
package au.com.bratalio.punterscomau.features.landingpage.uitables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionTableType
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionType
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageUiEvent
import au.com.bratalio.punterscomau.features.landingpage.models.UISubscriptionFeature
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.theme.TextStyles
import au.com.bratalio.punterscomau.main.data.UiEvent
import au.com.bratalio.punterscomau.R

/**
 * Shows a centred text cell for a feature, or a tick/cross icon when there is no text. The isTick
 * default of true means callers that omit it, such as RowFeature, always get the tick drawable.
 * The modifier goes to whichever of the two is drawn.
 */
@Composable
fun PriceOrIcon(
    feature: UISubscriptionFeature,
    isRacenetIQ: Boolean = false,
    isTick: Boolean = true,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyles.textExplainerContent
) {
    // The description always wins. The offer is used only when description is null and isRacenetIQ
    // is false. For example, description null, offer "x" and isRacenetIQ true gives null, so the
    // icon branch runs.
    val text = feature.description ?: if (feature.offer != null && !isRacenetIQ) {
        feature.offer
    } else null
    text?.let {
        Text(
            text = it,
            style = if (feature.isBold) {
                // Bold features reuse the column-title style and ignore the textStyle argument.
                TextStyles.textExplainerTableColumnTitle
            } else textStyle,
            modifier = modifier,
            textAlign = TextAlign.Center
        )
    } ?: run {
        // Reached only when both description and the usable offer are null.
        TickOrCrossIcon(
            isTick = isTick,
            modifier = modifier
                .width(19.dp)
                .height(20.dp)
        )
    }
}

/**
 * Draws a feature's name, followed by an info icon when the feature is clickable.
 */
@Composable
fun TextWithIcon(
    feature: UISubscriptionFeature,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyles.textExplainerContent,
    onClick: () -> Unit
) {
    // The whole row takes clicks whether or not isClickable is set. isClickable only changes the
    // underline and whether the info icon is drawn.
    Row(
        modifier = modifier.clickable {
            onClick()
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = feature.feature,
            style = if (feature.isBold) {
                TextStyles.textExplainerTableColumnTitle
            } else textStyle,
            modifier = Modifier
                .padding(end = 8.dp),
            textDecoration = if (feature.isClickable) {
                TextDecoration.Underline
            } else null,
            color = LocalNPColorScheme.current.colorFgPrimary
        )
        if (feature.isClickable) {
            Image(
                painter = painterResource(id = R.drawable.ic_info_circle_blue),
                contentDescription = null,
                modifier = Modifier
                    .width(19.dp)
                    .height(20.dp)
            )
        }
    }
}

@Composable
private fun getButtonContainerColor(isIQ: Boolean): Color {
    return if (isIQ) {
        LocalNPColorScheme.current.colorSelectableSubscriptionPrimary
    } else {
        LocalNPColorScheme.current.colorSelectableAccentPrimary
    }
}

/**
 * Returns a string resource id, not text; the button resolves it with stringResource. Branches are
 * checked in order. Logged in and not IQ gives the logged-in label. Logged out, subscribed and IQ
 * gives the IQ logged-in label. Any other IQ case gives subscribe, and the rest give sign up. For
 * example, logged in with IQ skips the first two branches and shows subscribe. isSubscribed only
 * matters when the user is logged out and isIQ is true.
 */
@Composable
private fun getButtonText(
    isUserLoggedIn: Boolean,
    isIQ: Boolean,
    isSubscribed: Boolean
): Int {
    return if (isUserLoggedIn && !isIQ) {
        R.string.explainer_youre_logged_in
    } else if (!isUserLoggedIn && isSubscribed && isIQ) {
        R.string.explainer_iq_youre_logged_in
    } else if (isIQ) {
        R.string.subscribe
    } else {
        R.string.sign_up
    }
}

/**
 * Full-width button that sends FeatureTableActionButtonSelected with TABBEDFEATURES. isPunterPlus
 * comes from the table's isIQ flag and picks PLUS or LITE.
 */
@Composable
private fun FeatureTableActionButton(
    buttonContainerColor: Color,
    buttonText: Int,
    onUiEvent: (UiEvent) -> Unit,
    selectedPlan: SubPlan,
    isPunterPlus: Boolean,
    isUserLoggedIn: Boolean
) {
    Button(
        onClick = {
            if (isPunterPlus) {
                // Only PLUS forwards the caller's selectedPlan, and it leaves enabled at its
                // default.
                onUiEvent(
                    SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected(
                        subscriptionType = SubscriptionType.PLUS,
                        subscriptionTableType = SubscriptionTableType.TABBEDFEATURES,
                        plan = selectedPlan
                    )
                )
            } else {
                // LITE never carries a plan. The selectedPlan argument is ignored here, and
                // enabled is true only when the user is logged out.
                onUiEvent(
                    SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected(
                        subscriptionType = SubscriptionType.LITE,
                        subscriptionTableType = SubscriptionTableType.TABBEDFEATURES,
                        enabled = !isUserLoggedIn,
                        plan = null
                    )
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(
                height = 44.dp
            ),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonContainerColor
        ),
        shape = RoundedCornerShape(4.dp)
    ) {
        // The label is always white, so it relies on buttonContainerColor being dark enough for
        // contrast.
        Text(
            text = stringResource(id = buttonText),
            style = TextStyles.textExplainerActionButton,
            color = Color.White
        )
    }
}

/**
 * Both drawables are drawn at the same 19 by 20 dp size, so switching isTick does not shift the
 * layout.
 */
@Composable
fun TickOrCrossIcon(
    modifier: Modifier,
    isTick: Boolean
) {
    // contentDescription is null, so accessibility services get no label for the tick or cross.
    Image(
        painter = painterResource(
            id = if (isTick) R.drawable.ic_tick_fill else R.drawable.ic_close_white
        ),
        contentDescription = null,
        modifier = modifier
            .width(19.dp)
            .height(20.dp)
    )
}

/**
 * One table row: the feature name on the left and the value cell pushed to the right.
 */
@Composable
private fun RowFeature(feature: UISubscriptionFeature, onUiEvent: (UiEvent) -> Unit, isPremium: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width left over after the value cell, which keeps every
        // value cell against the right edge.
        TextWithIcon(
            feature = feature,
            modifier = Modifier
                .weight(1f),
            onClick = {
                feature.subscriptionLandingPageUiEvent?.let { onUiEvent(it) }
            }
        )
        // isPremium is passed as isRacenetIQ, so in IQ tables offer text is never shown and rows
        // without a description show the tick.
        PriceOrIcon(
            feature = feature,
            isRacenetIQ = isPremium
        )
    }
}

/**
 * "Already have an account" prompt followed by an underlined, clickable login link.
 */
@Composable
private fun RowLogin(
    selectedPlan: SubPlan,
    onUiEvent: (UiEvent) -> Unit,
    isPremium: Boolean
) {
    Row {
        Text(
            text = stringResource(id = R.string.already_have_an_account),
            style = TextStyles.textExplainerContent,
            color = LocalNPColorScheme.current.colorFgPrimary
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        Text(
            text = stringResource(id = R.string.login_here),
            style = TextStyles.textExplainerContent,
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable {
                // Mirrors the action button. Premium sends PLUS with the selected plan, and
                // otherwise LITE with no plan, both as FeatureTableLogInSelected.
                if (isPremium) {
                    onUiEvent(
                        SubscriptionLandingPageUiEvent.FeatureTableLogInSelected(
                            subscriptionType = SubscriptionType.PLUS,
                            subscriptionTableType = SubscriptionTableType.TABBEDFEATURES,
                            plan = selectedPlan
                        )
                    )
                } else {
                    onUiEvent(
                        SubscriptionLandingPageUiEvent.FeatureTableLogInSelected(
                            subscriptionType = SubscriptionType.LITE,
                            subscriptionTableType = SubscriptionTableType.TABBEDFEATURES,
                            plan = null
                        )
                    )
                }
            }
        )
    }
}

/**
 * Entry point for the card. Both the IQ and non-IQ variants come from this one function via isIQ.
 * selectedPlan is forwarded only as the plan for PLUS events.
 */
@Composable
fun SubscriptionFeaturesTable(
    features: List<UISubscriptionFeature>,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
    selectedPlan: SubPlan,
    isIQ: Boolean = false,
    isUserLoggedIn: Boolean,
    isSubscribed: Boolean
) {
    // Both values are worked out once per recomposition, before layout, and only the button uses
    // them.
    val buttonContainerColor = getButtonContainerColor(isIQ)
    val buttonText = getButtonText(isUserLoggedIn, isIQ, isSubscribed)

    // The rounded border is drawn before the background and padding, so the 16 dp padding sits
    // inside the white area.
    Box(
        modifier = modifier
            .border(
                width = 1.dp, // Define border thickness
                color = Color(0xFFCDD3DB), // Set border color
                shape = RoundedCornerShape(4.dp) // Define rounded corners
            )
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(16.dp)

    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Column {
                // Rows appear in list order. An empty list draws no rows, but the button and
                // spacing are still drawn.
                features.forEach { feature ->
                    RowFeature(feature = feature, onUiEvent = onUiEvent, isPremium = isIQ)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The button is always shown; only its label, colour and event payload change with
            // login and IQ state.
            FeatureTableActionButton(
                buttonContainerColor = buttonContainerColor,
                buttonText = buttonText,
                onUiEvent = onUiEvent,
                selectedPlan = selectedPlan,
                isPunterPlus = isIQ,
                isUserLoggedIn = isUserLoggedIn
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The login link is hidden once the user is logged in. The trailing 8 dp spacer still
            // runs, so the bottom gap is the same either way.
            if (isUserLoggedIn.not()) {
                RowLogin(
                    selectedPlan = selectedPlan,
                    onUiEvent = onUiEvent,
                    isPremium = isIQ
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Design-time preview only; it is not called at runtime.
 */
@Preview(
    showBackground = true
)
/**
 * Shows the same feature in bold and regular style so the two label styles can be compared side by
 * side.
 */
@Composable
private fun TextWithIconPreview() {
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        TextWithIcon(
            feature = UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_price),
                description = stringResource(id = R.string.explainer_free),
                isBold = true
            ),
            onClick = {}
        )
        TextWithIcon(
            feature = UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_price),
                description = stringResource(id = R.string.explainer_free),
                isBold = false
            ),
            onClick = {}
        )
    }
}

@Preview(
    showBackground = true
)
/**
 * Non-IQ, logged-out preview. getButtonText falls through to sign up, and the login row uses LITE.
 */
@Composable
private fun FreeTablePreview() {
    SubscriptionFeaturesTable(
        onUiEvent = {},
        features = listOf(
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_price),
                description = stringResource(id = R.string.explainer_free),
                isBold = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_form_iq),
                description = stringResource(id = R.string.explainer_first_3_races_free),
                isClickable = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_syvaria),
                description = stringResource(id = R.string.explainer_first_3_races_free),
                isClickable = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_blackbook),
                isClickable = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_general_news)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_standard_form_guide)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_speed_maps)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_free_tips_race_analysis)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_market_movers)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_results)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_weekly_newsletter)
            )
        ),
        isIQ = false,
        isUserLoggedIn = false,
        selectedPlan = SubPlan.MONTHLY,
        isSubscribed = true
    )
}

/**
 * Design-time preview only; it is not called at runtime.
 */
@Preview(
    showBackground = true
)
/**
 * Same rows as FreeTablePreview but with isIQ true. Because the user is logged out and subscribed,
 * the button shows the IQ logged-in label in the subscription colour.
 */
@Composable
private fun PriceTablePreview() {
    SubscriptionFeaturesTable(
        onUiEvent = {},
        features = listOf(
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_price),
                description = stringResource(id = R.string.explainer_free),
                isBold = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_form_iq),
                description = stringResource(id = R.string.explainer_first_3_races_free),
                isClickable = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_syvaria),
                description = stringResource(id = R.string.explainer_first_3_races_free),
                isClickable = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_blackbook),
                isClickable = true
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_general_news)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_standard_form_guide)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_speed_maps)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_free_tips_race_analysis)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_market_movers)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_results)
            ),
            UISubscriptionFeature(
                feature = stringResource(id = R.string.explainer_weekly_newsletter)
            )
        ),
        isIQ = true,
        isUserLoggedIn = false,
        selectedPlan = SubPlan.MONTHLY,
        isSubscribed = true
    )
}
