/*
 * Builds the navigation requests that the app passes to the Android Navigation component for
 * actions that apply across the whole graph. Each request pairs an action id from R.id with a
 * Bundle of arguments. The private data classes hold typed values and only turn them into a Bundle
 * when `arguments` is read. Actions without data use ActionOnlyNavDirections. Callers only reach
 * these classes through the companion's factory functions, and many of those are alternative names
 * for the same action, sometimes with an argument fixed, dropped or renamed. The key strings
 * written below are the names under which the receiving screens find their values.
 */
package au.com.bratalio.punterscomau

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.UiBookmaker
import au.com.bratalio.punterscomau.features.common.alroria.quickbet.OddsQuickbetWebFragmentArgs
import au.com.bratalio.punterscomau.features.common.alroria.terms.OddsTermsFragmentArgs
import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.racing.filters.analytics.FilterScreenType
import au.com.bratalio.punterscomau.features.signup.SignUpFeatureType
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.support.android.blackbook.button.UiBlackbookData
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import java.io.Serializable

/**
 * Holds no state and cannot be instantiated. The private constructor leaves the companion
 * factories as the only way to obtain a request.
 */
class NavGraphDirections private constructor() {
    /**
     * Request for compareOddsAction, where every argument is required. As a data class, two
     * requests with the same ids and sport type are equal. The arguments getter builds a fresh
     * Bundle on every read, so changing one returned Bundle does not affect the next read.
     */
    private data class CompareOddsAction(
        val eventId: String,
        val selectionId: String,
        val sportType: SportType
    ) : NavDirections {
        override val actionId: Int = R.id.compareOddsAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not on the runtime value, so the same
                // branch is taken on every call. Any enum class is Serializable through
                // java.lang.Enum, so an enum SportType takes the second branch unless it also
                // implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    // This chain has no throwing else. If SportType were neither Parcelable nor
                    // Serializable, the Bundle would hold only the two id strings. The classes
                    // further down throw in that case.
                    result.putSerializable("sportType", sportType as Serializable)
                }
                // Example: compareOddsAction("e1", "s2", sport) yields eventId="e1" and
                // selectionId="s2" next to the sportType entry. Keys are case-sensitive.
                result.putString("eventId", this.eventId)
                result.putString("selectionId", this.selectionId)
                return result
            }
    }

    /**
     * Request for the landing page. Example: landingPageAction("menu", true) gives a Bundle with
     * isLiteSelected=true and subOrigin="menu". The aliases subscribe, userSignIn, toSubscription,
     * shortlistSignIn and loginAction build this same class.
     */
    private data class LandingPageAction(
        val subOrigin: String,
        val isLiteSelected: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.landingPageAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLiteSelected", isLiteSelected)
                result.putString("subOrigin", subOrigin)
                return result
            }
    }

    /**
     * newItemsOnly is stored as a primitive boolean, so the key is always present in the Bundle,
     * including when it is false.
     */
    private data class WhatsNewAction(val newItemsOnly: Boolean) : NavDirections {
        override val actionId: Int = R.id.whatsNewAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("newItemsOnly", newItemsOnly)
                return result
            }
    }

    /**
     * Built by featureExplainerAction, toFeatureExplainer and actionFeatureExplainer, which differ
     * only in name.
     */
    private data class FeatureExplainerAction(val featureExplainerType: FeatureExplainerType) :
        NavDirections {
        override val actionId: Int = R.id.featureExplainerAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
                    result.putParcelable(
                        "featureExplainerType",
                        featureExplainerType as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(FeatureExplainerType::class.java)) {
                    result.putSerializable(
                        "featureExplainerType",
                        featureExplainerType as Serializable
                    )
                } else {
                    // Thrown from the arguments getter, so an unsupported type fails when the
                    // Bundle is first read during navigation, not when the factory creates the
                    // request.
                    throw UnsupportedOperationException(FeatureExplainerType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike RunnerCardListAction this carries no sport type and uses a different action id. A
     * null selectionId is still written: putString stores the key with a null value.
     */
    private data class LongFormAction(val eventId: String, val selectionId: String?) :
        NavDirections {
        override val actionId: Int = R.id.longFormAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eventId", this.eventId)
                result.putString("selectionId", this.selectionId)
                return result
            }
    }

    /**
     * Uses the same keys as CompareOddsAction, but selectionId may be null and the action id is
     * runnerCardListAction. Example: longForm("e1", null) builds this with eventId="e1",
     * selectionId=null and sportType=HORSE_RACING.
     */
    private data class RunnerCardListAction(
        val eventId: String,
        val selectionId: String?,
        val sportType: SportType
    ) : NavDirections {
        override val actionId: Int = R.id.runnerCardListAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same declared-type check as CompareOddsAction, again without a throwing
                // branch.
                if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putParcelable("sportType", sportType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
                    result.putSerializable("sportType", sportType as Serializable)
                }
                result.putString("eventId", this.eventId)
                result.putString("selectionId", this.selectionId)
                return result
            }
    }

    /**
     * ShortlistEntry has to be Parcelable, Serializable or an enum; otherwise reading arguments
     * throws UnsupportedOperationException. The aliases shortlistComment and toShortlist(entry)
     * build this too.
     */
    private data class ShortlistCommentAction(val shortlistEntry: ShortlistEntry) : NavDirections {
        override val actionId: Int = R.id.shortlistCommentAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
                    result.putParcelable("shortlistEntry", shortlistEntry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShortlistEntry::class.java)) {
                    result.putSerializable("shortlistEntry", shortlistEntry as Serializable)
                } else {
                    throw UnsupportedOperationException(ShortlistEntry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both arrays are held by reference and never copied, so a caller that changes them before
     * navigation reads the arguments will see those changes in the Bundle. Data-class equals and
     * hashCode compare the array references, so two requests built from equal but distinct arrays
     * are not equal.
     */
    private data class SydaRelEditAction(
        val recommendedPresets: Array<Preset>,
        val userPresets: Array<Preset>
    ) : NavDirections {
        override val actionId: Int = R.id.sydaRelEditAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast to Array<Parcelable> is checked at runtime against the array's element
                // class. It passes only when Preset implements Parcelable; otherwise reading
                // arguments throws ClassCastException.
                result.putParcelableArray(
                    "recommendedPresets",
                    this.recommendedPresets as Array<Parcelable>
                )
                result.putParcelableArray("userPresets", this.userPresets as Array<Parcelable>)
                return result
            }
    }

    /**
     * webUrl may be null here, and a null is written under the webUrl key. toWebPage also builds
     * this class, so that name leads to videoReplayAction.
     */
    private data class VideoReplayAction(val webUrl: String?) : NavDirections {
        override val actionId: Int = R.id.videoReplayAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webUrl", webUrl)
                return result
            }
    }

    /**
     * Uses the same webUrl key as VideoReplayAction, but the url must be non-null and the action
     * id is deepLinkAction. toWebView builds this.
     */
    private data class DeepLinkAction(val webUrl: String) : NavDirections {
        override val actionId: Int = R.id.deepLinkAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webUrl", webUrl)
                return result
            }
    }

    /**
     * Built by blackbookBottomModalAction and by the data-taking aliases blackbook(data),
     * toBlackbook(data), blackbookBottomModal and actionGlobalBlackbookAddEdit. The no-argument
     * overloads of blackbook and toBlackbook go to blackbookAction with an empty Bundle instead.
     */
    private data class BlackbookBottomModalAction(val uiBlackbookData: UiBlackbookData) :
        NavDirections {
        override val actionId: Int = R.id.blackbookBottomModalAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
                    result.putParcelable("uiBlackbookData", uiBlackbookData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UiBlackbookData::class.java)) {
                    result.putSerializable("uiBlackbookData", uiBlackbookData as Serializable)
                } else {
                    throw UnsupportedOperationException(UiBlackbookData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * SignUpFeatureType has to be Parcelable, Serializable or an enum; otherwise reading arguments
     * throws. toSignUp is an alias.
     */
    private data class SignUpDialogAction(val signUpFeatureType: SignUpFeatureType) : NavDirections {
        override val actionId: Int = R.id.signUpDialogAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpFeatureType::class.java)) {
                    result.putParcelable("signUpFeatureType", signUpFeatureType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpFeatureType::class.java)) {
                    result.putSerializable("signUpFeatureType", signUpFeatureType as Serializable)
                } else {
                    throw UnsupportedOperationException(SignUpFeatureType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * title may be null and is then stored as null. The array cast follows the runtime rule in
     * SydaRelEditAction, so Information must implement Parcelable or reading arguments throws
     * ClassCastException.
     */
    private data class InformationAction(
        val title: String?,
        val informationList: Array<Information>
    ) : NavDirections {
        override val actionId: Int = R.id.informationAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                // Same array-equality rule as SydaRelEditAction: equals compares the array
                // reference, not its contents.
                result.putParcelableArray(
                    "informationList",
                    informationList as Array<Parcelable>
                )
                return result
            }
    }

    /**
     * The property is called featureExplainerType like the one in FeatureExplainerAction, and both
     * write under the same key. This one, however, holds a LandingFeatureExplainer, so each
     * destination finds a different type under that key.
     */
    private data class OpenExplainerScreen(
        val featureExplainerType: LandingFeatureExplainer,
        val subOrigin: String
    ) : NavDirections {
        override val actionId: Int = R.id.openExplainerScreen
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
                    result.putParcelable(
                        "featureExplainerType",
                        featureExplainerType as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(LandingFeatureExplainer::class.java)) {
                    result.putSerializable(
                        "featureExplainerType",
                        featureExplainerType as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(LandingFeatureExplainer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // subOrigin is written after the type check. If that check throws, no Bundle is
                // returned at all.
                result.putString("subOrigin", subOrigin)
                return result
            }
    }

    /**
     * Built by filtersButtonClickedAction and toFilterScreen. key is written first, but a failed
     * type check below still throws and discards the whole Bundle.
     */
    private data class FiltersButtonClickedAction(
        val key: String,
        val filterScreenType: FilterScreenType
    ) : NavDirections {
        override val actionId: Int = R.id.filtersButtonClickedAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("key", this.key)
                if (Parcelable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
                    result.putParcelable("filterScreenType", filterScreenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FilterScreenType::class.java)) {
                    result.putSerializable("filterScreenType", filterScreenType as Serializable)
                } else {
                    throw UnsupportedOperationException(FilterScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The default false only applies when the class is built without an argument.
     * purchaseConfirmationAction always passes a value, so the Bundle always holds
     * isFromLandingPage.
     */
    private data class PurchaseConfirmationAction(val isFromLandingPage: Boolean = false) :
        NavDirections {
        override val actionId: Int = R.id.purchaseConfirmationAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromLandingPage", this.isFromLandingPage)
                return result
            }
    }

    /**
     * Built by subscriptionFlowAction, toBreachAnalytics and actionGlobalSubscription. A null
     * value is stored under breachAnalytics as null.
     */
    private data class SubscriptionFlowAction(val breachAnalytics: String?) : NavDirections {
        override val actionId: Int = R.id.subscriptionFlowAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("breachAnalytics", this.breachAnalytics)
                return result
            }
    }

    /**
     * Built by breachAction and toBreach. The enum-or-Parcelable rule applies to BreachViewType
     * just as to the other typed arguments.
     */
    private data class BreachAction(val breachType: BreachViewType) : NavDirections {
        override val actionId: Int = R.id.breachAction
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BreachViewType::class.java)) {
                    result.putParcelable("breachType", breachType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BreachViewType::class.java)) {
                    result.putSerializable("breachType", breachType as Serializable)
                } else {
                    throw UnsupportedOperationException(BreachViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so callers cannot depend on the private
     * classes. Several functions below are aliases that build the same action; the notes on them
     * mark where an alias targets a different id or changes an argument.
     */
    companion object {
        fun compareOddsAction(
            eventId: String,
            selectionId: String,
            sportType: SportType
        ): NavDirections {
            return CompareOddsAction(eventId, selectionId, sportType)
        }

        fun landingPageAction(subOrigin: String, isLiteSelected: Boolean): NavDirections {
            return LandingPageAction(subOrigin, isLiteSelected)
        }

        fun whatsNewAction(newItemsOnly: Boolean): NavDirections {
            return WhatsNewAction(newItemsOnly)
        }

        fun featureExplainerAction(featureExplainerType: FeatureExplainerType): NavDirections {
            return FeatureExplainerAction(featureExplainerType)
        }

        fun longFormAction(eventId: String, selectionId: String?): NavDirections {
            return LongFormAction(eventId, selectionId)
        }

        fun runnerCardListAction(
            eventId: String,
            selectionId: String?,
            sportType: SportType
        ): NavDirections {
            return RunnerCardListAction(eventId, selectionId, sportType)
        }

        /**
         * ActionOnlyNavDirections carries only the id; its arguments are an empty Bundle.
         */
        fun newShortlistAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.newShortlistAction)
        }

        fun searchAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.searchAction)
        }

        fun shortlistCommentAction(shortlistEntry: ShortlistEntry): NavDirections {
            return ShortlistCommentAction(shortlistEntry)
        }

        /**
         * The arrays are passed through as-is, so the reference and Parcelable rules of
         * SydaRelEditAction apply.
         */
        fun sydaRelEditAction(
            recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>
        ): NavDirections {
            return SydaRelEditAction(recommendedPresets, userPresets)
        }

        fun sydaRelFiltersAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.sydaRelFiltersAction)
        }

        fun videoReplayAction(webUrl: String?): NavDirections {
            return VideoReplayAction(webUrl)
        }

        fun deepLinkAction(webUrl: String): NavDirections {
            return DeepLinkAction(webUrl)
        }

        /**
         * blackbookAction, blackbook() and toBlackbook() all build this same request with no
         * arguments.
         */
        fun blackbookAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.blackbookAction)
        }

        fun blackbookBottomModalAction(uiBlackbookData: UiBlackbookData): NavDirections {
            return BlackbookBottomModalAction(uiBlackbookData)
        }

        fun signUpDialogAction(signUpFeatureType: SignUpFeatureType): NavDirections {
            return SignUpDialogAction(signUpFeatureType)
        }

        fun informationAction(
            title: String?,
            informationList: Array<Information>
        ): NavDirections {
            return InformationAction(title, informationList)
        }

        fun openExplainerScreen(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ): NavDirections {
            return OpenExplainerScreen(featureExplainerType, subOrigin)
        }

        fun filtersButtonClickedAction(
            key: String,
            filterScreenType: FilterScreenType
        ): NavDirections {
            return FiltersButtonClickedAction(key, filterScreenType)
        }

        /**
         * The Boolean is always written. Contrast toPurchaseConfirmation, which uses the same id
         * with no entry at all.
         */
        fun purchaseConfirmationAction(isFromLandingPage: Boolean): NavDirections {
            return PurchaseConfirmationAction(isFromLandingPage)
        }

        fun subscriptionFlowAction(breachAnalytics: String?): NavDirections {
            return SubscriptionFlowAction(breachAnalytics)
        }

        fun breachAction(breachType: BreachViewType): NavDirections {
            return BreachAction(breachType)
        }

        /**
         * The overloads differ by arity: with no argument this targets blackbookAction, and with
         * data it targets blackbookBottomModalAction.
         */
        fun blackbook(): NavDirections = ActionOnlyNavDirections(R.id.blackbookAction)

        fun blackbook(uiBlackbookData: UiBlackbookData): NavDirections =
            BlackbookBottomModalAction(uiBlackbookData)

        fun shortlist(): NavDirections = ActionOnlyNavDirections(R.id.newShortlistAction)

        /**
         * The second parameter is stored as isLiteSelected. Example: subscribe("7", true) gives
         * subOrigin="7" and isLiteSelected=true.
         */
        fun subscribe(subOriginNumber: String, isSubscriptionAction: Boolean): NavDirections =
            LandingPageAction(subOriginNumber, isSubscriptionAction)

        fun userSignIn(subOrigin: String, isLiteSelected: Boolean): NavDirections =
            LandingPageAction(subOrigin, isLiteSelected)

        /** The landing page takes no finishParent argument; the login starts with the full product shown. */
        fun loginAction(subOrigin: String, finishParent: Boolean): NavDirections =
            LandingPageAction(subOrigin, false)

        /**
         * signInWithExplainer and blackbookLogin both go to openExplainerScreen, not to
         * landingPageAction.
         */
        fun signInWithExplainer(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ): NavDirections = OpenExplainerScreen(featureExplainerType, subOrigin)

        fun blackbookLogin(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ): NavDirections = OpenExplainerScreen(featureExplainerType, subOrigin)

        /**
         * Targets longFormAction with no sport type, whereas longForm below targets
         * runnerCardListAction.
         */
        fun horseRacingLongForm(eventId: String, selectionId: String?): NavDirections =
            LongFormAction(eventId, selectionId)

        /**
         * Callers may omit sportType for horse racing; the default value is still written into the
         * Bundle like any passed value.
         */
        fun longForm(
            eventId: String,
            selectionId: String?,
            sportType: SportType = SportType.HORSE_RACING
        ): NavDirections = RunnerCardListAction(eventId, selectionId, sportType)

        fun whatsNew(newItemsOnly: Boolean): NavDirections = WhatsNewAction(newItemsOnly)

        /**
         * Takes a non-null url and targets deepLinkAction, while toWebPage takes a nullable url
         * and targets videoReplayAction.
         */
        fun toWebView(webUrl: String): NavDirections = DeepLinkAction(webUrl)

        fun toSydaRelPresets(
            recommendedPresets: Array<Preset>,
            userPresets: Array<Preset>
        ): NavDirections = SydaRelEditAction(recommendedPresets, userPresets)

        fun toFeatureExplainer(featureExplainerType: FeatureExplainerType): NavDirections =
            FeatureExplainerAction(featureExplainerType)

        fun actionFeatureExplainer(featureExplainerType: FeatureExplainerType): NavDirections =
            FeatureExplainerAction(featureExplainerType)

        fun toLandingExplainer(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ): NavDirections = OpenExplainerScreen(featureExplainerType, subOrigin)

        /**
         * Builds OpenExplainerScreen, so this goes to the explainer-screen action, not to
         * LandingPageAction.
         */
        fun toLandingPage(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ): NavDirections = OpenExplainerScreen(featureExplainerType, subOrigin)

        fun toInformation(title: String?, informationList: Array<Information>): NavDirections =
            InformationAction(title, informationList)

        fun toBreach(breachType: BreachViewType): NavDirections = BreachAction(breachType)

        fun toSignUp(signUpFeatureType: SignUpFeatureType): NavDirections =
            SignUpDialogAction(signUpFeatureType)

        fun toSubscription(subOrigin: String, isLiteSelected: Boolean): NavDirections =
            LandingPageAction(subOrigin, isLiteSelected)

        fun toBreachAnalytics(breachAnalytics: String?): NavDirections =
            SubscriptionFlowAction(breachAnalytics)

        /**
         * Uses the same id as purchaseConfirmationAction(...) with an empty Bundle.
         * isFromLandingPage is absent here, whereas purchaseConfirmationAction(false) writes false
         * explicitly.
         */
        fun toPurchaseConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.purchaseConfirmationAction)

        /**
         * helpSupportAction has no data class here, so this argument-free form is the only way
         * these factories reach it. The same holds for toMainScreen and toMainTabs below.
         */
        fun toHelp(): NavDirections = ActionOnlyNavDirections(R.id.helpSupportAction)

        fun toFilterScreen(key: String, filterScreenType: FilterScreenType): NavDirections =
            FiltersButtonClickedAction(key, filterScreenType)

        /**
         * selectionId must be non-null because CompareOddsAction requires it.
         * toEventSportSelection accepts null but targets runnerCardListAction.
         */
        fun toEventSelection(eventId: String, selectionId: String, sportType: SportType): NavDirections =
            CompareOddsAction(eventId, selectionId, sportType)

        fun toEventSportSelection(
            eventId: String,
            selectionId: String?,
            sportType: SportType
        ): NavDirections = RunnerCardListAction(eventId, selectionId, sportType)

        /**
         * Same target as longFormAction and horseRacingLongForm.
         */
        fun toSelection(eventId: String, selectionId: String?): NavDirections =
            LongFormAction(eventId, selectionId)

        /**
         * The no-argument overload targets newShortlistAction, while the overload taking a
         * ShortlistEntry targets shortlistCommentAction.
         */
        fun toShortlist(): NavDirections = ActionOnlyNavDirections(R.id.newShortlistAction)

        fun toSearch(): NavDirections = ActionOnlyNavDirections(R.id.searchAction)

        /**
         * The analyticsSection value ends up under the breachAnalytics key.
         */
        fun actionGlobalSubscription(analyticsSection: String?): NavDirections =
            SubscriptionFlowAction(analyticsSection)

        fun toShortlist(shortlistEntry: ShortlistEntry): NavDirections =
            ShortlistCommentAction(shortlistEntry)

        fun toBlackbook(): NavDirections = ActionOnlyNavDirections(R.id.blackbookAction)

        fun toBlackbook(uiBlackbookData: UiBlackbookData): NavDirections =
            BlackbookBottomModalAction(uiBlackbookData)

        /**
         * Despite its name, this builds VideoReplayAction and may carry a null url.
         */
        fun toWebPage(webUrl: String?): NavDirections = VideoReplayAction(webUrl)

        fun toMainScreen(): NavDirections = ActionOnlyNavDirections(R.id.toMainScreen)

        fun toMainTabs(): NavDirections = ActionOnlyNavDirections(R.id.toMainTabs)

        fun toNewItems(newItemsOnly: Boolean): NavDirections = WhatsNewAction(newItemsOnly)

        /**
         * oddsAction and alroRiaAction both build CompareOddsAction, which needs a non-null
         * selectionId.
         */
        fun oddsAction(eventId: String, selectionId: String, sportType: SportType): NavDirections =
            CompareOddsAction(eventId, selectionId, sportType)

        fun alroRiaAction(eventId: String, selectionId: String, sportType: SportType): NavDirections =
            CompareOddsAction(eventId, selectionId, sportType)

        fun shortlistAction(): NavDirections = ActionOnlyNavDirections(R.id.newShortlistAction)

        fun shortlistComment(shortlistEntry: ShortlistEntry): NavDirections =
            ShortlistCommentAction(shortlistEntry)

        fun shortlistSignIn(subOrigin: String, isLiteSelected: Boolean): NavDirections =
            LandingPageAction(subOrigin, isLiteSelected)

        fun shortlistExplainer(
            featureExplainerType: LandingFeatureExplainer,
            subOrigin: String
        ): NavDirections = OpenExplainerScreen(featureExplainerType, subOrigin)

        fun blackbookBottomModal(uiBlackbookData: UiBlackbookData): NavDirections =
            BlackbookBottomModalAction(uiBlackbookData)

        fun actionGlobalBlackbookAddEdit(uiBlackbookData: UiBlackbookData): NavDirections =
            BlackbookBottomModalAction(uiBlackbookData)

        /**
         * Argument packing is handed to OddsTermsFragmentArgs; only the action id is set here.
         */
        fun oddsTermsAction(bookmaker: UiBookmaker, sportType: SportType): NavDirections =
            OddsTermsAction(OddsTermsFragmentArgs(bookmaker, sportType))

        /**
         * The bookmaker, selection id and sport type go into OddsQuickbetWebFragmentArgs, whose
         * Bundle becomes the request's arguments.
         */
        fun oddsQuickBetWebAction(bookmaker: UiBookmaker, selectionId: String, sportType: SportType): NavDirections =
            OddsQuickBetWebAction(OddsQuickbetWebFragmentArgs(bookmaker, selectionId, sportType))
    }

    /**
     * Kotlin lets the companion use this class although it is declared after it. Each read of
     * arguments calls toBundle() again, so the keys and types are whatever OddsTermsFragmentArgs
     * writes.
     */
    private data class OddsTermsAction(val args: OddsTermsFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.oddsTermsAction
        override val arguments: Bundle
            get() = args.toBundle()
    }

    /**
     * Works the same way as OddsTermsAction: arguments come from
     * OddsQuickbetWebFragmentArgs.toBundle() on every read, and the id is oddsQuickBetWebAction.
     */
    private data class OddsQuickBetWebAction(val args: OddsQuickbetWebFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.oddsQuickBetWebAction
        override val arguments: Bundle
            get() = args.toBundle()
    }
}
