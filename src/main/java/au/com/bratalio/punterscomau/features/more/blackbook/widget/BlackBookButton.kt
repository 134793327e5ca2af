/*
 * Shows a tappable blackbook icon for one entity and keeps its filled or outlined state in step
 * with BlackbookManager. The init block inflates the layout, applies the theme attribute and wires
 * the click. initialize stores the entity, then observes the manager's live data to redraw the
 * icon. Attach and detach re-create and dispose that observer. A logged-out click navigates to an
 * explainer or to sign-in. A logged-in click asks the manager to add or remove the entity, passing
 * this view as the handler whose callbacks end the loading state.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.more.blackbook.analytics.BlackbookTracker
import au.com.bratalio.punterscomau.helpers.extensions.getLifecycleOwner
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

@AndroidEntryPoint
class BlackBookButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBlackBookButton(context, attrs, defStyleAttr), BlackbookManager.BlackBookActionHandler {

    @Inject
    lateinit var blackbookManager: BlackbookManager

    @Inject
    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    @Inject
    lateinit var preferences: BratalioPreferences

    @Inject
    lateinit var accountController: AccountController

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    @Inject
    lateinit var analytics: BlackbookTracker

    enum class Theme {
        DARK,
        LIGHT
    }

    private lateinit var blackBookIcon: ImageView
    private lateinit var loading: ProgressBar

    /**
     * Stays null until initialize runs; until then a logged-in click does nothing.
     */
    private var entityId: String? = null
    private var entityType = BlackbookEntityType.HORSE

    /**
     * The setter tints the icon and spinner, so it may only be assigned after both views are found
     * in init. The DARK initializer itself does not run the setter.
     */
    private var theme = Theme.DARK
        set(value) {
            val color = if (value == Theme.DARK) {
                Color.BLACK
            } else {
                Color.WHITE
            }
            blackBookIcon.setColorFilter(color)
            loading.indeterminateTintList = ColorStateList.valueOf(color)
            field = value
        }
    /**
     * Holds the removal of the current live-data observer, so re-initializing or detaching does
     * not leave observers stacked.
     */
    private var disposable: Disposable? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_black_book_button, this)
        blackBookIcon = root.findViewById(R.id.blackBookIcon)
        loading = root.findViewById(R.id.loading)

        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs,
                StyleableResources.BlackBookButton,
                0, 0
            ).apply {
                // The first styleable value is matched to an enum ordinal: 0 gives DARK, 1 gives
                // LIGHT, and any other value, or a missing one, falls back to DARK.
                theme = Theme.values().find {
                    it.ordinal == getInt(0, 0)
                } ?: Theme.DARK
                recycle()
            }
        } ?: run {
            // Assigning here still runs the setter, so the views get tinted even without XML
            // attributes.
            theme = Theme.DARK
        }

        blackBookIcon.setOnClickListener {
            analyticsController.logEventWithDefaults(AnalyticsEvent.RACING_FORM_R_AD_BLACK_B)
            // The analytics event above is logged on every click. Only logged-in users reach the
            // add/remove branch.
            if (!accountController.isLoggedIn()) {
                val hasPremium = encryptedPreferences.hasPremiumAccess()
                val navController = this.findNavController()
                navController.navigateSafe(if (hasPremium) {
                    NavGraphDirections.openExplainerScreen(
                        LandingFeatureExplainer.BLACKBOOK,
                        SubOrigin.BLACKBOOK.subOriginNumber
                    )
                } else {
                    NavGraphDirections.userSignIn(SubOrigin.BLACKBOOK.subOriginNumber, true)
                })
            } else {
                entityId?.let {
                    // Whether the entity is already stored decides the direction of the toggle.
                    if (blackbookManager.hasEntity(it)) {
                        removeFromBlackBook()
                    } else {
                        addToBlackBook()
                    }
                }
            }
        }
    }

    /**
     * Removal goes by the stored record's id rather than entityId. If the manager has no record,
     * the spinner is never shown and nothing is sent.
     */
    private fun removeFromBlackBook() {
        if (accountController.isLoggedIn()) {
            entityId?.let { entityId ->
                blackbookManager.getEntityByEntityId(entityId)?.let {
                    // The icon is swapped for the spinner until one of the handler callbacks below
                    // swaps it back.
                    loading.isVisible = true
                    blackBookIcon.isVisible = false
                    blackbookManager.removeEntitiesFromBlackbook(
                        getLifecycleOwner().lifecycleScope,
                        listOf(it.id!!),
                        this
                    )
                }
            }
        }
    }

    private fun addToBlackBook() {
        if (accountController.isLoggedIn()) {
            entityId?.let { entityId ->
                loading.isVisible = true
                blackBookIcon.isVisible = false
                // Because this view is the handler, onAdded, onUpdated or onFailure end the
                // loading state.
                blackbookManager.saveOrUpdateEntityToBlackBook(
                    getLifecycleOwner().lifecycleScope,
                    entityId,
                    entityType,
                    "",
                    this
                )
            }
        }
    }

    private fun toggleBlackBooked(blackBooked: Boolean) {
        if (blackBooked) {
            blackBookIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_blackbook_fill
                )
            )
        } else {
            blackBookIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_blackbook_outline
                )
            )
        }
    }

    /**
     * Any previous observer is disposed first, so a second call, such as the one from
     * onAttachedToWindow, leaves exactly one observer. The observer ignores the emitted value and
     * rechecks hasEntity for the captured id. For example, after the entity is removed, the next
     * emission draws the outline icon.
     */
    fun initialize(
        entityId: String,
        entityType: BlackbookEntityType
    ) {
        this.entityId = entityId
        this.entityType = entityType
        disposable?.dispose()
        val liveData = blackbookManager.blackbookLiveData()
        val observer = Observer<Any?> {
            toggleBlackBooked(blackbookManager.hasEntity(entityId))
        }
        liveData.observe(
            getLifecycleOwner(),
            observer
        )
        disposable = Disposables.fromAction { liveData.removeObserver(observer) }
    }

    /**
     * Detaching disposed the observer, so it is re-created here, but only for a view that was
     * initialized before.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        entityId?.let {
            initialize(
                it,
                entityType
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    /**
     * Unlike the other callbacks, this one first refreshes the manager's blackbook data. The icon
     * comes back only when that refresh completes, so the spinner covers it.
     */
    override fun onAdded() {
        blackbookManager.updateBlackbook(
            getLifecycleOwner().lifecycleScope,
            true
        ) {
            loading.isVisible = false
            blackBookIcon.isVisible = true
        }
    }

    override fun onUpdated() {
        loading.isVisible = false
        blackBookIcon.isVisible = true
    }

    override fun onRemoved() {
        loading.isVisible = false
        blackBookIcon.isVisible = true
    }

    /**
     * A failure also restores the icon, so the view never stays stuck on the spinner.
     */
    override fun onFailure() {
        loading.isVisible = false
        blackBookIcon.isVisible = true
    }
}
