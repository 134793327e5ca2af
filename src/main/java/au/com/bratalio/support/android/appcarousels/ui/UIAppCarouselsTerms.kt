package au.com.bratalio.support.android.appcarousels.ui

import l1.x1_2

/**
 * Nothing here rejects an empty content list, so it may hold no lines.
 */
public data class UIAppCarouselsTerms(
    val backgroundColor: x1_2,
    val content: List<String>,
    val textColor: x1_2
)
