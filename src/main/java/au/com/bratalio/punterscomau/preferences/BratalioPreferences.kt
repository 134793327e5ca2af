/*
 * Gathers the app's settings into one object: values stored in two private SharedPreferences
 * files, values kept only in memory, and values parsed from Firebase Remote Config each time they
 * are read. Each stored field is a preference wrapper built from a backing file, a PreferenceKey
 * entry and, in most cases, a default value. The remote config getters keep no cache: each call
 * reads the current parameter string and parses it with a new Gson instance. The device id is the
 * only value worked out in this class: it is generated once, saved to the persistent file, then
 * cached in a field.
 */
package au.com.bratalio.punterscomau.preferences

import android.content.Context
import android.content.SharedPreferences
import au.com.bratalio.domain.data.model.account.BlackbookNotificationConfig
import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.domain.data.model.sydarel.PresetOrderMap
import au.com.bratalio.domain.data.model.sydarel.RangeValuesMap
import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.domain.data.model.notifications.FirebaseNotificationSetting
import au.com.bratalio.domain.data.model.notifications.PushNotificationTag
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.data.model.predictor.PredictorPreset
import au.com.bratalio.domain.data.model.predictor.PredictorSettings
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.punterscomau.features.landingpage.models.SubscriptionLandingPageCopy
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerToolSettings
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.features.shortlist.legacy.tab.ShortlistSortSettings
import au.com.bratalio.punterscomau.helpers.utils.DefaultData
import au.com.bratalio.punterscomau.preferences.models.TutorialsQueue
import au.com.bratalio.support.android.appcarousels.AppCarousels
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.melbournecup.MelbourneCupRemoteConfig
import au.com.bratalio.support.android.preferences.MemoryPreferenceLiveData
import au.com.bratalio.support.android.preferences.models.DisabledLinksConfig
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.view.models.LegislativeFooter
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.ktx.Firebase
import au.com.bratalio.punterscomau.ads.models.NewsIndexFullPageAdsConfig
import java.util.UUID
import au.com.bratalio.punterscomau.features.common.filters.data.model.QuickViewFilterSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import app.upgrade.ForcedUpgradeConfig

/**
 * Holds the app's shared preference backed fields, in-memory fields and remote config lookups.
 */
public class BratalioPreferences internal constructor(
    application: Context,
) {
    /**
     * Entries are passed as keys to the preference wrappers below. The device id does not use an
     * entry here; it uses the plain string KEY_DEVICEID from the companion object.
     */
    public enum class PreferenceKey : PreferenceKeyName {
        // File identifier
        BRATALIO_PREFERENCES,

        // App
        KEY_API_ENVIRONMENT,
        KEY_PUSH_NOTIFICATION_TAGS,
        KEY_FIREBASE_NOTIFICATION_SETTINGS,
        KEY_BLACKBOOK_NOTIFICATION_CONFIG,
        KEY_SHORTLIST_NOTIFICATION_CONFIG,
        KEY_SYNCED_DEVICE_NOTIFICATION_PREFERENCE,
        KEY_FIREBASE_TOKEN_SYNC_ATTEMPT_012022,
        KEY_NEWS_INDEX_FULL_PAGE_ADS,

        @Suppress("unused")
        KEY_BLACKBOOK,

        // Warmers
        KEY_FORM_FINDER_WARMER,
        KEY_SHOWN_BRATALIO_EDGE_PROMPT,
        KEY_FORM_FINDER_FILTER_WARMER,
        KEY_NAV_WARMER,
        KEY_FORM_GUIDE_WARMER,
        KEY_SHORTLIST,
        KEY_ALRIFEN_RUNNER_QUICKVIEW_FILTERS_SETTINGS,
        KEY_FORM_TOOL_SETTINGS,
        KEY_SHORTLIST_QUICKVIEW_FILTERS_SETTINGS,
        KEY_SHORTLIST_SORT_SETTINGS,
        KEY_CURRENT_SKIPPED_VERSION_CODE,
        KEY_CURRENT_AVAILABLE_VERSION_CODE,

        @Suppress("unused")
        KEY_PUNT_RUN,
        KEY_PREDICTOR_SETTINGS,
        KEY_PREDICTOR_COUNT,
        KEY_PREDICTOR_PRESET_ID,
        KEY_PREDICTOR_VISIT_COUNT,
        KEY_FORM_FINDER_METRICS_TWO,
        KEY_FORM_FINDER_SLIDERS_TWO,
        KEY_FORM_FINDER_RANGE_VALUE,
        KEY_FORM_FINDER_CHECKBOX_TWO,
        KEY_FORM_FINDER_FILTERS_TWO,
        KEY_FORM_FINDER_PRESET_ID_TWO,
        KEY_SETTINGS_BUTTON_COUNT_TWO,
        KEY_SELECTED_BOOKMAKER_W_TYPE,

        @Suppress("unused") KEY_HAS_CHANGED_SELECTED_BOOKMAKER,
        KEY_RUNNERS_SORT,
        KEY_LAST_TIME_REVIEW_REQUESTED,
        KEY_LAST_TIME_PREMIUM_TAB_EXPLAINER_SHOWN,
        KEY_SPONSORED_BOOKMAKER_TOGGLE,
        KEY_LAST_GOOGLE_PURCHASE,
        KEY_SIMULATE_PREMIUM_ACCOUNT,
        KEY_SIMULATE_PREMIUM_ARTICLES,
        KEY_ENABLE_NEW_FORM_GUIDE_HEADER,
        KEY_HAS_NEW_SPEED_MAPS_012022,
        KEY_USER_PRESETS_SORT_ORDER,
        KEY_LAST_TIME_WEB_CACHE_CLEARED,
        KEY_PREVIOUS_PREMIUM_BOOKMAKER,
        KEY_HAS_REQUESTED_NOTIFICATION_PERMISSION,
        KEY_LAST_SHOWN_WHATS_NEW_VERSION,
        KEY_ODDS_CONFIG,
        KEY_DEFAULT_PREDICTOR_SETTING,
        KEY_IS_PURCHASE_CONFIRMATION_DIALOG_SHOWN,
        KEY_WHIP_IT_SOUND,
        KEY_WHIP_IT_INTRODUCTION;
    }

    /**
     * Each entry carries the exact Remote Config parameter name, and the getters read by key
     * rather than by entry name. Changing a string therefore changes which remote parameter is
     * fetched, even if the entry name stays the same.
     */
    public enum class FirebaseRemoteConfigKey(public val key: String) {
        LEGISLATIVE_FOOTER("legislativeFooter"),
        ENABLE_BLACKBOOK_NOTIFICATION_SETTING("enableBlackbookNotificationSetting"),
        SPONSORED_BOOKMAKER("sponsoredBookmaker"),
        DEFAULT_FREE_TIPS_BOOKMAKER("defaultFreeTipsBookMaker"),
        SPONSORED_BOOKMAKER_TIPS("sponsoredBookmakerTips"),
        SPONSORED_BOOKMAKER_FORUM("sponsoredBookmakerForum"),
        SPONSORED_BOOKMAKER_BLACKBOOK("sponsoredBookmakerBlackbook"),
        SPONSORED_BOOKMAKER_NEWS("sponsoredBookmakerNews"),
        PREMIUM_BOOKMAKER("premiumBookmaker"),
        SUBSCRIPTION_OFFER_COPY("subscriptionOfferPriceCopy"),
        SUBSCRIPTION_RATE("subscriptionRate"),
        COUNTRIES_ORDER("countriesOrder"),
        BOOKMAKER_OFFERS_CAROUSEL("bookmakerOffersCarousel"),
        FEED_URL("feedURL"),
        RSN_CONFIG("RSNConfig"),
        NEWS_INDEX_FULL_PAGE_ADS_CONFIG("newsIndexFullPageAdsConfig"),
        MELBOURNE_CUP("melbourneCup"),
        DISABLED_LINK_CONFIG("disabledLinksConfig"),
        /**
         * The entry name and its parameter string differ. Lookups use the string
         * "enableOddsButtonBookmakerAsAds", not the entry name.
         */
        ENABLE_ODDS_BUTTON_PELDAREL_AS_ADS("enableOddsButtonBookmakerAsAds"),
        FORCE_UPGRADE_CONFIG("forceUpgradeConfig"),
        SUBSCRIPTION_LANDING_PAGE_COPY("subscriptionLandingPageCopy")
    }

    /**
     * Backs most of the preferences, including notifications, filters, predictor and bookmaker
     * settings.
     */
    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("BRATALIO_PREFERENCES", Context.MODE_PRIVATE)
    /**
     * A second file, separate from the one above. The device id, API environment, premium
     * simulation flags, last purchase and tutorial flags are stored here.
     */
    private val persistentSharedPreferences: SharedPreferences =
        application.getSharedPreferences(
            "BRATALIO_PERSISTENT_PREFERENCES",
            Context.MODE_PRIVATE
        )

    //region - DeviceId
    private var savedDeviceId: UUID? = null

    /**
     * Resolves the id in up to three steps: the in-memory cache, then the stored string, then a
     * newly generated random UUID. After the first read the same UUID is returned for the life of
     * this object. Across launches it stays the same for as long as the stored string stays in the
     * persistent file.
     */
    public val deviceId: UUID
        get() {
            // Fast path: once the id has been resolved, later reads never touch SharedPreferences
            // again.
            var deviceId: UUID? = savedDeviceId
            if (deviceId != null) {
                return deviceId
            }
            // A null result means the key has never been written to the persistent file.
            val savedDeviceIdStr: String? = persistentSharedPreferences.getString(KEY_DEVICEID, null)

            // Both a missing value and an empty stored value lead to a new random id. Only a
            // non-empty string is parsed.
            deviceId = if (savedDeviceIdStr.isNullOrEmpty()) {
                UUID.randomUUID().also {
                    // apply() writes to disk asynchronously. The assignment to savedDeviceId below
                    // makes the new id visible at once to later reads, before that write
                    // completes.
                    persistentSharedPreferences.edit().putString(KEY_DEVICEID, it.toString()).apply()
                }
            } else {
                // UUID.fromString throws IllegalArgumentException if the stored text is not in
                // UUID form. That exception reaches the caller, and the id is not cached.
                UUID.fromString(savedDeviceIdStr)
            }
            // Caching here lets both branches, new and parsed, take the fast path on the next
            // read.
            savedDeviceId = deviceId
            return deviceId
        }
    //endregion

    //region Firebase remote config
    public val premiumBookmaker: String
        get() = Firebase.remoteConfig
            .getString(FirebaseRemoteConfigKey.PREMIUM_BOOKMAKER.key)

    /**
     * Reads the parameter as a raw string and deserializes it into an AudioConfig.
     */
    public val rsnConfig: AudioConfig
        get() {
            val rsnConfigStr = Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.RSN_CONFIG.key)
                .asString()
            // copy keeps every parsed field except brand, which is always replaced with the fixed
            // literal. Whatever brand the remote JSON supplies is never returned.
            return Gson().fromJson<AudioConfig>(rsnConfigStr, AudioConfig::class.java)
                .copy(brand = "Example Radio")
        }

    /**
     * Like the other JSON-backed getters here, this parses the current parameter text on every
     * access. If the JSON is malformed, Gson's JsonSyntaxException reaches the caller. Callers
     * that read it often pay the parsing cost each time.
     */
    public val bookmakerOffersCarousel: AppCarousels
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.BOOKMAKER_OFFERS_CAROUSEL.key)
                .asString(),
            AppCarousels::class.java
        )

    /**
     * Produces a normalized list of country codes from a JSON array parameter.
     */
    public val countriesOrder: List<String>
        get() {
            val countriesOrderStr = Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.COUNTRIES_ORDER.key)
                .asString()
            // A TypeToken is needed because List<String>::class would lose the element type at
            // runtime, and Gson would then have no target type for the elements.
            val countries = Gson().fromJson<List<String>>(countriesOrderStr, (object : TypeToken<List<String>?>() {}).type)
            // Trims and uppercases each element while keeping the order. For example, [" au", "nz
            // "] becomes ["AU", "NZ"].
            return countries.map { it.trim().uppercase() }
        }

    /**
     * Returned as read from getString, with no JSON parsing. If the key has no value, the
     * library's static default applies.
     */
    public val defaultFreeTipsBookmaker: String
        get() = Firebase.remoteConfig
            .getString(FirebaseRemoteConfigKey.DEFAULT_FREE_TIPS_BOOKMAKER.key)

    /**
     * This getter and the blackbook, forum, news and tips getters all read into the same
     * SponsoredBookmaker type. Each reads its own parameter, so each can name a different sponsor.
     */
    public val sponsoredBookmaker: SponsoredBookmaker
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER.key)
                .asString(),
            SponsoredBookmaker::class.java
        )

    /**
     * Declared as a function rather than a property, but it works the same way: the parameter is
     * parsed again on every call.
     */
    public fun getDisabledLinksConfig(): DisabledLinksConfig {
        return Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.DISABLED_LINK_CONFIG.key)
                .asString(),
            DisabledLinksConfig::class.java
        )
    }

    /**
     * Reads the blackbook parameter into a SponsoredBookmaker.
     */
    public val sponsoredBookmakerBlackbook: SponsoredBookmaker
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_BLACKBOOK.key)
                .asString(),
            SponsoredBookmaker::class.java
        )

    /**
     * Reads the forum parameter into a SponsoredBookmaker.
     */
    public val sponsoredBookmakerForum: SponsoredBookmaker
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_FORUM.key)
                .asString(),
            SponsoredBookmaker::class.java
        )

    /**
     * Parses the force-upgrade parameter into a ForcedUpgradeConfig on each read.
     */
    public val forceUpgradeConfig: ForcedUpgradeConfig
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.FORCE_UPGRADE_CONFIG.key)
                .asString(),
            ForcedUpgradeConfig::class.java
        )

    /**
     * Inverts the disableBTYBLinks flag, so true means the links are allowed. Each call parses the
     * whole DisabledLinksConfig again through getDisabledLinksConfig.
     */
    public fun isBtybLinksEnabled(): Boolean {
        return !getDisabledLinksConfig().disableBTYBLinks
    }

    /**
     * Reads the news parameter into a SponsoredBookmaker.
     */
    public val sponsoredBookmakerNews: SponsoredBookmaker
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_NEWS.key)
                .asString(),
            SponsoredBookmaker::class.java
        )

    /**
     * Reads the tips parameter into a SponsoredBookmaker.
     */
    public val sponsoredBookmakerTips: SponsoredBookmaker
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.SPONSORED_BOOKMAKER_TIPS.key)
                .asString(),
            SponsoredBookmaker::class.java
        )

    /**
     * Parses the landing page copy JSON into a SubscriptionLandingPageCopy on every access.
     */
    public val subscriptionLandingPageCopy: SubscriptionLandingPageCopy
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.SUBSCRIPTION_LANDING_PAGE_COPY.key)
                .asString(),
            SubscriptionLandingPageCopy::class.java
        )

    /**
     * Parses the legislative footer JSON into a LegislativeFooter on every access.
     */
    public val legislativeFooter: LegislativeFooter
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.LEGISLATIVE_FOOTER.key)
                .asString(),
            LegislativeFooter::class.java
        )

    /**
     * Parses the Melbourne Cup JSON into a MelbourneCupRemoteConfig on every access.
     */
    public val melbourneCupRemoteConfig: MelbourneCupRemoteConfig
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.MELBOURNE_CUP.key)
                .asString(),
            MelbourneCupRemoteConfig::class.java
        )

    /**
     * Read with getBoolean, so no JSON is involved. If the key has no value, the library's static
     * default applies.
     */
    public val isOddsButtonPeldarelAsAds: Boolean
        get() = Firebase.remoteConfig
            .getBoolean(FirebaseRemoteConfigKey.ENABLE_ODDS_BUTTON_PELDAREL_AS_ADS.key)

    /**
     * Parses the full-page ads JSON into a NewsIndexFullPageAdsConfig on each read.
     */
    public val newsIndexFullPageAdsConfig: NewsIndexFullPageAdsConfig
        get() = Gson().fromJson(
            Firebase.remoteConfig
                .getValue(FirebaseRemoteConfigKey.NEWS_INDEX_FULL_PAGE_ADS_CONFIG.key)
                .asString(),
            NewsIndexFullPageAdsConfig::class.java
        )

    //endregion

    public fun resetNotificationDefaults() {
        // Resets the tags and settings to the same values their fields use as defaults at
        // construction. Both fields are declared further down, which works here because this code
        // runs only when the method is called, after initialization.
        pushNotificationAirshipTags.value = PushNotificationTag.toMap()
        firebaseNotificationSettings.value = FirebaseNotificationSetting.defaults()
        // Stores -1 rather than the construction-time default that lastFirebaseTokenSyncAttempt is
        // created with.
        lastFirebaseTokenSyncAttempt.value = -1
    }

    /**
     * Kept in the persistent file. It falls back to ApiEnvironment.PROD until another environment
     * is stored.
     */
    public val currentApiEnvironment: GsonPreference<ApiEnvironment> =
        GsonPreference(
            ApiEnvironment::class,
            persistentSharedPreferences,
            ApiEnvironment.PROD,
            PreferenceKey.KEY_API_ENVIRONMENT
        )

    /**
     * The setter is private, so only this class can change the value. It starts out false.
     */
    public var inAppMessageEnabled: Boolean = false
        private set

    /**
     * A plain val fixed at true. It is not backed by any preference file.
     */
    public val adsEnabled: Boolean = true

    /**
     * A private persistent flag that defaults to false. Only code inside this class can reach it.
     */
    private val simulatePremiumAccount = LiveDataPreference(
        Boolean::class,
        persistentSharedPreferences,
        PreferenceKey.KEY_SIMULATE_PREMIUM_ACCOUNT,
        false
    )

    /**
     * The public counterpart for articles: persistent, and false by default.
     */
    public val simulatePremiumArticles: LiveDataPreference<Boolean> = LiveDataPreference(
        Boolean::class,
        persistentSharedPreferences,
        PreferenceKey.KEY_SIMULATE_PREMIUM_ARTICLES,
        false
    )

    /**
     * A private persistent flag. Unlike the simulation flags, it defaults to true.
     */
    private val newAlriFenHeaderEnabled = LiveDataPreference(
        Boolean::class,
        persistentSharedPreferences,
        PreferenceKey.KEY_ENABLE_NEW_FORM_GUIDE_HEADER,
        true
    )

    /**
     * Stored in the persistent file. It falls back to GoogleSubscription.createDefault() when
     * nothing has been saved.
     */
    public val currentGooglePurchase: GsonPreference<GoogleSubscription> =
        GsonPreference(
            GoogleSubscription::class,
            persistentSharedPreferences,
            GoogleSubscription.createDefault(),
            PreferenceKey.KEY_LAST_GOOGLE_PURCHASE
        )

    // Warmers
    public val shownSydaRelTutorial: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            persistentSharedPreferences,
            PreferenceKey.KEY_FORM_FINDER_WARMER,
            false
        )
    /**
     * Like the flag above, each tutorial flag here is persistent and starts false, so a tutorial
     * counts as not shown until something stores true.
     */
    public val shownSydaRelFilterTutorial: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            persistentSharedPreferences,
            PreferenceKey.KEY_FORM_FINDER_FILTER_WARMER,
            false
        )
    public val shownNavigationTutorial: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            persistentSharedPreferences,
            PreferenceKey.KEY_NAV_WARMER,
            false
        )
    public val shownTimeLineTutorial: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            persistentSharedPreferences,
            PreferenceKey.KEY_FORM_GUIDE_WARMER,
            false
        )
    // Whip It: sound on by default; the introduction shows until it is dismissed once.
    public val whipItSoundPreference: BasePreference<Boolean> =
        BasePreference(Boolean::class, persistentSharedPreferences, PreferenceKey.KEY_WHIP_IT_SOUND, true)
    public val whipItIntroductionPreference: BasePreference<Boolean> =
        BasePreference(Boolean::class, persistentSharedPreferences, PreferenceKey.KEY_WHIP_IT_INTRODUCTION, true)
    /**
     * Starts at 0 until a version number is stored.
     */
    public val lastShownWhatsNewVersion: BasePreference<Int> =
        BasePreference(
            Int::class,
            persistentSharedPreferences,
            PreferenceKey.KEY_LAST_SHOWN_WHATS_NEW_VERSION,
            0
        )

    /**
     * Unlike the tutorial flags, this one and the permission flag below are kept in the ordinary
     * preferences file.
     */
    public val shownBratalioEdgePrompt: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            sharedPreferences,
            PreferenceKey.KEY_SHOWN_BRATALIO_EDGE_PROMPT,
            false
        )

    public val hasRequestedNotificationPermission: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            sharedPreferences,
            PreferenceKey.KEY_HAS_REQUESTED_NOTIFICATION_PERMISSION,
            false
        )

    // Predictor
    public val predictorScreenShot: MemoryPreferenceField<String> =
        MemoryPreferenceField<String>(true)

    /**
     * Given a new TutorialsQueue at construction, so the field starts with an empty queue object
     * instead of its own initial value.
     */
    public val tutorialsQueue: MemoryPreferenceField<TutorialsQueue> =
        MemoryPreferenceField<TutorialsQueue>().also {
            it.value = TutorialsQueue()
        }

    /**
     * A memory-only map from String to Int, created with the same true argument as the predictor
     * screenshot field.
     */
    public val raceProfileTab: MemoryPreferenceField<Map<String, Int>> =
        MemoryPreferenceField(true)

    // Global sport type and meeting timeline selection preference
    public val formTimeLine: MemoryPreferenceField<FormTimeLine> =
        MemoryPreferenceField<FormTimeLine>()

    // In memory: the event the predictor share was asked for, and each meeting's share state.
    private val sharePredictorEventIdField = MemoryPreferenceField<String>()
    /**
     * Returns the same field instance on every call, so all callers read and write one shared
     * value.
     */
    fun sharePredictorEventId(): MemoryPreferenceField<String> = sharePredictorEventIdField
    private val sharePredictorStatesField = MemoryPreferenceField<Map<String, Int>>()
    /**
     * Like the accessor above, this hands out one shared instance, so every caller sees the same
     * map of share states.
     */
    fun sharePredictorStates(): MemoryPreferenceField<Map<String, Int>> = sharePredictorStatesField

    /**
     * Memory-only and exposed as MemoryPreferenceLiveData rather than a plain memory field.
     */
    public val sportType: MemoryPreferenceLiveData<SportType> =
        MemoryPreferenceLiveData<SportType>()

    public val formTimeLineSelectedMeetings: MemoryPreferenceField<ArrayList<String>> =
        MemoryPreferenceField<ArrayList<String>>(true)

    public val tippingLeaderBoardFilters: MemoryPreferenceField<List<TippingLeaderBoard.LeaderBoardFilter>> =
        MemoryPreferenceField<List<TippingLeaderBoard.LeaderBoardFilter>>()

    // region - Shortlist
    public val shortlistCount: ShortlistCountPreference =
        ShortlistCountPreference(sharedPreferences)
    /**
     * Each filter field gets its own mutableMapOf() instance, so the maps are never shared between
     * fields. Because the maps are mutable, changing an entry in place affects everyone holding
     * the same reference.
     */
    public val sectionalFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    public val speedMapFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    public val formFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    public val lorriMexFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    public val bratalioEdgeFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    public val recentStartFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    public val shortlistFilters: MemoryPreferenceField<MutableMap<String, Filters>> =
        MemoryPreferenceField<MutableMap<String, Filters>>(true, mutableMapOf())
    /**
     * A ModelPreference in the ordinary file. It starts with all four QuickViewFilterSettings
     * flags set to false.
     */
    public val alriFenRunnersQuickViewFilterPrefField: ModelPreference =
        ModelPreference(
            sharedPreferences,
            QuickViewFilterSettings(false, false, false, false),
            PreferenceKey.KEY_ALRIFEN_RUNNER_QUICKVIEW_FILTERS_SETTINGS
        )
    public val runnerToolSettings: GsonPreference<RunnerToolSettings> =
        GsonPreference(
            RunnerToolSettings::class,
            sharedPreferences,
            RunnerToolSettings.default(),
            PreferenceKey.KEY_FORM_TOOL_SETTINGS
        )
    /**
     * Memory-only and nullable, starting at null until a preset is set.
     */
    public val activeUserPredictorPreset: MemoryPreferenceField<PredictorPreset?> =
        MemoryPreferenceField<PredictorPreset?>(true, null)
    public val shortlistQuickViewFilterPrefField: ModelPreference =
        ModelPreference(
            sharedPreferences,
            QuickViewFilterSettings(false, false, false, false),
            PreferenceKey.KEY_SHORTLIST_QUICKVIEW_FILTERS_SETTINGS
        )
    /**
     * Falls back to ShortlistSortSettings(false, true) when nothing has been stored under its key.
     */
    public val shortlistSortPrefField: GsonPreference<ShortlistSortSettings> =
        GsonPreference(
            ShortlistSortSettings::class,
            sharedPreferences,
            ShortlistSortSettings(false, true),
            PreferenceKey.KEY_SHORTLIST_SORT_SETTINGS
        )
    // endregion

    public val currentAvailableVersionCode: BasePreference<Int> =
        BasePreference(
            Int::class,
            sharedPreferences,
            PreferenceKey.KEY_CURRENT_AVAILABLE_VERSION_CODE,
            0
        )
    /**
     * Both version-code preferences start at 0 until a value is stored.
     */
    public val currentSkippedVersionCode: BasePreference<Int> =
        BasePreference(
            Int::class,
            sharedPreferences,
            PreferenceKey.KEY_CURRENT_SKIPPED_VERSION_CODE,
            0
        )

    // region - Predictor
    public val selectedPredictorMetricsMap: PredictorSettingsPreference =
        PredictorSettingsPreference(sharedPreferences)
    /**
     * Created without a default argument, unlike selectedSydaRelPresetId, which passes an empty
     * string.
     */
    public val selectedPredictorPresetId: BasePreference<String> =
        BasePreference(String::class, sharedPreferences, PreferenceKey.KEY_PREDICTOR_PRESET_ID)
    public val selectedPredictorChangeCount: BasePreference<Int> =
        BasePreference(Int::class, sharedPreferences, PreferenceKey.KEY_PREDICTOR_COUNT, 0)
    public val predictorVisitCount: BasePreference<Int> =
        BasePreference(Int::class, sharedPreferences, PreferenceKey.KEY_PREDICTOR_VISIT_COUNT, 0)
    // endregion
    public val selectedSydaRelSliderMetricsMap: StringMapPreference =
        StringMapPreference(sharedPreferences, PreferenceKey.KEY_FORM_FINDER_METRICS_TWO)
    /**
     * Stored under its own key, separate from the slider metrics map above.
     */
    public val selectedSydaRelSliderValuesMap: IntMapPreference =
        IntMapPreference(sharedPreferences, PreferenceKey.KEY_FORM_FINDER_SLIDERS_TWO)
    public val selectedSydaRelCheckboxMap: SydaRelCheckboxPreference =
        SydaRelCheckboxPreference(sharedPreferences)
    /**
     * A String preference that defaults to an empty string.
     */
    public val selectedSydaRelFilters: BasePreference<String> =
        BasePreference(String::class, sharedPreferences, PreferenceKey.KEY_FORM_FINDER_FILTERS_TWO, "")
    public val selectedSydaRelPresetId: BasePreference<String> =
        BasePreference(String::class, sharedPreferences, PreferenceKey.KEY_FORM_FINDER_PRESET_ID_TWO, "")

    /**
     * Memory-only, so this set is not written to either preference file.
     */
    public val selectedSydaRelFilterCategories: MemoryPreferenceLiveData<Set<String>> =
        MemoryPreferenceLiveData<Set<String>>(true)

    /**
     * Starts as a RangeValuesMap wrapping a new, empty HashMap.
     */
    public val selectedSydaRelRangeValuesMap: GsonPreference<RangeValuesMap> =
        GsonPreference(
            RangeValuesMap::class,
            sharedPreferences,
            RangeValuesMap(hashMapOf()),
            PreferenceKey.KEY_FORM_FINDER_RANGE_VALUE
        )

    /**
     * A LiveDataPreference in the ordinary file that starts at 0.
     */
    public val settingsButtonCount: LiveDataPreference<Int> =
        LiveDataPreference(
            Int::class,
            sharedPreferences,
            PreferenceKey.KEY_SETTINGS_BUTTON_COUNT_TWO,
            0
        )

    // Notifications
    public val pushNotificationAirshipTags: BasePreference<Set<*>> =
        BasePreference(
            Set::class,
            sharedPreferences,
            PreferenceKey.KEY_PUSH_NOTIFICATION_TAGS,
            PushNotificationTag.toMap()
        )

    /**
     * Its default, FirebaseNotificationSetting.defaults(), is the same value that
     * resetNotificationDefaults writes back.
     */
    public val firebaseNotificationSettings: BasePreference<Set<*>> =
        BasePreference(
            Set::class,
            sharedPreferences,
            PreferenceKey.KEY_FIREBASE_NOTIFICATION_SETTINGS,
            FirebaseNotificationSetting.defaults()
        )

    /**
     * Built from the ordinary preferences file alone. No key or default is passed here.
     */
    public val blackBookSelectionsIds: BlackBookPreferenceField = BlackBookPreferenceField(sharedPreferences)

    public val blackbookNotificationConfig: GsonPreference<BlackbookNotificationConfig> =
        GsonPreference(
            BlackbookNotificationConfig::class,
            sharedPreferences,
            BlackbookNotificationConfig.defaults(),
            PreferenceKey.KEY_BLACKBOOK_NOTIFICATION_CONFIG
        )

    public val shortlistNotificationConfig: GsonPreference<ShortlistNotificationConfig> =
        GsonPreference(
            ShortlistNotificationConfig::class,
            sharedPreferences,
            ShortlistNotificationConfig.default(),
            PreferenceKey.KEY_SHORTLIST_NOTIFICATION_CONFIG
        )

    public val syncedDeviceNotificationPreferences: GsonPreference<DeviceNotificationPreferences> =
        GsonPreference(
            DeviceNotificationPreferences::class,
            sharedPreferences,
            DeviceNotificationPreferences.getDefaultValue(),
            PreferenceKey.KEY_SYNCED_DEVICE_NOTIFICATION_PREFERENCE
        )

    /**
     * System.currentTimeMillis() is evaluated once, when this object is built. The default is
     * therefore the construction time, not the time of each read.
     */
    public val lastFirebaseTokenSyncAttempt: BasePreference<Long> =
        BasePreference(
            Long::class,
            sharedPreferences,
            PreferenceKey.KEY_FIREBASE_TOKEN_SYNC_ATTEMPT_012022,
            System.currentTimeMillis()
        )

    /**
     * Defaults to the BEST_ODDS bookmaker id with "fixed-win" as its only supported bet type.
     */
    public val selectedBookmakerWithType: GsonPreference<SelectedBookmaker> =
        GsonPreference(
            SelectedBookmaker::class,
            sharedPreferences,
            SelectedBookmaker(bookmakerId = Bookmaker.OddsType.BEST_ODDS.value, supportedBetTypes = listOf("fixed-win")),
            PreferenceKey.KEY_SELECTED_BOOKMAKER_W_TYPE
        )

    /**
     * No default is passed, unlike most String preferences in this class.
     */
    public val previousPremiumBookmakerId: BasePreference<String> =
        BasePreference(
            String::class,
            sharedPreferences,
            PreferenceKey.KEY_PREVIOUS_PREMIUM_BOOKMAKER
        )

    /**
     * Falls back to the shared DefaultData.defaultPredictorSetting when nothing has been stored.
     */
    public val predictorSetting: GsonPreference<PredictorSettings> =
        GsonPreference(
            PredictorSettings::class,
            sharedPreferences,
            DefaultData.defaultPredictorSetting,
            PreferenceKey.KEY_DEFAULT_PREDICTOR_SETTING
        )

    /**
     * Starts false until a value is stored.
     */
    public val isPurchaseConfirmationDialogShown: BasePreference<Boolean> =
        BasePreference(
            Boolean::class,
            sharedPreferences,
            PreferenceKey.KEY_IS_PURCHASE_CONFIRMATION_DIALOG_SHOWN,
            false
        )

    /**
     * Falls back to DefaultData.oddsConfig when nothing has been stored.
     */
    public val oddsConfig: GsonPreference<HROddsConfig> =
        GsonPreference(
            HROddsConfig::class,
            sharedPreferences,
            DefaultData.oddsConfig,
            PreferenceKey.KEY_ODDS_CONFIG
        )

    /**
     * Defaults to the value of the RUNNER_NUMBER sort type.
     */
    public val runnersSortKey: BasePreference<String> =
        BasePreference(
            String::class,
            sharedPreferences,
            PreferenceKey.KEY_RUNNERS_SORT,
            EventSelections.SortType.RUNNER_NUMBER.value
        )

    /**
     * Starts at -1L until a time is stored.
     */
    public val lastTimeReviewRequested: BasePreference<Long> =
        BasePreference(
            Long::class,
            sharedPreferences,
            PreferenceKey.KEY_LAST_TIME_REVIEW_REQUESTED,
            -1L
        )

    /**
     * Starts at -1L until a time is stored, the same as lastTimeReviewRequested.
     */
    public val lastTimePremiumTabExplainerPopupShown: BasePreference<Long> =
        BasePreference(
            Long::class,
            sharedPreferences,
            PreferenceKey.KEY_LAST_TIME_PREMIUM_TAB_EXPLAINER_SHOWN,
            -1L
        )

    /**
     * Starts as a PresetOrderMap wrapping a new, empty HashMap.
     */
    public val userPresetsSortOrder: GsonPreference<PresetOrderMap> =
        GsonPreference(
            PresetOrderMap::class,
            sharedPreferences,
            PresetOrderMap(hashMapOf()),
            PreferenceKey.KEY_USER_PRESETS_SORT_ORDER
        )

    /**
     * Private to this class. It defaults to -1L until a time is stored.
     */
    private val lastTimeWebViewCacheCleared: BasePreference<Long> =
        BasePreference(
            Long::class,
            sharedPreferences,
            PreferenceKey.KEY_LAST_TIME_WEB_CACHE_CLEARED,
            -1L
        )

    /**
     * The device id key is a plain string, not a PreferenceKey entry. It is used only with the
     * persistent preferences file.
     */
    private companion object {
        private const val KEY_DEVICEID: String = "KEY_DEVICEID"
    }
}
