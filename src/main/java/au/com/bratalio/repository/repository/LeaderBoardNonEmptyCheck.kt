/*
 * Throws EmptyDataException when a tipping leaderboard's entries are null or empty; run inside a
 * reactive stream, the throw becomes a stream error.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

object LeaderBoardNonEmptyCheck : (TippingLeaderBoard) -> Unit {

    override fun invoke(tippingLeaderBoard: TippingLeaderBoard) = requireNonEmpty(tippingLeaderBoard)

    private fun requireNonEmpty(tippingLeaderBoard: TippingLeaderBoard) {
        if(tippingLeaderBoard.leaderboard.isNullOrEmpty()) throw EmptyDataException()
    }
}
