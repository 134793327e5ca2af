/*
 * Builds a Compose sign-up screen that shows an image and a feature list chosen by a
 * SignUpFeatureType, with a bottom bar whose two controls both start an Auth0 login through
 * LoginViewModel. SignUpScreen watches the view model's login state: while it is
 * ResultState.Active the whole screen is swapped for a loading view, and once it is Completed a
 * SignInSuccess event goes to the caller. The private composables below turn the type's image,
 * title and feature items into the scrolling content. UserActions owns both login triggers and
 * reports each click to the caller through onUiEvent before calling the view model.
 */
package au.com.bratalio.punterscomau.features.signup

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.main.view.composables.LoadingScreen
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.view.composables.ActionButton
import au.com.bratalio.support.design.token.LocalNPColorScheme
import app.signup.SignUpUiEvent
import au.com.bratalio.punterscomau.main.data.UiEvent
import app.theme.TextStyles
import state.ResultState
import ui.theme.DesignTokens2

/**
 * Stacks the type's title, one row per feature item and a fixed breach description, so only the
 * title and the rows change with the type.
 */
@Composable
private fun FeatureData(
    modifier: Modifier = Modifier,
    breachView: SignUpFeatureType
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(
                    start = DesignTokens2.spacingContainerPaddingMd,
                    top = DesignTokens2.spacingContainerPaddingMd,
                    end = DesignTokens2.spacingContainerPaddingMd,
                    bottom = DesignTokens2.spacingContainerGapMd
                ),
            text = stringResource(breachView.getTitleRes()),
            color = LocalNPColorScheme.current.colorBgAccent,
            style = TextStyles.headerH2Strong
        )

        // The rows come from the type's feature data, and an empty items list leaves the title and
        // description directly adjacent.
        FeatureDescriptions(breachView.getFeatureData())

        Text(
            modifier = Modifier
                .padding(
                    start = DesignTokens2.spacingContainerPaddingMd,
                    top = DesignTokens2.spacingContainerGapMd,
                    end = DesignTokens2.spacingContainerPaddingMd,
                    bottom = DesignTokens2.spacingContainerPaddingMd
                ),
            text = stringResource(R.string.sign_up_breach_description),
            style = TextStyles.bodyParagraphMdWeak
        )
    }
}

@Composable
private fun FeatureDescriptions(
    featureData: FeatureData,
) {
    // Emits one row per item in list order, with no separators, so spacing comes only from each
    // row's bottom padding.
    featureData.items.forEach {
        RowFeatureDescription(it)
    }
}

/**
 * Draws the header image at a fixed 284dp height across the full width; because the top padding
 * follows the background and border in the modifier chain, it insets the image inside the border
 * rather than around it.
 */
@Composable
private fun FeatureImage(
    @DrawableRes imageResource: Int
) {
    SupportImage(
        image = imageResource,
        contentDescription = "image",
        modifier = Modifier
            .height(284.dp)
            .fillMaxWidth()
            .background(LocalNPColorScheme.current.colorBgCanvas)
            .border(1.dp, LocalNPColorScheme.current.colorBorderGrey)
            .padding(top = 16.dp),
    )
}

@Composable
private fun RowFeatureDescription(descriptionData: FeatureData.FeatureDescription) {
    // Each row centres an icon and its text vertically, 4dp apart, with the same horizontal
    // container padding as the title above.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .padding(
                start = DesignTokens2.spacingContainerPaddingMd,
                end = DesignTokens2.spacingContainerPaddingMd,
                bottom = DesignTokens2.spacingContainerGapSm
            )
    ) {
        Icon(
            painter = painterResource(id = descriptionData.iconRes),
            contentDescription = "icon",
            modifier = Modifier.size(DesignTokens2.sizeIconSm)
        )
        Text(
            text = stringResource(id = descriptionData.descriptionRes),
            style = TextStyles.headerH4Strong
        )
    }
}

/**
 * Takes the feature type to display and a callback that receives every navigation and sign-in
 * event; the LoginViewModel is obtained from Hilt for the surrounding owner.
 */
@Composable
fun SignUpScreen(
    type: SignUpFeatureType,
    onUiEvent: (UiEvent) -> Unit
) {
    val colorScheme = LocalNPColorScheme.current
    val viewModel = hiltViewModel<LoginViewModel>()
    // observeAsState without an initial value yields null until the LiveData emits, and null falls
    // into the else branches below, so the content shows and no event fires.
    val logInState = viewModel.loginState().observeAsState().value
    val isLoading = when(logInState) {
        ResultState.Active -> true
        else -> false
    }

    // Keyed on the login state, so the effect restarts only when the state value changes; a
    // Completed state sends SignInSuccess once for that change, not on every recomposition.
    LaunchedEffect(logInState) {
        when(logInState) {
            is ResultState.Completed -> onUiEvent(SignUpUiEvent.SignInSuccess)
            else -> Unit
        }
    }

    // While a login is in progress the loading view replaces the Scaffold, so the app bar and both
    // login controls are removed rather than just disabled.
    if (isLoading) {
        LoadingScreen(modifier = Modifier.fillMaxSize())
    } else {
        // The app bar shows a close button whose handler sends CloseButtonClicked. The Scaffold
        // padding is applied after verticalScroll, so it insets the scrolled content and keeps it
        // clear of the bars.
        Scaffold(
            topBar = {
                BratalioAppBarWithTitleRes(
                    onBackClick = { onUiEvent(SignUpUiEvent.CloseButtonClicked) },
                    titleRes = R.string.sign_up,
                    enableCloseButton = true,
                )
            },
            bottomBar = { UserActions(logInState == ResultState.Active, viewModel, onUiEvent) },
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorScheme.colorBgPrimary)
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The image comes first and the feature text second, both inside the same
                    // scrolling column.
                    FeatureImage(type.getImageResource())
                    FeatureData(breachView = type)
                }
            })
    }
}

/**
 * Both controls report their own event and then start the same loginAuth0 flow, so they differ
 * only in which event the caller receives.
 */
@Composable
private fun UserActions(
    isLoading: Boolean,
    viewModel: LoginViewModel,
    onUiEvent: (UiEvent) -> Unit
) {
    val context = LocalContext.current
    // The screen must be hosted in a FragmentActivity; any other host makes this cast throw a
    // ClassCastException during composition.
    val activity = context.activity as FragmentActivity
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalNPColorScheme.current.colorBgPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BratalioDivider()

        // The primary button sends SignUpClicked before starting the login, and it is disabled
        // when isLoading is true.
        ActionButton(
            modifier = Modifier
                .padding(
                    start = DesignTokens2.spacingContainerPaddingMd,
                    top = DesignTokens2.spacingContainerPaddingSm,
                    end = DesignTokens2.spacingContainerPaddingMd,
                    bottom = DesignTokens2.spacingContainerGapSm_md
                ),
            text = stringResource(R.string.signin_main_action),
            textStyle = TextStyles.textActionLgStrong,
            onClick = {
                onUiEvent(SignUpUiEvent.SignUpClicked)
                viewModel.loginAuth0(activity = activity)
            },
            enabled = !isLoading
        )
        // A prompt for users who already have an account, followed by an underlined link that
        // starts the same login.
        Row(
            modifier = Modifier
                .padding(
                    start = DesignTokens2.spacingContainerPaddingMd,
                    end = DesignTokens2.spacingContainerPaddingMd,
                    bottom = DesignTokens2.spacingContainerPaddingMd
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DesignTokens2.spacingContainerGapSm)
        ) {
            Text(
                text = stringResource(R.string.already_have_an_account),
                style = TextStyles.bodyParagraphMdMid,
                color = LocalNPColorScheme.current.colorFgSecondary
            )
            // The link is made clickable with the same loading guard as the button, so neither
            // control can start a second login while one is already active.
            Text(
                modifier = Modifier
                    .clickable(enabled = !isLoading) {
                        onUiEvent(SignUpUiEvent.LogInClicked)
                        viewModel.loginAuth0(activity = activity)
                    },
                text = stringResource(R.string.login),
                style = TextStyles.textActionMdStrongUnderline,
                color = LocalNPColorScheme.current.colorSelectableSupplementaryPrimary
            )
        }
    }
}
