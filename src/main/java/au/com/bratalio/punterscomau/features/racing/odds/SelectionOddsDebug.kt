/*
 * Builds a one-line log string of a selection's id, bookmaker, price and bet type.
 */
package au.com.bratalio.punterscomau.features.racing.odds

import au.com.bratalio.support.android.data.model.odds.SelectionOdds

fun SelectionOdds.debugString() = "SelectionOdds(selectionId='$selectionId', bookmaker='$bookmaker', price=$price, betType='$betType')"
