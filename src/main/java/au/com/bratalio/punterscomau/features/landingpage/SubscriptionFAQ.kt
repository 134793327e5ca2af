/*
 * Renders the subscription landing page's FAQ section as a set of outlined cards that each open to
 * show an answer when tapped. SubscriptionFAQ builds five FAQItem entries and draws each one
 * through ExpandedFAQ. Four answers come from string resources passed through toAnnotatedString,
 * and the fourth is assembled inline with an italic span. ExpandedFAQ keeps its own saveable
 * expanded flag, flips it on click and reports the new state with the header text. SubscriptionFAQ
 * wraps that report in a SubscriptionLandingPageUiEvent.FAQSelected and passes it to onUiEvent.
 * The preview sends three fixed items through the same ExpandedFAQ with a callback that ignores
 * clicks.
 */
package au.com.bratalio.punterscomau.features.landingpage

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageUiEvent
import au.com.bratalio.punterscomau.helpers.extensions.toAnnotatedString
import au.com.bratalio.punterscomau.main.data.UiEvent
import app.theme.TextStyles

/**
 * Stacks the sample cards in a padded column so the layout can be checked without resources or a
 * view model; each card still toggles locally because the expanded state lives inside ExpandedFAQ.
 */
@Preview
@Composable
private fun ExpandedFAQPreview() {
    // Only the second sample sets headerIconResId, so the preview shows a header with the optional
    // icon and headers without it. The embedded newline in the other headers tests a header that
    // wraps within the two-line limit.
    val mockList = listOf(
        FAQItem(
            textHeader = "What sites can I access as part of my \nsubscription?",
            textExplainer = "A Trackside Pro subscription provides members with access to the most comprehensive racing information and unrivaled intel that gives you an edge to betting (including access to Industry Experts and Pro Bratalio, a Comprehensive Form Guide, Sectional data, as well as Expert Analysts in Real time). You can also access extensive news and analysis, covering Australian racing like no one else. Plus, have all unlocked racing information including Form Guide, Racing Fields and Results all in the one place.".toAnnotatedString()
            ),
        FAQItem(
            textHeader = "Guest Tipster",
            headerIconResId = R.drawable.ic_jockey_icon,
            textExplainer = "A Trackside Pro subscription provides members with access to the most comprehensive racing information and unrivaled intel that gives you an edge to betting (including access to Industry Experts and Pro Bratalio, a Comprehensive Form Guide, Sectional data, as well as Expert Analysts in Real time). You can also access extensive news and analysis, covering Australian racing like no one else. Plus, have all unlocked racing information including Form Guide, Racing Fields and Results all in the one place.".toAnnotatedString()
        ),
        FAQItem(
            textHeader = "What sites can I access as part of my \nsubscription?",
            textExplainer = "A Trackside Pro subscription provides members with access to the most comprehensive racing information and unrivaled intel that gives you an edge to betting (including access to Industry Experts and Pro Bratalio, a Comprehensive Form Guide, Sectional data, as well as Expert Analysts in Real time). You can also access extensive news and analysis, covering Australian racing like no one else. Plus, have all unlocked racing information including Form Guide, Racing Fields and Results all in the one place.".toAnnotatedString()
        )
    )
    Column(modifier = Modifier.padding(16.dp)) {
        for (item in mockList) {
            ExpandedFAQ(
                modifier = Modifier.background(Color.Transparent),
                faqItem = item,
                onExpandClick = { _, _ ->
                    // Preview does not handle the click event
                }
            )
            // A 16dp gap follows every card, the last one included.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws one collapsible FAQ card. The styling parameters have defaults, so callers only need to
 * supply the item and the click callback. The callback receives the expansion state after the
 * toggle and the item's plain header string.
 */
@Composable
fun ExpandedFAQ(
    modifier: Modifier = Modifier,
    faqItem: FAQItem,
    textStyleHeader: TextStyle = TextStyles.textExplainerFAQTitle,
    textStyleExplainer: TextStyle = TextStyles.textExplainerBody,
    shape: Shape = RoundedCornerShape(4.dp),
    border: BorderStroke = BorderStroke(width = 1.dp, color = Color(0xFFCDD3DB)),
    collapsedIcon: Int = R.drawable.ic_plus_circle,
    expandedIcon: Int = R.drawable.ic_minus_circle,
    showDivider: Boolean = true,
    onExpandClick: (expanded: Boolean, faqText: String) -> Unit
) {
    // Each ExpandedFAQ call site in the composition gets its own flag, and every card starts
    // collapsed. rememberSaveable keeps the flag through recomposition and saved-state
    // restoration, so an opened answer stays open.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The flag is flipped before the callback runs, so the callback sees the new state. A first
    // tap on a collapsed card calls onExpandClick(true, header), and the next tap calls it with
    // false.
    OutlinedCard(
        onClick = {
            expanded = !expanded
            onExpandClick(expanded, faqItem.textHeader)
        },
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.outlinedCardColors(
            containerColor = Color.Transparent
        ),
        border = border
    ) {
        // The header row has a fixed 56dp height whether the card is open or closed, so only the
        // answer area below it changes size.
        Row(
            modifier = Modifier
                .height(56.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Header lines beyond two are not shown, which keeps the text inside the
                // fixed-height row.
                Text(
                    text = faqItem.textHeader,
                    maxLines = 2,
                    style = textStyleHeader
                )
                // The small 16dp icon is drawn beside the header only when the item supplies a
                // drawable id; a null id leaves just the text.
                faqItem.headerIconResId?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp)
                    )
                }
            }
            // The weighted spacer takes the leftover width, which pushes the toggle icon to the
            // far end of the row however short the header is.
            Spacer(modifier = Modifier.weight(1f))

            // The icon follows the current flag: collapsedIcon while closed and expandedIcon while
            // open. The defaults are the plus and minus circle drawables.
            Icon(
                painter = painterResource(if (expanded) expandedIcon else collapsedIcon),
                contentDescription = null,
                modifier = Modifier,
                tint = Color(0xFF1C1B1F)
            )
        }
        // The divider and answer text are composed only while expanded, so a closed card holds
        // nothing but the header row.
        if (expanded) {
            // showDivider lets a caller drop the separator line. Its colour matches the default
            // border colour.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Color(0xFFCDD3DB)
                )
            }
            Text(
                text = faqItem.textExplainer,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                textAlign = TextAlign.Start,
                style = textStyleExplainer
            )
        }
    }
}

/**
 * Emits the cards straight into the caller's layout without a container of its own, so the parent
 * decides how they are arranged and scrolled.
 */
@Composable
fun SubscriptionFAQ(
    onUiEvent: (uiEvent: UiEvent) -> Unit
) {
    // The list is rebuilt on each recomposition, with titles and most answers read from string
    // resources for the current configuration.
    val faqList = listOf(
        FAQItem(
            textHeader = stringResource(R.string.subscription_faq1_title),
            textExplainer = stringResource(R.string.subscription_faq1_details).toAnnotatedString()
        ),
        FAQItem(
            textHeader = stringResource(R.string.subscription_faq2_title),
            textExplainer = stringResource(R.string.subscription_faq2_details).toAnnotatedString()
        ),
        FAQItem(
            textHeader = stringResource(R.string.subscription_faq3_title),
            textExplainer = stringResource(R.string.subscription_faq3_details).toAnnotatedString()
        ),
        FAQItem(
            textHeader = stringResource(R.string.subscription_faq4_title),
            textExplainer = buildAnnotatedString {
                // The fourth answer is built in code rather than from a resource, so its bullet
                // list and italic paragraph can be styled. The bullets use the Unicode bullet
                // character, and a blank line separates the sections.
                append("A Wagerline+ subscription provides access to the following products:\n\n")
                append("\u2022 News (locked)\n")
                append("\u2022 Syvaria\n")
                append("\u2022 Predictor\n")
                append("\u2022 Wagerline Edge\n")
                append("\u2022 Tippers Edge\n\n")
                // Every append inside this block is italic: the registration-features note, the
                // Shortlist footnote and both Lite subscription sentences.
                withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                    append("PLUS, other features requiring registration including Blackbook, Forum, Tips Marketplace, and Shortlist*\n\n")
                    append("*Shortlist is only available on the Wagerline+ mobile website and app.\n\n")
                    append("A Wagerline Lite subscription will allow limited access to site features, with all paid content blocked. ")
                    append("Wagerline Lite membership will allow access to free news content, free form guide, Blackbook, Tips Marketplace, Forum & Shortlist.")
                }
            }
        ),

        FAQItem(
            textHeader = stringResource(R.string.subscription_faq5_title),
            textExplainer = stringResource(R.string.subscription_faq5_details).toAnnotatedString()
        )
    )
    // Each card gets 16dp horizontal and 8dp vertical padding. Its toggle is mapped to FAQSelected
    // carrying the new expanded state and the header text, so the header string is what identifies
    // which question was opened or closed.
    for (item in faqList) {
        ExpandedFAQ(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
            faqItem = item,
            onExpandClick = { expanded, faqText ->
                onUiEvent(
                    SubscriptionLandingPageUiEvent.FAQSelected(
                        expanded = expanded,
                        faqText = faqText
                    )
                )
            }
        )
    }
}
