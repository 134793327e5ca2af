/*
 * Renders a table of exotic bet results for a race: a header of four placing ordinals and one
 * column per bookmaker, then, for each exotic market, its title, the placings parsed from its
 * result and the price each bookmaker paid. The composable reads the list through two private
 * lookups, one matching on market alone for placings and one matching market and tote for the
 * amount, so the list need not be sorted or grouped. The header and the body rows use the same
 * column weights, which keeps the columns aligned.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.theme.TextStyles
import ui.theme.DesignTokens2
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinalSuperscriptText
import au.com.bratalio.punterscomau.helpers.extensions.withDollarSign
import au.com.bratalio.punterscomau.main.view.composables.BratalioDivider
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.design.token.LocalNPColorScheme

@Composable
fun FormResultExotics(exoticsResult: List<HREvent.ExoticResult>?) {
    // A null or empty list draws nothing at all, not even the header.
    if (exoticsResult.isNullOrEmpty()) return
    // Read once so that the header and every market row walk the bookmakers in the same enum
    // order, which keeps each price under its own heading.
    val bookMakerEntries = HREvent.ExoticResult.BookMaker.entries
    Column {
        // Header
        Row(
            modifier = Modifier
                .background(LocalNPColorScheme.current.background)
                .padding(
                    horizontal = DesignTokens2.spacingContainerPaddingMd,
                    vertical = DesignTokens2.spacingContainerPaddingXs
                )
        ) {
            // Column names as ordinals
            Row(
                modifier = Modifier
                    .weight(1.5F)
            ) {
                (1..4).forEach { position ->
                    val ordinal = position.toOrdinalSuperscriptText()
                    // Each ordinal takes an equal share of the 1.5-weight block, matching the
                    // placing cells below.
                    Text(
                        modifier = Modifier.weight(1F),
                        text = ordinal,
                        style = TextStyles.bodyParagraphMdStrong
                    )
                }
            }
            // Bookmaker names as headers
            bookMakerEntries.forEach { bookMaker ->
                Text(
                    modifier = Modifier.weight(1F),
                    text = bookMaker.value,
                    textAlign = TextAlign.Center,
                    style = TextStyles.textLabelMdStrong,
                )
            }
        }
        BratalioDivider()


        // Every market gets a section even when the list has no result for it, in which case its
        // placings are blank and every price shows "-".
        HREvent.ExoticResult.ExoticMarket.entries.forEach { market ->
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = DesignTokens2.spacingContainerPaddingMd,
                        vertical = DesignTokens2.spacingContainerPaddingXs
                    )
            ) {
                Row {
                    Text(
                        text = stringResource(market.titleRes),
                        style = TextStyles.textLabelMdMid,
                    )
                }
                Row {
                    // Placings come from the first result for this market, whatever its bookmaker,
                    // so they are shared by all bookmaker columns.
                    val resultsByMarket = exoticsResult.findMarketResult(market)
                    // Placings of the market result
                    Row(
                        modifier = Modifier.weight(1.5F),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        (0..3).forEach { index ->
                            val ordinal = resultsByMarket.getOrNull(index) ?: ""
                            // Missing positions show as blank text, so "1,2,3" fills three cells
                            // and leaves the fourth empty.
                            Text(
                                modifier = Modifier.weight(1F),
                                text = ordinal,
                                textAlign = TextAlign.Left,
                                style = TextStyles.textLabelMdWeak,
                            )
                        }
                    }
                    // Bookmaker columns
                    bookMakerEntries.forEach { bookmaker ->
                        val amount = exoticsResult.findAmount(market, bookmaker) ?: "-"
                        // A bookmaker with no matching result for this market shows "-".
                        Text(
                            modifier = Modifier.weight(1F),
                            text = amount,
                            textAlign = TextAlign.Center,
                            style = TextStyles.textLabelMdWeak,
                        )
                    }
                }
            }
            BratalioDivider()
        }
    }
}

@Preview
@Composable
private fun FormResultExoticsPreview() {
    // Builds one result per market and bookmaker pair, so four markets with three peldarel give
    // twelve entries.
    val sampleExotics = mutableListOf<HREvent.ExoticResult>()
    // The nested loops yield one entry for every market and bookmaker pair, so every cell of the
    // table has a price.
    HREvent.ExoticResult.ExoticMarket.entries.forEach { market ->
        HREvent.ExoticResult.BookMaker.entries.forEach { bookMaker ->
            sampleExotics.add(mockExoticResult(market, bookMaker))
        }
    }

    FormResultExotics(exoticsResult = sampleExotics)
}

// Finds the amount (price) for a market/bookmaker combination, prefixed with a dollar sign,
// or null when there is no matching result or it has no amount.
private fun List<HREvent.ExoticResult>.findAmount(
    market: HREvent.ExoticResult.ExoticMarket,
    bookMaker: HREvent.ExoticResult.BookMaker
): String? = this.firstOrNull { it.exoticMarket == market.value && it.tote == bookMaker.value }?.amount?.withDollarSign()

/**
 * Returns the comma-separated placings of the first result for the market, split without trimming,
 * or an empty list when no result matches or its results are null.
 */
private fun List<HREvent.ExoticResult>.findMarketResult(
    market: HREvent.ExoticResult.ExoticMarket,
): List<String> = this.firstOrNull { it.exoticMarket == market.value }?.results?.split(",") ?: emptyList()

/**
 * Maps each market to its display title; the when has no else branch, so a new market value will
 * not compile until it has a title here.
 */
private val HREvent.ExoticResult.ExoticMarket.titleRes: Int
    get() = when (this) {
        HREvent.ExoticResult.ExoticMarket.QN -> R.string.exotic_market_qn
        HREvent.ExoticResult.ExoticMarket.EX -> R.string.exotic_market_ex
        HREvent.ExoticResult.ExoticMarket.TRI -> R.string.exotic_market_tri
        HREvent.ExoticResult.ExoticMarket.F4 -> R.string.exotic_market_f4
    }

/**
 * Gives every preview entry the same amount, and gives each market as many placings as it pays on:
 * three for TRI, four for F4 and two otherwise.
 */
private fun mockExoticResult(
    market: HREvent.ExoticResult.ExoticMarket,
    bookmaker: HREvent.ExoticResult.BookMaker
) = HREvent.ExoticResult(
    exoticMarket = market.value,
    tote = bookmaker.value,
    amount = "12310.4",
    results = when (market) {
        HREvent.ExoticResult.ExoticMarket.TRI -> "1,2,3"
        HREvent.ExoticResult.ExoticMarket.F4 -> "1,2,3,4"
        else -> "1,2"
    }
)
