package au.com.bratalio.support.android.appcarousels.ui

import l1.x1_2

/**
 * Only subtitleText is nullable; every other field must be supplied.
 */
public data class UIAppCarouselsContent(
    val buttonBackgroundColor: x1_2,
    val buttonText: String,
    val buttonTextColor: x1_2,
    val subtitleText: String?,
    val title: String,
    val titleColor: x1_2

)
