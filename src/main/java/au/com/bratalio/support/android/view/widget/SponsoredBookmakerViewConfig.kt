package au.com.bratalio.support.android.view.widget

import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker

/**
 * What a [SponsoredBookmakerView] shows: the bookmaker, whether a tap opens its link, which logo
 * (dark mode shows the light one), and what a tap tracks before the link opens.
 */
class SponsoredBookmakerViewConfig(
    val bookmaker: SponsoredBookmaker,
    val linkEnabled: Boolean = true,
    val darkMode: Boolean = false,
    val onClick: () -> Unit = {}
)
