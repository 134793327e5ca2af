/*
 * Renders the subscription landing page as one vertically scrolling column: a header, two selector
 * cards (the free LITE tier and the PLUS tier), a tabbed features table, a comparison table,
 * explanatory copy, an FAQ section and terms text. Two pieces of local Compose state drive the
 * page. The first is a tier flag that both cards flip; it picks logos, highlights and the price
 * shown in the features table. The second is the chosen billing plan, which only the features
 * table changes, by emitting a plan-selection event. Every user event is passed on to the caller's
 * onUiEvent, and plan-selection events also update the local plan before being passed on.
 */
package au.com.bratalio.punterscomau.features.landingpage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionTableType
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionType
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageCopy
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageUiEvent
import au.com.bratalio.punterscomau.features.landingpage.models.UISubscriptionFeature
import au.com.bratalio.punterscomau.features.landingpage.uitables.SubscriptionComparisonTable
import au.com.bratalio.punterscomau.features.landingpage.uitables.SubscriptionFeaturesTable
import au.com.bratalio.support.design.token.LocalNPColorScheme

import app.theme.TextStyles
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Renders the page with fixed sample copy for a signed-out, unsubscribed user. The event handler
 * does nothing, so clicking only changes the page's own remembered state.
 */
@Composable
private fun SubscriptionsLandingPagePreview(
) {
    // The copy object supplies the monthly and annual strings; the page asks it for the right one
    // based on the selected plan.
    SubscriptionsLandingPage(
        subscriptionLandingPageCopy = SubscriptionLandingPageCopy(
            selectorButtonTitle = "$4.99 for the first month",
            selectorButtonSubtitle = "Then $8.99/month",
            featureTablePrice = "$1 for the first 2 months.**",
            explainerInfoText = """
                    * Free to register but you need to be signed in to access.
                    ** $1 for the first 2 months. Then $19.99 billed monthly.
                    
                """.trimIndent(),
            featureTableAnnuallyPrice = "*** Subscribe to a Sample Club membership to get \$50 off when you buy 12 bottles or more 750ml bottles in one transaction.",
            selectorAnnuallyButtonTitle = "$19.99 $13.99 (min. cost $168.88)",
            selectorAnnuallyButtonSubtitle = "$13.99/month for the first 12 months",
        ),
        isSubscribed = false,
        isUserLoggedIn = false,
        onUiEvent = {}
    )
}

/**
 * Entry point for the page. The caller provides the copy, the subscription and login flags, and an
 * event sink. isLiteSelected is read only once, as the starting value of the tier flag; because
 * the remember below has no key, later changes to this argument do not reset the flag.
 */
@Composable
fun SubscriptionsLandingPage(
    subscriptionLandingPageCopy: SubscriptionLandingPageCopy,
    isSubscribed: Boolean,
    isUserLoggedIn: Boolean,
    isLiteSelected: Boolean = true,
    onUiEvent: (UiEvent) -> Unit
) {
    // The billing plan starts as MONTHLY on every new composition. It changes only when the
    // features table emits a SubscriptionPlanSelected event, and it is not saved across
    // configuration changes because plain remember is used.
    var selectedPlan by remember { mutableStateOf(SubPlan.MONTHLY) }
    // true means the LITE card is highlighted and false means the PLUS card is. Both cards and the
    // features table read this one flag, so only one card can appear selected at a time.
    var isSelected by remember { mutableStateOf(isLiteSelected) }

    // verticalScroll on the outer column makes the whole page, tables included, scroll as a single
    // unit.
    Column(
        modifier = Modifier
            .background(Color(0xFFF7F7F7))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header comes first, then 16dp of space before the selector cards.
        LandingPageHeader()
        Spacer(modifier = Modifier.height(16.dp))

        // Both cards use weight(1f), so they split the row width equally after the 16dp side
        // padding and the 8dp gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On the LITE card the white logo marks the selected state and the green logo the
            // unselected one. Clicking the card flips the shared flag rather than setting it, and
            // then reports a LITE tab selection.
            SubscriptionSelector(
                modifier = Modifier.weight(1f),
                logo = painterResource(
                    id = if (isSelected) R.drawable.ic_bratalio_logo_white else R.drawable.ic_bratalio_green_logo
                ),
                title = stringResource(id = R.string.explainer_free).uppercase(),
                subtitle = stringResource(id = R.string.explainer_sign_up_required),
                isSelected = isSelected,
                onClick = {
                    isSelected = !isSelected
                    onUiEvent(
                        SubscriptionLandingPageUiEvent.SubscriptionTabSelected(
                            SubscriptionType.LITE
                        )
                    )
                }
            )

            // Fixed gap between the two weighted cards.
            Spacer(modifier = Modifier.size(8.dp))

            // The PLUS card shows the opposite of the flag, so it is selected exactly when LITE is
            // not; its logo choice is the mirror of the LITE card's. The title and subtitle are
            // requested for the current selectedPlan, so changing the plan in the table also
            // changes this card's text. Clicking flips the same flag and then reports a PLUS tab
            // selection.
            SubscriptionSelector(
                modifier = Modifier.weight(1f),
                logo = painterResource(
                    id = if (isSelected) R.drawable.ic_bratalio_plus_green
                    else R.drawable.ic_bratalio_plus_no_horse_shoe_white
                ),
                title = subscriptionLandingPageCopy.buttonTitle(selectedPlan),
                subtitle = subscriptionLandingPageCopy.buttonSubtitle(selectedPlan),
                isSelected = !isSelected,
                isPremium = true,
                onClick = {
                    isSelected = !isSelected
                    onUiEvent(
                        SubscriptionLandingPageUiEvent.SubscriptionTabSelected(
                            SubscriptionType.PLUS
                        )
                    )
                }
            )
        }

        // Rebuilt on each recomposition from the current flag and plan. With LITE selected the
        // price row shows the free-tier string; with PLUS selected it shows the copy's price for
        // the chosen plan, for example featureTablePrice(MONTHLY).
        val tableContent = featuresContent(
            isPlus = !isSelected,
            price = if (isSelected) stringResource(R.string.explainer_free) else subscriptionLandingPageCopy.featureTablePrice(
                selectedPlan
            ),
            plan = selectedPlan
        )

        // The event lambda wraps the caller's handler. A plan-selection event updates selectedPlan
        // first and is then forwarded, so the card text and price row recompose with the new plan.
        // All other events pass straight through. isIQ is true exactly when the PLUS card is
        // selected.
        SubscriptionFeaturesTable(
            features = tableContent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onUiEvent = {
                if (it is SubscriptionLandingPageUiEvent.SubscriptionPlanSelected) {
                    // The only place where selectedPlan changes.
                    selectedPlan = it.plan
                }
                onUiEvent(it)
            },
            selectedPlan = selectedPlan,
            isIQ = !isSelected,
            isUserLoggedIn = isUserLoggedIn,
            isSubscribed = isSubscribed
        )

        // This table receives the caller's handler directly, so any event it emits leaves the
        // local plan and tier state unchanged. Its rows do not depend on the tier or the plan.
        SubscriptionComparisonTable(
            uiSubscriptionFeatures = comparisonTableContent(),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(Color.White),
            onUiEvent = onUiEvent
        )

        // Shown exactly as supplied by the copy, including any line breaks, across the full width.
        Text(
            text = subscriptionLandingPageCopy.explainerInfoText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = TextStyles.textExplainerBody,
        )

        // Title above the FAQ list, with bottom padding to separate it from the entries.
        Text(
            text = stringResource(R.string.explainer_faq),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            style = TextStyles.textExplainerFAQTitle,
        )

        // FAQ events go to the caller unchanged.
        SubscriptionFAQ(onUiEvent = onUiEvent)

        // Centered terms text that closes the scrolling column.
        Text(
            text = stringResource(id = R.string.subscription_t_and_c),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            textAlign = TextAlign.Center,
            style = TextStyles.textExplainerBody,
        )
    }
}

/**
 * Page title. The color is read from the current LocalNPColorScheme, so it follows whatever scheme
 * the surrounding composition provides.
 */
@Composable
private fun LandingPageHeader() {
    Text(
        text = stringResource(R.string.membership_title),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = LocalNPColorScheme.current.colorFgPrimary,
        textAlign = TextAlign.Center,
        style = TextStyles.textExplainerHeader,
    )
}

/**
 * Builds the fifteen rows of the tabbed features table. It is composable because each label is
 * resolved with stringResource. The first row is the bold price row. Each clickable row carries a
 * FeatureExplainerSelected event tagged with the current tier, the TABBEDFEATURES table type and
 * the current plan, so whoever handles the explainer knows which tab and plan it came from. Rows
 * without isClickable carry no event.
 */
@Composable
private fun featuresContent(
    isPlus: Boolean,
    price: String,
    plan: SubPlan
): List<UISubscriptionFeature> {
    // The tier is derived from the isPlus argument, so every event in this list carries the same
    // tier.
    val subscriptionType = if (isPlus) SubscriptionType.PLUS else SubscriptionType.LITE
    // Fixed for this list; comparisonTableContent uses FEATURECOMPARISON instead.
    val tableType = SubscriptionTableType.TABBEDFEATURES
    // The row order here is the order the table displays, and it matches comparisonTableContent
    // from the second row onward, apart from the price row and some string choices.
    return listOf(
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_price),
            description = price,
            isBold = true
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.feature_name_tippers_edge),
            description = stringResource(R.string.explainer_first_3_races_free),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.TIPPERS_EDGE, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.feature_name_predictor),
            description = stringResource(R.string.explainer_first_3_races_free),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.PREDICTOR, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tab_event_syvaria),
            description = stringResource(R.string.explainer_first_3_races_free),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.SYVARIA, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.bratalio_edge),
            description = stringResource(R.string.explainer_first_3_races_free),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.BRATALIO_EDGE, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_blackbook),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.BLACKBOOK, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.form_guide),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_speed_maps),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.form_finder),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tab_news),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.statistics_and_profiles),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tab_forum),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.FORUM, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tips_marketplace),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.TIPS_MARKETPLACE, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.shortlist_mobile_only),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.SHORTLIST, subscriptionType, tableType, plan
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_newsletter),
        )
    )
}

/**
 * Builds the fourteen rows of the comparison table. It has no price row and takes no input, so the
 * rows never change with the tier or plan. Every clickable row sends a null plan. The first three
 * explainer rows are tagged PLUS and the later clickable rows are tagged LITE. The descriptions
 * use the asterisk string variant, and the shortlist row uses shortlist_mobile rather than
 * shortlist_mobile_only.
 */
@Composable
private fun comparisonTableContent(): List<UISubscriptionFeature> {
    // Applies only to the rows that reference this variable; the rows from the edge feature onward
    // pass SubscriptionType.LITE directly.
    val subscription = SubscriptionType.PLUS
    // Every explainer event from this list is tagged FEATURECOMPARISON.
    val table = SubscriptionTableType.FEATURECOMPARISON
    // The mutable list is returned as a read-only List, so callers cannot add rows through the
    // return type.
    return mutableListOf(
        UISubscriptionFeature(
            feature = stringResource(R.string.feature_name_tippers_edge),
            description = stringResource(R.string.explainer_first_3_races_free_asterisk),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.TIPPERS_EDGE, subscription, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.feature_name_predictor),
            description = stringResource(R.string.explainer_first_3_races_free_asterisk),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.PREDICTOR, subscription, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tab_event_syvaria),
            description = stringResource(R.string.explainer_first_3_races_free_asterisk),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.SYVARIA, subscription, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.bratalio_edge),
            description = stringResource(R.string.explainer_first_3_races_free_asterisk),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.BRATALIO_EDGE, SubscriptionType.LITE, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_blackbook),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.BLACKBOOK, SubscriptionType.LITE, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.form_guide),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_speed_maps),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.form_finder),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tab_news),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.statistics_and_profiles),
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tab_forum),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.FORUM, SubscriptionType.LITE, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.tips_marketplace),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.TIPS_MARKETPLACE, SubscriptionType.LITE, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.shortlist_mobile),
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(
                LandingFeatureExplainer.SHORTLIST, SubscriptionType.LITE, table, null
            )
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_newsletter),
        )
    )
}
