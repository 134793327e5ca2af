/*
 * Shows a bottom sheet that lets the user add, edit or delete a black book entry for one racing
 * entity, backed by a BlackBookModalViewModel. The composable collects four state flows from the
 * view model, copies the stored comment into a local draft, and asks the view model to load the
 * entity once per entity id. The buttons call upsertBlackbook or removeBlackBook, then report a
 * BlackbookEvent both to the view model's tracking and to the caller's onUiEvent. When the view
 * model reports isFinished the sheet asks its caller to dismiss it, and when it reports isErrored
 * a short toast appears.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.composables.CommentInputField
import au.com.bratalio.punterscomau.features.racing.formoverview.rows.RowBlackbookEntity
import au.com.bratalio.punterscomau.main.view.composables.BratalioOutlineButton
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.view.composables.PackedActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import au.com.bratalio.punterscomau.main.data.UiEvent
import ui.theme.DesignTokens2 as DesignTokens
import app.theme.TextStyles

/**
 * BlackBook Bottom modal sheet
 *
 * @param blackbookData data associated with this entity
 * @param onDismissRequest callback for when the user dismisses the modal
 * @param onUiEvent callback for when a ui event is triggered
 */
@Composable
fun BlackBookBottomModal(
    blackbookData: UiBlackbookData,
    onDismissRequest: () -> Unit,
    onUiEvent: ((UiEvent) -> Unit),
) {
    // Keying by entityId gives each distinct id its own view model instance, so sheets for
    // different entities do not share loaded state.
    val blackBookModalViewModel =
        hiltViewModel<BlackBookModalViewModel>(key = blackbookData.entityId)
    val isBlackbooked by blackBookModalViewModel.isBlackbooked.collectAsState()
    val entityComment by blackBookModalViewModel.entityComment.collectAsState()
    val isFinished by blackBookModalViewModel.isFinished.collectAsState()
    val isErrored by blackBookModalViewModel.isErrored.collectAsState()
    // The remember key makes the draft reset to the stored comment whenever the view model emits a
    // new entityComment, which discards local typing. While entityComment stays unchanged, the
    // user's edits survive recomposition.
    var comment by remember(entityComment) { mutableStateOf(entityComment) }
    // Wraps the caller's callback so that each event goes to trackBlackbookModalEvent first and is
    // then forwarded. The header and every button use this wrapper rather than onUiEvent directly.
    val onBlackbookModalUiEvent: (UiEvent) -> Unit = {
        blackBookModalViewModel.trackBlackbookModalEvent(it)
        onUiEvent(it)
    }

    // This is checked during composition, not inside an effect, so onDismissRequest runs on every
    // recomposition for as long as isFinished stays true.
    if (isFinished) onDismissRequest()
    // Also evaluated on every composition, so each recomposition while isErrored is true reaches
    // the toast call again.
    ErrorMessageToast(isErrored)

    // The effect restarts only when entityId changes. A null id is sent to initBlackbookEntity as
    // an empty string.
    LaunchedEffect(blackbookData.entityId) {
        blackBookModalViewModel.initBlackbookEntity(blackbookData.entityId ?: "")
    }

    // The transparent full-width box pins the rounded surface column to the bottom centre.
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(Color.Transparent),
        contentAlignment = Alignment.BottomCenter) {
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .background(color = LocalNPColorScheme.current.surface, shape = RoundedCornerShape(
                        DesignTokens.borderRadiusContainerSm))
                    .padding(DesignTokens.spacingContainerPaddingMd)) {
                ModalSheetHeader(isBlackbooked, onDismissRequest, onBlackbookModalUiEvent)
                Column(verticalArrangement = Arrangement.spacedBy(
                    DesignTokens.spacingContainerGapXs
                ),
                    modifier = Modifier.padding(bottom = DesignTokens.spacingContainerGap2xl)) {
                    RowBlackbookEntity(
                        entityType = blackbookData.entityType,
                        entityName = blackbookData.entityName,
                        isBlackbooked = isBlackbooked,
                        style = TextStyles.textLabelLgStrong
                    )
                    // Typing only updates the local draft. Nothing reaches the view model until
                    // Create or Save is pressed, and that click sends the draft as it stands then.
                    CommentInputField(comment = comment, onCommentChange = { comment = it })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(
                        DesignTokens.spacingSelectablePaddingLg
                    )) {
                    // With no existing entry, a single Create button is shown. With an existing
                    // entry, Delete and Save sit side by side, each with weight 1f, so they split
                    // the row evenly.
                    if (!isBlackbooked) {
                        PackedActionButton(
                            onClick = {
                                blackbookData.entityType?.let {
                                    // When entityType is null, no upsert happens, yet the create
                                    // event is still tracked and forwarded.
                                    blackBookModalViewModel.upsertBlackbook(
                                        comment,
                                        it
                                    )
                                }
                                onBlackbookModalUiEvent(BlackbookEvent.BlackbookCreateNewClicked)
                            },
                            text = stringResource(id = R.string.create_new),
                            modifier = Modifier.weight(1f),
                            textStyle = TextStyles.textActionMdStrong,
                            iconLeft = { _, _ ->
                                Icon(
                                    painter = painterResource(id = au.com.bratalio.support.android.design.R.drawable.ic_add),
                                    contentDescription = null
                                )
                            }
                        )
                    } else {
                        // The arguments are positional: label, modifier, leading icon, then the
                        // click handler.
                        BratalioOutlineButton(
                            stringResource(R.string.delete),
                            Modifier.weight(1f),
                            {
                                Icon(
                                    painter = painterResource(id = au.com.bratalio.support.android.design.R.drawable.ic_delete),
                                    contentDescription = null
                                )
                            },
                            {
                                // Removal is requested before the delete event is reported.
                                // Closing the sheet is left to isFinished rather than done here.
                                blackBookModalViewModel.removeBlackBook()
                                onBlackbookModalUiEvent(BlackbookEvent.BlackbookDeleteClicked)
                            })

                        PackedActionButton(
                            onClick = {
                                blackbookData.entityType?.let {
                                    // Save uses the same upsert as Create, so the only difference
                                    // between the two paths is the event reported.
                                    blackBookModalViewModel.upsertBlackbook(
                                        comment,
                                        it
                                    )
                                }
                                onBlackbookModalUiEvent(BlackbookEvent.BlackbookSaveChangesClicked)
                            },
                            text = stringResource(id = R.string.save_changes),
                            modifier = Modifier.weight(1f),
                            textStyle = TextStyles.textActionMdStrong,
                            iconLeft = { _, _ ->
                                Icon(
                                    painter = painterResource(id = au.com.bratalio.support.android.design.R.drawable.ic_check),
                                    contentDescription = null
                                )
                            }
                        )
                    }
                }
            }
        }
}

/**
 * The body is expression-bodied. Both branches yield Unit, since show() returns Unit. The toast is
 * built during composition, so each recomposition with isError true shows another toast.
 */
@Composable
private fun ErrorMessageToast(isError: Boolean) =
    if (isError) {
        val context = LocalContext.current
        Toast.makeText(
            context,
            stringResource(R.string.error_generic_message),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        Unit
    }

/**
 * Builds the sheet title row. The title text switches between the edit and add strings depending
 * on isBlackbooked, and the close button sits at the trailing edge.
 */
@Composable
private fun ModalSheetHeader(
    isBlackbooked: Boolean,
    onDismissRequest: () -> Unit,
    onUiEvent: ((UiEvent) -> Unit)
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.padding(bottom = DesignTokens.spacingContainerGapXl)
    ) {
        // The two equal-weight spacers share whatever width the title and the 24dp close button
        // leave. This centres the title between the start edge and the close button, not across
        // the full row.
        Spacer(Modifier.weight(1f))
        Text(text = stringResource(if (isBlackbooked) R.string.edit_blackbook_entry else R.string.add_to_blackbook),
            style = TextStyles.headerH2Strong,
            color = LocalNPColorScheme.current.textPrimary
        )
        Spacer(Modifier.weight(1f))
        // The close button dismisses first, then sends the close event through the wrapped
        // callback, so it is tracked as well. The event carries isBlackbooked, which tells whether
        // an existing entry was being edited.
        IconButton(
            onClick = {
                onDismissRequest()
                onUiEvent(BlackbookEvent.BlackbookCloseButtonClicked(isBlackbooked))
            },
            modifier = Modifier.size(24.dp),
            content = {
                Icon(
                    painter = painterResource(id = au.com.bratalio.support.android.design.R.drawable.ic_close),
                    contentDescription = "Close",
                    tint = LocalNPColorScheme.current.iconTint
                )
            }
        )
    }
}
