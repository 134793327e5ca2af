/*
 * Converts a bookmaker promotion from the promotions-for-event query into the BookmakerPromotion
 * model, one field at a time.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import au.com.bratalio.support.android.horses.model.BookmakerPromotion

/**
 * The query's shortDescription becomes promotionDescription and its description becomes
 * promotionSummary; a null bookmaker leaves all four bookmaker fields null.
 */
fun GetPromotionsForEventQuery.BookmakerPromotion.toBookmakerPromotion(): BookmakerPromotion =
    BookmakerPromotion(
        bookmakerName = bookmaker?.name,
        bookmakerDisplayName = bookmaker?.displayName,
        bookmakerImageUrl = bookmaker?.logoRectangle,
        promotionTitle = title,
        promotionDescription = shortDescription,
        promotionSummary = description,
        bookmakerPrimaryColorHex = bookmaker?.primaryColor,
        dealValue = dealValue,
    )
