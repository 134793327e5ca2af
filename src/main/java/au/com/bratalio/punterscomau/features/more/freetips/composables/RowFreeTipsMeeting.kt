/*
 * Draws a race meeting row in which each event block shows an analysis card and then the tipped
 * selections with bookmaker odds. RowRaceMeeting does the meeting layout and calls a content
 * lambda for each event it draws. That lambda sends the event through FreeTipsCommentStaticOdds,
 * which turns the static odds into OddsBookmaker entries for FreeTipsComment. FreeTipsComment
 * matches those odds to each tipped selection by selectionId. A bookmaker tap is wrapped into a
 * FreeTipsOddsSelectedEvent that carries the event and selection ids.
 */
package au.com.bratalio.punterscomau.features.more.freetips.composables

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.getTippedSelections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.RowRaceMeeting
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.design.token.LocalNPColorScheme
import ui.theme.DesignTokens2
import app.theme.TextStyles

/**
 * Fills RowRaceMeeting's per-event content slot with the free-tips block; the favourite check
 * passed down is fixed to return false for every price.
 */
@Composable
fun RowFreeTipsMeeting(
    meeting: Meeting,
    modifier: Modifier = Modifier,
    alwaysShowMeetingStage: Boolean = false,
    enableOddsAds: Boolean,
    oddsList: List<HRSelectionOddsStatic>,
    onEventClicked: (Event) -> Unit,
    onExpandClick: (expanded: Boolean) -> Unit,
    onBookMakerClicked: (FreeTipsOddsSelectedEvent) -> Unit,
) {
    // Meeting-level callbacks go straight to RowRaceMeeting; only the trailing lambda is specific
    // to free tips, and it receives each event to draw.
    RowRaceMeeting(
        meeting = meeting,
        modifier = modifier,
        alwaysShowMeetingStage = alwaysShowMeetingStage,
        onEventClicked = onEventClicked,
        onExpandClick = onExpandClick,
    ) { event ->
        FreeTipsCommentStaticOdds(
            event = event,
            enableOddsAds = enableOddsAds,
            staticOddsList = oddsList,
            onBookMakerClicked = onBookMakerClicked,
            isFavourite = { false }
        )
        // The divider is emitted after every event block, even when FreeTipsComment draws nothing
        // because the event has no comments.
        BratalioDivider()
    }
}

/**
 * Converts the nullable static odds once per composition and hands everything else through
 * unchanged to FreeTipsComment.
 */
@Composable
fun FreeTipsCommentStaticOdds(
    event: Event,
    staticOddsList: List<HRSelectionOddsStatic?>,
    enableOddsAds: Boolean,
    isFavourite: (Double) -> Boolean,
    onBookMakerClicked: (FreeTipsOddsSelectedEvent) -> Unit,
) {
    // The converted list keeps the input's length, and its null slots stay null, so lookups by
    // selectionId downstream simply skip them.
    FreeTipsComment(
        event = event,
        oddsList = staticOddsToOddsBookmaker(staticOddsList),
        isFavouriteOdd = isFavourite,
        enableOddsAds = enableOddsAds,
        onBookMakerClicked = onBookMakerClicked
    )
}

/**
 * Emits nothing at all, neither the analysis card nor the tips list, when event.comments is null;
 * an empty string still draws both sections.
 */
@Composable
fun FreeTipsComment(
    event: Event,
    oddsList: List<OddsBookmaker?>,
    backGroundColor: Color = LocalNPColorScheme.current.surface,
    isFavouriteOdd: (Double) -> Boolean,
    enableOddsAds: Boolean,
    onBookMakerClicked: (FreeTipsOddsSelectedEvent) -> Unit,
) {
    // The context is read here because the AndroidView update lambda is not composable and cannot
    // read LocalContext itself; it is needed to resolve the text colour resource.
    val context = LocalContext.current
    // Gates the whole block on comments being non-null; the tips section below sits inside this
    // let as well.
    event.comments?.let {
        Column(
            modifier = Modifier.background(backGroundColor),
            verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // Section header above the analysis card, using the small horizontal padding and
            // medium top padding shared with the tips header further down.
            Text(
                text = stringResource(R.string.analysis),
                modifier = Modifier.padding(
                    start = DesignTokens2.spacingContainerPaddingSm,
                    top = DesignTokens2.spacingContainerPaddingMd,
                    end = DesignTokens2.spacingContainerPaddingSm
                ),
                color = LocalNPColorScheme.current.textDefault,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.headerH3Strong
            )
            // Background and border use the same rounded shape, so the fill does not leak outside
            // the rounded corners of the outline.
            Box(
                modifier = Modifier
                    .padding(DesignTokens2.spacingPagePaddingSm)
                    .fillMaxWidth()
                    .background(
                        LocalNPColorScheme.current.surface,
                        RoundedCornerShape(DesignTokens2.borderRadiusContainerMd)
                    )
                    .border(
                        width = 1.dp,
                        color = LocalNPColorScheme.current.borderDefault,
                        shape = RoundedCornerShape(DesignTokens2.borderRadiusContainerMd),
                    )
            ) {
                // Avatar and name are centred. The HTML TextView below is created once by its
                // factory, and its update lambda reapplies the parsed text and the resource colour
                // on each recomposition. Compact mode separates block elements with single line
                // breaks.
                Column(
                    modifier = Modifier.padding(DesignTokens2.spacingContainerPaddingLg),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Avatar and name appear only as a pair; if either is missing, neither is
                    // drawn and the comment text stands alone.
                    if (event.commentAuthorName != null && event.commentAuthorAvatar != null) {
                        SupportImage(
                            image = event.commentAuthorAvatar,
                            contentDescription = "author avatar",
                            modifier = Modifier
                                .size(DesignTokens2.sizeContainerSm)
                                .clip(CircleShape)
                        )
                        // The name sits under the avatar with padding below it, separating it from
                        // the comment text.
                        Text(
                            text = event.commentAuthorName ?: "",
                            modifier = Modifier.padding(bottom = DesignTokens2.spacingPagePaddingSm),
                            color = LocalNPColorScheme.current.textSecondary,
                            style = TextStyles.textLabelMdStrong
                        )
                    }
                    // The comment is HTML, so it is rendered by a plain TextView.
                    AndroidView(
                        factory = { TextView(it) },
                        update = {
                            it.text =
                                HtmlCompat.fromHtml(
                                    event.comments ?: "",
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            it.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.tips_analysis_text_color
                                )
                            )
                        },
                    )
                }
            }
            // Header for the tipped selections, matching the analysis header except for an
            // explicit zero bottom padding.
            Text(
                text = stringResource(R.string.tips),
                modifier = Modifier.padding(
                    start = DesignTokens2.spacingContainerPaddingSm,
                    top = DesignTokens2.spacingContainerPaddingMd,
                    end = DesignTokens2.spacingContainerPaddingSm,
                    bottom = 0.dp
                ),
                color = LocalNPColorScheme.current.textDefault,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.headerH3Strong
            )
            // The rows and dividers below are driven by this list; an empty result leaves just the
            // Tips header.
            val list: List<EventSelection> = event.selections.getTippedSelections()
            // The index is kept only to decide whether a divider follows the row.
            list.forEachIndexed { index, item ->
                val oddsBookmaker = oddsList.firstOrNull {
                    // The first entry whose selectionId equals the selection's id wins; when
                    // nothing matches, the row receives null odds.
                    it?.selectionId == item.selectionId
                }
                // The row only reports a bookmaker id; the lambda adds the event and selection ids
                // so the caller knows which tip was tapped.
                RowFreeTipsSelection(
                    selection = item,
                    odds = oddsBookmaker,
                    enableOddsAds = enableOddsAds,
                    onBookMakerClicked = { bookMakerId ->
                        onBookMakerClicked(
                            FreeTipsOddsSelectedEvent(
                                bookMakerId = bookMakerId,
                                eventId = event.eventId,
                                selectionId = item.selectionId
                            )
                        )
                    },
                    showOdds = true,
                    isFavouriteOdd = isFavouriteOdd,
                )
                // Dividers go only between rows: with three selections, indices 0 and 1 get one
                // and index 2 does not.
                if (index != list.size - 1) {
                    // Inset horizontally by the page padding so the line aligns with the card
                    // above rather than the screen edge.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth()
                            .padding(
                                horizontal = DesignTokens2.spacingPagePaddingSm,
                                vertical = 0.dp
                            ),
                        thickness = 1.dp,
                        color = LocalNPColorScheme.current.borderDefault,
                    )
                }
            }
        }
    }
}

// Entries without a bookmaker map to null.
private fun staticOddsToOddsBookmaker(staticOddsList: List<HRSelectionOddsStatic?>): List<OddsBookmaker?> {
    // Maps one to one, so the output has the same size and order as the input.
    return staticOddsList.map {
        it?.hrBookmaker?.let { hrBookmaker ->
            OddsBookmaker(
                selectionId = it.selectionId,
                bookmaker = hrBookmaker,
                price = it.price.toDouble()
            )
        }
    }
}
