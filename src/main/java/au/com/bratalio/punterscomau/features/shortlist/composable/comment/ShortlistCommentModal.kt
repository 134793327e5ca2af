/*
 * Shows a centered card for adding, editing or deleting the comment on one shortlist entry. The
 * view model's entryComment flow is seeded from the entry's stored comment, and the card keeps a
 * local editable copy that is replaced whenever that flow emits. Each action button writes through
 * upsertShortlistEntry using the entry's selectionId, then calls onDismissRequest, then reports a
 * ShortlistUiEvent. Every reported event is tracked by the view model before it is passed to the
 * caller. Whether the stored comment is null or blank decides between create mode and edit mode,
 * for both the title and the buttons.
 */
package au.com.bratalio.punterscomau.features.shortlist.composable.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.composables.CommentInputField
import au.com.bratalio.punterscomau.features.shortlist.ShortlistViewModel
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistUiEvent
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.view.composables.PackedActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import androidx.compose.ui.graphics.Color
import ui.theme.DesignTokens2
import app.theme.TextStyles

/**
 * viewModel defaults to hiltViewModel(), so callers normally pass only the entry and the two
 * callbacks.
 */
@Composable
fun ShortlistCommentModal(
    viewModel: ShortlistViewModel = hiltViewModel(),
    shortlistEntry: ShortlistEntry,
    onDismissRequest: () -> Unit,
    onUiEvent: (UiEvent) -> Unit
) {
    // Collection follows the lifecycle, so updates are received only while the screen is at least
    // started.
    val entryComment by viewModel.entryComment.collectAsStateWithLifecycle()
    // Keying remember on entryComment resets the local text on each new emission. For example, if
    // the entry holds "fast", the field shows "fast"; typing "fast horse" changes only this local
    // value until a button saves it.
    var comment by remember(entryComment) { mutableStateOf(entryComment) }

    // Reruns when the entry's comment changes. orEmpty turns a null comment into an empty string
    // before seeding the view model.
    LaunchedEffect(shortlistEntry.comment) {
        viewModel.initEntryComment(shortlistEntry.comment.orEmpty())
    }

    // Wraps every event so analytics tracking always happens before the caller's onUiEvent sees
    // the event.
    val commentModalUiEvent: (UiEvent) -> Unit = { uiEvent ->
        viewModel.trackAnalytics(uiEvent)
        onUiEvent(uiEvent)
    }

    // The transparent full-width box only centers the card; the card supplies the visible surface
    // and rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .background(
                    LocalNPColorScheme.current.surface,
                    RoundedCornerShape(DesignTokens2.borderRadiusContainerMd)
                )
                .padding(DesignTokens2.spacingContainerPaddingMd),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two weighted spacers split the leftover width equally, which keeps the title
            // between them, with the close button at the end.
            Row(
                modifier = Modifier
                    .padding(bottom = DesignTokens2.spacingContainerGapXl),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = if (shortlistEntry.comment.isNullOrBlank()) {
                        stringResource(id = R.string.add_comment_to_shortlist)
                    } else {
                        stringResource(id = R.string.edit_comment_shortlist)
                    },
                    color = LocalNPColorScheme.current.textPrimary,
                    style = TextStyles.textExplainerWithIcon
                )
                Spacer(modifier = Modifier.weight(1f))
                // Closing dismisses the card without any upsert, so unsaved typing is discarded.
                IconButton(
                    onClick = {
                        onDismissRequest()
                        commentModalUiEvent(ShortlistUiEvent.ShortlistCommentCloseClicked)
                    },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close comment modal"
                    )
                }
            }
            // Edits update only the local comment state; the view model is not written until an
            // action button is pressed.
            CommentInputField(
                comment = comment,
                onCommentChange = {
                    comment = it
                }
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingSelectablePaddingLg)
            ) {
                // Uses the same null-or-blank test as the title, so the title and the buttons
                // always show the same mode.
                if (shortlistEntry.comment.isNullOrBlank()) {
                    // Saves whatever text is in the field. The upsert runs before dismissal, so
                    // the write is issued while the card is still composed.
                    PackedActionButton(
                        onClick = {
                            viewModel.upsertShortlistEntry(shortlistEntry.selectionId, comment)
                            onDismissRequest()
                            commentModalUiEvent(ShortlistUiEvent.ShortlistCommentCreate)
                        },
                        text = stringResource(R.string.create_new),
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyles.textActionMdStrong,
                        iconLeft = { _, _ ->
                            Icon(
                                imageVector = Icons.Default.Add,
                                contentDescription = null
                            )
                        },
                    )
                } else {
                    // Writes a single space instead of the field text, so any edits in the field
                    // are ignored when deleting.
                    BratalioOutlineButton(
                        text = stringResource(id = R.string.delete_comment_shortlist),
                        onClick = {
                            // Saving a blank comment removes it
                            viewModel.upsertShortlistEntry(shortlistEntry.selectionId, " ")
                            onDismissRequest()
                            commentModalUiEvent(ShortlistUiEvent.ShortlistCommentDelete)
                        },
                        modifier = Modifier.weight(1f),
                        iconLeft = {
                            Icon(
                                imageVector = Icons.Default.Delete,
                                contentDescription = "delete shortlis icon",
                            )
                        },
                    )
                    // Overwrites the stored comment with the current field text, then dismisses
                    // the card and reports the save event.
                    PackedActionButton(
                        onClick = {
                            viewModel.upsertShortlistEntry(shortlistEntry.selectionId, comment)
                            onDismissRequest()
                            commentModalUiEvent(ShortlistUiEvent.ShortlistCommentSaveChanges)
                        },
                        text = stringResource(R.string.save_changes),
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyles.textActionMdStrong,
                        iconLeft = { _, _ ->
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null
                            )
                        },
                    )
                }
            }
        }
    }
}
