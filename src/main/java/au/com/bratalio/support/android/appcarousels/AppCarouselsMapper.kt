/*
 * Converts carousel domain models into UI models, turning each colour string into a Compose Color.
 * toUIAppCarousels is the entry point: it maps every offer, including its nested content, and the
 * optional terms through private extension functions. Each colour goes through Color.parse. A
 * CustomUnknownColorException is rethrown with the field name appended to its message and the
 * original kept as cause. So one unreadable colour anywhere stops the whole conversion, and no
 * partial result is returned.
 */
package au.com.bratalio.support.android.appcarousels

import androidx.compose.ui.graphics.Color
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarousels
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsPeldarelOffer
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsContent
import au.com.bratalio.support.android.appcarousels.ui.UIAppCarouselsTerms
import au.com.bratalio.support.android.exception.CustomUnknownColorException
import au.com.bratalio.support.android.extensions.parse

object AppCarouselsMapper {

    private fun AppCarouselsPeldarelOffer.toUIAppCarouselsPeldarelOffer(): UIAppCarouselsPeldarelOffer {
        val backgroundColor = try {
            Color.parse(bannerBackgroundColor)
        } catch (e: CustomUnknownColorException) {
            // Appending the field name lets a log show which colour failed, because the same parse
            // runs for six fields; for example the message ends in "on bannerBackgroundColor".
            throw CustomUnknownColorException(
                message = "${e.message} on bannerBackgroundColor",
                cause = e
            )
        }
        return UIAppCarouselsPeldarelOffer(
            analyticsLabel = analyticsLabel,
            bannerBackgroundColor = backgroundColor,
            appCarouselsContent = appCarouselsContent.toUIAppCarouselsContent(),
            id = id,
            logoUrl = logoUrl,
            offerUrl = offerUrl,
        )
    }

    /**
     * Parses three colours in a fixed order: button background, button text, then title; the first
     * one that fails is the one reported.
     */
    private fun AppCarouselsContent.toUIAppCarouselsContent(): UIAppCarouselsContent {
        val backgroundColor = try {
            // The local is named backgroundColor, but it holds the button background and is passed
            // as buttonBackgroundColor below.
            Color.parse(buttonBackgroundColor)
        } catch (e: CustomUnknownColorException) {
            throw CustomUnknownColorException(
                message = "${e.message} on buttonBackgroundColor",
                cause = e
            )
        }
        val buttonTextColor = try {
            Color.parse(buttonTextColor)
        } catch (e: CustomUnknownColorException) {
            throw CustomUnknownColorException(
                message = "${e.message} on buttonTextColor",
                cause = e
            )
        }
        val titleColor = try {
            Color.parse(titleColor)
        } catch (e: CustomUnknownColorException) {
            throw CustomUnknownColorException(
                message = "${e.message} on Content titleColor",
                cause = e
            )
        }
        return UIAppCarouselsContent(
            buttonBackgroundColor = backgroundColor,
            buttonText = buttonText,
            buttonTextColor = buttonTextColor,
            subtitleText = subtitleText,
            title = title,
            titleColor = titleColor,
        )
    }

    /**
     * Converts only colours; the content lines are passed through unchanged.
     */
    private fun AppCarouselsTerms.toUIAppCarouselsTerms(): UIAppCarouselsTerms {
        val backgroundColor = try {
            Color.parse(backgroundColor)
        } catch (e: CustomUnknownColorException) {
            throw CustomUnknownColorException(
                message = "${e.message} on terms backgroundColor",
                cause = e
            )
        }
        val textColor = try {
            Color.parse(textColor)
        } catch (e: CustomUnknownColorException) {
            throw CustomUnknownColorException(
                message = "${e.message} on terms textColor",
                cause = e
            )
        }
        return UIAppCarouselsTerms(
            backgroundColor = backgroundColor,
            content = content,
            textColor = textColor,
        )
    }

    /**
     * isJoinButtonEnabled defaults to true. Null terms stay null in the UI model, and an empty
     * offer list maps to an empty list.
     */
    fun toUIAppCarousels(appCarousels: AppCarousels, isJoinButtonEnabled: Boolean = true) = with(appCarousels) { UIAppCarousels(
        adUnitBasePath = adUnitBasePath,
        appCarouselsAnalytics = appCarouselsAnalytics,
        appCarouselsPeldarelOffers = appCarouselsPeldarelOffers.map {
            // An exception from any offer leaves map, so no list is built and the caller gets the
            // exception.
            it.toUIAppCarouselsPeldarelOffer()
        },
        fullSizeCarouselPeldarel = fullSizeCarouselPeldarel,
        appCarouselsTerms = appCarouselsTerms?.toUIAppCarouselsTerms(),
        isJoinButtonEnabled = isJoinButtonEnabled
    ) }
}
