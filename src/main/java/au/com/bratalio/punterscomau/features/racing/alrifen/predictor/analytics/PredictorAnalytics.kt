/*
 * Turns predictor-screen UI events into analytics calls. One extension on AnalyticsTracker checks
 * the event's runtime type and passes a fixed set of category, subcategory, action, event, label
 * and page name to trackAnalyticsEvent. Every tracked event shares the FORM_GUIDE category and the
 * PREDICTOR page name. They differ in subcategory, action and label, and a few take part of the
 * subcategory or label from the event's own fields. Dialog close and save events get their
 * subcategory from the dialog type through a private helper. Any event with no branch is dropped
 * without a call.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.DialogUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.composables.dialogs.PresetDialogType
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * This is the only public entry point here, and it returns nothing. It accepts any UiEvent, so
 * callers can forward every event from the screen without filtering first. Each matched branch
 * makes exactly one trackAnalyticsEvent call and reads the event without changing it. To track a
 * new event, add a branch for its type; otherwise it falls into the empty else and is silently
 * ignored.
 */
fun AnalyticsTracker.trackPredictorUiEvent(event: UiEvent) {
    when (event) {
        is RunnerCardClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR.prettyName,
            action = AnalyticsAction.LINK_CLICK,
            event = AnalyticsEvent.LINK_CLICK,
            label = "RunnerForm",
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is FeatureExplainerClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Explainer",
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is PredictorsUiEvent.OnPresetsButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Settings&Presets",
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is PredictorsUiEvent.OnCategoryClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = event.category.analyticName,
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnWarningDialogClose -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_LEAVE_CHANGES.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Close",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnDialogCloseButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = getSubCategory(event.type)?.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Close",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is PredictorsUiEvent.OnCloseButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Close",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is PredictorsUiEvent.OnSettingFinishedUpdating -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName +
                "$" + event.category.analyticName,
            action = AnalyticsAction.SLIDER_CLICK,
            event = AnalyticsEvent.SLIDER_CLICK,
            label = event.type.name,
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is PredictorsUiEvent.OnUserPresetClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Preset",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnWarningDialogLeaveButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_LEAVE_CHANGES.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Leave",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is PredictorsUiEvent.OnBackButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName +
                "$" + event.category?.analyticName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Back",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnWarningDialogSaveButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_LEAVE_CHANGES.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Save",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is PredictorsUiEvent.OnUndoClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName +
                "$" + event.category?.analyticName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Undo",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnDialogSaveChangesClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = getSubCategory(event.type)?.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Save",
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is DialogUiEvent.OnDeletePresetClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_EDIT_PRESET.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Delete",
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is DialogUiEvent.OnDialogCreateNewButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_NEW_PRESET.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "CreateNew",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is PredictorsUiEvent.OnViewResultsButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "ViewResults",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is PredictorsUiEvent.OnResetClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Reset",
            pageName = AnalyticsPageName.PREDICTOR,
        )

        is DialogUiEvent.OnEditPresetButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "EditPreset",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnCancelEditButtonClicked,
        is DialogUiEvent.OnCancelSaveChangesClicked,
        -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "Cancel",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnSaveChangesClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "SaveChanges",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        is DialogUiEvent.OnCreateNewButtonClicked -> trackAnalyticsEvent(
            category = AnalyticsCategory.FORM_GUIDE.prettyName,
            subcategory = AnalyticsSubcategory.PREDICTOR_SETTINGS.prettyName,
            action = AnalyticsAction.BUTTON,
            event = AnalyticsEvent.BUTTON_CLICK,
            label = "NewPreset",
            pageName = AnalyticsPageName.PREDICTOR,
        )
        else -> {}
    }
}

/**
 * Picks the subcategory for the shared dialog close and save events, so one event type can be
 * reported under different subcategories depending on which dialog raised it. It returns null
 * rather than a default, which leaves the caller to send a null subcategory.
 */
private fun getSubCategory(dialogType: PresetDialogType?): AnalyticsSubcategory? {
    // The when is used as an expression, so it must cover every input. The else branch catches a
    // null dialog type and any value not listed below.
    return when (dialogType) {
        // A close or save on the new-preset dialog is grouped with OnDialogCreateNewButtonClicked,
        // which reports under the same new-preset subcategory.
        PresetDialogType.NEW -> AnalyticsSubcategory.PREDICTOR_NEW_PRESET
        // An edit dialog reports under the save-changes subcategory rather than the edit-preset
        // one. For example, a save from an EDIT dialog is sent with PREDICTOR_SAVE_CHANGES and the
        // label "Save".
        PresetDialogType.EDIT -> AnalyticsSubcategory.PREDICTOR_SAVE_CHANGES
        // DELETE maps to the edit-preset subcategory, the same one OnDeletePresetClicked uses.
        // Closing or saving the delete dialog is therefore counted alongside the delete button
        // itself.
        PresetDialogType.DELETE -> AnalyticsSubcategory.PREDICTOR_EDIT_PRESET
        else -> null
    }
}
